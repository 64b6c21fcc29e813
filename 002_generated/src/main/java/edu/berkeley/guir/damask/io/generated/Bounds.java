package edu.berkeley.guir.damask.io.generated;

/**
 * x, y, width, and height: The width, height, and Position of this Component.
 * 
 */
public interface Bounds {


    /**
     * Gets the value of the width property.
     * 
     */
    double getWidth();

    /**
     * Sets the value of the width property.
     * 
     */
    void setWidth(
        double value);

    /**
     * Gets the value of the height property.
     * 
     */
    double getHeight();

    /**
     * Sets the value of the height property.
     * 
     */
    void setHeight(
        double value);

    /**
     * Gets the value of the y property.
     * 
     */
    double getY();

    /**
     * Sets the value of the y property.
     * 
     */
    void setY(
        double value);

    /**
     * Gets the value of the x property.
     * 
     */
    double getX();

    /**
     * Sets the value of the x property.
     * 
     */
    void setX(
        double value);

}
