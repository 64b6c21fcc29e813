package edu.berkeley.guir.damask.io.generated;

/**
 * An item in a control, which has its own Content.
 * 
 */
public interface Item {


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
     * Gets the value of the content property.
     * @see Content
     * 
     */
    Content getContent();

    /**
     * Sets the value of the content property.
     * @see Content
     * 
     */
    void setContent(
        Content value);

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
