package edu.berkeley.guir.damask.io.generated;

/**
 * A point in a Polyline.
 * 
 */
public interface Point {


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
