package edu.berkeley.guir.damask.io.generated;

/**
 * A reference to an Element within a PatternInstance.
 * 
 */
public interface ElementRef {


    /**
     * Gets the value of the ref property.
     * @see PatternInstance
     * 
     */
    Object getRef();

    /**
     * Sets the value of the ref property.
     * @see PatternInstance
     * 
     */
    void setRef(
        Object value);

}
