package edu.berkeley.guir.damask.io.generated;

import java.util.List;

/**
 * The set of Templates in the Design.
 * 
 */
public interface Templates {


    /**
     * Gets the value of the template property.
     * 
     */
    List getTemplate();

}
