package edu.berkeley.guir.damask.io.generated;

import java.util.List;

/**
 * The significances of a control in the given dialog.
 * 
 */
public interface SignificancesForDialog {


    /**
     * Gets the value of the significance property.
     * @see Significance
     * 
     */
    List getSignificance();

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

}
