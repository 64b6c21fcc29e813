package edu.berkeley.guir.damask.io.generated;

import java.math.BigInteger;

/**
 * A State within a single condition.
 * 
 */
public interface StateForCondition {


    /**
     * Gets the value of the booleanState property.
     * @see StateBooleanState
     * 
     */
    StateBooleanState getBooleanState();

    /**
     * Sets the value of the booleanState property.
     * @see StateBooleanState
     * 
     */
    void setBooleanState(
        StateBooleanState value);

    /**
     * Gets the value of the integerState property.
     * @see StateIntegerState
     * 
     */
    StateIntegerState getIntegerState();

    /**
     * Sets the value of the integerState property.
     * @see StateIntegerState
     * 
     */
    void setIntegerState(
        StateIntegerState value);

    /**
     * Gets the value of the multiState property.
     * @see MultiState
     * 
     */
    MultiState getMultiState();

    /**
     * Sets the value of the multiState property.
     * @see MultiState
     * 
     */
    void setMultiState(
        MultiState value);

    /**
     * Gets the value of the IDREFState property.
     * @see StateIDREFState
     * 
     */
    StateIDREFState getIDREFState();

    /**
     * Sets the value of the IDREFState property.
     * @see StateIDREFState
     * 
     */
    void setIDREFState(
        StateIDREFState value);

    /**
     * Gets the value of the stringState property.
     * @see StateStringState
     * 
     */
    StateStringState getStringState();

    /**
     * Sets the value of the stringState property.
     * @see StateStringState
     * 
     */
    void setStringState(
        StateStringState value);

    /**
     * Gets the value of the conditionNum property.
     * 
     */
    BigInteger getConditionNum();

    /**
     * Sets the value of the conditionNum property.
     * 
     */
    void setConditionNum(
        BigInteger value);

}
