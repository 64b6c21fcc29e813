package edu.berkeley.guir.damask.io.generated;

import java.util.List;

/**
 * The regions within a Page.
 * 
 */
public interface Regions {


    /**
     * Gets the value of the region property.
     * @see Region
     * 
     */
    List getRegion();

}
