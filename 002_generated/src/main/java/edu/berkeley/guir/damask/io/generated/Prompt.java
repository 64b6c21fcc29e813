package edu.berkeley.guir.damask.io.generated;

/**
 * Prompt: The text spoken for a Component in the voice view.
 * 
 */
public interface Prompt {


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
