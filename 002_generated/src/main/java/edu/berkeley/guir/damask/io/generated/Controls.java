package edu.berkeley.guir.damask.io.generated;

import java.util.List;

import javax.xml.bind.Element;

/**
 * The set of controls in this Dialog.
 * 
 */
public interface Controls {


    /**
     * Gets the value of the control property.
     * @see Content
     * @see SelectOne
     * @see SelectMany
     * @see TextInput
     * @see Trigger
     * 
     */
    List getControl();

    /**
     * Element forms of the controls allowed in the control list.
     * 
     */
    interface Content
        extends Element, edu.berkeley.guir.damask.io.generated.Content
    {

    }

    /**
     * As with Content, the full name is needed because inside Controls the short name SelectMany
     * means this nested interface; the object is then both an Element and a control.
     */
    interface SelectMany
        extends Element, edu.berkeley.guir.damask.io.generated.SelectMany
    {

    }

    interface SelectOne
        extends Element, edu.berkeley.guir.damask.io.generated.SelectOne
    {

    }

    interface TextInput
        extends Element, edu.berkeley.guir.damask.io.generated.TextInput
    {

    }

    interface Trigger
        extends Element, edu.berkeley.guir.damask.io.generated.Trigger
    {

    }

}
