/*
 * Binds a Groups XML element to a list of Group children in the damask namespace, for both writing
 * and reading. Writing goes through serializeBody, which wraps each stored child in its own Group
 * element and asks the child for namespace URIs, then attributes, then content, in that order.
 * Reading goes through the inner Unmarshaller, a state machine driven by SAX-style callbacks. It
 * opens each Group, spawns a GroupImpl handler for its contents, appends the result to the lazily
 * created list, and hands control back to the parent handler on anything that is not a Group.
 */
package edu.berkeley.guir.damask.io.generated.impl;

public class GroupsImpl implements edu.berkeley.guir.damask.io.generated.Groups, com.sun.xml.bind.JAXBObject, edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject, edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable, edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject
{

    /**
     * Stays null until first read or written through _getGroup. The serialize methods treat null
     * as an empty list and do not create it.
     */
    protected com.sun.xml.bind.util.ListImpl _Group;
    public final static java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (edu.berkeley.guir.damask.io.generated.Groups.class);
    }

    /**
     * Lazily creates the backing list on first call so every later caller gets the same instance.
     */
    protected com.sun.xml.bind.util.ListImpl _getGroup() {
        if (_Group == null) {
            _Group = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Group;
    }

    /**
     * Returns the field's own list object, so adding to or removing from the result changes what
     * serializeBody writes.
     */
    public java.util.List getGroup() {
        return this._getGroup();
    }

    public edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
        return new GroupsImpl.Unmarshaller(context);
    }

    /**
     * Example with two children: the loop runs for index 0 and 1. Each pass reads the same element
     * three times, through idx_0, idx_2 and idx_1. Only idx_1 is advanced past the loop, so the
     * copies just keep the three reads aligned. Every list entry must be a JAXBObject or the cast
     * throws.
     */
    public void serializeBody(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_1 = 0;
        int len_1;
        if (_Group == null) {
            len_1 = 0;
        } else {
            len_1 = _Group.size();
        }
        while (idx_1 != len_1) {
            // The start tag must come first, then namespace declarations, then attributes, because
            // the serializer expects them in that order.
            context.startElement("http://guir.berkeley.edu/projects/damask", "Group");
            int idx_0 = idx_1;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Group.get(idx_0++)), "Group");
            context.endNamespaceDecls();
            int idx_2 = idx_1;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Group.get(idx_2++)), "Group");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Group.get(idx_1++)), "Group");
            context.endElement();
        }
    }

    /**
     * Walks every index without writing to context, so this level emits no attributes; each
     * Group's attributes are written inside serializeBody instead.
     */
    public void serializeAttributes(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_1 = 0;
        int len_1;
        if (_Group == null) {
            len_1 = 0;
        } else {
            len_1 = _Group.size();
        }
        while (idx_1 != len_1) {
            idx_1++;
        }
    }

    /**
     * Like serializeAttributes, this only counts through the list and declares no namespace URIs
     * at this level.
     */
    public void serializeURIs(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_0 = 0;
        int len_0;
        if (_Group == null) {
            len_0 = 0;
        } else {
            len_0 = _Group.size();
        }
        while (idx_0 != len_0) {
            idx_0++;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (edu.berkeley.guir.damask.io.generated.Groups.class);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * The grammar is deserialized once into the shared static field and reused. Each call still
     * wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = start, 1 = inside a Group element, 2 = Group child parsed, 3 = between Group elements.
    public class Unmarshaller
        extends edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Overwrites whatever state the public constructor left, so a handler can resume
         * mid-sequence.
         */
        protected Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // Reports the enclosing GroupsImpl, the object whose list receives parsed children.
            return (edu.berkeley.guir.damask.io.generated.impl.GroupsImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer : while (true) {
                // Case 0 falls through to the Group check below. Cases 1 and 3 return or leave the
                // loop themselves.
                switch (state) {
                    case  1 :
                        // If the pending attribute is found, it is consumed and the same event is
                        // re-sent to whatever handler is current; otherwise the superclass handles
                        // the event.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break outer;
                    case  3 :
                        // Uses == on strings, so ___local and ___uri must be the same instances as
                        // these literals, such as interned names.
                        if (("Group" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        break;
                    default:
                        break outer;
                }
                if (("Group" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                // Any other element in state 0 moves to state 3 and loops once more. Case 3 then
                // either accepts a Group or reverts to the parent.
                state = 3;
                continue ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    case  2 :
                        // Only the matching Group end tag closes the child. Attributes pushed in
                        // enterElement are popped here, keeping the push and pop balanced.
                        if (("Group" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break outer;
                    case  3 :
                        // Example: an empty Groups element gets its own end tag while in state 0.
                        // That moves to 3, and this line returns control to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        break;
                    default:
                        break outer;
                }
                state = 3;
                continue ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  1 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // Passes 2 as the state to resume in. It is the only path in this
                            // class that reaches state 2, which leaveElement needs to accept the
                            // Group end tag.
                            java.lang.Object h = spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.GroupImpl.class), 2, ___uri, ___local, ___qname);
                            // The child is appended before its contents are parsed, so list order
                            // follows document order.
                            _getGroup().add(((edu.berkeley.guir.damask.io.generated.impl.GroupImpl) h));
                            return ;
                        }
                        break outer;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        break;
                    default:
                        break outer;
                }
                state = 3;
                continue ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        break;
                    default:
                        break outer;
                }
                state = 3;
                continue ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Runtime failures while routing text are not thrown on; they go to
         * handleUnexpectedTextException with the text that caused them.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                outer : while (true) {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Unlike the other callbacks, text in state 1 with no pending
                            // attribute is dropped instead of going to the superclass.
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  0 :
                            break;
                        default:
                            break outer;
                    }
                    state = 3;
                    continue ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
