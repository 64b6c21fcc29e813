package edu.berkeley.guir.damask.io.generated;

/**
 * A Group component of Damask.
 * 
 */
public interface Group {


    /**
     * Gets the value of the components property.
     * @see Components
     * 
     */
    Components getComponents();

    /**
     * Sets the value of the components property.
     * @see Components
     * 
     */
    void setComponents(
        Components value);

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
     * Gets the value of the boundsAndTransformsForGroup property.
     * @see BoundsAndTransformsForGroup
     * 
     */
    BoundsAndTransformsForGroup getBoundsAndTransformsForGroup();

    /**
     * Sets the value of the boundsAndTransformsForGroup property.
     * @see BoundsAndTransformsForGroup
     * 
     */
    void setBoundsAndTransformsForGroup(
        BoundsAndTransformsForGroup value);

}
