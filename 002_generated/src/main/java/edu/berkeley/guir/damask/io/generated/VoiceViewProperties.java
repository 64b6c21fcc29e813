package edu.berkeley.guir.damask.io.generated;

/**
 * Visual aspects of the Voice View.
 * 
 */
public interface VoiceViewProperties {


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
     * Gets the value of the response property.
     * @see Response
     * 
     */
    Response getResponse();

    /**
     * Sets the value of the response property.
     * @see Response
     * 
     */
    void setResponse(
        Response value);

    /**
     * Gets the value of the prompt property.
     * @see Prompt
     * 
     */
    Prompt getPrompt();

    /**
     * Sets the value of the prompt property.
     * @see Prompt
     * 
     */
    void setPrompt(
        Prompt value);

}
