package edu.berkeley.guir.damask.io.generated;

/**
 * A home page for a certain device.
 * 
 */
public interface HomePage {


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
     * Gets the value of the page property.
     * @link Page
     * 
     */
    Object getPage();

    /**
     * Sets the value of the page property.
     * @link Page
     * 
     */
    void setPage(
        Object value);

}
