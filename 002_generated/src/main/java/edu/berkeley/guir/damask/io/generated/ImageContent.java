package edu.berkeley.guir.damask.io.generated;

/**
 * Content for an image.
 * 
 */
public interface ImageContent {


    /**
     * Gets the value of the type property.
     * 
     */
    String getType();

    /**
     * Sets the value of the type property.
     * 
     */
    void setType(
        String value);

    /**
     * Gets the value of the encoding property.
     * 
     */
    String getEncoding();

    /**
     * Sets the value of the encoding property.
     * 
     */
    void setEncoding(
        String value);

    /**
     * Gets the value of the imageData property.
     * 
     */
    String getImageData();

    /**
     * Sets the value of the imageData property.
     * 
     */
    void setImageData(
        String value);

}
