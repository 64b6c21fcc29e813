package edu.berkeley.guir.damask.io.generated;

/**
 * SelectMany: A control from which several items may be selected.
 * 
 */
public interface SelectMany {


    /**
     * Gets the value of the items property.
     * @see Items
     * 
     */
    Items getItems();

    /**
     * Sets the value of the items property.
     * @see Items
     * 
     */
    void setItems(
        Items value);

    /**
     * Gets the value of the styles property.
     * @see Styles
     * 
     */
    Styles getStyles();

    /**
     * Sets the value of the styles property.
     * @see Styles
     * 
     */
    void setStyles(
        Styles value);

    /**
     * Gets the value of the voiceViewProperties property.
     * @see VoiceViewProperties
     * 
     */
    VoiceViewProperties getVoiceViewProperties();

    /**
     * Sets the value of the voiceViewProperties property.
     * @see VoiceViewProperties
     * 
     */
    void setVoiceViewProperties(
        VoiceViewProperties value);

    /**
     * Gets the value of the states property.
     * @see States
     * 
     */
    States getStates();

    /**
     * Sets the value of the states property.
     * @see States
     * 
     */
    void setStates(
        States value);

    /**
     * Gets the value of the borders property.
     * @see Borders
     * 
     */
    Borders getBorders();

    /**
     * Sets the value of the borders property.
     * @see Borders
     * 
     */
    void setBorders(
        Borders value);

    /**
     * Gets the value of the significances property.
     * @see Significances
     * 
     */
    Significances getSignificances();

    /**
     * Sets the value of the significances property.
     * @see Significances
     * 
     */
    void setSignificances(
        Significances value);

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
