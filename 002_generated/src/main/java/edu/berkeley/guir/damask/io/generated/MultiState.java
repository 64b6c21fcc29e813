package edu.berkeley.guir.damask.io.generated;

import java.util.List;

/**
 * A multi-state.
 * 
 */
public interface MultiState {


    /**
     * Gets the value of the state property.
     * @see StateIntegerState
     * @see StateStringState
     * @see StateIDREFState
     * @see StateBooleanState
     * 
     */
    List getState();

}
