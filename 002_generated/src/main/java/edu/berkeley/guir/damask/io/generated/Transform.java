package edu.berkeley.guir.damask.io.generated;

/**
 * transform: Shear, scale, and translate, of this component.
 * 
 */
public interface Transform {


    /**
     * Gets the value of the translateX property.
     * 
     */
    double getTranslateX();

    /**
     * Sets the value of the translateX property.
     * 
     */
    void setTranslateX(
        double value);

    /**
     * Gets the value of the shearY property.
     * 
     */
    double getShearY();

    /**
     * Sets the value of the shearY property.
     * 
     */
    void setShearY(
        double value);

    /**
     * Gets the value of the translateY property.
     * 
     */
    double getTranslateY();

    /**
     * Sets the value of the translateY property.
     * 
     */
    void setTranslateY(
        double value);

    /**
     * Gets the value of the scaleY property.
     * 
     */
    double getScaleY();

    /**
     * Sets the value of the scaleY property.
     * 
     */
    void setScaleY(
        double value);

    /**
     * Gets the value of the scaleX property.
     * 
     */
    double getScaleX();

    /**
     * Sets the value of the scaleX property.
     * 
     */
    void setScaleX(
        double value);

    /**
     * Gets the value of the shearX property.
     * 
     */
    double getShearX();

    /**
     * Sets the value of the shearX property.
     * 
     */
    void setShearX(
        double value);

}
