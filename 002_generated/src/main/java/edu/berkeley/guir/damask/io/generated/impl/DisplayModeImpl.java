/*
 * Holds a display mode as two strings, a device type and a mode, and moves them to and from XML as
 * two unqualified attributes, DeviceType and Mode, with no element content. Writing goes through
 * serializeAttributes, which emits DeviceType first and then Mode, while serializeBody and
 * serializeURIs add nothing. Reading goes through the inner Unmarshaller, which createUnmarshaller
 * binds to this instance and which fills the same two fields the setters write. The Unmarshaller
 * takes each attribute either from the attribute list already held by the unmarshalling context or
 * from separate enter, text and leave attribute events, and once both are read it passes the event
 * on through the revertToParent methods. createRawValidator wraps a schema fragment that is cached
 * in a static field shared by all instances.
 */
package edu.berkeley.guir.damask.io.generated.impl;

/**
 * Both fields stay null until a setter or the Unmarshaller assigns them.
 */
public class DisplayModeImpl implements edu.berkeley.guir.damask.io.generated.DisplayMode, com.sun.xml.bind.JAXBObject, edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject, edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable, edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject
{

    /**
     * Written out as the DeviceType attribute and read back as the raw attribute string, with no
     * conversion in either direction.
     */
    protected String _DeviceType;
    /**
     * Written out as the Mode attribute and, like _DeviceType, stored exactly as read.
     */
    protected String _Mode;

    public final static java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);

    /**
     * Static cache set by the first createRawValidator call and reused by every instance after
     * that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (edu.berkeley.guir.damask.io.generated.DisplayMode.class);
    }

    public java.lang.String getDeviceType() {
        return _DeviceType;
    }

    /**
     * Stores the reference as given, null included, with no checking.
     */
    public void setDeviceType(java.lang.String value) {
        _DeviceType = value;
    }

    public java.lang.String getMode() {
        return _Mode;
    }

    public void setMode(java.lang.String value) {
        _Mode = value;
    }

    public edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
        // Each call builds a new handler bound to this instance, so everything it reads lands in
        // this object's fields.
        return new DisplayModeImpl.Unmarshaller(context);
    }

    /**
     * Empty because both values are attributes, so there is no child content or text to write.
     */
    public void serializeBody(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributes(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Attribute order is fixed: DeviceType and then Mode, each in the empty namespace.
        context.startAttribute("", "DeviceType");
        try {
            context.text(_DeviceType, "DeviceType");
        } catch (java.lang.Exception e) {
            // A failure while writing the value goes to handlePrintConversionException, and
            // endAttribute below still runs, so the start and end calls stay paired.
            edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "Mode");
        try {
            context.text(_Mode, "Mode");
        } catch (java.lang.Exception e) {
            edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Nothing to declare here, since both attributes are unqualified.
     */
    public void serializeURIs(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Reports the public DisplayMode interface rather than this implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return (edu.berkeley.guir.damask.io.generated.DisplayMode.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The fragment is built only when the cache is empty; later calls skip deserialization and
        // just wrap the cached fragment in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine that reads the DeviceType attribute, then the Mode attribute.
    public class Unmarshaller
        extends edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
            // Passes the context and a fixed string to the base handler; the starting value of the
            // inherited state field is left to the base class.
            super(context, "-------");
        }

        /**
         * Lets a caller start partway through, for example startState 3 skips DeviceType and
         * begins by waiting for Mode.
         */
        protected Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // Names the enclosing DisplayModeImpl as the object this handler fills.
            return DisplayModeImpl.this;
        }

        /**
         * States shared by all handlers: 0 waits for DeviceType, 1 is inside DeviceType awaiting
         * its text, 2 waits for that attribute to close, 3 waits for Mode, 4 and 5 do the same for
         * Mode, and 6 means both values are stored.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            int __context_state;
            // The loop repeats only on continue, after a state change, so one event can consume
            // both attributes. Every other path breaks out after a single pass. Example: a start
            // event in state 0 with both attributes pending eats DeviceType and moves to 3, loops,
            // eats Mode and moves to 6, then loops again and hands the event on through
            // revertToParentFromEnterElement.
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // getAttribute gives a negative index when the attribute is absent;
                            // eatAttribute takes the value so it is not found again.
                            attIdx = (context.getAttribute("", "DeviceType"));
                            if (attIdx >= 0) {
                                {
                                    {
                                        java.lang.String v = context.eatAttribute(attIdx);
                                        eatText1(v);
                                        __context_state = 3;
                                    }
                                    state = __context_state;
                                    continue;
                                }
                            } else {
                                // Without DeviceType the event goes to the base handler unchanged
                                // and the state stays 0.
                                super.enterElement(___uri, ___local, ___qname, __atts);
                            }
                        }
                        break;
                    case  3 :
                        {
                            attIdx = (context.getAttribute("", "Mode"));
                            if (attIdx >= 0) {
                                {
                                    {
                                        java.lang.String v = context.eatAttribute(attIdx);
                                        eatText2(v);
                                        __context_state = 6;
                                    }
                                    state = __context_state;
                                    continue;
                                }
                            } else {
                                super.enterElement(___uri, ___local, ___qname, __atts);
                            }
                        }
                        break;
                    case  6 :
                        {
                            // Both fields are filled, so this handler gives up the event instead
                            // of processing it.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        }
                        break;
                    default:
                        {
                            super.enterElement(___uri, ___local, ___qname, __atts);
                        }
                        break;
                }
                break;
            }
        }

        /**
         * Stores the raw string without parsing; any exception is routed to
         * handleParseConversionException rather than propagating directly.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _DeviceType = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText1 but for _Mode, reached only after DeviceType has been consumed.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Mode = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement, so an end event that arrives in state 0 or 3 still consumes
         * attributes pending in the context before control returns through
         * revertToParentFromLeaveElement.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            int __context_state;
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            attIdx = (context.getAttribute("", "DeviceType"));
                            if (attIdx >= 0) {
                                {
                                    {
                                        java.lang.String v = context.eatAttribute(attIdx);
                                        eatText1(v);
                                        __context_state = 3;
                                    }
                                    state = __context_state;
                                    continue;
                                }
                            } else {
                                super.leaveElement(___uri, ___local, ___qname);
                            }
                        }
                        break;
                    case  3 :
                        {
                            attIdx = (context.getAttribute("", "Mode"));
                            if (attIdx >= 0) {
                                {
                                    {
                                        java.lang.String v = context.eatAttribute(attIdx);
                                        eatText2(v);
                                        __context_state = 6;
                                    }
                                    state = __context_state;
                                    continue;
                                }
                            } else {
                                super.leaveElement(___uri, ___local, ___qname);
                            }
                        }
                        break;
                    case  6 :
                        {
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        }
                        break;
                    default:
                        {
                            super.leaveElement(___uri, ___local, ___qname);
                        }
                        break;
                }
                break;
            }
        }

        /**
         * A matching attribute start moves 0 to 1 or 3 to 4, so the text that follows lands in the
         * right field. No loop is needed because no attribute lookup happens here.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    {
                        // Compares with ==, so a match needs the very String instances of these
                        // literals, such as interned names; an equal but distinct string goes to
                        // the base handler.
                        if (("DeviceType" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        super.enterAttribute(___uri, ___local, ___qname);
                    }
                    break;
                case  3 :
                    {
                        if (("Mode" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        super.enterAttribute(___uri, ___local, ___qname);
                    }
                    break;
                case  6 :
                    {
                        // In state 6 any further attribute belongs to whatever handles the event
                        // next, not to this object.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    }
                    break;
                default:
                    {
                        super.enterAttribute(___uri, ___local, ___qname);
                    }
                    break;
            }
        }

        /**
         * State 2 becomes 3 when DeviceType closes and 5 becomes 6 when Mode closes. States 0 and
         * 3 first try the context's attribute list, as the other handlers do.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            int __context_state;
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            attIdx = (context.getAttribute("", "DeviceType"));
                            if (attIdx >= 0) {
                                {
                                    {
                                        java.lang.String v = context.eatAttribute(attIdx);
                                        eatText1(v);
                                        __context_state = 3;
                                    }
                                    state = __context_state;
                                    continue;
                                }
                            } else {
                                super.leaveAttribute(___uri, ___local, ___qname);
                            }
                        }
                        break;
                    case  2 :
                        {
                            if (("DeviceType" == ___local)&&("" == ___uri)) {
                                // Only now does the Mode step open, which keeps DeviceType ahead
                                // of Mode.
                                state = 3;
                                return ;
                            }
                            super.leaveAttribute(___uri, ___local, ___qname);
                        }
                        break;
                    case  3 :
                        {
                            attIdx = (context.getAttribute("", "Mode"));
                            if (attIdx >= 0) {
                                {
                                    {
                                        java.lang.String v = context.eatAttribute(attIdx);
                                        eatText2(v);
                                        __context_state = 6;
                                    }
                                    state = __context_state;
                                    continue;
                                }
                            } else {
                                super.leaveAttribute(___uri, ___local, ___qname);
                            }
                        }
                        break;
                    case  5 :
                        {
                            if (("Mode" == ___local)&&("" == ___uri)) {
                                // Reaching 6 means both values are stored, so later events are
                                // handed on.
                                state = 6;
                                return ;
                            }
                            super.leaveAttribute(___uri, ___local, ___qname);
                        }
                        break;
                    case  6 :
                        {
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        }
                        break;
                    default:
                        {
                            super.leaveAttribute(___uri, ___local, ___qname);
                        }
                        break;
                }
                break;
            }
        }

        /**
         * In state 1 or 4 an attribute has been entered and this text is its value, so it is
         * stored and the state moves to 2 or 5 to wait for the attribute to close.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            try {
                int __context_state;
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                attIdx = (context.getAttribute("", "DeviceType"));
                                if (attIdx >= 0) {
                                    {
                                        {
                                            java.lang.String v = context.eatAttribute(attIdx);
                                            eatText1(v);
                                            __context_state = 3;
                                        }
                                        state = __context_state;
                                        continue;
                                    }
                                } else {
                                    // Text arriving in state 0 with no pending DeviceType is
                                    // dropped and the state is unchanged, unlike the other
                                    // handlers, which pass to the base class.
                                    return ;
                                }
                            }
                        case  1 :
                            {
                                eatText1(value);
                                state = 2;
                                return ;
                            }
                        case  3 :
                            {
                                attIdx = (context.getAttribute("", "Mode"));
                                if (attIdx >= 0) {
                                    {
                                        {
                                            java.lang.String v = context.eatAttribute(attIdx);
                                            eatText2(v);
                                            __context_state = 6;
                                        }
                                        state = __context_state;
                                        continue;
                                    }
                                } else {
                                    // Likewise in state 3, text with no pending Mode is dropped
                                    // and the handler keeps waiting.
                                    return ;
                                }
                            }
                        case  4 :
                            {
                                eatText2(value);
                                state = 5;
                                return ;
                            }
                        case  6 :
                            {
                                // After handing the text on, control falls through to the default
                                // case and returns.
                                revertToParentFromText(value);
                            }
                        default:
                            {
                                return ;
                            }
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions raised while handling the text go with that text to
                // handleUnexpectedTextException instead of escaping to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
