package edu.berkeley.guir.damask.io.generated;

import java.util.List;

/**
 * A set of components that make up a group.
 * 
 */
public interface Components {


    /**
     * Gets the value of the componentRef property.
     * @see ComponentRef
     * 
     */
    List getComponentRef();

}
