package edu.berkeley.guir.damask.io.generated;

/**
 * A reference to a component (Content, Item, etc.).
 * 
 */
public interface ComponentRef {


    /**
     * Gets the value of the ref property.
     * @see Content
     * 
     */
    Object getRef();

    /**
     * Sets the value of the ref property.
     * @see Content
     * 
     */
    void setRef(
        Object value);

}
