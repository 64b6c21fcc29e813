/*
 * Records a JAXB version string, and ItemsImpl's version field references this class.
 */
package edu.berkeley.guir.damask.io.generated.impl;

public class JAXBVersion {

    public final static java.lang.String version = "1.0.3";

}
