/*
 * Holds one significance record, a required boolean Value and an optional integer Condition, and
 * moves it to and from XML attributes through the JAXB runtime. The setters and the inner
 * Unmarshaller both write the same fields, and has_Value records whether Value was ever supplied.
 * The serialize methods read those fields back, writing Condition before Value and reporting an
 * error when Value was never set. The Unmarshaller is a state machine over states 0 to 6 that
 * reads Condition first and Value second, then hands control back to the parent handler.
 */
package edu.berkeley.guir.damask.io.generated.impl;

public class SignificanceImpl implements edu.berkeley.guir.damask.io.generated.Significance, com.sun.xml.bind.JAXBObject, edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject, edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable, edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject
{

    /**
     * A boolean cannot be left unset, so its default false cannot be told apart from an explicit
     * false; has_Value tracks that difference.
     */
    protected boolean _Value;
    /**
     * Set only by setValue and eatText1; while it is false each of the three serialize methods
     * reports a missing-object error for Value.
     */
    protected boolean has_Value;
    /**
     * Condition has no presence flag, so it stays null until setCondition or eatText2 assigns it,
     * and no serialize method checks it.
     */
    protected java.math.BigInteger _Condition;
    public final static java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);

    /**
     * Static, so one grammar is shared by every instance once createRawValidator has built it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public boolean isValue() {
        return _Value;
    }

    public void setValue(boolean value) {
        _Value = value;
        has_Value = true;
    }

    public java.math.BigInteger getCondition() {
        return _Condition;
    }

    public void setCondition(java.math.BigInteger value) {
        _Condition = value;
    }

    public edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
        return new edu.berkeley.guir.damask.io.generated.impl.SignificanceImpl.Unmarshaller(context);
    }

    /**
     * The element has no child content, so the body pass only repeats the Value presence check.
     */
    public void serializeBody(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if ((has_Value) == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
        }
    }

    /**
     * The missing-Value check does not return. If reportError returns normally, the unset default
     * false is still written as the Value attribute.
     */
    public void serializeAttributes(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if ((has_Value) == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
        }
        // Both attributes are written with the empty namespace URI, matching the unqualified names
        // that the Unmarshaller looks up.
        context.startAttribute("", "Condition");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_Condition), "Condition");
        } catch (java.lang.Exception e) {
            // A failed conversion goes to the runtime helper instead of propagating, and
            // endAttribute still runs below, so each start stays paired with an end.
            edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "Value");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_Value), "Value");
        } catch (java.lang.Exception e) {
            edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * No namespace needs declaring because both attributes are unqualified, so only the Value
     * check remains here.
     */
    public void serializeURIs(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if ((has_Value) == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
        }
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (edu.berkeley.guir.damask.io.generated.Significance.class);
    }

    public java.lang.Class getPrimaryInterface() {
        return (edu.berkeley.guir.damask.io.generated.Significance.class);
    }

    /**
     * Each call wraps the shared grammar in a new REDocumentDeclaration, so only the grammar is
     * cached.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 expects Condition, 1 expects Condition's text and 2 its end. State 3 expects Value,
     * 4 its text and 5 its end. State 6 means both are read. Each state is left only by consuming
     * its expected item, so the order Condition then Value is enforced.
     */
    public class Unmarshaller
        extends edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Starting at a later state lets a caller skip steps. For example, startState 3 reads only
         * Value.
         */
        protected Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, so every parsed value lands in the outer object's
         * fields.
         */
        public java.lang.Object owner() {
            return (edu.berkeley.guir.damask.io.generated.impl.SignificanceImpl.this);
        }

        /**
         * For an element with Condition="3" and Value="true", state 0 eats "3" and moves to 3.
         * State 3 then eats "true" and moves to 6, and state 6 passes this same event to the
         * parent.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int ____indexo_Condition_0;
            int ____indexo_Value_3;
            // Attributes already present in the context are consumed one after another until no state change applies.
            while (true) {
                switch (state) {
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        ____indexo_Value_3 = context.getAttribute("", "Value");
                        if (____indexo_Value_3 >= 0) {
                            java.lang.String v = context.eatAttribute(____indexo_Value_3);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  0 :
                        ____indexo_Condition_0 = context.getAttribute("", "Condition");
                        if (____indexo_Condition_0 >= 0) {
                            java.lang.String v = context.eatAttribute(____indexo_Condition_0);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                }
                // Reached when the current state finds nothing to consume. For example, in state 0
                // with no Condition attribute in the context, the base handler decides what
                // happens.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " true " parses the same as "true".
                _Value = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Value = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses an xsd integer into BigInteger. For example, " 42 " collapses to "42" and becomes
         * 42, with no overflow limit.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Condition = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Repeats the enterElement pattern, so an element that ends right after its start still
         * gets both attributes read from the context.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ____indexo_Condition_0;
            int ____indexo_Value_3;
            while (true) {
                switch (state) {
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        ____indexo_Value_3 = context.getAttribute("", "Value");
                        if (____indexo_Value_3 >= 0) {
                            java.lang.String v = context.eatAttribute(____indexo_Value_3);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  0 :
                        ____indexo_Condition_0 = context.getAttribute("", "Condition");
                        if (____indexo_Condition_0 >= 0) {
                            java.lang.String v = context.eatAttribute(____indexo_Condition_0);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attributes that arrive as separate events rather than from the context. The name
         * checks compare references with ==, so they match only when the caller passes the
         * identical interned String instances.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  3 :
                    // Moves to 4, where handleText parses the Value text.
                    if (("Value" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  0 :
                    // Moves to 1, where handleText parses the Condition text.
                    if (("Condition" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute opened through enterAttribute. The end of Condition moves state 2 to
         * 3, and the end of Value moves state 5 to 6.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ____indexo_Condition_0;
            int ____indexo_Value_3;
            while (true) {
                switch (state) {
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        ____indexo_Value_3 = context.getAttribute("", "Value");
                        if (____indexo_Value_3 >= 0) {
                            java.lang.String v = context.eatAttribute(____indexo_Value_3);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  5 :
                        if (("Value" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  0 :
                        ____indexo_Condition_0 = context.getAttribute("", "Condition");
                        if (____indexo_Condition_0 >= 0) {
                            java.lang.String v = context.eatAttribute(____indexo_Condition_0);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  2 :
                        if (("Condition" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * States 1 and 4 take the attribute text handed in by the runtime, and states 0 and 3
         * still try the context first. A RuntimeException thrown anywhere here is passed to
         * handleUnexpectedTextException together with the text.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int ____indexo_Condition_0;
                int ____indexo_Value_3;
                while (true) {
                    switch (state) {
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  3 :
                            ____indexo_Value_3 = context.getAttribute("", "Value");
                            if (____indexo_Value_3 >= 0) {
                                java.lang.String v = context.eatAttribute(____indexo_Value_3);
                                eatText1(v);
                                state = 6;
                                continue;
                            }
                            break;
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                        case  0 :
                            ____indexo_Condition_0 = context.getAttribute("", "Condition");
                            if (____indexo_Condition_0 >= 0) {
                                java.lang.String v = context.eatAttribute(____indexo_Condition_0);
                                eatText2(v);
                                state = 3;
                                continue;
                            }
                            break;
                    }
                    // Text arriving in state 2 or 5 matches no case and is dropped here without
                    // calling the base handler.
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
