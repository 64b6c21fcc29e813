package edu.berkeley.guir.damask.io.generated;

import java.util.List;

/**
 * The collection of PatternInstances in the Design.
 * 
 */
public interface PatternInstances {


    /**
     * Gets the value of the patternInstance property.
     * @see PatternInstance
     * 
     */
    List getPatternInstance();

}
