/*
 * Maps a list of polylines to and from XML, writing each item inside its own damask-namespace
 * Polyline element and reading such elements back into PolylineImpl children. The list is created
 * lazily by _getPolyline, which the getter and the unmarshaller both go through, while the
 * serialize methods read the field directly and treat null as empty. Unmarshalling runs through
 * the inner state machine, which appends each parsed child to the enclosing object's list.
 * Validation builds its grammar once and reuses it for every instance.
 */
package edu.berkeley.guir.damask.io.generated.impl;

public class PolylinesImpl
    implements edu.berkeley.guir.damask.io.generated.Polylines, com.sun.xml.bind.JAXBObject, edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject, edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable, edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject
{

    /**
     * Backing store for the polyline items; stays null until first accessed through _getPolyline,
     * and null is read as an empty list when serializing.
     */
    protected com.sun.xml.bind.util.ListImpl _Polyline;
    public final static java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);
    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return edu.berkeley.guir.damask.io.generated.Polylines.class;
    }

    /**
     * Creates the list on first use so both getPolyline and the unmarshaller add to one shared
     * instance.
     */
    protected com.sun.xml.bind.util.ListImpl _getPolyline() {
        if (_Polyline == null) {
            _Polyline = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Polyline;
    }

    /**
     * Returns the live list rather than a copy, so callers' additions and removals change what
     * serializeBody writes.
     */
    public java.util.List getPolyline() {
        return this._getPolyline();
    }

    /**
     * The returned handler is an inner object, so parsed children land in this instance's list.
     */
    public edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
        return new edu.berkeley.guir.damask.io.generated.impl.PolylinesImpl.Unmarshaller(context);
    }

    /**
     * For each item, opens a Polyline element, then writes the child's namespace URIs, its
     * attributes and its body, in that order. Namespace declarations and attributes must be
     * finished before any content of the element is written.
     */
    public void serializeBody(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        {
            // Reading the field rather than calling _getPolyline keeps serialization from
            // allocating an empty list; two items give len1 = 2 and two Polyline elements.
            int len1 = ((this._Polyline == null)?0 :this._Polyline.size());
            for (int i1 = 0; (i1 != len1); i1 ++) {
                context.startElement("http://guir.berkeley.edu/projects/damask", "Polyline");
                {
                    int ___idx = i1;
                    // The increment only changes the local copy, so each of the three calls in one
                    // pass gets the same item i1.
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._Polyline.get((___idx ++))), "Polyline");
                }
                context.endNamespaceDecls();
                {
                    int ___idx = i1;
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._Polyline.get((___idx ++))), "Polyline");
                }
                context.endAttributes();
                {
                    int ___idx = i1;
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) this._Polyline.get((___idx ++))), "Polyline");
                }
                context.endElement();
            }
        }
    }

    /**
     * Emits nothing: every item's attributes and URIs go inside its own wrapper element in
     * serializeBody, not on the enclosing element.
     */
    public void serializeAttributes(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        {
            int len2 = ((this._Polyline == null)?0 :this._Polyline.size());
            for (int i2 = 0; (i2 != len2); i2 ++) {
            }
        }
    }

    public void serializeURIs(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        {
            int len3 = ((this._Polyline == null)?0 :this._Polyline.size());
            for (int i3 = 0; (i3 != len3); i3 ++) {
            }
        }
    }

    /**
     * State 0 waits for a Polyline start tag, state 1 is inside one and hands any event to a new
     * PolylineImpl child, state 2 follows that child and expects the closing Polyline tag, and
     * state 3 lies between items, taking another Polyline or handing control back to the parent.
     */
    public class Unmarshaller
        extends edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume at a chosen state instead of starting at 0.
         */
        protected Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Exposes the enclosing PolylinesImpl as the object this handler fills.
         */
        public java.lang.Object owner() {
            return edu.berkeley.guir.damask.io.generated.impl.PolylinesImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Some cases change state and use continue to run the same event again under the new
            // state.
            outer:
            while (true) {
                switch (state) {
                    case  1:
                        // Uses == on strings, so a match needs the same String instances as these
                        // literals, as happens when the parser interns names.
                        if (("Point" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _getPolyline().add(((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other child element also starts a PolylineImpl, whose handler is
                        // then responsible for the event.
                        if (true) {
                            _getPolyline().add(((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // Between items: another Polyline start tag begins the next item, and anything
                    // else ends this list.
                    case  3:
                        if (("Polyline" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // At the start, a non-Polyline element means the list is empty, so the code
                    // moves to state 3 and lets it revert to the parent.
                    case  0:
                        if (("Polyline" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                }
                // Reached by state 2 with an unexpected element, and by state 1 if no branch
                // returns; the base class decides how to handle it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // Closing the Polyline wrapper drops the attributes pushed when it opened,
                    // keeping push and pop paired.
                    case  2:
                        if (("Polyline" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  1:
                        // An end tag right after a Polyline opens still creates a child, so an
                        // empty wrapper yields a PolylineImpl built from no content.
                        if (true) {
                            _getPolyline().add(((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  3:
                        // In state 3 an end tag belongs to the parent's element, so control
                        // returns there.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0:
                        state = 3;
                        continue outer;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  1:
                        if (true) {
                            _getPolyline().add(((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0:
                        state = 3;
                        continue outer;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  1:
                        if (true) {
                            _getPolyline().add(((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0:
                        state = 3;
                        continue outer;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text follows the same states as the element events, but any RuntimeException thrown
         * while it is handled is passed to handleUnexpectedTextException.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  1:
                            if (true) {
                                _getPolyline().add(((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.PolylineImpl.class), 2, value)));
                                return ;
                            }
                            break;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                        case  0:
                            state = 3;
                            continue outer;
                    }
                    // Unlike the other events, text arriving in state 2 is neither passed to the
                    // base class nor reported.
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    public java.lang.Class getPrimaryInterface() {
        return edu.berkeley.guir.damask.io.generated.Polylines.class;
    }

    /**
     * The grammar is deserialized only while schemaFragment is still null; each call then wraps
     * the cached grammar in a new declaration object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

}
