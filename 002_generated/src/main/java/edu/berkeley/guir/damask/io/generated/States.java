package edu.berkeley.guir.damask.io.generated;

import java.util.List;

/**
 * A set of state in a control for each of the dialogs it belongs to.
 * 
 */
public interface States {


    /**
     * Gets the value of the statesForDialog property.
     * @see StatesForDialog
     * 
     */
    List getStatesForDialog();

}
