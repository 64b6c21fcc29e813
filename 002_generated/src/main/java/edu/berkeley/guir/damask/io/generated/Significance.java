package edu.berkeley.guir.damask.io.generated;

import java.math.BigInteger;

/**
 * The significance of a control under a certain condition.
 * 
 */
public interface Significance {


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

    /**
     * Gets the value of the condition property.
     * 
     */
    BigInteger getCondition();

    /**
     * Sets the value of the condition property.
     * 
     */
    void setCondition(
        BigInteger value);

}
