package edu.berkeley.guir.damask.io.generated;

import java.math.BigInteger;
import java.util.List;

/**
 * A region within a Page.
 * 
 */
public interface Region {


    /**
     * Gets the value of the inset property.
     * 
     */
    BigInteger getInset();

    /**
     * Sets the value of the inset property.
     * 
     */
    void setInset(
        BigInteger value);

    /**
     * Gets the value of the name property.
     * 
     */
    String getName();

    /**
     * Sets the value of the name property.
     * 
     */
    void setName(
        String value);

    /**
     * Gets the value of the controlRef property.
     * @see ControlRef
     * 
     */
    List getControlRef();

}
