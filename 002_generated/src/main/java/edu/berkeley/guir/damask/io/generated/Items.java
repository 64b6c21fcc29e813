package edu.berkeley.guir.damask.io.generated;

import java.util.List;

/**
 * A collection of items in a control.
 * 
 */
public interface Items {


    /**
     * Gets the value of the item property.
     * @see Item
     * 
     */
    List getItem();

}
