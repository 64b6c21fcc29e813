package edu.berkeley.guir.damask.io.generated;

/**
 * A graphical style of a certain device.
 * 
 */
public interface Style {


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

}
