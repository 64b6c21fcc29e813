/*
 * Reads and writes a list of DisplayMode elements for the JAXB runtime. The element list is
 * created lazily and shared by the getter, the serializer and the nested Unmarshaller, which
 * appends one DisplayModeImpl per element it reads. Serializing walks the list and writes each
 * item's namespace declarations, then its attributes, then its body. Unmarshalling is a four-state
 * machine driven by SAX-style callbacks: it pushes the element's attributes, spawns a child at the
 * DeviceType attribute, pops the attributes when the element closes, and hands control back to the
 * parent once no further DisplayMode element follows.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import edu.berkeley.guir.damask.io.generated.DisplayModes;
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

public class DisplayModesImpl implements DisplayModes, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until first requested, so an object that was never touched serializes as zero
     * elements without allocating a list.
     */
    protected ListImpl _DisplayMode;
    public final static Class version = JAXBVersion.class;
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Caches the DisplayModes interface once it is loaded by name; it is shared by every instance.
     */
    static private java.lang.Class displayModesClass;

    /**
     * Loads the interface on first use and turns a missing class into NoClassDefFoundError, so
     * callers never see the checked ClassNotFoundException.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (displayModesClass == null) {
            try {
                displayModesClass = Class.forName("edu.berkeley.guir.damask.io.generated.DisplayModes");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return displayModesClass;
    }

    /**
     * Creates the backing list on first access, so unmarshalling and callers always get a non-null
     * list that they can add to.
     */
    protected ListImpl _getDisplayMode() {
        if (_DisplayMode == null) {
            _DisplayMode = new ListImpl(new ArrayList());
        }
        return _DisplayMode;
    }

    /**
     * Returns the live list rather than a copy, so the caller's additions and removals are what
     * serializeBody later writes.
     */
    public List getDisplayMode() {
        return this._getDisplayMode();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes one DisplayMode element per list item, in list order; two items give idx_1 values 0
     * and 1, and the loop stops at 2.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int idx_1 = 0;
        int len_1;
        // A null list is treated as empty, so serializing does not force the list into existence.
        if (_DisplayMode == null) {
            len_1 = 0;
        } else {
            len_1 = _DisplayMode.size();
        }
        while (idx_1 != len_1) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "DisplayMode");
            // idx and idx_0 are throwaway copies, so the URI and attribute passes read the same
            // item as the body pass; only idx_1++ moves the loop forward.
            int idx = idx_1;
            context.childAsURIs(((JAXBObject) _DisplayMode.get(idx++)), "DisplayMode");
            // The serializer takes namespace declarations, then attributes, then body content, so
            // these calls must stay in this order. Every item is cast to JAXBObject, and any other
            // kind of entry throws ClassCastException.
            context.endNamespaceDecls();
            int idx_0 = idx_1;
            context.childAsAttributes(((JAXBObject) _DisplayMode.get(idx_0++)), "DisplayMode");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _DisplayMode.get(idx_1++)), "DisplayMode");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int len_2;
        if (_DisplayMode == null) {
            len_2 = 0;
        } else {
            len_2 = _DisplayMode.size();
        }
        for (int idx_2 = 0; idx_2 != len_2; ++idx_2) {
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int len_3;
        if (_DisplayMode == null) {
            len_3 = 0;
        } else {
            len_3 = _DisplayMode.size();
        }
        for (int idx_3 = 0; idx_3 != len_3; ++idx_3) {
        }
    }

    public Class getPrimaryInterface() {
        return ((PRIMARY_INTERFACE_CLASS()));
    }

    /**
     * Deserializes the schema grammar once into the static cache, then wraps it in a new
     * declaration on each call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * implements a unmarshaller for DisplayModesImpl
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        /**
         * Caches the DisplayModeImpl class loaded by name, which is used as the type of each
         * spawned child.
         */
        static private java.lang.Class displayModeImplClass;

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the handler in a given state rather than at state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public Object owner() {
            return (DisplayModesImpl.this);
        }

        /**
         * States: 0 means nothing read yet, 1 means inside a DisplayMode element with its
         * attributes pushed, 2 means a child has finished, and 3 means one element is complete or
         * the list may end. The string tests use ==, so they match only when the caller passes the
         * same String instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case 0:
                        if (((___local == "DisplayMode")&&(___uri == "http://guir.berkeley.edu/projects/damask"))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // A state-0 event that is not a DisplayMode start is handled as state 3,
                        // so an empty list is accepted and control passes back to the parent.
                        state = 3;
                        continue;
                    case 1:
                        // In state 1 any event first looks for an unconsumed DeviceType attribute.
                        // It consumes the attribute and then re-sends this event to whichever
                        // handler is now current, which is the spawned child.
                        attIdx = context.getAttribute("", "DeviceType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // With no DeviceType attribute, the event falls through to the base class
                        // handler.
                        break;
                    case 3:
                        if (((___local == "DisplayMode")&&(___uri == "http://guir.berkeley.edu/projects/damask"))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any element other than another DisplayMode ends the list, and the
                        // element is handed to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * State 2 is reached only after the child returns. The closing DisplayMode tag pops the
         * attributes pushed when the element opened, keeping pushes and pops paired.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case 0:
                        state = 3;
                        continue;
                    case 1:
                        attIdx = context.getAttribute("", "DeviceType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case 2:
                        if (((___local == "DisplayMode")&&(___uri == "http://guir.berkeley.edu/projects/damask"))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case 3:
                        // Once in state 3, a closing tag belongs to an enclosing element, so it
                        // goes to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case 0:
                        state = 3;
                        continue;
                    case 1:
                        // The DeviceType attribute marks where a child starts. A DisplayModeImpl
                        // is spawned with return state 2 and appended to the list at once, so
                        // elements keep their document order.
                        if (((___local == "DeviceType")&&(___uri == ""))) {
                            java.lang.Object o_1 = _getDisplayMode();
                            java.lang.Class childClass;
                            if (displayModeImplClass == null) {
                                try {
                                    displayModeImplClass = java.lang.Class.forName("edu.berkeley.guir.damask.io.generated.impl.DisplayModeImpl");
                                } catch (java.lang.ClassNotFoundException e) {
                                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                                }
                            }
                            childClass = displayModeImplClass;
                            ((ListImpl) o_1).add(((DisplayModeImpl) spawnChildFromEnterAttribute(childClass, 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // Attributes seen after the list is complete belong to the parent.
                    case 3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Follows the same state-1 and state-3 handling as leaveElement, minus the state-2 case.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case 0:
                        state = 3;
                        continue;
                    case 1:
                        attIdx = context.getAttribute("", "DeviceType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case 3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Any RuntimeException thrown while routing text goes to handleUnexpectedTextException
         * instead of escaping.
         */
        public void handleText(String value)
                throws SAXException {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case 0:
                            state = 3;
                            continue;
                        case 1:
                            attIdx = context.getAttribute("", "DeviceType");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Unlike the other callbacks, text in state 1 with no DeviceType
                            // attribute left returns without effect instead of reaching the base
                            // class handler.
                            return ;
                        case 3:
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
