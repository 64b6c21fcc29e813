/*
 * Binds a connection shape to XML as one DeviceType string attribute plus one nested Polyline
 * element whose content is handled by PolylineImpl. On output, serializeAttributes writes the
 * attribute and serializeBody writes the element, passing the child's namespace URIs, attributes
 * and body to the serializer in that order. The inner Unmarshaller is a state machine driven by
 * SAX-style events: it reads DeviceType (state 0 to 3), opens Polyline (3 to 4), hands the content
 * to a spawned PolylineImpl handler that resumes here in state 5, closes Polyline (5 to 6), and
 * then returns every further event to the parent handler.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.ConnectionShape;
import edu.berkeley.guir.damask.io.generated.Polyline;
import edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;
import edu.berkeley.guir.damask.io.generated.impl.runtime.Util;
import edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer;

import org.xml.sax.SAXException;

public class ConnectionShapeImpl
    implements ConnectionShape, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the DeviceType attribute text; set by the setter or by eatText1 while unmarshalling,
     * and written unchanged by serializeAttributes.
     */
    protected String _DeviceType;
    /**
     * Child element content, assigned from the handler spawned in state 4 during unmarshalling;
     * serializeBody casts it to JAXBObject, so any value stored here must also implement that
     * interface.
     */
    protected Polyline _Polyline;
    public final static java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);

    public String getDeviceType() {
        return _DeviceType;
    }

    public void setDeviceType(String value) {
        _DeviceType = value;
    }

    public Polyline getPolyline() {
        return _Polyline;
    }

    public void setPolyline(Polyline value) {
        _Polyline = value;
    }

    /**
     * Each call returns a new handler bound to this instance, which fills in this object's fields
     * as parse events arrive.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ConnectionShapeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // After opening the element, the calls keep this order: the child's namespace URIs, end of
        // namespace declarations, the child's attributes, end of attributes, then the child's
        // body, then the close.
        context.startElement("http://guir.berkeley.edu/projects/damask", "Polyline");
        context.childAsURIs(((JAXBObject) _Polyline), "Polyline");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Polyline), "Polyline");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Polyline), "Polyline");
        context.endElement();
    }

    /**
     * DeviceType is written with an empty namespace URI, so it appears as an unqualified
     * attribute.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "DeviceType");
        try {
            context.text(((String) _DeviceType), "DeviceType");
        } catch (java.lang.Exception e) {
            // A failure turning the value into text goes to Util.handlePrintConversionException
            // rather than propagating directly; if that handler returns, the attribute is still
            // closed below.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * No namespace URIs are declared here; the Polyline namespace is handled where serializeBody
     * opens that element.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (edu.berkeley.guir.damask.io.generated.ConnectionShape.class);
    }

    /**
     * The grammar is deserialized on the first call only and kept in the static schemaFragment, so
     * later calls just wrap the cached grammar in a new validator.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;
    static java.lang.Class primaryInterfaceClass;

    /**
     * Loads the ConnectionShape interface by name on first use and caches it; a missing class is
     * rethrown as NoClassDefFoundError carrying the original message.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (primaryInterfaceClass!= null) {
            return primaryInterfaceClass;
        }
        try  {
            primaryInterfaceClass = Class.forName("edu.berkeley.guir.damask.io.generated.ConnectionShape");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return primaryInterfaceClass;
    }

    /**
     * States used here: 0 expects DeviceType, 1 is inside the DeviceType attribute awaiting its
     * text, 2 has the text and awaits the attribute's end, 3 expects the Polyline start tag, 4 is
     * inside Polyline before its content, 5 follows the child handler's finish, 6 means this
     * object is complete.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume parsing at a given state; the state is assigned only after the
         * public constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled in is the enclosing ConnectionShapeImpl.
         */
        public java.lang.Object owner() {
            return ConnectionShapeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // DeviceType may already sit among the attributes the context holds;
                        // eating it records the value and moves to state 3, and continue outer
                        // reruns the switch so this same event is then tested against state 3. For
                        // example, entering Polyline while in state 0 first consumes DeviceType,
                        // then opens Polyline.
                        attIdx = context.getAttribute("", "DeviceType");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  3 :
                        if (("Polyline" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // Pushing the Polyline tag's attributes exposes them to the child
                            // handler through the context; leaveElement pops them when Polyline
                            // closes, so push and pop must stay paired.
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        // Once Polyline has closed, any further event belongs to the enclosing
                        // element and is handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  4 :
                        if (("Point" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // Whatever element arrives in state 4, a PolylineImpl handler is
                            // spawned to receive this same event, with 5 as the state to resume in
                            // afterwards; the new object is stored as _Polyline immediately.
                            _Polyline = ((PolylineImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            _Polyline = ((PolylineImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                }
                break;
            }
            // Events that no case consumes, such as a missing DeviceType in state 0, fall through
            // to the base class handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * DeviceType text is stored without conversion; any exception is reported through
         * handleParseConversionException.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _DeviceType = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DeviceType");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  5 :
                        // Closing Polyline in state 5 pops the attributes pushed when it opened
                        // and moves to state 6.
                        if (("Polyline" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        // If Polyline ends without content, state 4 still spawns the child handler
                        // with this end event, so _Polyline is set even for an empty element.
                        _Polyline = ((PolylineImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // An explicit DeviceType attribute event takes the other path: 0 to 1 here, 1
                    // to 2 when handleText stores the value, and 2 to 3 in leaveAttribute.
                    if (("DeviceType" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  4 :
                    // As in enterElement, an attribute arriving inside Polyline is the child's, so
                    // it starts the PolylineImpl handler.
                    _Polyline = ((PolylineImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl.class), 5, ___uri, ___local, ___qname));
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  2 :
                        // Ending DeviceType in state 2 moves to state 3, the same state the
                        // context lookup path reaches.
                        if (("DeviceType" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "DeviceType");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        _Polyline = ((PolylineImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "DeviceType");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue outer;
                            }
                            break;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        // State 1 means enterAttribute has just opened DeviceType, so this text is
                        // its value.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4 :
                            // Text inside Polyline before any child handler exists also starts
                            // one, resuming in state 5.
                            _Polyline = ((PolylineImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl.class), 5, value));
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while processing text, including from spawning the
                // child, is passed on together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
