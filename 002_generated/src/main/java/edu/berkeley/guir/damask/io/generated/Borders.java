package edu.berkeley.guir.damask.io.generated;

import java.util.List;

/**
 * A set of component borders on this component.
 * 
 */
public interface Borders {


    /**
     * Gets the value of the border property.
     * @see Border
     * 
     */
    List getBorder();

}
