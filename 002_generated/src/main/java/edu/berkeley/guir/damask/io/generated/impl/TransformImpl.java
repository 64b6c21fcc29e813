/*
 * Holds the six numbers of a 2D transform (scale, shear and translate on X and Y) and moves them
 * to and from the attributes of one XML element. Each value has its own presence flag, and the
 * setters and the parse helpers are the only shown code that raises it. On output,
 * serializeAttributes writes one attribute for each raised flag. On input, the inner Unmarshaller
 * walks a fixed sequence of states, one group per attribute in the order ScaleX, ScaleY, ShearX,
 * ShearY, TranslateX, TranslateY, and writes parsed values straight into the enclosing object's
 * fields. When it runs out of attributes it returns control to the parent handler. Validation uses
 * a schema grammar that is cached in a static field.
 */
package edu.berkeley.guir.damask.io.generated.impl;

/**
 * Plays four roles at once: the public Transform type, a JAXB object, a target the SAX-driven
 * unmarshaller fills, and a source for the serializer and validator; the shown members of each
 * role touch only the twelve fields below.
 */
public class TransformImpl implements edu.berkeley.guir.damask.io.generated.Transform, com.sun.xml.bind.JAXBObject, edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject, edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable, edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject
{

    /**
     * The value fields start at 0.0, so a getter cannot tell "never set" from "set to zero"; only
     * the matching has_ flag tells them apart.
     */
    protected double _ScaleX;
    protected double _ScaleY;
    protected double _ShearX;
    protected double _ShearY;
    protected double _TranslateX;
    protected double _TranslateY;
    /**
     * A flag is true once its value has been set through a setter or parsed from XML, and no shown
     * code clears it again. It alone decides whether serializeAttributes writes the attribute.
     */
    protected boolean has_ScaleX;
    protected boolean has_ScaleY;
    protected boolean has_ShearX;
    protected boolean has_ShearY;
    protected boolean has_TranslateX;
    protected boolean has_TranslateY;
    /**
     * Links this class to the JAXBVersion class of the same package, so code that loads this class
     * also references that one.
     */
    public static final java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);
    /**
     * Starts as null and is filled on the first createRawValidator call; it is static, so every
     * instance of this class shares the grammar.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return edu.berkeley.guir.damask.io.generated.Transform.class;
    }

    /**
     * The getters return the stored field as it is: 0.0 if nothing was set, and the has_ flags are
     * untouched.
     */
    public double getTranslateX() {
        return _TranslateX;
    }

    /**
     * Each of the six setters does two things: it stores the value and raises the matching flag.
     * Setting 0.0 still counts as set, so the attribute is written on output, for example
     * TranslateX="0.0".
     */
    public void setTranslateX(double value) {
        _TranslateX = value;
        has_TranslateX = true;
    }

    public double getShearY() {
        return _ShearY;
    }

    public void setShearY(double value) {
        _ShearY = value;
        has_ShearY = true;
    }

    public double getTranslateY() {
        return _TranslateY;
    }

    public void setTranslateY(double value) {
        _TranslateY = value;
        has_TranslateY = true;
    }

    public double getScaleY() {
        return _ScaleY;
    }

    public void setScaleY(double value) {
        _ScaleY = value;
        has_ScaleY = true;
    }

    public double getScaleX() {
        return _ScaleX;
    }

    public void setScaleX(double value) {
        _ScaleX = value;
        has_ScaleX = true;
    }

    public double getShearX() {
        return _ShearX;
    }

    public void setShearX(double value) {
        _ShearX = value;
        has_ShearX = true;
    }

    /**
     * Builds the grammar once and wraps it in a fresh REDocumentDeclaration on each call, so each
     * validator has its own verifier state while they share the grammar behind it.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Lazy initialisation: once the grammar is stored, later calls skip deserialization and
        // reuse the stored object.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Each call returns a new inner Unmarshaller bound to this instance, starting in state 0, so
     * the values it parses land in this object's fields.
     */
    public edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
        return new edu.berkeley.guir.damask.io.generated.impl.TransformImpl.Unmarshaller(context);
    }

    public void serializeBody(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Writes up to six unqualified attributes in a fixed order: ScaleX, ScaleY, ShearX, ShearY,
     * TranslateX, TranslateY. An unset value produces no attribute at all. With only setScaleX(2)
     * and setTranslateY(5) called, the element gets ScaleX and TranslateY and nothing else.
     */
    public void serializeAttributes(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Every block follows the same pattern: start the attribute with an empty namespace, write
        // the double's XML Schema lexical form as text, then end the attribute.
        if (has_ScaleX) {
            context.startAttribute("", "ScaleX");
            try {
                // printDouble turns the double into its xsd:double text form; the attribute name
                // is passed along with the text.
                context.text(javax.xml.bind.DatatypeConverter.printDouble(_ScaleX), "ScaleX");
            } catch (java.lang.Exception e) {
                // A conversion failure goes to the shared runtime handler rather than escaping the
                // try. If that handler returns normally, the attribute is still closed on the next
                // line and the later attributes are still written.
                edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            // endAttribute sits outside the try, so each startAttribute is paired with exactly one
            // endAttribute even when the text step fails.
            context.endAttribute();
        }
        if (has_ScaleY) {
            context.startAttribute("", "ScaleY");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDouble(_ScaleY), "ScaleY");
            } catch (java.lang.Exception e) {
                edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ShearX) {
            context.startAttribute("", "ShearX");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDouble(_ShearX), "ShearX");
            } catch (java.lang.Exception e) {
                edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ShearY) {
            context.startAttribute("", "ShearY");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDouble(_ShearY), "ShearY");
            } catch (java.lang.Exception e) {
                edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_TranslateX) {
            context.startAttribute("", "TranslateX");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDouble(_TranslateX), "TranslateX");
            } catch (java.lang.Exception e) {
                edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_TranslateY) {
            context.startAttribute("", "TranslateY");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDouble(_TranslateY), "TranslateY");
            } catch (java.lang.Exception e) {
                edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Reports Transform as the interface this implementation stands for, so callers that hold only
     * the object can find its public type.
     */
    public java.lang.Class getPrimaryInterface() {
        return edu.berkeley.guir.damask.io.generated.Transform.class;
    }

    /**
     * An inner, non-static class: its parse helpers assign the enclosing TransformImpl's fields
     * directly, so one handler fills exactly one object. States 0, 3, 6, 9, 12 and 15 each look
     * for one attribute. States 1, 4, 7, 10, 13 and 16 wait for that attribute's text. States 2,
     * 5, 8, 11, 14 and 17 wait for the attribute to end. State 18 means all attributes are done.
     */
    public class Unmarshaller
        extends edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The string passed to the superclass is handed over as given; this class does not read it
         * itself.
         */
        public Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Lets a caller start the machine in a later state instead of 0, for example to resume
         * after some attributes have already been handled.
         */
        protected Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, which is the instance these events are filling.
         */
        public java.lang.Object owner() {
            return edu.berkeley.guir.damask.io.generated.impl.TransformImpl.this;
        }

        /**
         * Reached when a child element starts or the element's content begins. Any attributes
         * still pending are pulled from the context and parsed in order before control passes to
         * the parent.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // states 0..15 consume the optional attributes in order; 18 hands control back to the parent
            while (true) {
                switch (state) {
                    // Pattern shared by each check state: ask the context for the attribute by
                    // empty namespace and local name. A non-negative index means it is present, so
                    // consume it, parse it, and move on. Absent or not, the state moves to the
                    // next attribute, because every attribute is optional.
                    case 0:
                        {
                            int attIdx = context.getAttribute("", "ScaleX");
                            if (attIdx >= 0) {
                                // eatAttribute removes the attribute from the context as it
                                // returns its value, so a later pass through the same state does
                                // not find it again.
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 3;
                                continue;
                            }
                            // A missing ScaleX is not an error: the field stays at 0.0 with its
                            // flag false, and the loop goes on to check ScaleY.
                            state = 3;
                            continue;
                        }
                    case 3:
                        {
                            int attIdx = context.getAttribute("", "ScaleY");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                    case 6:
                        {
                            int attIdx = context.getAttribute("", "ShearX");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                    case 9:
                        {
                            int attIdx = context.getAttribute("", "ShearY");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText5(v);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        }
                    case 12:
                        {
                            int attIdx = context.getAttribute("", "TranslateX");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText6(v);
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        }
                    case 15:
                        {
                            int attIdx = context.getAttribute("", "TranslateY");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        }
                    // Every attribute has been checked. The event was not meant for this handler,
                    // so it is handed back to the parent to process. Example with ScaleX="2"
                    // TranslateY="5": state 0 parses 2.0, states 3 to 12 find nothing, state 15
                    // parses 5.0, and state 18 hands the event back.
                    case 18:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    // States that wait for attribute text or an attribute end do not expect an
                    // element start, so the superclass decides what to do with the event.
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
            }
        }

        /**
         * The helper numbers do not follow the attribute order: 1 is ScaleY, 2 ShearX, 3
         * TranslateY, 4 ScaleX, 5 ShearY, 6 TranslateX. Keep this in mind when editing the state
         * cases.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 1.5 " becomes 1.5. The field and
                // flag change only if parseDouble succeeds; on failure both keep their earlier
                // values.
                _ScaleY = javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_ScaleY = true;
            } catch (java.lang.Exception e) {
                // A bad number such as "abc" goes to the superclass's conversion handler rather
                // than being thrown straight out of this helper.
                handleParseConversionException(e);
            }
        }

        /**
         * Parses ShearX the same way: collapse whitespace, parse the double, then store it and
         * raise the flag only on success.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ShearX = javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_ShearX = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses TranslateY, the last attribute in the sequence, in the same way.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _TranslateY = javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_TranslateY = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses ScaleX, the first attribute checked in state 0, even though it carries the number
         * 4.
         */
        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ScaleX = javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_ScaleX = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses ShearY in the same way, with conversion errors sent to the superclass handler.
         */
        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ShearY = javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_ShearY = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses TranslateX, the attribute checked in state 12.
         */
        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _TranslateX = javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_TranslateX = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached when the element closes. It runs the same attribute sweep as enterElement, so an
         * element with no children still has all its attributes parsed before control returns to
         * the parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                        {
                            int attIdx = context.getAttribute("", "ScaleX");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    case 3:
                        {
                            int attIdx = context.getAttribute("", "ScaleY");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                    case 6:
                        {
                            int attIdx = context.getAttribute("", "ShearX");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                    case 9:
                        {
                            int attIdx = context.getAttribute("", "ShearY");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText5(v);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        }
                    case 12:
                        {
                            int attIdx = context.getAttribute("", "TranslateX");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText6(v);
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        }
                    case 15:
                        {
                            int attIdx = context.getAttribute("", "TranslateY");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        }
                    // All attributes are processed, so the close event goes to the parent, which
                    // owns the element's end tag.
                    case 18:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * This is the event-by-event path for an attribute: find the first check state at or after
         * the current one whose name matches, then stop in its waiting-for-text state so that
         * handleText can read the value.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    // Names are compared with == against literals. An unmatched name skips this
                    // optional slot and tries the next one. For example, TranslateX arriving in
                    // state 0 falls through states 3, 6 and 9, then matches at 12 and enters state
                    // 13.
                    case 0:
                        // The namespace must also be empty; a ScaleX in any other namespace falls
                        // through to the next check state.
                        if (("ScaleX" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        // Moving on without returning means attributes are accepted only in the
                        // fixed order. Once a later attribute has been matched, an earlier one can
                        // no longer match.
                        state = 3;
                        continue;
                    case 3:
                        if (("ScaleY" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case 6:
                        if (("ShearX" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue;
                    case 9:
                        if (("ShearY" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue;
                    case 12:
                        if (("TranslateX" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return;
                        }
                        state = 15;
                        continue;
                    case 15:
                        if (("TranslateY" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return;
                        }
                        state = 18;
                        continue;
                    // The attribute matches none of the six names, so the parent handler is asked
                    // to deal with it.
                    case 18:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * Covers two kinds of state. The check states run the same attribute sweep as the other
         * events. The waiting-for-end states 2, 5, 8, 11, 14 and 17 move to the next check state
         * once the matching attribute ends.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                        {
                            int attIdx = context.getAttribute("", "ScaleX");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                    // Reached after handleText has parsed the ScaleX value. Only the end of ScaleX
                    // itself may move the machine on to ScaleY.
                    case 2:
                        if (("ScaleX" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        // If the end event belongs to some other attribute, the break leaves the
                        // switch and the event goes to the superclass call below the switch.
                        break;
                    case 3:
                        {
                            int attIdx = context.getAttribute("", "ScaleY");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                    case 5:
                        if (("ScaleY" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case 6:
                        {
                            int attIdx = context.getAttribute("", "ShearX");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        }
                    case 8:
                        if (("ShearX" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case 9:
                        {
                            int attIdx = context.getAttribute("", "ShearY");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText5(v);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        }
                    case 11:
                        if (("ShearY" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break;
                    case 12:
                        {
                            int attIdx = context.getAttribute("", "TranslateX");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText6(v);
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        }
                    case 14:
                        if (("TranslateX" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return;
                        }
                        break;
                    case 15:
                        {
                            int attIdx = context.getAttribute("", "TranslateY");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        }
                    case 17:
                        if (("TranslateY" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return;
                        }
                        break;
                    // After every attribute has been checked, the end event goes back to the
                    // parent handler.
                    case 18:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    // The states that wait for attribute text (1, 4, 7, 10, 13 and 16) do not
                    // handle an attribute end here, so they fall through to the superclass.
                    default:
                        break;
                }
                // Shared exit for every break in the switch above, whether from a name that did
                // not match or from the default case.
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text reaches this method in two situations. In the waiting-for-text states it is the
         * value of the attribute just entered. In the check states the pending attributes are
         * swept first, and at state 18 the text is handed back to the parent.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case 0:
                            {
                                int attIdx = context.getAttribute("", "ScaleX");
                                if (attIdx >= 0) {
                                    java.lang.String v = context.eatAttribute(attIdx);
                                    eatText4(v);
                                    state = 3;
                                    continue;
                                }
                                state = 3;
                                continue;
                            }
                        // The text belongs to ScaleX, which enterAttribute matched. It is parsed
                        // and stored, and the machine then waits in state 2 for that attribute to
                        // end.
                        case 1:
                            eatText4(value);
                            // The method returns right away, so each attribute consumes exactly
                            // one text event; the end of the attribute is handled by
                            // leaveAttribute.
                            state = 2;
                            return;
                        case 3:
                            {
                                int attIdx = context.getAttribute("", "ScaleY");
                                if (attIdx >= 0) {
                                    java.lang.String v = context.eatAttribute(attIdx);
                                    eatText1(v);
                                    state = 6;
                                    continue;
                                }
                                state = 6;
                                continue;
                            }
                        case 4:
                            eatText1(value);
                            state = 5;
                            return;
                        case 6:
                            {
                                int attIdx = context.getAttribute("", "ShearX");
                                if (attIdx >= 0) {
                                    java.lang.String v = context.eatAttribute(attIdx);
                                    eatText2(v);
                                    state = 9;
                                    continue;
                                }
                                state = 9;
                                continue;
                            }
                        case 7:
                            eatText2(value);
                            state = 8;
                            return;
                        case 9:
                            {
                                int attIdx = context.getAttribute("", "ShearY");
                                if (attIdx >= 0) {
                                    java.lang.String v = context.eatAttribute(attIdx);
                                    eatText5(v);
                                    state = 12;
                                    continue;
                                }
                                state = 12;
                                continue;
                            }
                        case 10:
                            eatText5(value);
                            state = 11;
                            return;
                        case 12:
                            {
                                int attIdx = context.getAttribute("", "TranslateX");
                                if (attIdx >= 0) {
                                    java.lang.String v = context.eatAttribute(attIdx);
                                    eatText6(v);
                                    state = 15;
                                    continue;
                                }
                                state = 15;
                                continue;
                            }
                        case 13:
                            eatText6(value);
                            state = 14;
                            return;
                        case 15:
                            {
                                int attIdx = context.getAttribute("", "TranslateY");
                                if (attIdx >= 0) {
                                    java.lang.String v = context.eatAttribute(attIdx);
                                    eatText3(v);
                                    state = 18;
                                    continue;
                                }
                                state = 18;
                                continue;
                            }
                        case 16:
                            eatText3(value);
                            state = 17;
                            return;
                        // Text that arrives after all attributes are done belongs to the parent's
                        // content model, so it is handed back to the parent together with the
                        // text.
                        case 18:
                            revertToParentFromText(value);
                            return;
                        default:
                            return;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
