package edu.berkeley.guir.damask.io.generated;

/**
 * Used for components in Pages, which have both Bounds and Transform and are
 * expressed in a certain Region.
 * 
 */
public interface BoundsAndTransformInRegion {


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
     * Gets the value of the region property.
     * @link Region
     * 
     */
    String getRegion();

    /**
     * Sets the value of the region property.
     * @link Region
     * 
     */
    void setRegion(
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
