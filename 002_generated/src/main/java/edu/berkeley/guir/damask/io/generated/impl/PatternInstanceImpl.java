/*
 * Maps a PatternInstance XML element to and from Java objects. The element carries three string
 * attributes (id, CollectionID, PatternID) and a list of ElementRef child elements. The getters
 * and setters hold that state in four fields. serializeAttributes and serializeBody write the
 * fields out through an XMLSerializer. The inner Unmarshaller, made by createUnmarshaller, fills
 * the same fields from SAX events and hands each ElementRef child to an ElementRefImpl handler.
 * Attributes are written and read in one fixed order (id, then CollectionID, then PatternID), and
 * createRawValidator builds a validator from a grammar that is loaded once and cached.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.util.ListImpl;

import edu.berkeley.guir.damask.io.generated.PatternInstance;
import edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;
import edu.berkeley.guir.damask.io.generated.impl.runtime.Util;
import edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PatternInstanceImpl implements PatternInstance, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Backing store for getElementRef; it stays null until _getElementRef is first called, so the
     * serialization code reads the field directly and treats null as an empty list.
     */
    protected ListImpl _ElementRef;
    protected String _PatternID;
    protected String _CollectionID;
    /**
     * After unmarshalling this holds the id with its whitespace collapsed and passed through the
     * context's ID table; ____jaxb____getId returns this same field.
     */
    protected String _Id;
    public final static Class version = JAXBVersion.class;
    /**
     * Shared by every instance: it is built on the first createRawValidator call and reused
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    /**
     * Creates the list on first use, so an instance with no refs never allocates one;
     * getElementRef and the unmarshaller both go through here, so they read and add to the same
     * list.
     */
    protected com.sun.xml.bind.util.ListImpl _getElementRef() {
        if (_ElementRef == null) {
            _ElementRef = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _ElementRef;
    }

    /**
     * Returns the live list rather than a copy, so entries added here are written by
     * serializeBody, which casts each entry to JAXBObject.
     */
    public java.util.List getElementRef() {
        return this._getElementRef();
    }

    public String getPatternID() {
        return _PatternID;
    }

    public void setPatternID(String value) {
        _PatternID = value;
    }

    public String getCollectionID() {
        return _CollectionID;
    }

    public void setCollectionID(String value) {
        _CollectionID = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    /**
     * Each call returns a fresh Unmarshaller bound to this instance, so the fields it fills are
     * this object's own.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PatternInstanceImpl.Unmarshaller(context);
    }

    /**
     * Writes one ElementRef element per list entry, in list order, each in four phases: namespace
     * URIs, attributes, body, then the end tag.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._ElementRef == null)?0 :this._ElementRef.size());
        while (idx!= len) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "ElementRef");
            // idx0 and idx1 are throwaway copies, so the URI pass and the attribute pass see the
            // same entry as the body pass, and only the body call advances idx; with two entries
            // the loop runs twice, each time giving entry k to all three child calls.
            int idx0 = idx;
            context.childAsURIs(((JAXBObject) this._ElementRef.get(idx0++)), "ElementRef");
            context.endNamespaceDecls();
            int idx1 = idx;
            context.childAsAttributes(((JAXBObject) this._ElementRef.get(idx1++)), "ElementRef");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._ElementRef.get(idx++)), "ElementRef");
            context.endElement();
        }
    }

    /**
     * Emits the attributes in the order the unmarshaller expects them: id, CollectionID,
     * PatternID. Each one sits in its own try, so a conversion failure is handed to
     * Util.handlePrintConversionException before the next attribute starts.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._ElementRef == null)?0 :this._ElementRef.size());
        context.startAttribute("", "");
        try {
            // The id is passed through context.onID, with this object as owner, before its text is
            // written.
            context.text(context.onID(((PatternInstanceImpl) this), this._Id), "");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "CollectionID");
        try {
            context.text(this._CollectionID, "CollectionID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "PatternID");
        try {
            context.text(this._PatternID, "PatternID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        while (idx!= len) {
            ++idx;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._ElementRef == null)?0 :this._ElementRef.size());
        while (idx!= len) {
            ++idx;
        }
    }

    /**
     * Accessor used through IdentifiableObject; it returns the same field as getId.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    // SAX-driven state machine: states 0-2 read the id attribute, 3-5 CollectionID,
    // 6-8 PatternID, and 9-12 the ElementRef children.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller start the machine in a chosen state; the state is set after the other
         * constructor has run, so it overrides whatever that constructor chose.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object whose fields this handler fills: the enclosing PatternInstanceImpl.
         */
        public Object owner() {
            return PatternInstanceImpl.this;
        }

        /**
         * When an element starts, any attributes not yet seen as attribute events are pulled from
         * the context in order (states 0, 3, 6), and each jump continues the loop. For example,
         * with all three attributes present and state 0, the loop eats id (moving to 3), then
         * CollectionID (to 6), then PatternID (to 9), and an ElementRef start tag then moves it to
         * 10. A missing attribute makes getAttribute return a negative index, and the event falls
         * through to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                UnmarshallingEventHandler child;
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  9 :
                        // Names are compared with == against literals, so this matches only when
                        // the context supplies the same interned strings. Any other element means
                        // the ElementRef list is empty or finished, and state 12 then hands the
                        // event to the parent.
                        if (("ElementRef" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // The ElementRef tag's attributes are pushed so that state 10 can find
                            // its ref attribute on the following event.
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  10 :
                        // The pending ref attribute is consumed, and the same event is then
                        // re-sent to the context's current handler, which may by then be the
                        // ElementRefImpl child spawned in enterAttribute.
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "CollectionID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "PatternID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  12 :
                        // Repeats the ElementRef check so any number of ElementRef siblings can
                        // follow; the first element that does not match ends this object, and the
                        // parent handler receives that event.
                        if (("ElementRef" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Closing tags drive the same attribute pull as enterElement. Case 11 is reached after an
         * ElementRef child has finished: its closing tag pops the attributes pushed in state 10
         * and moves to 12, ready for another ElementRef or for the parent's closing tag.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                UnmarshallingEventHandler child;
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  9 :
                        // With no ElementRef at all, the PatternInstance closing tag arrives in
                        // state 9 and is passed on through state 12.
                        state = 12;
                        continue;
                    case  10 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "CollectionID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  11 :
                        if (("ElementRef" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "PatternID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  12 :
                        // This object is complete, so the closing tag and control go back to the
                        // parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attributes that arrive as separate events: states 0, 3 and 6 check the expected
         * name and move into the text-waiting states 1, 4 and 7.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  9 :
                        state = 12;
                        continue;
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  10 :
                        if (("ref" == ___local)&&("" == ___uri)) {
                            // Creates an ElementRefImpl child for the ref attribute, passing 11 as
                            // the state argument, and appends the child to the shared list, so
                            // list order follows document order. A sequence of two ElementRefs
                            // runs 9, 10, 11, 12, 10, 11, 12.
                            PatternInstanceImpl.this._getElementRef().add(((ElementRefImpl) spawnChildFromEnterAttribute(ElementRefImpl.class, 11, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("CollectionID" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("PatternID" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Leaving an attribute closes states 2, 5 and 8, moving on to the next attribute's state
         * (3 or 6) or to 9 for the children; the other cases repeat the context pull used by the
         * element events.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                UnmarshallingEventHandler child;
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue;
                    case  10 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "CollectionID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  5 :
                        if (("CollectionID" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "PatternID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  8 :
                        if (("PatternID" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text that arrives in states 1, 4 and 7 is the value of the attribute being read and is
         * stored through the matching eatText method. In any state with no matching case, the loop
         * exits without calling the base class, so the text is dropped and the state is left
         * unchanged. A RuntimeException from any step goes to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                loop: while (true) {
                    UnmarshallingEventHandler child;
                    switch (state) {
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "PatternID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 9;
                                continue;
                            }
                            break loop;
                        case  12 :
                            revertToParentFromText(value);
                            return ;
                        case  9 :
                            state = 12;
                            continue;
                        case  3 :
                            attIdx = context.getAttribute("", "CollectionID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue;
                            }
                            break loop;
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                        case  10 :
                            attIdx = context.getAttribute("", "ref");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                child = context.getCurrentHandler();
                                // After the ref attribute is consumed, the text goes to the
                                // current handler, just as the element events do.
                                child.text(value);
                                return ;
                            }
                            break loop;
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue;
                            }
                            break loop;
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the PatternID text exactly as received, with no whitespace processing; eatText1
         * does the same for CollectionID.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                PatternInstanceImpl.this._PatternID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before the ID table sees the value, so for example "
                // p1\n " becomes "p1". Whatever addToIdTable returns, cast to String, becomes _Id,
                // and any failure is routed to handleParseConversionException.
                PatternInstanceImpl.this._Id = ((String) context.addToIdTable(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                PatternInstanceImpl.this._CollectionID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }


    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return PatternInstance.class;
    }

    /**
     * Reports PatternInstance as the interface the runtime should treat this class as
     * implementing.
     */
    public java.lang.Class getPrimaryInterface() {
        return PatternInstanceImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The grammar is deserialized once and cached in the static schemaFragment, but each call
     * still wraps it in a new REDocumentDeclaration, so callers never share a validator.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

}
