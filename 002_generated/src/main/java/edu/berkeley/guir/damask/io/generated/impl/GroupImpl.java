/*
 * Holds a Group's id, its bounds-and-transforms child and its components child, and converts the
 * Group to and from XML in the damask namespace. serializeAttributes writes the id, and
 * serializeBody writes a BoundsAndTransformsForGroup element followed by a Components element,
 * handing each child's namespaces, attributes and body to the serializer context. Reading goes
 * through the inner Unmarshaller. Its numbered states expect the id first, then the same two
 * elements in the same order, and they spawn child handlers that fill the two child fields.
 * createRawValidator builds a validator from a schema grammar that all instances share through a
 * static field.
 */
package edu.berkeley.guir.damask.io.generated.impl;

public class GroupImpl implements edu.berkeley.guir.damask.io.generated.Group, com.sun.xml.bind.JAXBObject, edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject, edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable, com.sun.xml.bind.marshaller.IdentifiableObject, edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject
{

    /**
     * Filled while the Components element is unmarshalled. serializeBody casts it to JAXBObject,
     * so when it is written it has to be an object that implements that interface.
     */
    protected edu.berkeley.guir.damask.io.generated.Components _Components;
    /**
     * Set by the unmarshaller after whitespace collapsing and registration in the context's id
     * table. It is written back out through context.onID.
     */
    protected String _Id;
    protected edu.berkeley.guir.damask.io.generated.BoundsAndTransformsForGroup _BoundsAndTransformsForGroup;
    public final static java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);

    public edu.berkeley.guir.damask.io.generated.Components getComponents() {
        return _Components;
    }

    public void setComponents(edu.berkeley.guir.damask.io.generated.Components value) {
        _Components = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public edu.berkeley.guir.damask.io.generated.BoundsAndTransformsForGroup getBoundsAndTransformsForGroup() {
        return _BoundsAndTransformsForGroup;
    }

    public void setBoundsAndTransformsForGroup(edu.berkeley.guir.damask.io.generated.BoundsAndTransformsForGroup value) {
        _BoundsAndTransformsForGroup = value;
    }

    /**
     * Each call makes a new handler bound to this instance, so the events it receives fill this
     * object's fields.
     */
    public edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
        return new GroupImpl.Unmarshaller(context);
    }

    public void serializeBody(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The two elements are written in the order the unmarshaller's states expect them: bounds
        // first, then components.
        context.startElement("http://guir.berkeley.edu/projects/damask", "BoundsAndTransformsForGroup");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _BoundsAndTransformsForGroup), "BoundsAndTransformsForGroup");
        // For each child, namespace declarations are closed before its attributes, and attributes
        // are closed before its body, in the order the serializer's calls require.
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _BoundsAndTransformsForGroup), "BoundsAndTransformsForGroup");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _BoundsAndTransformsForGroup), "BoundsAndTransformsForGroup");
        context.endElement();
        context.startElement("http://guir.berkeley.edu/projects/damask", "Components");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Components), "Components");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Components), "Components");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Components), "Components");
        context.endElement();
    }

    public void serializeAttributes(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The id is the only attribute written. onID supplies the text for this object's id, and
        // any conversion failure is passed to Util.handlePrintConversionException.
        context.startAttribute("", "");
        try {
            context.text(context.onID(this, _Id), "");
        } catch (java.lang.Exception e) {
            edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Nothing is declared at this level. The children's namespaces are declared inside
     * serializeBody through childAsURIs.
     */
    public void serializeURIs(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Returns the same value as getId, for the IdentifiableObject interface.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    public java.lang.Class getPrimaryInterface() {
        return (edu.berkeley.guir.damask.io.generated.Group.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call only and kept in the static
        // schemaFragment. Later calls from any instance reuse it and only wrap it in a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine that rebuilds a Group from SAX events.
    public class Unmarshaller
        extends edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller start the machine at a given state. The state is set after the public
         * constructor has done its base setup.
         */
        protected Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object this handler fills, which is the enclosing GroupImpl.
         */
        public Object owner() {
            return GroupImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // The loop lets state 0 consume the id and then, through continue, handle the same
            // element event again under state 3. Every other path returns or falls through to the
            // base class.
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int attIdx;
                            // If the attribute that carries the id is still pending, it is taken
                            // here. For example, a value of " g1 " stores "g1" and moves to state
                            // 3 before the element itself is matched.
                            if ((attIdx = context.getAttribute("", "")) >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            break ;
                        }
                    case  7 :
                        {
                            // In state 7 every element, matching or not, starts a ComponentsImpl
                            // child that hands control back in state 8 when it finishes.
                            if (("ComponentRef" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                                _Components = ((edu.berkeley.guir.damask.io.generated.impl.ComponentsImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.ComponentsImpl.class), 8, ___uri, ___local, ___qname, __atts));
                                return ;
                            } else {
                                _Components = ((edu.berkeley.guir.damask.io.generated.impl.ComponentsImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.ComponentsImpl.class), 8, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                        }
                    case  9 :
                        // State 9 means the Components element has closed, so this Group is
                        // complete and the event is given back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        if (("BoundsAndTransformsForGroup" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // The attributes are pushed so they stay reachable inside this
                            // element. State 5 pops them when the element closes.
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        break ;
                    case  4 :
                        {
                            if (("BoundsAndTransformInRegion" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                                // The bounds child is built from the inner
                                // BoundsAndTransformInRegion element and resumes this machine in
                                // state 5.
                                _BoundsAndTransformsForGroup = ((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsForGroupImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsForGroupImpl.class), 5, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            break ;
                        }
                    case  6 :
                        {
                            if (("Components" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 7;
                                return ;
                            }
                            break ;
                        }
                }
                // Events that no state accepts are passed to the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Trims the value and collapses inner whitespace runs to single spaces, so "\n  g1  "
         * becomes "g1". The result goes into the context's id table, and what that returns is
         * stored. A failure is passed to handleParseConversionException.
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Id = context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int attIdx;
                            if ((attIdx = context.getAttribute("", "")) >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            break ;
                        }
                    case  5 :
                        if (("BoundsAndTransformsForGroup" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // Closing the bounds element pops the attributes pushed in state 3,
                            // and the machine then waits for Components.
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break ;
                    case  7 :
                        {
                            // An end tag in state 7, such as a Components element with no content,
                            // still creates the ComponentsImpl child and hands it the end tag.
                            _Components = ((edu.berkeley.guir.damask.io.generated.impl.ComponentsImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.ComponentsImpl.class), 8, ___uri, ___local, ___qname));
                            return ;
                        }
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  8 :
                        {
                            // A match pops the attributes pushed in state 6. State 9 then passes
                            // any further event to the parent.
                            if (("Components" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                                context.popAttributes();
                                state = 9;
                                return ;
                            }
                            break ;
                        }
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // There is no loop here. State 0 only moves to state 1, so the following text event is
            // read as the id value.
            switch (state) {
                case  0 :
                    {
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break ;
                    }
                case  7 :
                    {
                        // As with elements, any attribute in state 7 goes to a new ComponentsImpl
                        // child that resumes this machine in state 8.
                        _Components = ((edu.berkeley.guir.damask.io.generated.impl.ComponentsImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.ComponentsImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                    }
                case  9 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int attIdx;
                            if ((attIdx = context.getAttribute("", "")) >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            break ;
                        }
                    // State 2 follows the id text. Leaving the attribute moves on to wait for the
                    // bounds element.
                    case  2 :
                        {
                            if (("" == ___local)&&("" == ___uri)) {
                                state = 3;
                                return ;
                            }
                            break ;
                        }
                    case  7 :
                        {
                            _Components = ((edu.berkeley.guir.damask.io.generated.impl.ComponentsImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.ComponentsImpl.class), 8, ___uri, ___local, ___qname));
                            return ;
                        }
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            // A RuntimeException from spawning a child or reverting to the parent is reported as
            // unexpected text with the offending value.
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                int attIdx;
                                if ((attIdx = context.getAttribute("", "")) >= 0) {
                                    String v = context.eatAttribute(attIdx);
                                    eatText1(v);
                                    state = 3;
                                    continue;
                                }
                                // Unlike the element handlers, text arriving in state 0 with no
                                // pending id is dropped rather than passed to the base class.
                                return ;
                            }
                        case  7 :
                            {
                                _Components = ((edu.berkeley.guir.damask.io.generated.impl.ComponentsImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.ComponentsImpl.class), 8, value));
                                return ;
                            }
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                        // State 1 is set only by enterAttribute, so this text is the id value.
                        // State 2 then waits for leaveAttribute.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                    }
                    // Text in states other than 0, 1, 7 and 9 is ignored.
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Returns the same interface as getPrimaryInterface, but as a static value.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (edu.berkeley.guir.damask.io.generated.Group.class);
    }

    /**
     * Shared by all instances. It stays null until the first createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment = null;

}
