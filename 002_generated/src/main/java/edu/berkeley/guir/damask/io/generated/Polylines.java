package edu.berkeley.guir.damask.io.generated;

import java.util.List;

/**
 * A set of polylines for this Component.
 * 
 */
public interface Polylines {


    /**
     * Gets the value of the polyline property.
     * @see Polyline
     * 
     */
    List getPolyline();

}
