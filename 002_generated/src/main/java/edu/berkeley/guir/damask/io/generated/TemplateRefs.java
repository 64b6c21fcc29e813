package edu.berkeley.guir.damask.io.generated;

import java.util.List;

/**
 * A set of template references.
 * 
 */
public interface TemplateRefs {


    /**
     * Gets the value of the templateRef property.
     * @see TemplateRef
     * 
     */
    List getTemplateRef();

}
