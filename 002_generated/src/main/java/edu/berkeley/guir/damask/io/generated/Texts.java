package edu.berkeley.guir.damask.io.generated;

import java.util.List;

/**
 * Texts: A collection of texts used to construct a Response.
 * 
 */
public interface Texts {


    /**
     * Gets the value of the text property.
     * 
     */
    List getText();

}
