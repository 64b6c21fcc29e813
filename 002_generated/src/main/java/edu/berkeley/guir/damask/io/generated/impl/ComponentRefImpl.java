/*
 * Maps an XML element that carries a single "ref" attribute to a reference to another object, and
 * back again. When writing, only the attribute is emitted, and the serializer turns the held
 * object into its ID. When reading, the inner Unmarshaller runs a small state machine over SAX
 * events to find the attribute's text. It then registers a patcher that later replaces that ID
 * with the object found for it. _Ref is the only state, shared by the accessors, the serializer
 * and the patcher, so getRef still shows the earlier value until the patchers have run.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.ComponentRef;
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

public class ComponentRefImpl implements ComponentRef, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the referenced object. When reading, it is set only when the patcher registered in
     * eatText1 runs, so until then it keeps its old value, which is null on a new instance.
     */
    protected Object _Ref;
    public final static Class version = edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class;

    public Object getRef() {
        return _Ref;
    }

    public void setRef(Object value) {
        _Ref = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
        return new ComponentRefImpl.Unmarshaller(context);
    }

    /**
     * The element has no child content, because the ref attribute carries everything.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The attribute value is the ID the serializer gives _Ref. If _Ref is not an
        // IdentifiableObject, the cast throws ClassCastException, which goes to
        // Util.handlePrintConversionException, and endAttribute still closes the attribute
        // afterwards.
        context.startAttribute("", "ref");
        try {
            context.text(context.onIDREF(((IdentifiableObject) _Ref)), "Ref");
        } catch (Exception _x) {
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endAttribute();
    }

    /**
     * No namespace URIs are declared, since the ref attribute is in the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (edu.berkeley.guir.damask.io.generated.ComponentRef.class);
    }

    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call and cached in this static field, which all
        // instances share.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state field tracks progress through the element: 0 before ref is seen, 1 inside the ref
     * attribute, 2 after its text, and 3 once ref has been consumed, after which events go back to
     * the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the machine at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object this handler fills.
         */
        public Object owner() {
            return ComponentRefImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // If ref is still in the context's pending attributes, it is consumed
                        // here. The loop then reruns in state 3, so the same event is passed
                        // straight to the parent.
                        attIdx = context.getAttribute("", "ref" );
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        // Breaking out of the switch passes any event this state cannot accept to
                        // the base handler.
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // This is reached only when no case returned or continued, for example in state 0
                // when no ref attribute is pending.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                // the referenced object is resolved once the whole document has been read
                context.addPatcher(new Runnable() {


                    public void run() {
                        // The ID is whitespace-collapsed before lookup, so an attribute value of "
                        // c1  " is looked up as "c1".
                        ComponentRefImpl.this._Ref = context.getObjectFromId(WhiteSpaceProcessor.collapse(value));
                    }

                }
                );
            } catch (Exception pe) {
                // Failures while registering the patcher are reported as parse conversion errors
                // instead of escaping.
                handleParseConversionException(pe);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ref" );
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Entering the ref attribute itself moves the machine to state 1, so the next
                    // handleText call reads the attribute's value.
                    if (("ref" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ref" );
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  2 :
                        // Leaving the ref attribute after its text has been read moves the machine
                        // to state 3, which completes the element.
                        if (("ref" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "ref" );
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            break;
                        case  1 :
                            // In state 1 the text is the ref value, and state 2 then waits for the
                            // matching leaveAttribute.
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text that arrives in state 0 with no ref pending, or in state 2, leaves the
                    // loop here and is ignored.
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported together with the text that
                // caused them.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
