package edu.berkeley.guir.damask.io.generated;

import java.util.List;

/**
 * A set of Groups.
 * 
 */
public interface Groups {


    /**
     * Gets the value of the group property.
     * @see Group
     * 
     */
    List getGroup();

}
