package edu.berkeley.guir.damask.io.generated;

/**
 * hoverOverEvent: Fired when the pointer hovers over the source component.
 * 
 */
public interface HoverOverEvent {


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
