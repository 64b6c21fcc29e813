package edu.berkeley.guir.damask.io.generated;

/**
 * A reference to a Control in a Dialog.
 * 
 */
public interface ControlRef {


    /**
     * Gets the value of the ref property.
     * @see Controls
     * 
     */
    Object getRef();

    /**
     * Sets the value of the ref property.
     * @see Controls
     * 
     */
    void setRef(
        Object value);

}
