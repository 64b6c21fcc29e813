package edu.berkeley.guir.damask.io.generated;

/**
 * Content for a piece of text.
 * 
 */
public interface TextContent {


    /**
     * Gets the value of the text property.
     * 
     */
    String getText();

    /**
     * Sets the value of the text property.
     * 
     */
    void setText(
        String value);

    /**
     * Gets the value of the voiceText property.
     * 
     */
    String getVoiceText();

    /**
     * Sets the value of the voiceText property.
     * 
     */
    void setVoiceText(
        String value);

    /**
     * Gets the value of the textSizes property.
     * @see TextSizes
     * 
     */
    TextSizes getTextSizes();

    /**
     * Sets the value of the textSizes property.
     * @see TextSizes
     * 
     */
    void setTextSizes(
        TextSizes value);

}
