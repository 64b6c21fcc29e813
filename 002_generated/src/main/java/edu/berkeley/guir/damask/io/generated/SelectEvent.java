package edu.berkeley.guir.damask.io.generated;

/**
 * selectEvent: Fired when the source component is selected.
 * 
 */
public interface SelectEvent {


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
