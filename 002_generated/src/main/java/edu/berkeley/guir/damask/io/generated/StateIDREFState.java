package edu.berkeley.guir.damask.io.generated;

import javax.xml.bind.Element;

/**
 * A state representing a Component Reference value.
 * 
 */
public interface StateIDREFState
    extends Element
{


    /**
     * Gets the value of the value property.
     * 
     */
    Object getValue();

    /**
     * Sets the value of the value property.
     * 
     */
    void setValue(
        Object value);

}
