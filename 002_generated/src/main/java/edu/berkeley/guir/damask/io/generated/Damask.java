package edu.berkeley.guir.damask.io.generated;

import javax.xml.bind.Element;

/**
 * Damask: The root of the XML.
 * 
 */
public interface Damask
    extends Element, DamaskType
{

}
