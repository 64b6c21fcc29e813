/*
 * Holds a list of Border children and moves it to and from XML: serializeBody writes one Border
 * element per list entry, and the inner Unmarshaller is a state machine, fed SAX-style events,
 * that adds a BorderImpl to the same list for each Border element it reads. Both sides reach the
 * list through _getBorder, which creates it on first use, so an instance whose list was never
 * touched writes no Border elements. createRawValidator supplies a schema-backed document
 * declaration for validation, built from a grammar cached in a static field.
 */
package edu.berkeley.guir.damask.io.generated.impl;

public class BordersImpl implements edu.berkeley.guir.damask.io.generated.Borders, com.sun.xml.bind.JAXBObject, edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject, edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable, edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject
{

    /**
     * Stays null until _getBorder creates it; the serialize methods treat null as an empty list.
     */
    protected com.sun.xml.bind.util.ListImpl _Border;
    public final static java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);

    /**
     * Creates the list lazily and hands back the same instance on every later call, so getBorder
     * callers and the unmarshaller add to the list that serializeBody writes.
     */
    protected com.sun.xml.bind.util.ListImpl _getBorder() {
        if (_Border == null) {
            _Border = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Border;
    }

    public java.util.List getBorder() {
        return this._getBorder();
    }

    public edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
        return new edu.berkeley.guir.damask.io.generated.impl.BordersImpl.Unmarshaller(context);
    }

    public void serializeBody(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Three indices start at idx1 so the URI, attribute and body passes all read the same
        // entry; only idx1++ in the body call moves on. With two entries the loop writes two
        // Border elements, each with its namespace declarations, then its attributes, then its
        // body, in that order.
        int idx1 = 0;
        final int len1;
        len1 = ((((_Border) == null)? (0):(_Border.size())));
        while (idx1 != len1) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "Border");
            int idx_0 = idx1;
            // Entries are cast to JAXBObject, so any other kind of object added through getBorder
            // fails here with a ClassCastException.
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Border.get(idx_0++)), "Border");
            context.endNamespaceDecls();
            int idx_1 = idx1;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Border.get(idx_1++)), "Border");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Border.get(idx1++)), "Border");
            context.endElement();
        }
    }

    public void serializeAttributes(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        final int len_1;
        len_1 = ((((_Border) == null)? (0):(_Border.size())));
        for (int i = 0; (i!= len_1); ++i) {
            ;
        }
    }

    public void serializeURIs(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        final int len_2;
        len_2 = ((((_Border) == null)? (0):(_Border.size())));
        for (int i = 0; (i!= len_2); ++i) {
            ;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (edu.berkeley.guir.damask.io.generated.Borders.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built once and kept in the static field; every later call only wraps it
        // in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Reads a Borders element body. State 0 is the start, 1 means inside a Border element before
     * its content is handed on, 2 means a BorderImpl child has finished, and 3 means between
     * Borders, where another Border start goes back to 1 and any other event returns control to
     * the parent handler.
     */
    public class Unmarshaller
        extends edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume at a given state; the state is set after the public constructor
         * runs, so it replaces whatever state that constructor left.
         */
        protected Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return BordersImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  3 :
                        // Names are compared with ==, so a match relies on the incoming names
                        // being the same String instances as these literals, not just equal text.
                        if (("Border" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // The attributes are pushed so the Border content can find DeviceType
                            // through context.getAttribute; leaveElement pops them again in state
                            // 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        if (("Border" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // A first event that is not a Border start is retried in state 3, which
                        // lets an empty list end at once by handing the event to the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        // If DeviceType is still pending among the pushed attributes, it is
                        // consumed and this event is passed to whichever handler the context now
                        // reports as current instead of being handled here.
                        if (((attIdx = context.getAttribute("", "DeviceType"))>= 0)) {
                            context.consumeAttribute(attIdx);
                            {
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  2 :
                        if (("Border" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // Popping here balances the push made when this Border element
                            // started, before the next Border or the parent's end is read.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        if (((attIdx = context.getAttribute("", "DeviceType"))>= 0)) {
                            context.consumeAttribute(attIdx);
                            {
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        // A DeviceType attribute inside a Border starts a new BorderImpl child,
                        // appended to the list, with state 2 given as the state to resume in when
                        // the child is done.
                        if (("DeviceType" == ___local)&&("" == ___uri)) {
                            BordersImpl.this._getBorder().add(((edu.berkeley.guir.damask.io.generated.impl.BorderImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.BorderImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        if (((attIdx = context.getAttribute("", "DeviceType"))>= 0)) {
                            context.consumeAttribute(attIdx);
                            {
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                outer : while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  0 :
                            state = 3;
                            continue outer;
                        case  1 :
                            {
                                int attIdx;
                                // Text before the child exists is forwarded only when DeviceType
                                // is pending; otherwise it is dropped, as is text in state 2
                                // through the default branch.
                                if (((attIdx = context.getAttribute("", "DeviceType"))>= 0)) {
                                    context.consumeAttribute(attIdx);
                                    {
                                        context.getCurrentHandler().text(value);
                                        return ;
                                    }
                                }
                                return ;
                            }
                        default :
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from any branch is passed, together with the text that caused
                // it, to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (edu.berkeley.guir.damask.io.generated.Borders.class);
    }

}
