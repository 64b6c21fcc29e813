/*
 * Holds a rectangle's height, width, X and Y as doubles, each paired with a flag that records
 * whether a value was ever stored, and maps them to and from XML attributes. The setters and the
 * nested Unmarshaller's parse helpers store a value and raise its flag. serializeAttributes writes
 * only the flagged values, so a field that was never set is left out of the output rather than
 * written as 0.0. The Unmarshaller is a state machine driven by SAX-style callbacks: it visits the
 * four attribute slots in a fixed order (Height, Width, then the X and Y slots) and takes each one
 * that is present. At its final state it passes the current event back to the parent handler.
 * createRawValidator builds its validators over one grammar that is cached in a static field.
 */
package edu.berkeley.guir.damask.io.generated.impl;

/**
 * Implements the generated Bounds interface and the runtime's unmarshalling, serialization and
 * validation contracts, so the runtime can handle this object like every other generated type.
 */
public class BoundsImpl implements edu.berkeley.guir.damask.io.generated.Bounds, com.sun.xml.bind.JAXBObject, edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject, edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable, edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject
{

    /**
     * Java defaults leave each value at 0.0 until a setter or parse helper stores one.
     */
    protected double _Height;
    protected double _Width;
    protected double _X;
    protected double _Y;
    /**
     * Each flag separates a value that was explicitly set to 0.0 from one that was never set, and
     * serialization checks only the flag; nothing in this class ever lowers a flag again.
     */
    protected boolean has_Height;
    protected boolean has_Width;
    protected boolean has_X;
    protected boolean has_Y;
    public static final java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);
    /**
     * Stays null until the first createRawValidator call fills it, and is shared by every
     * instance, so later calls reuse the same grammar.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return edu.berkeley.guir.damask.io.generated.Bounds.class;
    }

    /**
     * Returns the stored width even when has_Width is false, in which case the result is the
     * default 0.0.
     */
    public double getWidth() {
        return _Width;
    }

    /**
     * Raising the flag here is what makes serializeAttributes emit the value, even for 0.0.
     */
    public void setWidth(double value) {
        _Width = value;
        has_Width = true;
    }

    public double getHeight() {
        return _Height;
    }

    public void setHeight(double value) {
        _Height = value;
        has_Height = true;
    }

    public double getY() {
        return _Y;
    }

    public void setY(double value) {
        _Y = value;
        has_Y = true;
    }

    public double getX() {
        return _X;
    }

    public void setX(double value) {
        _X = value;
        has_X = true;
    }

    /**
     * Deserializes the schema fragment only on the first call and caches it in schemaFragment;
     * each call then wraps the shared grammar in a new REDocumentDeclaration, so every caller gets
     * its own validator state.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Returns a fresh inner Unmarshaller whose parse helpers write directly into this instance's
     * fields.
     */
    public edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
        return new edu.berkeley.guir.damask.io.generated.impl.BoundsImpl.Unmarshaller(context);
    }

    /**
     * Writes nothing, because every value of this type is carried in attributes and none in child
     * elements or text.
     */
    public void serializeBody(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Emits each flagged field as a start/text/end attribute triple in the order Height, Width, X,
     * Y; for example, after only setWidth(2.5) a single Width attribute is written, with the text
     * printDouble gives for 2.5.
     */
    public void serializeAttributes(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (has_Height) {
            context.startAttribute("", "Height");
            try {
                // If printing fails, handlePrintConversionException receives the error, and
                // endAttribute still runs so that every startAttribute stays paired with an end.
                context.text(javax.xml.bind.DatatypeConverter.printDouble(_Height), "Height");
            } catch (java.lang.Exception e) {
                edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_Width) {
            context.startAttribute("", "Width");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDouble(_Width), "Width");
            } catch (java.lang.Exception e) {
                edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_X) {
            // The X and Y slots use the same name literals here as the third and fourth lookups in
            // the Unmarshaller, so what is written can be read back into the same fields.
            context.startAttribute("", "");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDouble(_X), "");
            } catch (java.lang.Exception e) {
                edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_Y) {
            context.startAttribute("", "");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDouble(_Y), "");
            } catch (java.lang.Exception e) {
                edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * No URIs are written for this type.
     */
    public void serializeURIs(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return edu.berkeley.guir.damask.io.generated.Bounds.class;
    }

    /**
     * As a non-static inner class it writes straight into the enclosing BoundsImpl. For attribute
     * slot k (0 to 3), state 3k means "look for it", 3k+1 means "inside it, waiting for text" and
     * 3k+2 means "text read, waiting for its end". State 12 means all four slots are done.
     */
    public class Unmarshaller
        extends edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
            // The string argument is handed to the base class unchanged.
            super(context, "-------------");
        }

        /**
         * Lets the runtime resume partway through the machine; for example, startState 12 would
         * pass the very next event straight to the parent handler.
         */
        protected Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the BoundsImpl being filled, which is the enclosing instance.
         */
        public java.lang.Object owner() {
            return edu.berkeley.guir.damask.io.generated.impl.BoundsImpl.this;
        }

        /**
         * A child element start means this element has no more attributes to offer. Any attribute
         * slots still pending are therefore drained from the context's attribute table first, and
         * then the same element event is passed to the parent. States in the middle of an
         * attribute (1, 2, 4, 5, 7, 8, 10, 11) fall to the base class.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // states 0..9 consume the optional attributes in order; 12 hands control back to the parent
            while (true) {
                switch (state) {
                    case 0:
                        {
                            // A negative index means the attribute is absent; the slot is then
                            // skipped without touching the field, so has_Height stays false.
                            int attIdx = context.getAttribute("", "Height");
                            if (attIdx >= 0) {
                                // The value string comes from the context, and eatText1 converts
                                // it and stores it.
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
                            int attIdx = context.getAttribute("", "Width");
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
                            // The third slot's lookup uses the same literal names that
                            // serializeAttributes writes for X, and it feeds eatText3.
                            int attIdx = context.getAttribute("", "");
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
                        {
                            int attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        }
                    // Trace for an element carrying only Width="3": state 0 finds no Height and
                    // moves to 3; state 3 finds Width and stores 3.0, moving to 6; states 6 and 9
                    // find nothing, reaching 12; the element event then goes to the parent.
                    case 12:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
            }
        }

        /**
         * Collapses whitespace before parsing, so " 12.5 " becomes 12.5. If the parse throws, the
         * assignment and the flag are both skipped, so has_Height is true only after a successful
         * conversion.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Height = javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Height = true;
            } catch (java.lang.Exception e) {
                // The conversion error goes to the base class's handler, and the field keeps
                // whatever it held before.
                handleParseConversionException(e);
            }
        }

        /**
         * Same conversion as eatText1, storing into the width field and its flag.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Width = javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Width = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same conversion, storing into the X field and its flag.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _X = javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_X = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same conversion, storing into the Y field and its flag.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Y = javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Y = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs when an end tag arrives, usually this element's own. Pending slots are drained from
         * the context in the same order as in enterElement, so attributes found only in the table
         * are still parsed. Reverting at state 12 then lets the parent process the end tag.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                        {
                            int attIdx = context.getAttribute("", "Height");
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
                            int attIdx = context.getAttribute("", "Width");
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
                            int attIdx = context.getAttribute("", "");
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
                        {
                            int attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        }
                    case 12:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * Handles the case where attributes are reported one at a time as events rather than read
         * from the context table.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                        // Names are compared with ==, so a match needs the same String instance;
                        // string literals are interned, so the runtime must pass interned names
                        // for any slot to match.
                        if (("Height" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        // A miss skips this slot for good, so attributes must arrive in slot
                        // order. An attribute that appears after its slot has been passed falls
                        // through to state 12 and is handed to the parent.
                        state = 3;
                        continue;
                    case 3:
                        if (("Width" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case 6:
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue;
                    case 9:
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue;
                    case 12:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * States 2, 5, 8 and 11 check that the attribute ending is the one whose text was just
         * read, then advance to the next slot. States 0, 3, 6 and 9 drain the context table as in
         * the other callbacks.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                        {
                            int attIdx = context.getAttribute("", "Height");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    case 2:
                        if (("Height" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        // On a mismatched name, break leaves the switch and the event falls to the
                        // base class below instead of advancing.
                        break;
                    case 3:
                        {
                            int attIdx = context.getAttribute("", "Width");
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
                        if (("Width" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case 6:
                        {
                            int attIdx = context.getAttribute("", "");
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
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case 9:
                        {
                            int attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        }
                    case 11:
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break;
                    case 12:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break;
                }
                // Reached from the mismatch breaks and from unknown states, never from the drain
                // states, which always continue or return.
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * In states 1, 4, 7 and 10 the text is the value of the attribute just entered; it is
         * parsed, and the state moves to 3k+2 to wait for leaveAttribute. Trace: enterAttribute
         * for Width at state 0 skips Height to reach 3, matches and sets 4; handleText("4.0")
         * stores 4.0 and sets 5; leaveAttribute for Width then moves to 6.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case 0:
                            {
                                int attIdx = context.getAttribute("", "Height");
                                if (attIdx >= 0) {
                                    java.lang.String v = context.eatAttribute(attIdx);
                                    eatText1(v);
                                    state = 3;
                                    continue;
                                }
                                state = 3;
                                continue;
                            }
                        case 1:
                            eatText1(value);
                            state = 2;
                            return;
                        case 3:
                            {
                                int attIdx = context.getAttribute("", "Width");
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
                                int attIdx = context.getAttribute("", "");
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
                            {
                                int attIdx = context.getAttribute("", "");
                                if (attIdx >= 0) {
                                    java.lang.String v = context.eatAttribute(attIdx);
                                    eatText4(v);
                                    state = 12;
                                    continue;
                                }
                                state = 12;
                                continue;
                            }
                        case 10:
                            eatText4(value);
                            state = 11;
                            return;
                        // Text that arrives after all four slots are done belongs to the parent,
                        // so it is forwarded unchanged.
                        case 12:
                            revertToParentFromText(value);
                            return;
                        // In any other state the text is dropped without error.
                        default:
                            return;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised anywhere in the loop, including inside the drain
                // steps, is reported together with the text that triggered it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
