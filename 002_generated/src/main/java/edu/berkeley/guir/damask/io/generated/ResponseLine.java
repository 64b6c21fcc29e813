package edu.berkeley.guir.damask.io.generated;

import java.math.BigInteger;

/**
 * A response line
 * 
 */
public interface ResponseLine {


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

    /**
     * Gets the value of the y2 property.
     * 
     */
    double getY2();

    /**
     * Sets the value of the y2 property.
     * 
     */
    void setY2(
        double value);

    /**
     * Gets the value of the x1 property.
     * 
     */
    double getX1();

    /**
     * Sets the value of the x1 property.
     * 
     */
    void setX1(
        double value);

    /**
     * Gets the value of the y1 property.
     * 
     */
    double getY1();

    /**
     * Sets the value of the y1 property.
     * 
     */
    void setY1(
        double value);

    /**
     * Gets the value of the x2 property.
     * 
     */
    double getX2();

    /**
     * Sets the value of the x2 property.
     * 
     */
    void setX2(
        double value);

}
