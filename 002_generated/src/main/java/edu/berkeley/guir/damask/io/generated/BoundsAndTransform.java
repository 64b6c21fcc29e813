package edu.berkeley.guir.damask.io.generated;

/**
 * boundsAndTransform: Bounds and Transform of a component for a certain device.
 * 
 */
public interface BoundsAndTransform {


    /**
     * Gets the value of the transform property.
     * @see Transform
     * 
     */
    Transform getTransform();

    /**
     * Sets the value of the transform property.
     * @see Transform
     * 
     */
    void setTransform(
        Transform value);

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
     * Gets the value of the bounds property.
     * @see Bounds
     * 
     */
    Bounds getBounds();

    /**
     * Sets the value of the bounds property.
     * @see Bounds
     * 
     */
    void setBounds(
        Bounds value);

}
