/*
 * Binds an XML element whose only content is a "ref" attribute naming another object by its XML
 * ID, and keeps the resolved object rather than the ID string. Marshalling writes that object's ID
 * back out as the attribute, and writes no body or namespace URIs. Unmarshalling goes through the
 * inner state machine, which takes the attribute either from the element's attribute list or from
 * attribute and text events. It defers the ID lookup to a patcher that the unmarshalling context
 * runs later, so the reference is filled in only after that step. Validation wraps a grammar that
 * is built lazily and cached in a static field.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.TemplateRef;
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

public class TemplateRefImpl implements TemplateRef, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the referenced object itself, not its ID. It is set directly by setRef or later by the
     * patcher from eatText1. serializeAttributes casts it to IdentifiableObject, so it must
     * implement that interface for marshalling to succeed.
     */
    protected Object _Ref;
    /**
     * Assigned in the static initializer to the JAXBVersion class. Loading TemplateRefImpl fails
     * if that class cannot be found.
     */
    public final static Class version;
    /**
     * Built on the first createRawValidator call and reused after that by every instance.
     */
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    /**
     * Cache shared by PRIMARY_INTERFACE_CLASS and getPrimaryInterface, so the class is looked up
     * by name only while the cache is still null.
     */
    static Class templateRefClass;

    static {
        Class cls;
        if ( ( jaxbVersionClass == null ) ) {
            try {
                cls = Class.forName("edu.berkeley.guir.damask.io.generated.impl.JAXBVersion");
            } catch (ClassNotFoundException e) {
                // A static initializer cannot throw a checked exception, so the failure is
                // rethrown as an Error.
                throw new NoClassDefFoundError(e.getMessage());
            }
            jaxbVersionClass = cls;
        }
        version = jaxbVersionClass;
    }

    /**
     * Lazily loads the TemplateRef interface class and caches it. It does the same as
     * getPrimaryInterface, but statically.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        Class cls;
        if ( ( templateRefClass == null ) ) {
            try {
                cls = Class.forName("edu.berkeley.guir.damask.io.generated.TemplateRef");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            templateRefClass = cls;
        }
        return templateRefClass;
    }

    public Object getRef() {
        return _Ref;
    }

    public void setRef(Object value) {
        _Ref = value;
    }

    /**
     * Each call returns a new handler bound to this instance, and that handler writes the parsed
     * reference into _Ref.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TemplateRefImpl.Unmarshaller(context);
    }

    /**
     * Left empty because the element carries only the ref attribute and has no body content.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "ref");
        try {
            // onIDREF turns the referenced object into its ID string. Any exception from the cast
            // or the lookup (for example, _Ref not being an IdentifiableObject) goes to
            // Util.handlePrintConversionException, and endAttribute still runs afterwards.
            context.text(context.onIDREF(((IdentifiableObject) _Ref)), "Ref");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Same lazy lookup as PRIMARY_INTERFACE_CLASS, using the same cache field.
     */
    public Class getPrimaryInterface() {
        Class cls;
        if ( ( templateRefClass == null ) ) {
            try {
                cls = Class.forName("edu.berkeley.guir.damask.io.generated.TemplateRef");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            templateRefClass = cls;
        }
        return templateRefClass;
    }

    /**
     * The grammar is deserialized once. Each call then wraps the cached grammar in a fresh
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if ( ( schemaFragment == null ) ) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven state machine. State 1 means the handler is inside the ref attribute and
     * waiting for its text. State 2 means that text has been consumed. State 3 means the ref is
     * done, and any later event is handed back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the machine at a chosen state instead of the default.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the unmarshalling framework the object that this handler fills.
         */
        public Object owner() {
            return TemplateRefImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx = -1;
            int action0 = 0;
            // In state 0, if the ref attribute is in the current attribute list, it is eaten and
            // the state becomes 3. The loop then runs again and finds nothing more to do. Example:
            // a child start tag after ref="t1" leads to t1 being queued for lookup, state 3, and
            // the start tag being reverted to the parent.
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            action0 = 1;
                            // Only exits the inner switch; the action switch below still runs.
                            break;
                        }
                        // fall through
                    default:
                        action0 = 0;
                        break;
                }
                switch (action0) {
                    case  1 :
                        final String v = context.eatAttribute(attIdx);
                        eatText1(v);
                        state = 3;
                        // Re-checks the state. In state 3 the default branch sets action0 to 0, so
                        // the loop ends.
                        continue;
                    default:
                        break;
                }
                break;
            }
            switch (state) {
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                    // Any state other than 3 leaves the event to the superclass.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
        }

        /**
         * Does not look the ID up immediately. It registers a Runnable that the context runs later
         * as a patcher, so the lookup happens when the context runs its patchers.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                context.addPatcher(new Runnable() {


                    public void run() {
                        // Collapsing trims the value and turns whitespace runs into single spaces,
                        // so " t1 " is looked up as "t1".
                        _Ref = ((Object) context.getObjectFromId(WhiteSpaceProcessor.collapse(value)));
                    }

                });
            } catch (Exception e) {
                // Covers only failures while registering the patcher. Exceptions thrown later
                // inside run() are not caught here.
                handleParseConversionException(e);
            }
        }

        /**
         * Same logic as enterElement. It covers an element end that arrives while ref is still
         * unread, as with an empty element: ref is eaten from the attribute list and the end event
         * goes back to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx = -1;
            int action0 = 0;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            action0 = 1;
                            break;
                        }
                        // fall through
                    default:
                        action0 = 0;
                        break;
                }
                switch (action0) {
                    case  1 :
                        final String v = context.eatAttribute(attIdx);
                        eatText1(v);
                        state = 3;
                        continue;
                    default:
                        break;
                }
                break;
            }
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Compares by reference, so it matches only when the caller passes interned
                    // name strings.
                    if ((( "ref" == ___local)&&( "" == ___uri))) {
                        // The next text event will be the ref value.
                        state = 1;
                        return;
                    }
                    break;
                case  3 :
                    // Once ref is consumed, any further attribute belongs to the parent's content.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx1 = -1;
            int action0 = 0;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx1 = context.getAttribute("", "ref");
                        if (attIdx1 >= 0) {
                            action0 = 1;
                            break;
                        }
                        action0 = 0;
                        break;
                    // Closing the ref attribute after its text is consumed. This moves to state 3
                    // and returns, because the event belongs to this element and is not reverted.
                    case  2 :
                        if ((( "ref" == ___local)&&( "" == ___uri))) {
                            action0 = 2;
                            break;
                        }
                        action0 = 0;
                        break;
                    default:
                        action0 = 0;
                        break;
                }
                switch (action0) {
                    case  1 :
                        final String v = context.eatAttribute(attIdx1);
                        eatText1(v);
                        state = 3;
                        continue;
                    case  2 :
                        state = 3;
                        return;
                    default:
                        break;
                }
                break;
            }
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        /**
         * Example of the attribute-event path: enterAttribute("", "ref") moves to state 1.
         * handleText("t1") queues the lookup and moves to state 2. leaveAttribute moves to state
         * 3.
         */
        public void handleText(final String value)
            throws SAXException
        {
            int attIdx = -1;
            int action0 = 0;
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "ref");
                            if (attIdx >= 0) {
                                action0 = 1;
                                break;
                            }
                            action0 = 0;
                            break;
                        case  1 :
                            // In state 1, the text is the attribute's value.
                            action0 = 2;
                            break;
                        default:
                            action0 = 0;
                            break;
                    }
                    switch (action0) {
                        case  1 :
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        case  2 :
                            eatText1(value);
                            state = 2;
                            // Returns without reverting, because this text belongs to the ref
                            // attribute.
                            return;
                        default:
                            break;
                    }
                    break;
                }
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return;
                    default:
                        // Text in any other state, such as state 2 or state 0 without a ref
                        // attribute, is dropped without effect.
                        return;
                }
            } catch (RuntimeException e) {
                // Runtime failures during text handling are reported together with the offending
                // text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
