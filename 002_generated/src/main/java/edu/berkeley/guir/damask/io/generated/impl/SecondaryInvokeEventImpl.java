/*
 * Maps a select event to and from XML whose only content is a "Source" attribute holding an ID
 * reference to another object. Writing goes through serializeAttributes, which turns the held
 * object into its ID. Reading goes through the inner Unmarshaller, a small state machine driven by
 * SAX-style callbacks. It captures the attribute text and registers a patcher that resolves it
 * into _Source, then hands every later event back to the parent handler.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;

import edu.berkeley.guir.damask.io.generated.SecondaryInvokeEvent;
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

public class SecondaryInvokeEventImpl implements SecondaryInvokeEvent, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the referenced object itself, not its ID. The patcher in eatText1 fills it on reading,
     * and serializeAttributes turns it back into an ID on writing.
     */
    protected Object _Source;
    public final static Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (edu.berkeley.guir.damask.io.generated.SecondaryInvokeEvent.class);
    }

    public Object getSource() {
        return _Source;
    }

    public void setSource(Object value) {
        _Source = value;
    }

    /**
     * Each call returns a fresh handler starting in state 0 that writes into this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SecondaryInvokeEventImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Start and end are paired around the try, so the attribute is still closed when
        // converting the reference fails.
        context.startAttribute("", "Source");
        try {
            // The value must be an IdentifiableObject. Any other object fails the cast, and that
            // error, like any error from onIDREF, goes to the conversion handler instead of
            // propagating.
            context.text(context.onIDREF(((IdentifiableObject) _Source)), "Source");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (edu.berkeley.guir.damask.io.generated.SecondaryInvokeEvent.class);
    }

    private static Grammar schemaFragment;

    /**
     * The grammar is built on the first call and cached in the static field, so every instance
     * shares it. Each call still wraps it in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the Source attribute, 1 is inside it awaiting its text, 2 has read the
     * text and awaits the attribute's end, and 3 is finished and passes every further event to the
     * parent handler.
     */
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
            return SecondaryInvokeEventImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            String v;
            // In state 0 the attribute may still be pending in the context instead of arriving as
            // its own events. Eating it and jumping to 3 reruns the loop with the same event,
            // which case 3 then gives to the parent. For example, a child start tag arriving while
            // Source is pending yields Source, then state 3, then revert.
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "Source");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Events in any state without a matching case fall back to the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                // The lookup is wrapped in a patcher registered with the context instead of run at
                // once. The ID is therefore resolved when the context runs its patchers, not while
                // the attribute is read.
                context.addPatcher(new Runnable() {


                    public void run() {
                        // Whitespace is collapsed before lookup, so " n7 " and "n7" find the same
                        // object.
                        _Source = ((Object) context.getObjectFromId(WhiteSpaceProcessor.collapse(value)));
                    }

                }
                );
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            String v;
            // Mirrors enterElement: in state 0 a pending Source attribute is consumed first, and
            // in state 3 the end tag belongs to the parent.
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "Source");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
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
                    // A match moves to state 1, so the next text event is taken as the attribute
                    // value. Any other attribute in state 0 goes to the base handler.
                    if (("Source" == ___local)&&("" == ___uri)) {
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
            String v;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "Source");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    // Closing Source after its text finishes the object. For example,
                    // enterAttribute(Source) takes 0 to 1, text "n7" takes 1 to 2, and this step
                    // takes 2 to 3.
                    case  2 :
                        if (("Source" == ___local)&&("" == ___uri)) {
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
                String v;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "Source");
                            if (attIdx >= 0) {
                                v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            break;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in state 2, or in state 0 with nothing pending, is dropped without
                    // calling the base handler.
                    return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported together with the text that
                // caused them.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
