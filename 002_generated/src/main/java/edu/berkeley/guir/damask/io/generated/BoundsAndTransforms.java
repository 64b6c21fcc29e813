package edu.berkeley.guir.damask.io.generated;

import java.util.List;

/**
 * A collection of BoundsAndTransforms.
 * 
 */
public interface BoundsAndTransforms {


    /**
     * Gets the value of the boundsAndTransform property.
     * @see BoundsAndTransform
     * 
     */
    List getBoundsAndTransform();

}
