/*
 * Holds a style's DeviceType and Name strings and moves them between objects and XML, where both
 * appear only as unqualified attributes and the element has no body. Writing goes through
 * serializeAttributes, which emits DeviceType before Name. Reading goes through the inner
 * Unmarshaller, an event-driven state machine that fills the same two fields through eatText1 and
 * eatText2. The machine moves from state 0 (awaiting DeviceType) to 3 (awaiting Name) to 6 (done),
 * passing through states 1, 2, 4 and 5 while one attribute's events arrive one by one.
 * createRawValidator supplies a validator built from a cached schema grammar.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.Style;
import edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;
import edu.berkeley.guir.damask.io.generated.impl.runtime.Util;
import edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements Style along with the runtime interfaces used for unmarshalling, serialization and
 * validation; getPrimaryInterface reports Style as the bound type.
 */
public class StyleImpl implements Style, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Value of the DeviceType attribute, set by setDeviceType or by eatText1 during unmarshalling;
     * null until one of them runs.
     */
    protected String _DeviceType;
    /**
     * Value of the Name attribute, set by setName or by eatText2 during unmarshalling; null until
     * one of them runs.
     */
    protected String _Name;
    /**
     * version of the interface implemented by this class.
     */
    public final static Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return edu.berkeley.guir.damask.io.generated.Style.class;
    }

    public String getDeviceType() {
        return _DeviceType;
    }

    public void setDeviceType(String value) {
        _DeviceType = value;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    /**
     * Each call makes a fresh handler bound to this instance, so parsed attribute values land in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new StyleImpl.Unmarshaller(context);
    }

    /**
     * Writes nothing, because both values travel as attributes and the element has no content.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * A conversion failure on either value goes to Util.handlePrintConversionException, and
     * endAttribute still runs afterwards, so each startAttribute is closed.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "DeviceType");
        try {
            context.text(((String) _DeviceType), "DeviceType");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "Name");
        try {
            context.text(((String) _Name), "Name");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Declares no namespace URIs, since both attributes use the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (edu.berkeley.guir.damask.io.generated.Style.class);
    }

    private static Grammar schemaFragment;
    /**
     * Deserializes the grammar on first use and keeps it in the static field, so later validators
     * share one Grammar instance.
     */
    private static Grammar schemaFragment() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return schemaFragment;
    }
    /**
     * Each call wraps the shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment());
    }
    /**
     * Declared as an inner class so owner(), eatText1 and eatText2 can reach the enclosing
     * StyleImpl and write straight into its fields.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume the machine at a given state instead of the constructor's starting
         * one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return StyleImpl.this;
        }

        /**
         * When a child element starts, any DeviceType or Name still pending on the current element
         * is consumed first through context.getAttribute and eatAttribute. Each hit advances the
         * state and loops, so the next attribute is checked too. For example, in state 0 with both
         * attributes present: DeviceType is eaten and the state becomes 3, then the loop runs
         * again; Name is eaten and the state becomes 6, then the loop runs again; finally control
         * reverts to the parent handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DeviceType");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "Name");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Reached when a pending attribute is absent or the state is an intermediate one;
                // leaves the loop for the superclass's default handling.
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the DeviceType text. A String-to-String cast cannot fail, but any exception would
         * still be routed to handleParseConversionException.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _DeviceType = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _Name = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Drains pending attributes the same way enterElement does, this time when the enclosing
         * element ends; in state 6 the event is handed back to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DeviceType");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "Name");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Opening DeviceType in state 0 moves to state 1, and opening Name in state 3 moves to
         * state 4; the attribute's value then arrives through handleText.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // The names are compared by identity rather than equals(), so this matches
                    // only when the caller passes the same interned String instances.
                    if (("DeviceType" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("Name" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            // Any other attribute in state 0 or 3, and any attribute in states 1, 2, 4 or 5, falls
            // through to the superclass.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute opened by enterAttribute: state 2 (DeviceType read) goes to 3, and
         * state 5 (Name read) goes to 6. States 0 and 3 first drain pending attributes as
         * enterElement does.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DeviceType");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  2 :
                        if (("DeviceType" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "Name");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  5 :
                        if (("Name" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Attribute text arrives here. In state 1 it becomes DeviceType and the state moves to 2;
         * in state 4 it becomes Name and the state moves to 5.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "DeviceType");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            // With no DeviceType pending, text in state 0 is dropped without
                            // error; state 3 does the same when no Name is pending.
                            return;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "Name");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                                continue;
                            }
                            return;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return;
                        case  6 :
                            // Once both attributes have been read, any text belongs to the parent
                            // handler.
                            revertToParentFromText(value);
                            return;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // A runtime exception from any branch is reported together with the text that
                // caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
