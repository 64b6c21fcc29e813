/*
 * Holds an ordered list of Item children and converts it to and from XML elements named Item in
 * the damask namespace, using the JAXB 1.0 runtime. The list is created lazily by _getItem, so
 * getItem never returns null, while the serialize methods treat a still-null list as empty.
 * serializeBody writes one Item element per entry and hands each child its namespace URIs,
 * attributes and body in that order. Reading XML goes through the inner Unmarshaller state
 * machine, which spawns an ItemImpl for each Item element and appends it to the same list.
 * createRawValidator builds a verifier from a schema grammar kept in a static cache shared by
 * every instance.
 */
package edu.berkeley.guir.damask.io.generated.impl;

/**
 * 
 * 
 * This is JAXB 1.0 RI implementation.
 * <hr />
 * <p><b>JAXB Properties</b>:</p>
 * <ol>
 * <li>Components property:
 * <table border='1'><tr><td>public Object</td>
 * <td>item</td>
 * <td>ItemImpl</td>
 * </tr>
 * </table>
 * </li>
 * <li>Content Property:
 * <table border='1'>
 * <tr>
 * <td>anonymous</td>
 * </tr>
 * </table>
 * </li>
 * </ol>
 * <hr>
 * <p><b>Java content class for anonymous complex type.</b></p>
 * <p>Holds a list of <code>Item</code> elements.</p>
 * 
 */
public class ItemsImpl implements edu.berkeley.guir.damask.io.generated.Items, com.sun.xml.bind.JAXBObject, edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject, edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable, edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject
{

    /**
     * Backing list of ItemImpl children. It stays null until _getItem creates it, so the serialize
     * methods read its size as 0 when it is null.
     */
    protected com.sun.xml.bind.util.ListImpl _Item;
    public final static java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);

    /**
     * Parsed schema grammar shared by all instances. It is filled on the first createRawValidator
     * call and reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return edu.berkeley.guir.damask.io.generated.Items.class;
    }

    /**
     * 
     * <p><b>JAXB Properties</b>:</p>
     * <ol>
     * <li>Package local optimized list:
     * <table border='1'><tr><td>protected &nbsp;com.sun.xml.bind.util.ListImpl</td>
     * <td>_Item</td>
     * <td>ItemImpl</td>
     * </tr>
     * </table>
     * </li>
     * </ol>
     * 
     */
    protected com.sun.xml.bind.util.ListImpl _getItem() {
        // Lazy creation means callers of getItem always get a live list, and anything they add to
        // it is what serializeBody later writes.
        if (_Item == null) {
            _Item = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Item;
    }

    /**
     * 
     * <p><b>JAXB Properties</b>:</p>
     * <ol>
     * <li>Package local optimized list:
     * <table border='1'><tr><td>protected &nbsp;com.sun.xml.bind.util.ListImpl</td>
     * <td>_Item</td>
     * <td>ItemImpl</td>
     * </tr>
     * </table>
     * </li>
     * </ol>
     * 
     */
    public java.util.List getItem() {
        // Returns the backing list object itself, not a copy, so changes made through it change
        // this ItemsImpl.
        return _getItem();
    }

    public edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
        return new edu.berkeley.guir.damask.io.generated.impl.ItemsImpl.Unmarshaller(context);
    }

    /**
     * Writes one Item element per list entry, in list order. For each child it opens the element,
     * lets the child declare its namespace URIs, ends the declarations, lets the child add
     * attributes, ends them, writes the child's body and closes the element. Example: with two
     * items the loop runs for indices 0 and 1 and yields two sibling Item elements, while a null
     * list writes nothing.
     */
    public void serializeBody(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        final int len_Item = ((_Item == null) ? 0 :_Item.size());
        for (int i_Item = 0; (i_Item!= len_Item); i_Item += 1) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "Item");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Item.get(i_Item)), "Item");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Item.get(i_Item)), "Item");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Item.get(i_Item)), "Item");
            context.endElement();
        }
    }

    /**
     * Items adds no attributes of its own, so the per-child loop does nothing. Each child's
     * attributes go inside its own element in serializeBody.
     */
    public void serializeAttributes(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        final int len_Item = ((_Item == null) ? 0 :_Item.size());
        for (int i_Item = 0; (i_Item!= len_Item); i_Item += 1) {
        }
    }

    /**
     * As with attributes, Items declares no URIs itself. Each child's URIs are declared inside its
     * own Item element.
     */
    public void serializeURIs(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        final int len_Item = ((_Item == null) ? 0 :_Item.size());
        for (int i_Item = 0; (i_Item!= len_Item); i_Item += 1) {
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Deserializes the schema fragment once into the static cache, then wraps it in a new
     * regular-expression document declaration on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * SAX event handler that fills the enclosing ItemsImpl. State 1 is inside an Item start tag,
     * and state 2 waits for the matching end tag. State 3 sits between children, where an
     * unrecognised event returns control to the parent handler, and state 0 is routed to 3.
     */
    public class Unmarshaller
        extends edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Resumes the state machine at a given state instead of the one the base constructor
         * leaves.
         */
        protected Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // The enclosing ItemsImpl, which is the object whose list this handler fills.
            return edu.berkeley.guir.damask.io.generated.impl.ItemsImpl.this;
        }

        /**
         * Example with two Item children: the first start tag in state 0 moves to 1, and its end
         * tag in state 2 moves to 3. The second start tag in state 3 moves back to 1. After its
         * end tag, the parent's closing tag arrives in state 3 and is reverted to the parent.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int __attIdx;
            // Lets a case change state and re-run the switch on the same event through continue
            // outer.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // At an Item start tag the attributes are pushed so the child can read
                        // them, and state 1 waits for the child to begin.
                        if (("Item" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Not an Item start tag, so the event is retried in state 3, which either
                        // starts another Item or hands back to the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        // If an attribute is still pending in the context, it is consumed and the
                        // event is passed on to whichever handler is now current.
                        __attIdx = context.getAttribute("", "");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  3 :
                        if (("Item" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any element other than Item after a finished child ends the list, so the
                        // event goes back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Events that no case accepts fall through to the base class handling.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int __attIdx;
            outer : while (true) {
                switch (state) {
                    case  1 :
                        __attIdx = context.getAttribute("", "");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  2 :
                        if (("Item" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // Closing Item tag: pop the attributes pushed at its start and move to
                            // state 3, ready for another Item or the end of the list.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  1 :
                        if (("" == ___local)&&("" == ___uri)) {
                            // Spawns an ItemImpl child handler and appends the new child to the
                            // list at once. It passes 2 as the follow-up state, the state whose
                            // case matches the closing Item tag.
                            _getItem().add(((edu.berkeley.guir.damask.io.generated.impl.ItemImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.ItemImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int __attIdx;
            outer : while (true) {
                switch (state) {
                    case  1 :
                        __attIdx = context.getAttribute("", "");
                        if (__attIdx >= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in state 1 is forwarded only when an attribute is pending, and in states 1 and 2 it
         * is otherwise dropped. A RuntimeException raised while handling text is handed to
         * handleUnexpectedTextException instead of propagating.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int __attIdx;
            try {
                outer : while (true) {
                    switch (state) {
                        case  1 :
                            __attIdx = context.getAttribute("", "");
                            if (__attIdx >= 0) {
                                context.consumeAttribute(__attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  0 :
                            state = 3;
                            continue outer;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
