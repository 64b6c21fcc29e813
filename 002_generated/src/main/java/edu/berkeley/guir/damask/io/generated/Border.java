package edu.berkeley.guir.damask.io.generated;

/**
 * A border for a certain device.
 * 
 */
public interface Border {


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
     * Gets the value of the polyline property.
     * @see Polyline
     * 
     */
    Polyline getPolyline();

    /**
     * Sets the value of the polyline property.
     * @see Polyline
     * 
     */
    void setPolyline(
        Polyline value);

}
