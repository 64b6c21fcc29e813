/*
 * Represents an image carried entirely in three optional string attributes, Encoding, ImageData
 * and Type, with no element body. Serialization emits each non-null attribute in that fixed order.
 * The inner Unmarshaller fills the same three fields from parse events, checking them in the order
 * Encoding, ImageData, Type. Values pass through unchanged in both directions; this class does no
 * decoding of the image data. The validator grammar is built on first use and kept in a static
 * field shared by all instances.
 */
package edu.berkeley.guir.damask.io.generated.impl;

public class ImageContentImpl implements edu.berkeley.guir.damask.io.generated.ImageContent, com.sun.xml.bind.JAXBObject, edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject, edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable, edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject
{

    /**
     * All three fields stay null until set or unmarshalled; a null field means that attribute is
     * left out on output.
     */
    protected java.lang.String _Encoding;
    protected java.lang.String _ImageData;
    protected java.lang.String _Type;
    public static final java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return edu.berkeley.guir.damask.io.generated.ImageContent.class;
    }

    public java.lang.String getType() {
        return _Type;
    }

    public void setType(java.lang.String value) {
        _Type = value;
    }

    public java.lang.String getEncoding() {
        return _Encoding;
    }

    public void setEncoding(java.lang.String value) {
        _Encoding = value;
    }

    public java.lang.String getImageData() {
        return _ImageData;
    }

    /**
     * Stored as given; nothing here checks it against Encoding or Type.
     */
    public void setImageData(java.lang.String value) {
        _ImageData = value;
    }

    /**
     * Deserializes the grammar only on the first call and reuses the static copy; each call
     * returns a new REDocumentDeclaration around it.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
        return new edu.berkeley.guir.damask.io.generated.impl.ImageContentImpl.Unmarshaller(context);
    }

    /**
     * Writes nothing, because all of this type's data goes out as attributes in
     * serializeAttributes.
     */
    public void serializeBody(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributes(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Null fields are skipped, so with Encoding and Type set but ImageData null exactly two
        // attributes are written, Encoding first; with all three null the element has no
        // attributes.
        if (_Encoding!= null) {
            context.startAttribute("", "Encoding");
            try {
                context.text(_Encoding, "Encoding");
            } catch (java.lang.Exception e) {
                // A failed conversion is reported through Util.handlePrintConversionException, and
                // endAttribute runs afterwards unless that call throws.
                edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ImageData!= null) {
            context.startAttribute("", "ImageData");
            try {
                context.text(_ImageData, "ImageData");
            } catch (java.lang.Exception e) {
                edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Type!= null) {
            context.startAttribute("", "Type");
            try {
                context.text(_Type, "Type");
            } catch (java.lang.Exception e) {
                edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * No namespace URIs to declare, since every attribute is written with the empty namespace.
     */
    public void serializeURIs(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return edu.berkeley.guir.damask.io.generated.ImageContent.class;
    }

    /**
     * States come in groups of three per attribute: 0, 3 and 6 look for Encoding, ImageData and
     * Type; 1, 4 and 7 wait for that attribute's text; 2, 5 and 8 wait for its end; 9 means all
     * three slots are done.
     */
    public class Unmarshaller
        extends edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller resume this machine at a given state instead of the constructor's default.
         */
        protected Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return edu.berkeley.guir.damask.io.generated.impl.ImageContentImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // states 0..6 consume the optional attributes in order; 9 hands control back to the parent
            while (true) {
                // With an element carrying only Encoding and Type: state 0 stores Encoding and
                // moves to 3, state 3 finds no ImageData and moves to 6, state 6 stores Type, and
                // state 9 passes the event to the parent.
                switch (state) {
                    case 0:
                        {
                            // A negative index means the attribute is absent; both branches move
                            // to the next slot, so each attribute is optional and an absent one
                            // leaves its field unchanged.
                            int attIdx = context.getAttribute("", "Encoding");
                            if (attIdx >= 0) {
                                // eatAttribute returns the attribute's value, which eatText1
                                // stores in _Encoding.
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    case 3:
                        {
                            int attIdx = context.getAttribute("", "ImageData");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                    case 6:
                        {
                            int attIdx = context.getAttribute("", "Type");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                    case 9:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // An element start in a mid-attribute state (1, 2, 4, 5, 7 or 8) is handled by
                    // the base class.
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
            }
        }

        /**
         * Stores the raw Encoding text with no conversion; any exception goes to the base
         * handler's parse-conversion reporting.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Encoding = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the raw ImageData text with no conversion, reported the same way as eatText1 on
         * failure.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ImageData = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the raw Type text with no conversion, reported the same way as eatText1 on
         * failure.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Type = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same attribute sweep as enterElement, so an element that ends at once still has
         * its attributes recorded before control returns to the parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                        {
                            int attIdx = context.getAttribute("", "Encoding");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    case 3:
                        {
                            int attIdx = context.getAttribute("", "ImageData");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                    case 6:
                        {
                            int attIdx = context.getAttribute("", "Type");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                    case 9:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * Driven by explicit attribute events: a matching name moves to its text-waiting state,
         * while a non-matching one skips the slot and tests the next. States only move forward, so
         * an attribute that arrives after a later one has been taken is not stored here.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                        // Names are compared with ==, so a match holds only when the parser passes
                        // the same String instances as these literals, such as interned names.
                        if (("Encoding" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case 3:
                        if (("ImageData" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case 6:
                        if (("Type" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue;
                    // No attribute slot is left, so the event belongs to the parent.
                    case 9:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // States 0, 3 and 6 repeat the context sweep from enterElement in case an
                    // attribute end arrives before any slot was handled.
                    case 0:
                        {
                            int attIdx = context.getAttribute("", "Encoding");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    // States 2, 5 and 8 close the attribute just read and move to the next slot; a
                    // name that does not match breaks out to super.leaveAttribute.
                    case 2:
                        if (("Encoding" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case 3:
                        {
                            int attIdx = context.getAttribute("", "ImageData");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                    case 5:
                        if (("ImageData" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case 6:
                        {
                            int attIdx = context.getAttribute("", "Type");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                    case 8:
                        if (("Type" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case 9:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    // Any state not listed, such as a text-waiting state, also falls through to
                    // super.leaveAttribute.
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case 0:
                            {
                                int attIdx = context.getAttribute("", "Encoding");
                                if (attIdx >= 0) {
                                    java.lang.String v = context.eatAttribute(attIdx);
                                    eatText1(v);
                                    state = 3;
                                    continue;
                                }
                                state = 3;
                                continue;
                            }
                        // States 1, 4 and 7 take the text that follows a matched enterAttribute;
                        // text "abc" in state 4 sets _ImageData to "abc" and moves to 5, where the
                        // ImageData attribute end moves on to 6.
                        case 1:
                            eatText1(value);
                            state = 2;
                            return;
                        case 3:
                            {
                                int attIdx = context.getAttribute("", "ImageData");
                                if (attIdx >= 0) {
                                    java.lang.String v = context.eatAttribute(attIdx);
                                    eatText2(v);
                                    state = 6;
                                    continue;
                                }
                                state = 6;
                                continue;
                            }
                        case 4:
                            eatText2(value);
                            state = 5;
                            return;
                        case 6:
                            {
                                int attIdx = context.getAttribute("", "Type");
                                if (attIdx >= 0) {
                                    java.lang.String v = context.eatAttribute(attIdx);
                                    eatText3(v);
                                    state = 9;
                                    continue;
                                }
                                state = 9;
                                continue;
                            }
                        case 7:
                            eatText3(value);
                            state = 8;
                            return;
                        case 9:
                            revertToParentFromText(value);
                            return;
                        // Text in states 2, 5 and 8, after a value has been stored, is dropped.
                        default:
                            return;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures while handling text are reported through the base handler along
                // with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
