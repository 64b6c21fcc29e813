package edu.berkeley.guir.damask.io.generated;

/**
 * Title
 * 
 */
public interface Title {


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

}
