package edu.berkeley.guir.damask.io.generated;

import java.util.List;

/**
 * The collection of Connections in the Design.
 * 
 */
public interface Connections {


    /**
     * Gets the value of the connection property.
     * @see Connection
     * 
     */
    List getConnection();

}
