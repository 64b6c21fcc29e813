/*
 * Holds a list of BoundsAndTransform items and converts it to and from XML in the damask
 * namespace. Writing goes through serializeBody, which emits one BoundsAndTransform element per
 * list item and lets each item write its own URIs, attributes and body. Reading is done by the
 * inner Unmarshaller, a state machine fed element, attribute and text events: a BoundsAndTransform
 * start tag followed by its DeviceType attribute spawns a child item that is appended to the list.
 * Both directions use the same lazily created list.
 */
package edu.berkeley.guir.damask.io.generated.impl;

public class BoundsAndTransformsImpl implements edu.berkeley.guir.damask.io.generated.BoundsAndTransforms, com.sun.xml.bind.JAXBObject, edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject, edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable, edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject
{

    /**
     * Stays null until first requested through _getBoundsAndTransform, so the serialize methods
     * test for null themselves rather than forcing the list into existence.
     */
    protected com.sun.xml.bind.util.ListImpl _BoundsAndTransform;
    public final static java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);
    /**
     * Static and shared by every instance; filled on the first createRawValidator call and reused
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return edu.berkeley.guir.damask.io.generated.BoundsAndTransforms.class;
    }

    public BoundsAndTransformsImpl() {
        super();
    }

    /**
     * Creates the backing list on first use, so callers never get null; an empty document yields
     * an empty list rather than null.
     */
    protected com.sun.xml.bind.util.ListImpl _getBoundsAndTransform() {
        if (_BoundsAndTransform == null) {
            _BoundsAndTransform = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _BoundsAndTransform;
    }

    public java.util.List getBoundsAndTransform() {
        return this._getBoundsAndTransform();
    }

    public edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
        return new edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.Unmarshaller(context);
    }

    /**
     * Each pass writes exactly one element: idx_1 and idx_2 are throwaway copies so the URI and
     * attribute passes read the same item, and only the idx++ in the body call advances the loop.
     * With three items the loop runs three times and emits three sibling elements.
     */
    public void serializeBody(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
        int idx = 0;
        int len = (_BoundsAndTransform == null) ? (0) : (_BoundsAndTransform.size());
        while (idx != len) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "BoundsAndTransform");
            int idx_1 = idx;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject)(_BoundsAndTransform.get(idx_1++))), "BoundsAndTransform");
            context.endNamespaceDecls();
            int idx_2 = idx;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(_BoundsAndTransform.get(idx_2++))), "BoundsAndTransform");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject)(_BoundsAndTransform.get(idx++))), "BoundsAndTransform");
            context.endElement();
        }
    }

    /**
     * Walks the list without writing anything, because each item's attributes belong to its own
     * BoundsAndTransform element and are written inside serializeBody.
     */
    public void serializeAttributes(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
        int idx = 0;
        int len = (_BoundsAndTransform == null) ? (0) : (_BoundsAndTransform.size());
        while (idx != len) {
            idx = idx + 1;
        }
    }

    /**
     * Likewise writes nothing; item namespace URIs are declared per element within serializeBody.
     */
    public void serializeURIs(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
        int idx = 0;
        int len = (_BoundsAndTransform == null) ? (0) : (_BoundsAndTransform.size());
        while (idx != len) {
            idx = idx + 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The fragment is deserialized once and cached in the static field; every call still wraps it
     * in a new validator.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States used below: 0 is the start, 1 means a BoundsAndTransform start tag was seen and its
     * DeviceType attribute is awaited, 2 means a child item is being read, and 3 means an element
     * was completed or none was found, so another may follow or control returns to the parent.
     */
    public class Unmarshaller extends edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine in a chosen state instead of the initial one.
         */
        protected Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            int $ai;
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, which in Java matches only when the incoming
                        // String is the very same instance as the literal, not merely equal text.
                        if (("BoundsAndTransform" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Falls into state 3 so that an input with no BoundsAndTransform elements
                        // is accepted as an empty list.
                        state = 3;
                        continue;
                    case  3 :
                        if (("BoundsAndTransform" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element ends this list and hands the event back to the parent
                        // handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // In state 1 the DeviceType attribute has to be consumed before the
                        // element can go on; once consumed, the same event is replayed on
                        // context.getCurrentHandler(), which may no longer be this handler.
                        $ai = context.getAttribute("", "DeviceType");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int $ai;
            while (true) {
                switch (state) {
                    // Only state 2, set when the child item was spawned, accepts the closing tag;
                    // popping the attributes pushed in enterElement keeps the context stack
                    // balanced.
                    case  2 :
                        if (("BoundsAndTransform" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // An end tag before any item means the list is empty and the parent's element
                    // is closing.
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        $ai = context.getAttribute("", "DeviceType");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // DeviceType is the attribute that starts a child item: a new
                        // BoundsAndTransformImpl is spawned with 2 as the next state and appended
                        // to the list in document order.
                        if (("DeviceType" == ___local)&&("" == ___uri)) {
                            _getBoundsAndTransform().add(((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    // An attribute outside any BoundsAndTransform element belongs to the parent.
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int $ai;
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        $ai = context.getAttribute("", "DeviceType");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text is forwarded only in state 1 when DeviceType is still pending; in states 2 and 1
         * without that attribute it is dropped silently by the plain return below.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                int $ai;
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            $ai = context.getAttribute("", "DeviceType");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                    }
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures while handling text are passed to the base class handler
                // together with the offending text instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }
    }

}
