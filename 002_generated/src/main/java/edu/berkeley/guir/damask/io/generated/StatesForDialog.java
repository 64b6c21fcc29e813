package edu.berkeley.guir.damask.io.generated;

import java.util.List;

/**
 * The states of the control in the given dialog.
 * 
 */
public interface StatesForDialog {


    /**
     * Gets the value of the dialog property.
     * @link Dialog
     * 
     */
    Object getDialog();

    /**
     * Sets the value of the dialog property.
     * @link Dialog
     * 
     */
    void setDialog(
        Object value);

    /**
     * Gets the value of the stateForCondition property.
     * @see StateForCondition
     * 
     */
    List getStateForCondition();

}
