/*
 * Wraps one boolean as a standalone BooleanState element in the damask namespace, reading and
 * writing its text as an XML Schema boolean. Unlike types that write only child content,
 * serializeBody opens and closes the BooleanState element itself, and the two ____jaxb_ri____
 * methods report that element's namespace and local name. The Unmarshaller moves through states 0
 * to 3: the start tag, the text, the end tag, and then every later event goes back to the parent.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;

import edu.berkeley.guir.damask.io.generated.StateBooleanState;
import edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;
import edu.berkeley.guir.damask.io.generated.impl.runtime.Util;
import edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class StateBooleanStateImpl implements StateBooleanState, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Java's default of false applies until a value is parsed or set.
     */
    protected boolean _Value;
    public final static Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    public StateBooleanStateImpl() {
        super();
    }


    /**
     * Creates an instance with its value already set, ready to serialize without parsing first.
     */
    public StateBooleanStateImpl(boolean _Value) {
        super();
        this._Value = _Value;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (StateBooleanState.class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "http://guir.berkeley.edu/projects/damask";
    }

    public String ____jaxb_ri____getLocalName() {
        return "BooleanState";
    }

    public boolean isValue() {
        return this._Value;
    }

    public void setValue(boolean value) {
        this._Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new StateBooleanStateImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Example: a true value is written as a BooleanState element in the damask namespace with
        // no attributes and the text true.
        context.startElement("http://guir.berkeley.edu/projects/damask", "BooleanState");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printBoolean(this._Value), "Value");
        } catch (Exception e) {
            // A print failure is reported through Util; if that call returns, the element is still
            // closed.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (StateBooleanState.class);
    }

    /**
     * The grammar is built once on the first call and cached statically; each call wraps it in a
     * new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return StateBooleanStateImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                // State 3 means the element is complete, so any event here belongs to the parent
                // handler.
                case  3 :;
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0 :
                    // Names are compared by reference. Only the BooleanState start tag in state 0
                    // advances the machine; anything else goes to the superclass.
                    if ((("BooleanState" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :;
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // The end tag counts only after the text has been read (state 2). It pops the
                    // attributes pushed at the start tag.
                    if ((("BooleanState" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :;
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :;
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Selecting an action and running it are separate steps. action4 stays -1 for text
                // in states 0 and 2, so that text is ignored without error.
                int action4 = -1;
                switch (state) {
                    case  1 :
                        action4 = 0;
                        break;
                    case  3 :;
                        revertToParentFromText(value);
                        return ;
                }
                switch (action4) {
                    case  0 :
                        eatText1(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so a padded true reads as true. state becomes 2
         * even when parsing throws and handleParseConversionException returns; in that case _Value
         * keeps its previous value.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Value = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
            state = 2;
        }

    }

}
