/*
 * Maps a hover-off event to and from XML, where the event's only data is a Source attribute that
 * refers by ID to another object. When writing, serializeAttributes turns the held object back
 * into its ID. When reading, the inner Unmarshaller receives parse events and moves through states
 * 0 to 3. It collects the Source text and registers a patcher that looks the ID up later, so
 * _Source is only set once the patchers run. createRawValidator supplies a grammar for validation
 * and builds it once for every instance.
 */
package edu.berkeley.guir.damask.io.generated.impl;

public class HoverOffEventImpl implements edu.berkeley.guir.damask.io.generated.HoverOffEvent, com.sun.xml.bind.JAXBObject, edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject, edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable, edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject
{

    /**
     * Holds the referenced object itself, not its ID string; unmarshalling fills it only when the
     * registered patcher runs.
     */
    protected java.lang.Object _Source;
    public final static java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (edu.berkeley.guir.damask.io.generated.HoverOffEvent.class);
    }

    public java.lang.Object getSource() {
        return _Source;
    }

    public void setSource(java.lang.Object value) {
        _Source = value;
    }

    public edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
        return new HoverOffEventImpl.Unmarshaller(context);
    }

    /**
     * Writes no element content, because the type's only data is the Source attribute that
     * serializeAttributes emits.
     */
    public void serializeBody(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributes(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The attribute is opened before the try and closed after it, so endAttribute is reached
        // whenever the conversion handler returns normally.
        context.startAttribute("", "Source");
        try {
            // onIDREF yields the ID of the referenced object; if _Source is not an
            // IdentifiableObject, the cast throws and the catch below receives it.
            context.text(context.onIDREF(((com.sun.xml.bind.marshaller.IdentifiableObject) _Source)), "Source");
        } catch (java.lang.Exception e) {
            edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Does nothing here, since the Source attribute is in the empty namespace.
     */
    public void serializeURIs(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return edu.berkeley.guir.damask.io.generated.HoverOffEvent.class;
    }

    /**
     * The grammar is built on the first call and kept in a static field shared by all instances;
     * each call wraps that same grammar in a new declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * A state machine over parse events: 0 is the start, 1 means the Source attribute has been
     * entered, 2 means its text has been eaten, and 3 means Source is done and further events go
     * to the revertToParent methods. Example: enterAttribute("", "Source") moves 0 to 1,
     * handleText("btn1") moves 1 to 2, and leaveAttribute("", "Source") moves 2 to 3.
     */
    public class Unmarshaller
        extends edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine at a given state instead of 0.
         */
        protected Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing event object, the one whose _Source the patcher writes.
         */
        public java.lang.Object owner() {
            return HoverOffEventImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action0_attIdx;
            // The loop lets an event be handled again after a state change. When Source is found
            // among the current attributes in state 0, its value is taken, the state becomes 3,
            // and the same event is passed on from state 3.
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  0 :
                        action0_attIdx = context.getAttribute("", "Source");
                        if (action0_attIdx >= 0) {
                            java.lang.String action0_value = null;
                            action0_value = context.eatAttribute(action0_attIdx);
                            eatText1(action0_value);
                            state = 3;
                            continue;
                        }
                }
                // Reached when no case returned, for example in state 0 with no Source attribute,
                // or in states 1 and 2.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Registers a deferred lookup instead of resolving the ID at once. An exception raised
         * while registering goes to handleParseConversionException.
         */
        private void eatText1(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // the referenced object is resolved once all IDs are known
                context.addPatcher(new Runnable() {


                    public void run() {
                        // The ID is whitespace-collapsed before lookup, so " btn1 " is looked up
                        // as "btn1".
                        _Source = ((java.lang.Object) context.getObjectFromId(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                    }

                });
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0_attIdx;
            // Uses the same state 0 attribute check as enterElement, so a Source found among the
            // attributes is consumed here too before the event moves on.
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        action0_attIdx = context.getAttribute("", "Source");
                        if (action0_attIdx >= 0) {
                            java.lang.String action0_value = null;
                            action0_value = context.eatAttribute(action0_attIdx);
                            eatText1(action0_value);
                            state = 3;
                            continue;
                        }
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case  0 :
                    // Only a local name Source in the empty namespace starts the attribute path.
                    // Any other attribute falls through to super.
                    if ((("Source" == ___local)&&("" == ___uri))) {
                        state = 1;
                        return;
                    }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0_attIdx;
            // In state 0 the attribute check is the same as in enterElement. If Source is absent,
            // break sends the event to super.
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  0 :
                        action0_attIdx = context.getAttribute("", "Source");
                        if (action0_attIdx >= 0) {
                            java.lang.String action0_value = null;
                            action0_value = context.eatAttribute(action0_attIdx);
                            eatText1(action0_value);
                            state = 3;
                            continue;
                        }
                        break;
                    case  2 :
                        // Closing the Source attribute after its text was eaten finishes the
                        // value, so the state becomes 3.
                        if ((("Source" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return;
                        }
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int action0_attIdx;
            try {
                // In state 0 without a Source attribute, and in state 2, the text is dropped and
                // the method returns without calling super.
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return;
                        case  0 :
                            action0_attIdx = context.getAttribute("", "Source");
                            if (action0_attIdx >= 0) {
                                java.lang.String action0_value = null;
                                action0_value = context.eatAttribute(action0_attIdx);
                                eatText1(action0_value);
                                state = 3;
                                continue;
                            }
                            return;
                        case  1 :
                            // In state 1 the text is the attribute's value, so it becomes the ID
                            // to resolve, and the state moves to 2 to wait for leaveAttribute.
                            eatText1(value);
                            state = 2;
                            return;
                    }
                    return;
                }
            } catch (java.lang.RuntimeException e) {
                // Any RuntimeException from the states above, including from eatText1 or the
                // revert call, goes to handleUnexpectedTextException along with the text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
