package edu.berkeley.guir.damask.io.generated;

import java.util.List;

/**
 * A collection of DisplayMode elements that defines how a component should be
 * rendered on each device type.
 * 
 */
public interface DisplayModes {


    /**
     * Gets the value of the displayMode property.
     * @see DisplayMode
     * 
     */
    List getDisplayMode();

}
