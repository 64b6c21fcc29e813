package edu.berkeley.guir.damask.io.generated;

import java.util.List;

/**
 * A set of home page elements that define what is the home Page on each
 * device.
 * 
 */
public interface HomePages {


    /**
     * Gets the value of the homePage property.
     * @see HomePage
     * 
     */
    List getHomePage();

}
