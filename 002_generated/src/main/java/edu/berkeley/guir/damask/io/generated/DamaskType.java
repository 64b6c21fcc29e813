package edu.berkeley.guir.damask.io.generated;

/**
 * damaskType: The root of the XML.
 * 
 */
public interface DamaskType {


    /**
     * Gets the value of the design property.
     * @see Design
     * 
     */
    Design getDesign();

    /**
     * Sets the value of the design property.
     * @see Design
     * 
     */
    void setDesign(
        Design value);

}
