package edu.berkeley.guir.damask.io.generated;

/**
 * The abstract Content component of Damask.
 * 
 */
public interface Content {


    /**
     * Gets the value of the displayModes property.
     * @see DisplayModes
     * 
     */
    DisplayModes getDisplayModes();

    /**
     * Sets the value of the displayModes property.
     * @see DisplayModes
     * 
     */
    void setDisplayModes(
        DisplayModes value);

    /**
     * Gets the value of the strokesContent property.
     * @see Polylines
     * 
     */
    Polylines getStrokesContent();

    /**
     * Sets the value of the strokesContent property.
     * @see Polylines
     * 
     */
    void setStrokesContent(
        Polylines value);

    /**
     * Gets the value of the textContent property.
     * @see TextContent
     * 
     */
    TextContent getTextContent();

    /**
     * Sets the value of the textContent property.
     * @see TextContent
     * 
     */
    void setTextContent(
        TextContent value);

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
     * Gets the value of the imageContent property.
     * @see ImageContent
     * 
     */
    ImageContent getImageContent();

    /**
     * Sets the value of the imageContent property.
     * @see ImageContent
     * 
     */
    void setImageContent(
        ImageContent value);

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
