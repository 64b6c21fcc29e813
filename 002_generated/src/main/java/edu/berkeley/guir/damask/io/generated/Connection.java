package edu.berkeley.guir.damask.io.generated;

import java.math.BigInteger;
import java.util.List;

/**
 * A connection from one Region to another, along with the condition in which
 * this connection holds (and the user event that causes this connection to be
 * traversed).
 * 
 */
public interface Connection {


    /**
     * Gets the value of the forAllDeviceTypes property.
     * 
     */
    boolean isForAllDeviceTypes();

    /**
     * Sets the value of the forAllDeviceTypes property.
     * 
     */
    void setForAllDeviceTypes(
        boolean value);

    /**
     * Gets the value of the destForOrigDeviceType property.
     * @link Region
     * 
     */
    Object getDestForOrigDeviceType();

    /**
     * Sets the value of the destForOrigDeviceType property.
     * @link Region
     * 
     */
    void setDestForOrigDeviceType(
        Object value);

    /**
     * Gets the value of the userEvent property: the type of action that the
     * user must perform on the source.
     * 
     */
    UserEvent getUserEvent();

    /**
     * Sets the value of the userEvent property.
     * 
     */
    void setUserEvent(
        UserEvent value);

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
     * Gets the value of the connectionShape property.
     * @see ConnectionShape
     * 
     */
    List getConnectionShape();

    /**
     * Gets the value of the sourceForOrigDeviceType property.
     * @link Region
     * 
     */
    Object getSourceForOrigDeviceType();

    /**
     * Sets the value of the sourceForOrigDeviceType property.
     * @link Region
     * 
     */
    void setSourceForOrigDeviceType(
        Object value);

    /**
     * Gets the value of the origDeviceType property.
     * @link DeviceType
     * 
     */
    String getOrigDeviceType();

    /**
     * Sets the value of the origDeviceType property.
     * @link DeviceType
     * 
     */
    void setOrigDeviceType(
        String value);

    /**
     * Gets the value of the id property.
     * 
     */
    String getId();

    /**
     * Sets the value of the id property.
     * 
     */
    void setId(
        String value);

}
