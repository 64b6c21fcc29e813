package edu.berkeley.guir.damask.io.generated;

import javax.xml.bind.Element;

/**
 * A boolean state in a control.
 * 
 */
public interface StateBooleanState
    extends Element
{


    /**
     * Gets the value of the value property.
     * 
     */
    boolean isValue();

    /**
     * Sets the value of the value property.
     * 
     */
    void setValue(
        boolean value);

}
