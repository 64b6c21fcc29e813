package edu.berkeley.guir.damask.io.generated;

import java.math.BigInteger;

/**
 * A Dialog component of Damask.
 * 
 */
public interface Dialog {


    /**
     * Gets the value of the controls property.
     * @see Controls
     * 
     */
    Controls getControls();

    /**
     * Sets the value of the controls property.
     * @see Controls
     * 
     */
    void setControls(
        Controls value);

    /**
     * Gets the value of the conditionsCount property.
     * 
     */
    BigInteger getConditionsCount();

    /**
     * Sets the value of the conditionsCount property.
     * 
     */
    void setConditionsCount(
        BigInteger value);

    /**
     * Gets the value of the groups property.
     * @see Groups
     * 
     */
    Groups getGroups();

    /**
     * Sets the value of the groups property.
     * @see Groups
     * 
     */
    void setGroups(
        Groups value);

    /**
     * Gets the value of the pages property.
     * @see Pages
     * 
     */
    Pages getPages();

    /**
     * Sets the value of the pages property.
     * @see Pages
     * 
     */
    void setPages(
        Pages value);

    /**
     * Gets the value of the boundsAndTransforms property.
     * @see BoundsAndTransforms
     * 
     */
    BoundsAndTransforms getBoundsAndTransforms();

    /**
     * Sets the value of the boundsAndTransforms property.
     * @see BoundsAndTransforms
     * 
     */
    void setBoundsAndTransforms(
        BoundsAndTransforms value);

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
