package edu.berkeley.guir.damask.io.generated;

import javax.xml.bind.Element;

/**
 * A string state in a control.
 * 
 */
public interface StateStringState
    extends Element
{


    /**
     * Gets the value of the value property.
     * 
     */
    String getValue();

    /**
     * Sets the value of the value property.
     * 
     */
    void setValue(
        String value);

}
