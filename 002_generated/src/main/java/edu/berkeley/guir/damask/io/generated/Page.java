package edu.berkeley.guir.damask.io.generated;

/**
 * A Page component of Damask.
 * 
 */
public interface Page {


    /**
     * Gets the value of the templateRefs property.
     * @see TemplateRefs
     * 
     */
    TemplateRefs getTemplateRefs();

    /**
     * Sets the value of the templateRefs property.
     * @see TemplateRefs
     * 
     */
    void setTemplateRefs(
        TemplateRefs value);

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
     * Gets the value of the regions property.
     * @see Regions
     * 
     */
    Regions getRegions();

    /**
     * Sets the value of the regions property.
     * @see Regions
     * 
     */
    void setRegions(
        Regions value);

    /**
     * Gets the value of the title property.
     * @see Title
     * 
     */
    Title getTitle();

    /**
     * Sets the value of the title property.
     * @see Title
     * 
     */
    void setTitle(
        Title value);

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
