package edu.berkeley.guir.damask.io.generated;

import java.util.List;

/**
 * A line represented as a polyline.
 * 
 */
public interface Polyline {


    /**
     * Gets the value of the point property.
     * @see Point
     * 
     */
    List getPoint();

}
