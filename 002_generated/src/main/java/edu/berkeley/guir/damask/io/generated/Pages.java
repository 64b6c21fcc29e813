package edu.berkeley.guir.damask.io.generated;

import java.util.List;

/**
 * A set of Pages.
 * 
 */
public interface Pages {


    /**
     * Gets the value of the page property.
     * @see Page
     * 
     */
    List getPage();

}
