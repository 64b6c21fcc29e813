package edu.berkeley.guir.damask.io.generated;

import java.util.List;

/**
 * A collection of BoundsAndTransforms for a Group.
 * 
 */
public interface BoundsAndTransformsForGroup {


    /**
     * Gets the value of the boundsAndTransformInRegion property.
     * @see BoundsAndTransformInRegion
     * 
     */
    List getBoundsAndTransformInRegion();

}
