package edu.berkeley.guir.damask.io.generated;

import java.math.BigInteger;

/**
 * The size of text for a certain device.
 * 
 */
public interface TextSize {


    /**
     * Gets the value of the deviceType property.
     * @link DeviceType
     * 
     */
    String getDeviceType();

    /**
     * Sets the value of the deviceType property.
     * @link DeviceType
     * 
     */
    void setDeviceType(
        String value);

    /**
     * Gets the value of the size property.
     * 
     */
    BigInteger getSize();

    /**
     * Sets the value of the size property.
     * 
     */
    void setSize(
        BigInteger value);

}
