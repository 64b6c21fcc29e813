/*
 * Binds a sequence of StatesForDialog elements in the damask namespace to a list of
 * StatesForDialogImpl objects and back. Writing goes through serializeBody, which emits one
 * element per list item and lets each item write its own namespaces, attributes and content.
 * Reading goes through the inner Unmarshaller, a state machine driven by element, attribute and
 * text events, which adds a new child to the shared list each time a Dialog attribute appears
 * inside such an element. Both directions use the lazily created _StatesForDialog list, and every
 * method here treats a null field the same as an empty list.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.States;
import edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;
import edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class StatesImpl implements States, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list of the child items; it stays null until something asks for it or unmarshalling
     * adds an item.
     */
    protected ListImpl _StatesForDialog;
    public static final Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);

    /**
     * Creates the list on the first call and returns that same object afterwards, so items added
     * by the unmarshaller and items seen by callers are in one list.
     */
    protected ListImpl _getStatesForDialog() {
        if (_StatesForDialog == null) {
            _StatesForDialog = new ListImpl(new ArrayList());
        }
        return _StatesForDialog;
    }

    /**
     * Exposes the list through the States interface; on a fresh object this call creates an empty
     * list.
     */
    public List getStatesForDialog() {
        return this._getStatesForDialog();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new StatesImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // For each item the calls run startElement, URIs, endNamespaceDecls, attributes,
        // endAttributes, body, endElement, matching the serializer's phases. The copies idx_0 and
        // idx_2 let one item be visited three times while only the body call advances idx_1. With
        // two items, idx_1 goes 0, 1, 2 and the loop stops when it equals len_1.
        int idx_1 = 0;
        int len_1;
        if (_StatesForDialog == null) {
            len_1 = 0;
        } else {
            len_1 = _StatesForDialog.size();
        }
        while (idx_1 != len_1) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "StatesForDialog");
            int idx_0 = idx_1;
            context.childAsURIs(((JAXBObject) _StatesForDialog.get(idx_0++)), "StatesForDialog");
            context.endNamespaceDecls();
            int idx_2 = idx_1;
            context.childAsAttributes(((JAXBObject) _StatesForDialog.get(idx_2++)), "StatesForDialog");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _StatesForDialog.get(idx_1 ++)), "StatesForDialog");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Steps through the list without writing anything, so the wrapper adds no attributes of
        // its own; each item's attributes are written inside its element by serializeBody.
        int idx_1 = 0;
        int len_1;
        if (_StatesForDialog == null) {
            len_1 = 0;
        } else {
            len_1 = _StatesForDialog.size();
        }
        while (idx_1 != len_1) {
            idx_1 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Steps through the list without declaring any namespace URI at this level.
        int idx_1 = 0;
        int len_1;
        if (_StatesForDialog == null) {
            len_1 = 0;
        } else {
            len_1 = _StatesForDialog.size();
        }
        while (idx_1 != len_1) {
            idx_1 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (States.class);
    }

    private static Grammar schemaFragment = null;

    /**
     * The grammar is deserialized once and kept in the static field; each call wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 before any child; 1 inside a StatesForDialog start tag, waiting for its Dialog
     * attribute; 2 after the spawned child has handed control back; 3 between children, where
     * another item may start or control returns to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts at startState instead of the state set by the other constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing StatesImpl, whose list receives every child this handler spawns.
         */
        public Object owner() {
            return StatesImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The labelled loop lets a new state re-examine the same event through continue State;
            // a case that breaks falls through to the base-class handler.
            State: while (true) {
                switch (state) {
                    case  0 : 
                        if ((("StatesForDialog" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element means the list has ended, possibly empty; state 3 then
                        // hands this element back to the parent.
                        state = 3;
                        continue State;
                    case  1 : 
                        // A Dialog attribute still present means the child has not been created
                        // yet, so the attribute is consumed and the event is passed to whichever
                        // handler the context now reports as current.
                        attIdx = context.getAttribute("", "Dialog");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  3 : 
                        if ((("StatesForDialog" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            State: while (true) {
                switch (state) {
                    case  0 : 
                        // An end tag before any StatesForDialog element means an empty list; state
                        // 3 passes the tag on to the parent.
                        state = 3;
                        continue State;
                    case  1 : 
                        attIdx = context.getAttribute("", "Dialog");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  2 : 
                        // End tag of the current item: popping the attributes pushed on entry
                        // keeps pushes and pops paired, and state 3 waits for another item.
                        if ((("StatesForDialog" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 : 
                        // An end tag seen between items belongs to an enclosing element, so
                        // control returns to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            State: while (true) {
                switch (state) {
                    case  0 : 
                        state = 3;
                        continue State;
                    case  1 : 
                        // The Dialog attribute marks where a StatesForDialogImpl begins; the child
                        // is spawned with return state 2 and added to the owner's list at once, so
                        // items keep document order.
                        if ((("Dialog" == ___local)&&("" == ___uri))) {
                            StatesImpl.this._getStatesForDialog().add(((StatesForDialogImpl) spawnChildFromEnterAttribute((StatesForDialogImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  3 : 
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            State: while (true) {
                switch (state) {
                    case  0 : 
                        state = 3;
                        continue State;
                    case  1 : 
                        // As with the other events in state 1, a Dialog attribute still pending is
                        // consumed before the event is forwarded.
                        attIdx = context.getAttribute("", "Dialog");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 : 
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                State: while (true) {
                    switch (state) {
                        case  0 : 
                            state = 3;
                            continue State;
                        case  1 : 
                            attIdx = context.getAttribute("", "Dialog");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // In state 1 with no pending Dialog attribute, the text is dropped
                            // here rather than reaching the base class.
                            return ;
                        case  3 : 
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while handling the text are routed to the shared
                // unexpected-text handler instead of propagating to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
