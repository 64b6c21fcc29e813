package edu.berkeley.guir.damask.io.generated;

import java.util.List;

/**
 * A collection of Style elements.
 * 
 */
public interface Styles {


    /**
     * Gets the value of the style property.
     * @see Style
     * 
     */
    List getStyle();

}
