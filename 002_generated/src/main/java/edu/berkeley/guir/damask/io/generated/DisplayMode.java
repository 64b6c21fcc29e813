package edu.berkeley.guir.damask.io.generated;

/**
 * Defines how a component should be rendered for a certain device.
 * 
 */
public interface DisplayMode {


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
     * Gets the value of the mode property.
     * @link DisplayMode
     * 
     */
    String getMode();

    /**
     * Sets the value of the mode property.
     * @link DisplayMode
     * 
     */
    void setMode(
        String value);

}
