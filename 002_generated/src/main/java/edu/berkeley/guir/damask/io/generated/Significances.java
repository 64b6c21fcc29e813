package edu.berkeley.guir.damask.io.generated;

import java.util.List;

/**
 * A set of significances for a control, per dialog.
 * 
 */
public interface Significances {


    /**
     * Gets the value of the significancesForDialog property.
     * @see SignificancesForDialog
     * 
     */
    List getSignificancesForDialog();

}
