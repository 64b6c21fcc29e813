package edu.berkeley.guir.damask.io.generated;

import java.math.BigInteger;

import javax.xml.bind.Element;

/**
 * An integer state in a control.
 * 
 */
public interface StateIntegerState
    extends Element
{


    /**
     * Gets the value of the value property.
     * 
     */
    BigInteger getValue();

    /**
     * Sets the value of the value property.
     * 
     */
    void setValue(
        BigInteger value);

}
