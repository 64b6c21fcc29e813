/*
 * Holds one string value and maps it to and from an XML element named StringState in the damask
 * namespace. Writing goes through serializeBody, which opens the element, emits the value as its
 * text and closes it. Reading goes through createUnmarshaller, whose inner Unmarshaller receives
 * SAX-style events and stores the element's text in the same _Value field that the getter and
 * setter use. The Unmarshaller is a small state machine: it accepts the start tag only in state 0,
 * reads text only in state 1 and accepts the matching end tag only in state 2; in state 3 it hands
 * every further event back to its parent handler.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.StateStringState;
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

public class StateStringStateImpl implements StateStringState, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The element's text content; it stays null until a constructor, setValue or unmarshalling
     * sets it.
     */
    protected String _Value;
    /**
     * Assigned once, in the static block, to the class loaded by name there.
     */
    public final static Class version;

    /**
     * Built by createRawValidator on its first call and reused for every later validator.
     */
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static {
        // Loads the version class by name during class initialization; if it is absent, the
        // ClassNotFoundException is rethrown as NoClassDefFoundError, so initialization of this
        // class fails.
        Class c = jaxbVersionClass;
        if(c == null) {
            try {
                c =  Class.forName("edu.berkeley.guir.damask.io.generated.impl.JAXBVersion");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            jaxbVersionClass = c;
        }
        version = c;
    }

    public StateStringStateImpl() {
        super();
    }

    public StateStringStateImpl(String _Value) {
        super();
        this._Value = _Value;
    }

    /**
     * Resolves the interface by name on each call; a missing class surfaces as
     * NoClassDefFoundError rather than as a checked exception.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        try {
            return Class.forName("edu.berkeley.guir.damask.io.generated.StateStringState");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Together with the local name below, this names the element that this object is written as
     * and read from.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://guir.berkeley.edu/projects/damask";
    }

    public String ____jaxb_ri____getLocalName() {
        return "StringState";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }


    /**
     * Creates an unmarshaller for this content object.
     *
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Serialize the content object.
     *
     */
    public void serializeBody(final XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://guir.berkeley.edu/projects/damask","StringState");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure while turning the value into text goes to Util.handlePrintConversionException
        // instead of propagating, so endElement still runs if that handler returns normally.
        try {
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The element has no attributes and declares no extra namespaces, so this method and
     * serializeURIs emit nothing.
     */
    public void serializeAttributes(final XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(final XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return StateStringState.class;
    }

    public DocumentDeclaration createRawValidator() {
        if(schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }


    /**
     * State machine: 0 = before element, 1 = inside element,
     * 2 = text read, 3 = element done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0, so the first event expected is the StringState start tag.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine at a given state, for example 1 to begin just after the
         * start tag.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return StateStringStateImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch(state) {
                case  0:
                    // Names are compared with ==, so only the identical String reference matches;
                    // an equal but distinct string falls through to the superclass.
                    if ((("StringState"== ___local)&&("http://guir.berkeley.edu/projects/damask"== ___uri))) {
                        // Attributes pushed here are popped when the end tag arrives in state 2,
                        // which keeps the context's attribute stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3:
                    // After the element is complete, further events belong to the enclosing
                    // content, so control reverts to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state) {
                // The end tag is accepted only after text was read; an empty element's end tag
                // arrives in state 1 and goes to the superclass instead.
                case  2:
                    if (("StringState"== ___local)&&("http://guir.berkeley.edu/projects/damask"== ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // No attribute is expected in any state before 3, so those states go straight to the
            // superclass.
            switch(state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                // Text in state 0 or 2 matches no case and is dropped without error.
                switch(state) {
                    case  3:
                        revertToParentFromText(value);
                        return ;
                    // For example, with <StringState>abc</StringState> the text abc arrives in
                    // state 1, becomes _Value and moves the machine to state 2, so the end tag can
                    // then be accepted.
                    case  1:
                        eatText1(value);
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported through
                // handleUnexpectedTextException rather than thrown directly.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                // The raw text is stored unchanged, with no trimming or conversion.
                _Value = ((String) value);
            } catch (Exception e) {
                super.handleParseConversionException(e);
            }
            ;
        }

    }

}
