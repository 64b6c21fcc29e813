package edu.berkeley.guir.damask.io.generated;

import java.util.List;

/**
 * The set of Dialogs in the Design.
 * 
 */
public interface Dialogs {


    /**
     * Gets the value of the dialog property.
     * @see Dialog
     * 
     */
    List getDialog();

}
