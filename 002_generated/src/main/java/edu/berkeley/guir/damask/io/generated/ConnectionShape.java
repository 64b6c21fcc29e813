package edu.berkeley.guir.damask.io.generated;

/**
 * A Polyline representing a Connection from one Region to another in Damask.
 * 
 */
public interface ConnectionShape {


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
