/*
 * Holds one object reference that is read from and written to XML as an ID in a "ref" attribute
 * with no namespace. On output, serializeAttributes turns the referenced object into its ID
 * through the serializer, and no body or namespace declarations are written. On input, the inner
 * Unmarshaller is a small state machine. It finds the "ref" value either among the attributes the
 * context already holds or through attribute events. It then queues a patcher that later looks the
 * ID up and stores the result in the shared _Ref field, and after that it hands every further
 * event back to its parent.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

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

public class ControlRefImpl implements edu.berkeley.guir.damask.io.generated.ControlRef, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Set directly by setRef or, while unmarshalling, by the patcher queued in eatText1, so it
     * keeps its previous value until that patcher runs.
     */
    protected Object _Ref;
    public final static java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);
    /**
     * Grammar built on the first createRawValidator call and then shared by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class controlRefClass;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (controlRefClass == null) {
            try {
                controlRefClass = java.lang.Class.forName("edu.berkeley.guir.damask.io.generated.ControlRef");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return controlRefClass;
    }

    public Object getRef() {
        return _Ref;
    }

    public void setRef(Object value) {
        _Ref = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ControlRefImpl.Unmarshaller(context);
    }

    /**
     * Left empty because a control reference has no element content; the reference lives only in
     * the ref attribute.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
    }

    /**
     * Writes the ref attribute from the ID that the serializer's onIDREF gives for the referenced
     * object. The cast sits inside the try, so a referenced object that is not an
     * IdentifiableObject is passed to Util.handlePrintConversionException like any other
     * conversion failure, and endAttribute still closes the attribute.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        context.startAttribute("", "ref");
        try {
            context.text(context.onIDREF(((IdentifiableObject) _Ref)), "Ref");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
    }

    public Class getPrimaryInterface() {
        return (edu.berkeley.guir.damask.io.generated.ControlRef.class);
    }

    /**
     * Each call returns a new REDocumentDeclaration, but all of them wrap the same static grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the ref value, 1 is inside a ref attribute event, 2 has read that
     * attribute's text, and 3 is finished and passes events to the parent.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ControlRefImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int attIdx;
            // The loop lets one event be handled twice. When state 0 takes the ref attribute from
            // the context, state becomes 3, and continue dispatches the same start tag again so it
            // is reverted to the parent handler.
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        // Reached when no ref attribute is held in state 0, or in states 1 and 2;
                        // the base handler decides what to do with the start tag.
                        break ;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Whitespace in the value is collapsed only when the patcher runs, so " a1 " and "a1"
         * resolve to the same ID. An exception while registering the patcher goes to
         * handleParseConversionException.
         */
        private void eatText1(final String value)
                throws SAXException {
            try {
                // the referenced object is resolved once all IDs are known
                context.addPatcher(new Runnable() {


                    public void run() {
                        _Ref = context.getObjectFromId(WhiteSpaceProcessor.collapse(value));
                    }
                });
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement: a pending ref attribute in the context is consumed first, then the
         * end tag is dispatched again in state 3 and passed to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break ;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Accepts only an attribute named ref with an empty namespace, and only in state 0; state
         * 1 makes the next text event count as its value.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case  0 :
                    if (("ref" == ___local) && ("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Case 2 ends the attribute-event path: once the text has been read in state 1, the end of
         * the ref attribute moves the handler to state 3.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("ref" == ___local) && ("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Unlike the element and attribute handlers, text that matches no case is dropped rather
         * than passed to the base class. This includes text in state 0 when the context holds no
         * ref attribute.
         */
        public void handleText(String value)
                throws SAXException {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "ref");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        // Text inside a ref attribute event is the ID; state 2 then waits for
                        // leaveAttribute.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                    }
                    return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported together with the offending
                // text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
