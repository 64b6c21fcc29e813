/*
 * Stores a device type string and a reference to a page object, and maps them to two attributes,
 * DeviceType and Page, through the JAXB-style runtime. Serialization writes only these attributes
 * and no body. Page is written as the ID string the serializer returns for the referenced object.
 * Reading takes DeviceType first, then Page. The Page lookup is queued as a patcher on the context
 * rather than done at once, so an ID whose object appears later in the document can still be
 * resolved. The validator's schema fragment is built lazily and cached in a static field.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.marshaller.IdentifiableObject;

import edu.berkeley.guir.damask.io.generated.HomePage;
import edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;
import edu.berkeley.guir.damask.io.generated.impl.runtime.Util;
import edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer;

import org.xml.sax.SAXException;

public class HomePageImpl
    implements HomePage, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the DeviceType attribute text exactly as read or set, with no conversion.
     */
    protected String _DeviceType;
    /**
     * Referenced page object; serializeAttributes casts it to IdentifiableObject, so any other
     * type fails there rather than in setPage.
     */
    protected Object _Page;
    public final static java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);
    /**
     * Built on the first createRawValidator call and shared by every instance afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (edu.berkeley.guir.damask.io.generated.HomePage.class);
    }

    public String getDeviceType() {
        return _DeviceType;
    }

    public void setDeviceType(String value) {
        _DeviceType = value;
    }

    public Object getPage() {
        return _Page;
    }

    /**
     * Accepts any object; no type check happens until serialization casts it for the ID lookup.
     */
    public void setPage(Object value) {
        _Page = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes nothing: all of HomePage's content lives in its two attributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes DeviceType before Page. A conversion failure in either attribute goes to
     * Util.handlePrintConversionException, and endAttribute still runs, so each start and end call
     * stays paired.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "DeviceType");
        try {
            context.text(_DeviceType, "DeviceType");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "Page");
        try {
            // onIDREF converts the referenced object into its ID string, which becomes the
            // attribute value.
            context.text(context.onIDREF(((IdentifiableObject) _Page)), "Page");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (edu.berkeley.guir.damask.io.generated.HomePage.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads the DeviceType attribute, then the Page attribute.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public Object owner() {
            return edu.berkeley.guir.damask.io.generated.impl.HomePageImpl.this;
        }

        /**
         * States: 0 expects DeviceType, 1 and 2 are inside it, 3 expects Page, 4 and 5 are inside
         * it, and 6 is done, with events passed to the parent. Attributes already pushed on the
         * context are eaten directly, going 0 to 3 to 6. Attribute events instead go 0 to 1 to 2
         * to 3 to 4 to 5 to 6.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        {
                            // eatAttribute consumes the attribute so it is not read twice. The
                            // continue then retries the switch, so one event can take both
                            // attributes: state 0 eats DeviceType and moves to 3, eats Page and
                            // moves to 6, then reverts to the parent.
                            int idx = context.getAttribute("", "DeviceType");
                            if (idx >= 0) {
                                java.lang.String v = context.eatAttribute(idx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                        }
                        // A required attribute that is not pending breaks out of the switch and
                        // then out of the loop, handing the event to the base class.
                        break;
                    case  3:
                        {
                            int idx = context.getAttribute("", "Page");
                            if (idx >= 0) {
                                java.lang.String v = context.eatAttribute(idx);
                                eatText2(v);
                                state = 6;
                                continue;
                            }
                        }
                        break;
                    case  6:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the raw string. Any exception is passed to handleParseConversionException rather
         * than thrown directly.
         */
        private void eatText1(final java.lang.String value)
            throws SAXException
        {
            try {
                _DeviceType = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final java.lang.String value)
            throws SAXException
        {
            try {
                // Only queues the lookup here; _Page stays unset until the context runs its
                // patchers.
                context.addPatcher(new Runnable() {


                    public void run() {
                        // Whitespace is collapsed before the ID lookup, so a value of "  p1 " is
                        // looked up as "p1".
                        _Page = context.getObjectFromId(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                    }

                }
                );
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement, so attributes still pending when the element ends are consumed
         * before control goes back to the parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        {
                            int idx = context.getAttribute("", "DeviceType");
                            if (idx >= 0) {
                                java.lang.String v = context.eatAttribute(idx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                        }
                        break;
                    case  3:
                        {
                            int idx = context.getAttribute("", "Page");
                            if (idx >= 0) {
                                java.lang.String v = context.eatAttribute(idx);
                                eatText2(v);
                                state = 6;
                                continue;
                            }
                        }
                        break;
                    case  6:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Unlike the other event methods, there is no loop: only the expected attribute in state 0
         * or 3 moves to the matching text state, 1 or 4.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    if (("DeviceType" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  3:
                    if (("Page" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  6:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        {
                            int idx = context.getAttribute("", "DeviceType");
                            if (idx >= 0) {
                                java.lang.String v = context.eatAttribute(idx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                        }
                        break;
                    // Closing DeviceType moves on to expect Page.
                    case  2:
                        if (("DeviceType" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        {
                            int idx = context.getAttribute("", "Page");
                            if (idx >= 0) {
                                java.lang.String v = context.eatAttribute(idx);
                                eatText2(v);
                                state = 6;
                                continue;
                            }
                        }
                        break;
                    // Closing Page finishes this object, so later events go to the parent.
                    case  5:
                        if (("Page" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 1 and 4 take the attribute's text directly. In states 0 and 3, text with no
         * pending attribute is ignored by returning, not passed to the base class.
         */
        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0:
                            {
                                int idx = context.getAttribute("", "DeviceType");
                                if (idx >= 0) {
                                    java.lang.String v = context.eatAttribute(idx);
                                    eatText1(v);
                                    state = 3;
                                    continue;
                                }
                            }
                            return ;
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3:
                            {
                                int idx = context.getAttribute("", "Page");
                                if (idx >= 0) {
                                    java.lang.String v = context.eatAttribute(idx);
                                    eatText2(v);
                                    state = 6;
                                    continue;
                                }
                            }
                            return ;
                        case  4:
                            eatText2(value);
                            state = 5;
                            return ;
                        case  6:
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // RuntimeExceptions from the text handling above are reported through
                // handleUnexpectedTextException with the offending value.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
