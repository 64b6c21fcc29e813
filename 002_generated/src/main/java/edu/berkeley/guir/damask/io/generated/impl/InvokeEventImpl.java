/*
 * Represents an invoke event whose only property, Source, refers to another object by ID, and
 * converts it to and from XML. On output, serializeAttributes writes Source as an ID-reference
 * attribute, while serializeBody and serializeURIs write nothing. On input, createUnmarshaller
 * returns an inner state machine that consumes the Source attribute and registers a patcher, so
 * _Source is filled in later when the patcher runs rather than while the attribute is read.
 * createRawValidator builds one grammar on first use and caches it in a static field shared by all
 * instances.
 */
package edu.berkeley.guir.damask.io.generated.impl;

public class InvokeEventImpl implements edu.berkeley.guir.damask.io.generated.InvokeEvent, com.sun.xml.bind.JAXBObject, edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject, edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable, edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject
{

    /**
     * Holds the referenced object itself, not its ID string; during unmarshalling it is assigned
     * only by the patcher in eatText1.
     */
    protected Object _Source;
    public final static java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);

    public java.lang.Object getSource() {
        return _Source;
    }

    public void setSource(java.lang.Object value) {
        _Source = ((java.lang.Object) value);
    }

    public edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
        return new InvokeEventImpl.Unmarshaller(context);
    }

    public void serializeBody(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributes(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startAttribute("", "Source");
        try {
            // The cast throws ClassCastException when _Source is not an IdentifiableObject; the
            // catch below reports that through handlePrintConversionException instead of aborting
            // serialization.
            context.text(context.onIDREF(((com.sun.xml.bind.marshaller.IdentifiableObject) _Source)), "Source");
        } catch (Exception e) {
            edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return edu.berkeley.guir.damask.io.generated.InvokeEvent.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Built only when the field is still null, so every later call and every instance reuses
        // the same grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States are 0 (Source not yet consumed), 1 (inside the Source attribute, awaiting its text),
     * 2 (text read, awaiting the attribute's end) and 3 (done), where every event is handed back
     * to the parent handler.
     */
    public class Unmarshaller
        extends edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            // Lets a caller resume the machine at startState instead of the beginning.
            state = startState;
        }

        public Object owner() {
            return InvokeEventImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // If Source is still pending in the context, it is consumed here rather than
                    // through enterAttribute. Trace: state 0 with Source present goes to eatText1,
                    // sets state 3, and the recursive call lands in case 3, which passes the
                    // element to the parent.
                    attIdx = context.getAttribute("", "Source");
                    if (attIdx >= 0) {
                        String v = context.eatAttribute(attIdx);
                        eatText1(v);
                        state = 3;
                        enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatText1(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The Runnable is registered with the context instead of being run now, so the ID
                // lookup is deferred to whenever the context runs its patchers.
                context.addPatcher(new Runnable() {


                    public void run() {
                        // The value is whitespace-collapsed before lookup, so " a1  " resolves the
                        // same as "a1".
                        InvokeEventImpl.this._Source = ((java.lang.Object) context.getObjectFromId(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                    }

                });
            } catch (Exception e) {
                // Any exception from registering the patcher is reported as a parse-conversion
                // error.
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    attIdx = context.getAttribute("", "Source");
                    if (attIdx >= 0) {
                        String v = context.eatAttribute(attIdx);
                        eatText1(v);
                        state = 3;
                        leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // The names are compared by reference with ==, so this branch matches only
                    // when the parser passes the same String instances as these literals.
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
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // This is the same consume-then-replay path as in enterElement, so ending an
                    // attribute also finishes Source if it was still pending.
                    attIdx = context.getAttribute("", "Source");
                    if (attIdx >= 0) {
                        String v = context.eatAttribute(attIdx);
                        eatText1(v);
                        state = 3;
                        leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2 :
                    // Closing the Source attribute after its text was read in state 1 completes
                    // the machine.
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
        }

        public void handleText(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        int attIdx = context.getAttribute("", "Source");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            handleText(value);
                            return ;
                        }
                        break;
                    case  1 :
                        // In state 1 the text is the Source attribute's value, and state 2 then
                        // waits for leaveAttribute.
                        eatText1(value);
                        state = 2;
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions from any state are routed to handleUnexpectedTextException
                // with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Static, so the lazily built grammar is shared across all InvokeEventImpl instances.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

}
