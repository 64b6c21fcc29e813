package edu.berkeley.guir.damask.io.generated;

/**
 * hoverOffEvent: Fired when the pointer moves off the source component.
 * 
 */
public interface HoverOffEvent {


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
