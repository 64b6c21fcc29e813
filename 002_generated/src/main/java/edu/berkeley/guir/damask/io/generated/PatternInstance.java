package edu.berkeley.guir.damask.io.generated;

import java.util.List;

/**
 * Specifies an instance of a Pattern. The elementRef list is a set of
 * references to elements in the Collection referenced by the collectionID
 * attribute.
 * 
 */
public interface PatternInstance {


    /**
     * Gets the value of the elementRef property.
     * @see ElementRef
     * 
     */
    List getElementRef();

    /**
     * Gets the value of the patternID property.
     * @link Pattern
     * 
     */
    String getPatternID();

    /**
     * Sets the value of the patternID property.
     * @link Pattern
     * 
     */
    void setPatternID(
        String value);

    /**
     * Gets the value of the collectionID property.
     * @link Collection
     * 
     */
    String getCollectionID();

    /**
     * Sets the value of the collectionID property.
     * @link Collection
     * 
     */
    void setCollectionID(
        String value);

    /**
     * Gets the value of the id property.
     * 
     */
    String getId();

    /**
     * Sets the value of the id property.
     * 
     */
    void setId(
        String value);

}
