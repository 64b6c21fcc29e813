/*
 * Maps a repeated TextSize element in the damask namespace to a list of TextSizeImpl objects, both
 * when reading SAX events and when writing XML back out. The inner Unmarshaller is a state machine
 * driven by the context's events: it sees a TextSize start tag, spawns a TextSizeImpl child to
 * read it, takes back the closing tag, and then waits for the next sibling or returns control to
 * its parent. Each child is appended to the list held in _TextSize, which getTextSize exposes and
 * the serialize methods walk in index order.
 */
package edu.berkeley.guir.damask.io.generated.impl;

public class TextSizesImpl implements edu.berkeley.guir.damask.io.generated.TextSizes, com.sun.xml.bind.JAXBObject, edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject, edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable, edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject
{

    /**
     * Stays null until _getTextSize first runs; the serialize methods read it directly and treat
     * null as zero items, so writing out an empty object does not create the list.
     */
    protected com.sun.xml.bind.util.ListImpl _TextSize;
    public final static java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);
    /**
     * Shared by all instances and filled on the first createRawValidator call, then reused.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    public class Unmarshaller
        extends edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context)
        {
            super(context, "----");
        }

        /**
         * Lets a handler begin in a chosen state instead of the one the public constructor leaves
         * it in.
         */
        protected Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context, int state)
        {
            this(context);
            this.state = state;
        }

        /**
         * Tells the runtime which TextSizesImpl this handler fills, namely the enclosing instance.
         */
        public java.lang.Object owner() {
            return TextSizesImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx = (-1);
            // The loop lets a case change state and re-dispatch the same event with continue, e.g.
            // state 0 with a non-TextSize element moves to 3, which then hands the event to the
            // parent.
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the very String instances
                        // of these literals, not just equal text.
                        if ((("TextSize" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            // The TextSize element's attributes are saved here so the child can
                            // read DeviceType and Size, and they are popped in state 2 when the
                            // matching end tag arrives.
                            context.pushAttributes(__atts, false);
                            state = 1;
                        } else {
                            state = 3;
                            continue;
                        }
                        return ;
                    case  3 :
                        if ((("TextSize" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                        } else {
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        }
                        return ;
                    // State 1: a TextSize tag is open. If DeviceType or Size is still unconsumed,
                    // that attribute is consumed and the event is re-sent to the context's current
                    // handler; only when neither remains is a new TextSizeImpl spawned for the
                    // event.
                    case  1 :
                        attIdx = context.getAttribute("", "DeviceType");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            attIdx = context.getAttribute("", "Size");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            } else {
                                // The new child is added to the list before it reads anything. The
                                // 2 is the state that leaveElement handles by expecting the
                                // closing TextSize tag.
                                _getTextSize().add(((edu.berkeley.guir.damask.io.generated.impl.TextSizeImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.TextSizeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                        }
                    // A start tag in state 2 matches no case here, so it goes to the superclass
                    // handler.
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx = (-1);
            while (true) {
                switch (state) {
                    // With no TextSize seen at all, the end of the parent element moves to state 3
                    // and is passed back to the parent, so an empty list is accepted.
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "DeviceType");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            attIdx = context.getAttribute("", "Size");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            } else {
                                _getTextSize().add(((edu.berkeley.guir.damask.io.generated.impl.TextSizeImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.TextSizeImpl.class), 2, ___uri, ___local, ___qname)));
                                return ;
                            }
                        }
                    // The closing TextSize tag after the child is done: it undoes the
                    // pushAttributes from state 0 or 3 and moves to state 3, where another
                    // TextSize may start. Any other end tag in state 2 goes to the superclass.
                    case  2 :
                        if ((("TextSize" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                    // Every attribute seen in state 1 (DeviceType, Size or any other) spawns the
                    // same TextSizeImpl child with return state 2; the branches differ only in
                    // their tests.
                    case  1 :
                        if ((("DeviceType" == ___local)&&("" == ___uri))) {
                            _getTextSize().add(((edu.berkeley.guir.damask.io.generated.impl.TextSizeImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.TextSizeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        } else {
                            if ((("Size" == ___local)&&("" == ___uri))) {
                                _getTextSize().add(((edu.berkeley.guir.damask.io.generated.impl.TextSizeImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.TextSizeImpl.class), 2, ___uri, ___local, ___qname)));
                                return ;
                            } else {
                                _getTextSize().add(((edu.berkeley.guir.damask.io.generated.impl.TextSizeImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.TextSizeImpl.class), 2, ___uri, ___local, ___qname)));
                                return ;
                            }
                        }
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx = (-1);
            while (true) {
                switch (state) {
                    // Same reversion path as leaveElement: state 0 becomes 3, and state 3 gives
                    // the event to the parent.
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "DeviceType");
                        if ((attIdx >= 0)) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            attIdx = context.getAttribute("", "Size");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            } else {
                                _getTextSize().add(((edu.berkeley.guir.damask.io.generated.impl.TextSizeImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.TextSizeImpl.class), 2, ___uri, ___local, ___qname)));
                                return ;
                            }
                        }
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * A RuntimeException raised while handling the text is caught and passed with the text to
         * handleUnexpectedTextException instead of propagating.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx = (-1);
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            attIdx = context.getAttribute("", "DeviceType");
                            if ((attIdx >= 0)) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                attIdx = context.getAttribute("", "Size");
                                if ((attIdx >= 0)) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                } else {
                                    _getTextSize().add(((edu.berkeley.guir.damask.io.generated.impl.TextSizeImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.TextSizeImpl.class), 2, value)));
                                    return ;
                                }
                            }
                        // In state 2, or any state not listed, text is dropped and returns quietly
                        // rather than reaching the superclass.
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Creates the backing list on first use, so callers never see null. An ArrayList is wrapped in
     * ListImpl.
     */
    protected com.sun.xml.bind.util.ListImpl _getTextSize() {
        if (_TextSize == null) {
            _TextSize = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _TextSize;
    }

    /**
     * Returns the same list object that _TextSize holds, so items added through it are the ones
     * serializeBody writes.
     */
    public java.util.List getTextSize() {
        return this._getTextSize();
    }

    /**
     * Each call builds a new handler tied to this object, so one TextSizesImpl can be read again
     * with a fresh state machine.
     */
    public edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
        return new TextSizesImpl.Unmarshaller(context);
    }

    public void serializeBody(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // idx0 walks the list from 0 up to len0. With 2 items the element is written for idx0 0,
        // then 1, and the loop breaks when idx0 reaches 2.
        int idx0 = 0;
        int len0;
        if (this._TextSize == null) {
            len0 = 0;
        } else {
            len0 = this._TextSize.size();
        }
        do {
            if ((idx0 == len0)) {
                break ;
            }
            // URIs and attributes are written from the same child before its body; only the body pass advances
            context.startElement("http://guir.berkeley.edu/projects/damask", "TextSize");
            // idx_0 and idx_1 are copies of idx0, so the URI and attribute passes fetch the same
            // item that childAsBody then uses before it advances idx0.
            int idx_0 = idx0;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) this._TextSize.get(idx_0 ++)), "TextSize");
            // endNamespaceDecls must come after the child's URIs and before its attributes, and
            // endAttributes must come before the body, to match the order the serializer expects.
            context.endNamespaceDecls();
            int idx_1 = idx0;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) this._TextSize.get(idx_1 ++)), "TextSize");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) this._TextSize.get(idx0 ++)), "TextSize");
            context.endElement();
        } while (true);
    }

    /**
     * Walks the list but writes nothing. Each item's attributes are written inside its own
     * TextSize element by serializeBody, and this object adds none of its own.
     */
    public void serializeAttributes(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int len0;
        if (this._TextSize == null) {
            len0 = 0;
        } else {
            len0 = this._TextSize.size();
        }
        do {
            if ((idx0 == len0)) {
                break ;
            }
            idx0 += 1;
        } while (true);
    }

    /**
     * Like serializeAttributes, this counts through the items without output. The namespace URIs
     * of each item are declared per element in serializeBody.
     */
    public void serializeURIs(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int len0;
        if (this._TextSize == null) {
            len0 = 0;
        } else {
            len0 = this._TextSize.size();
        }
        do {
            if ((idx0 == len0)) {
                break ;
            }
            idx0 += 1;
        } while (true);
    }

    /**
     * Reports the TextSizes interface as the type this class implements.
     */
    public java.lang.Class getPrimaryInterface() {
        return (edu.berkeley.guir.damask.io.generated.TextSizes.class);
    }

    /**
     * The grammar is deserialized only when schemaFragment is still null, but a new
     * REDocumentDeclaration wrapping it is built on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

}
