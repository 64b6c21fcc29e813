/*
 * Maps a run of SignificancesForDialog elements in the damask namespace to a list of child
 * objects, and writes that list back out. Serialization walks the list and emits one
 * SignificancesForDialog element per entry, with the child supplying its namespaces, attributes
 * and body in that order. Unmarshalling runs through the inner Unmarshaller, a state machine fed
 * by SAX-style events. State 0 or 3 waits for the next entry element, state 1 waits for its Dialog
 * attribute, and state 2 waits for its end tag. Anything unmatched in state 3 is handed back to
 * the parent handler, which ends the sequence.
 */
package edu.berkeley.guir.damask.io.generated.impl;

public class SignificancesImpl implements edu.berkeley.guir.damask.io.generated.Significances, com.sun.xml.bind.JAXBObject, edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject, edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable, edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject
{

    /**
     * Stays null until first access; the serialize methods read it directly and treat null as zero
     * entries, so serializing never creates the list.
     */
    protected com.sun.xml.bind.util.ListImpl _SignificancesForDialog;
    /**
     * Assigned once in the static initializer below, which makes loading this class fail with
     * NoClassDefFoundError if the JAXBVersion class cannot be found.
     */
    public final static java.lang.Class version;

    /**
     * Single creation point for the list. Both the public getter and the unmarshaller's
     * enterAttribute go through here, so children added while unmarshalling land in the same list
     * callers read.
     */
    protected com.sun.xml.bind.util.ListImpl _getSignificancesForDialog() {
        if (_SignificancesForDialog == null) {
            _SignificancesForDialog = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _SignificancesForDialog;
    }

    /**
     * Returns the field's list object itself, so entries added or removed through it change what
     * serializeBody writes.
     */
    public java.util.List getSignificancesForDialog() {
        return _getSignificancesForDialog();
    }

    public edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
        return new SignificancesImpl.Unmarshaller(context);
    }

    public void serializeBody(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Each pass writes one element for one entry. With two entries, idx2 goes 0, 1, 2 and the
        // loop stops when it equals len2.
        int idx2 = 0;
        int len2 = ((_SignificancesForDialog == null)? 0 :_SignificancesForDialog.size());
        while (idx2 != len2) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "SignificancesForDialog");
            // idx_6 and idx_7 are throwaway copies, so the URI and attribute calls read the same
            // entry as the body call and only childAsBody advances idx2.
            int idx_6 = idx2;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SignificancesForDialog.get(idx_6++)), "SignificancesForDialog");
            // The order matters: namespace declarations end before attributes start, and
            // attributes end before the body is written.
            context.endNamespaceDecls();
            int idx_7 = idx2;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SignificancesForDialog.get(idx_7++)), "SignificancesForDialog");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _SignificancesForDialog.get(idx2++)), "SignificancesForDialog");
            context.endElement();
        }
    }

    public void serializeAttributes(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Only steps through the list and writes nothing; each entry's attributes are written
        // inside its own element by serializeBody.
        int idx2 = 0;
        int len2 = ((_SignificancesForDialog == null)? 0 :_SignificancesForDialog.size());
        while (idx2 != len2) {
            idx2 += 1;
        }
    }

    public void serializeURIs(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Like serializeAttributes, this emits nothing at this level; namespace output happens per
        // entry in serializeBody.
        int idx2 = 0;
        int len2 = ((_SignificancesForDialog == null)? 0 :_SignificancesForDialog.size());
        while (idx2 != len2) {
            idx2 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return(edu.berkeley.guir.damask.io.generated.Significances.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and kept in a static field shared by all
        // instances; each call still returns a new REDocumentDeclaration around it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class primaryInterfaceClass;

    /**
     * Loads the interface by name on first use and caches it; a ClassNotFoundException is rethrown
     * as NoClassDefFoundError.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if ( primaryInterfaceClass == null ) {
            try {
                primaryInterfaceClass = Class.forName("edu.berkeley.guir.damask.io.generated.Significances");
            } catch( java.lang.ClassNotFoundException e ) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }
        return primaryInterfaceClass;
    }

    static {
        // Reuses the cached class if it was already resolved, otherwise looks it up by name and
        // caches it.
        java.lang.Class c = jaxbVersionClass;
        if (c == null) {
            try {
                c = (Class.forName("edu.berkeley.guir.damask.io.generated.impl.JAXBVersion"));
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            jaxbVersionClass = c;
        }
        version = c;
    }


    /**
     * Each handler is bound to its enclosing SignificancesImpl; owner returns that instance, and
     * the children it spawns go into that instance's list.
     */
    public class Unmarshaller
        extends edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Replaces whatever state the main constructor leaves, so parsing can resume partway
         * through the state machine.
         */
        protected Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public java.lang.Object owner() {
            return(SignificancesImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
// The labelled loop lets a case change state and re-dispatch the same event; state 0 uses it to
// fall through to state 3.
LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        // The names are compared with ==, by reference, so a match needs the
                        // passed strings to be the same instances as these literals.
                        if ((("SignificancesForDialog" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            // The pushed attributes are what state 1 searches for Dialog; they are
                            // popped again when state 2 sees the closing tag.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        } else {
                            state = 3;
                        }
                        continue LOOP;
                    case  1 :
                        // Consuming Dialog can swap the current handler through enterAttribute, so
                        // the event is re-sent to context.getCurrentHandler() instead of being
                        // handled here.
                        attIdx = context.getAttribute("", "Dialog");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // No Dialog attribute left: breaking out passes the event to the
                        // superclass handler.
                        break;
                    case  2 :
                        break;
                    case  3 :
                        if ((("SignificancesForDialog" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        } else {
                            // Any other element in state 3 ends this list, whether entries were
                            // read or none were, and the parent handles it.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        // Ending from state 0 goes through state 3 back to the parent, so an empty
                        // sequence is accepted.
                        state = 3;
                        continue LOOP;
                    case  1 :
                        attIdx = context.getAttribute("", "Dialog");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  2 :
                        // Closing tag of one entry: pops the attributes pushed on entry and
                        // returns to state 3 so another entry or the parent's content can follow.
                        if ((("SignificancesForDialog" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue LOOP;
                    case  1 :
                        if ((("Dialog" == ___local)&&("" == ___uri))) {
                            // Spawns a SignificancesForDialogImpl child that handles the Dialog
                            // attribute itself, and adds it to the list. The 2 is the state this
                            // handler resumes in once the child finishes.
                            _getSignificancesForDialog().add(((edu.berkeley.guir.damask.io.generated.impl.SignificancesForDialogImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.SignificancesForDialogImpl.class), 2, ___uri, ___local, ___qname)));
                            return;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue LOOP;
                    case  1 :
                        attIdx = context.getAttribute("", "Dialog");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // As in enterElement, the event goes to whichever handler is current
                            // after the attribute is consumed.
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
LOOP:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue LOOP;
                        case  1 :
                            attIdx = context.getAttribute("", "Dialog");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // Text in state 1 first forces out a pending Dialog attribute,
                                // then goes to the current handler.
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            break;
                        case  3 :
                            revertToParentFromText(value);
                            return;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions from handling text are passed on together with the offending
                // text value.
                handleUnexpectedTextException(value, e);
            }
        }
    }

}
