package edu.berkeley.guir.damask.io.generated;

/**
 * secondaryInvokeEvent: Fired when the source component is invoked in its
 * secondary way.
 * 
 */
public interface SecondaryInvokeEvent {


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
