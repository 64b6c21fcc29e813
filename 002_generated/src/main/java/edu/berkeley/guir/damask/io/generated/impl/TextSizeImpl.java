/*
 * Holds a TextSize element's two optional attributes, DeviceType as a String and Size as a
 * BigInteger, and moves them to and from XML. serializeAttributes writes only the attributes whose
 * fields are non-null, and serializeBody and serializeURIs add nothing more. For reading,
 * createUnmarshaller returns an inner handler that walks a small state machine over SAX-style
 * events. It reads DeviceType first and then Size, fills the outer object's fields directly, and
 * hands control back to the parent handler once both attribute slots have been passed.
 * createRawValidator lazily builds one schema fragment that is shared by all instances.
 */
package edu.berkeley.guir.damask.io.generated.impl;

/**
 * <p>Java content class for TextSize element declaration.
 * <p>The following schema fragment specifies the expected content contained within this java content object.
 * <p>
 * <pre>
 * &lt;element name="TextSize">
 *   &lt;complexType>
 *     &lt;attribute name="DeviceType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;attribute name="Size" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 */
public class TextSizeImpl implements edu.berkeley.guir.damask.io.generated.TextSize, com.sun.xml.bind.JAXBObject, edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject, edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable, edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject
{

    /**
     * Null means the DeviceType attribute was absent or never set, and serializeAttributes then
     * omits it.
     */
    protected String _DeviceType;
    /**
     * Arbitrary-precision, so a Size value that is too large for an int or long still parses and
     * prints without overflow; null means it is omitted.
     */
    protected java.math.BigInteger _Size;

    public final static java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);

    /**
     * Static and shared by every instance; it stays null until the first call to
     * createRawValidator fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return edu.berkeley.guir.damask.io.generated.TextSize.class;
    }


    /**
     * Gets the value of the deviceType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeviceType() {
        return _DeviceType;
    }

    /**
     * Sets the value of the deviceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeviceType(String value) {
        this._DeviceType = value;
    }

    /**
     * Gets the value of the size property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigInteger }
     *     
     */
    public java.math.BigInteger getSize() {
        return _Size;
    }

    /**
     * Sets the value of the size property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigInteger }
     *     
     */
    public void setSize(java.math.BigInteger value) {
        this._Size = value;
    }

    /**
     * Creates a new unmarshaller for this object.
     */
    public edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
        return new TextSizeImpl.Unmarshaller(context);
    }

    /**
     * The schema gives TextSize only attributes, so there is no child content to write here.
     */
    public void serializeBody(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributes(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Attributes are written one at a time as start, text and end. A conversion failure is
        // reported through Util without aborting the other attribute.
        if (_DeviceType!= null) {
            context.startAttribute("", "DeviceType");
            try {
                context.text(((String) _DeviceType), "DeviceType");
            } catch (java.lang.Exception e) {
                edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Size!= null) {
            context.startAttribute("", "Size");
            try {
                // printInteger renders the BigInteger in lexical form, for example BigInteger 12
                // becomes "12".
                context.text(javax.xml.bind.DatatypeConverter.printInteger(((java.math.BigInteger) _Size)), "Size");
            } catch (java.lang.Exception e) {
                edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * No namespace URIs need declaring because both attributes are in the empty namespace.
     */
    public void serializeURIs(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return edu.berkeley.guir.damask.io.generated.TextSize.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The fragment is deserialized only on the first call; later calls reuse the cached
        // grammar and wrap it in a new declaration each time.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * It is an inner class, so the eatText methods write straight into the enclosing
     * TextSizeImpl's fields, and owner() exposes that instance. The state numbers used below are:
     * 0 expects DeviceType, 1 is inside DeviceType awaiting text, 2 awaits its end, 3 expects
     * Size, 4 is inside Size awaiting text, 5 awaits its end, and 6 is finished.
     */
    public class Unmarshaller
        extends edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of the one the public constructor
         * leaves.
         */
        protected Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TextSizeImpl.this;
        }

        /**
         * This is reached when another element starts while this object is active. Any attributes
         * not yet consumed are pulled from the context first, in schema order, and then control
         * goes to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int ___found = -1;
            outer: while (true) {
                switch (state) {
                    // For example, with DeviceType="phone" Size=" 12 " the machine eats "phone"
                    // and moves to state 3, then eats " 12 " and moves to 6, then reverts to the
                    // parent. The result is _DeviceType "phone" and _Size 12.
                    case  0 :
                        ___found = context.getAttribute("", "DeviceType");
                        if (___found >= 0) {
                            String v = context.eatAttribute(___found);
                            eatText2(v);
                            state = 3;
                            continue outer;
                        }
                        // A missing DeviceType is allowed. The field keeps its prior value and the
                        // machine still advances to the Size check.
                        state = 3;
                        continue outer;
                    case  3 :
                        ___found = context.getAttribute("", "Size");
                        if (___found >= 0) {
                            String v = context.eatAttribute(___found);
                            eatText1(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    // Both attributes have been handled, so the event belongs to an enclosing
                    // element and is replayed on the parent handler.
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // This is reached only for states with no case here, such as 1, 2, 4 or 5, and the
            // base class decides how to treat the unexpected element.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Whitespace is collapsed before parsing, so " 12 " yields 12. Text that is not an integer
         * goes to handleParseConversionException and leaves _Size unchanged.
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Size = ((java.math.BigInteger)(java.math.BigInteger) javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The DeviceType text is stored exactly as received, with no whitespace processing.
         */
        private void eatText2(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _DeviceType = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * This follows the same attribute-draining path as enterElement. An element ending before
         * the attributes are seen still consumes them from the context and then reverts to the
         * parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___found = -1;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        ___found = context.getAttribute("", "DeviceType");
                        if (___found >= 0) {
                            String v = context.eatAttribute(___found);
                            eatText2(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        ___found = context.getAttribute("", "Size");
                        if (___found >= 0) {
                            String v = context.eatAttribute(___found);
                            eatText1(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes must appear in order: DeviceType opens state 1 and Size opens state 4. Names
         * are compared with ==, so the incoming uri and local strings must be the same instances
         * as these literals.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  3 :
                        if (("Size" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        // An attribute other than Size in state 3 ends this object's part, and
                        // state 6 passes it to the parent.
                        state = 6;
                        continue outer;
                    case  0 :
                        if (("DeviceType" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        // An attribute other than DeviceType in state 0 means DeviceType is
                        // absent, so the same attribute is retried as a possible Size.
                        state = 3;
                        continue outer;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2 and 5 close the matching attribute opened in enterAttribute. The other cases
         * drain remaining attributes from the context, as in enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___found = -1;
            outer: while (true) {
                switch (state) {
                    case  3 :
                        ___found = context.getAttribute("", "Size");
                        if (___found >= 0) {
                            String v = context.eatAttribute(___found);
                            eatText1(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    // A leave event for anything other than Size in state 5 breaks out and falls
                    // through to the base class handling.
                    case  5 :
                        if (("Size" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  0 :
                        ___found = context.getAttribute("", "DeviceType");
                        if (___found >= 0) {
                            String v = context.eatAttribute(___found);
                            eatText2(v);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  2 :
                        if (("DeviceType" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * This handles text events. States 1 and 4 take the text as an attribute value. States 0
         * and 3 first drain context attributes, and state 6 forwards the text to the parent.
         */
        public void handleText(final String value)
            throws org.xml.sax.SAXException
        {
            try {
                int ___found = -1;
                outer: while (true) {
                    switch (state) {
                        case  3 :
                            ___found = context.getAttribute("", "Size");
                            if (___found >= 0) {
                                String v = context.eatAttribute(___found);
                                eatText1(v);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        // This is text delivered inside the Size attribute after enterAttribute
                        // moved to state 4. It is parsed now, and the machine then waits in state
                        // 5 for leaveAttribute.
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        // This is text inside DeviceType. It is stored, and state 2 then expects
                        // the matching leaveAttribute.
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                        case  0 :
                            ___found = context.getAttribute("", "DeviceType");
                            if (___found >= 0) {
                                String v = context.eatAttribute(___found);
                                eatText2(v);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
