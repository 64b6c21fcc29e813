package edu.berkeley.guir.damask.io.generated;

/**
 * Response: The spoken response to a Prompt, with its texts and the lines
 * drawn for it.
 * 
 */
public interface Response {


    /**
     * Gets the value of the texts property.
     * @see Texts
     * 
     */
    Texts getTexts();

    /**
     * Sets the value of the texts property.
     * @see Texts
     * 
     */
    void setTexts(
        Texts value);

    /**
     * Gets the value of the lines property.
     * @see Lines
     * 
     */
    Lines getLines();

    /**
     * Sets the value of the lines property.
     * @see Lines
     * 
     */
    void setLines(
        Lines value);

}
