package edu.berkeley.guir.damask.io.generated;

import javax.xml.bind.Element;

/**
 * The user event that causes a Connection to be traversed.
 * 
 */
public interface UserEvent {


    /**
     * Gets the value of the userEvent property.
     * 
     * <p>
     * One of the following types
     * @see SelectEvent
     * @see SecondaryInvokeEvent
     * @see HoverOverEvent
     * @see HoverOffEvent
     * @see InvokeEvent
     * 
     */
    Element getUserEvent();

    /**
     * Sets the value of the userEvent property.
     * 
     * <p>
     * One of the following types
     * @see SelectEvent
     * @see SecondaryInvokeEvent
     * @see HoverOverEvent
     * @see HoverOffEvent
     * @see InvokeEvent
     * 
     */
    void setUserEvent(
        Element value);

    /**
     * Element forms of the events allowed as the userEvent property.
     * 
     */
    interface HoverOffEvent
        extends Element, edu.berkeley.guir.damask.io.generated.HoverOffEvent
    {

    }

    /**
     * Each nested event type joins Element with its top-level namesake, so it can be passed to
     * setUserEvent, which takes only an Element.
     */
    interface HoverOverEvent
        extends Element, edu.berkeley.guir.damask.io.generated.HoverOverEvent
    {

    }

    interface InvokeEvent
        extends Element, edu.berkeley.guir.damask.io.generated.InvokeEvent
    {

    }

    interface SecondaryInvokeEvent
        extends Element, edu.berkeley.guir.damask.io.generated.SecondaryInvokeEvent
    {

    }

    /**
     * Inside UserEvent, SelectEvent means this nested type; the top-level one must be named in
     * full.
     */
    interface SelectEvent
        extends Element, edu.berkeley.guir.damask.io.generated.SelectEvent
    {

    }

}
