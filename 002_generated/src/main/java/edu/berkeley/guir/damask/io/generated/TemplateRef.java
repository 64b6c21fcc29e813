package edu.berkeley.guir.damask.io.generated;

/**
 * A reference to a Template.
 * 
 */
public interface TemplateRef {


    /**
     * Gets the value of the ref property.
     * @link Template
     * 
     */
    Object getRef();

    /**
     * Sets the value of the ref property.
     * @link Template
     * 
     */
    void setRef(
        Object value);

}
