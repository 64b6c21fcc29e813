package edu.berkeley.guir.damask.io.generated;

/**
 * invokeEvent: Fired when the source component is invoked.
 * 
 */
public interface InvokeEvent {


    /**
     * Gets the value of the source property.
     * 
     */
    Object getSource();

    /**
     * Sets the value of the source property.
     * 
     */
    void setSource(
        Object value);

}
