/*
 * Holds a border's device type string and its polyline, and turns them into XML in the damask
 * namespace and back. To write, serializeAttributes emits DeviceType as an attribute with no
 * namespace, and serializeBody wraps the polyline in a Polyline element, letting the child write
 * its own namespaces, attributes and body in that order. To read, the inner Unmarshaller acts as a
 * numbered state machine driven by SAX-style events. It takes the DeviceType attribute first, then
 * expects a Polyline element and hands its contents to a spawned PolylineImpl, and it gives
 * control back to the parent once Polyline closes.
 */
package edu.berkeley.guir.damask.io.generated.impl;

public class BorderImpl implements edu.berkeley.guir.damask.io.generated.Border, com.sun.xml.bind.JAXBObject, edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject, edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable, edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject
{

    /**
     * Filled from the DeviceType attribute while reading, and written back out as that attribute
     * by serializeAttributes.
     */
    protected String _DeviceType;
    /**
     * serializeBody casts this to JAXBObject, so a value that is not a JAXB object fails there
     * with a ClassCastException.
     */
    protected edu.berkeley.guir.damask.io.generated.Polyline _Polyline;
    public final static java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);

    public String getDeviceType() {
        return _DeviceType;
    }

    public void setDeviceType(String value) {
        _DeviceType = value;
    }

    public edu.berkeley.guir.damask.io.generated.Polyline getPolyline() {
        return _Polyline;
    }

    public void setPolyline(edu.berkeley.guir.damask.io.generated.Polyline value) {
        _Polyline = value;
    }

    /**
     * Each call returns a new state machine tied to this instance, so the values it parses land in
     * this object's fields.
     */
    public edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
        return new BorderImpl.Unmarshaller(context);
    }

    public void serializeBody(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The child is asked for namespace URIs, then attributes, then body, each pass closed off
        // before the next, because the serializer needs namespace declarations and attributes
        // finished before any element content.
        context.startElement("http://guir.berkeley.edu/projects/damask", "Polyline");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Polyline), "Polyline");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Polyline), "Polyline");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Polyline), "Polyline");
        context.endElement();
    }

    public void serializeAttributes(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The empty namespace URI writes DeviceType unqualified, which matches the lookup
        // getAttribute("", "DeviceType") that the Unmarshaller performs.
        context.startAttribute("", "DeviceType");
        try {
            context.text(_DeviceType, "DeviceType");
        } catch (java.lang.Exception e) {
            // A failure to turn the value into text is handed to Util along with this object and
            // the serializer instead of being thrown from here.
            edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Declares nothing, because the only attribute this object writes, DeviceType, has no
     * namespace.
     */
    public void serializeURIs(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (edu.berkeley.guir.damask.io.generated.Border.class);
    }

    /**
     * The grammar is built on the first call and kept in the static schemaFragment field, so later
     * calls only wrap it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment = null;
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS = (edu.berkeley.guir.damask.io.generated.Border.class);

    /**
     * States: 0 waits for DeviceType, 1 is inside that attribute, 2 has read its text, 3 expects
     * the Polyline start tag, 4 is inside Polyline before any content, 5 means the polyline child
     * has finished, and 6 means this border is done and events go back to the parent.
     */
    public class Unmarshaller
        extends edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume at a given state instead of the one the base constructor leaves.
         */
        protected Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing BorderImpl is the object whose fields this handler fills.
         */
        public java.lang.Object owner() {
            return BorderImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // Once in state 6 this element is complete, so the event belongs to the parent
                    // handler.
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3:
                        if ((("Polyline" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            // Polyline's attributes are pushed so the spawned child can read them,
                            // and leaveElement pops them again in state 5.
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        break;
                    case  4:
                        // Whether the first event inside Polyline is a Point element or anything
                        // else, a PolylineImpl takes over with 5 as its return state, and the
                        // result is stored in _Polyline.
                        if ((("Point" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            _Polyline = ((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _Polyline = ((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  0:
                        // If DeviceType is already in the pushed attributes, eating it stores the
                        // value, sets state 3 and loops, so the same event is re-run. For example,
                        // a Polyline start tag arriving in state 0 is matched by case 3 on the
                        // second pass.
                        attIdx = context.getAttribute("", "DeviceType");
                        if (attIdx >= 0) {
                            java.lang.String eatAttribute1_v = context.eatAttribute(attIdx);
                            eatText1(eatAttribute1_v);
                            state = 3;
                            continue;
                        }
                        break;
                }
                break;
            } while(true);
            // Events that fit no state are passed to the base class handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
            return ;
        }

        /**
         * The single place the DeviceType value is stored, used both when the attribute is eaten
         * from the context and when its text arrives as a separate event.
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

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  5:
                        // Closing Polyline after the child has finished pops the attributes pushed
                        // in enterElement and marks this border complete.
                        if ((("Polyline" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  4:
                        // A Polyline that closes with no content still spawns a PolylineImpl and
                        // gives it the end tag, so _Polyline is assigned even for an empty
                        // element.
                        _Polyline = ((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  0:
                        attIdx = context.getAttribute("", "DeviceType");
                        if (attIdx >= 0) {
                            java.lang.String eatAttribute2_v = context.eatAttribute(attIdx);
                            eatText1(eatAttribute2_v);
                            state = 3;
                            continue;
                        }
                        break;
                }
                break;
            } while(true);
            super.leaveElement(___uri, ___local, ___qname);
            return ;
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  0:
                    // When DeviceType arrives as separate attribute events, entering it moves to
                    // state 1 so the text that follows is taken as its value.
                    if ((("DeviceType" == ___local)&&("" == ___uri))) {
                        state = 1;
                        return ;
                    }
                    break;
                case  4:
                    _Polyline = ((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl.class), 5, ___uri, ___local, ___qname));
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  4:
                        _Polyline = ((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  2:
                        // Leaving DeviceType after its text was read reaches the same state 3 as
                        // the eaten-attribute path from state 0.
                        if ((("DeviceType" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  0:
                        attIdx = context.getAttribute("", "DeviceType");
                        if (attIdx >= 0) {
                            java.lang.String eatAttribute3_v = context.eatAttribute(attIdx);
                            eatText1(eatAttribute3_v);
                            state = 3;
                            continue;
                        }
                        break;
                }
                break;
            } while(true);
            super.leaveAttribute(___uri, ___local, ___qname);
            return ;
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            try {
                do {
                    switch (state) {
                        // Trace: enterAttribute for DeviceType gives state 1, its text is stored
                        // here and gives 2, and leaveAttribute then gives 3.
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        case  4:
                            _Polyline = ((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl.class), 5, value));
                            return ;
                        case  0:
                            attIdx = context.getAttribute("", "DeviceType");
                            if (attIdx >= 0) {
                                java.lang.String eatAttribute4_v = context.eatAttribute(attIdx);
                                eatText1(eatAttribute4_v);
                                state = 3;
                                continue;
                            }
                            break;
                    }
                    // Text in states 2, 3 and 5, or in state 0 when no DeviceType attribute is
                    // found, is dropped by returning.
                    return ;
                } while(true);
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while handling text is reported, along with the text,
                // through handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
            return ;
        }

    }

}
