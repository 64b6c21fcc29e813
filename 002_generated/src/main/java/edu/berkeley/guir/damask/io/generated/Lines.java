package edu.berkeley.guir.damask.io.generated;

import java.util.List;

/**
 * Lines: A collection of response lines in a control.
 * 
 */
public interface Lines {


    /**
     * Gets the value of the responseLine property.
     * @see ResponseLine
     * 
     */
    List getResponseLine();

}
