/*
 * Maps one item element of the damask XML namespace to and from Java objects and holds its child
 * objects and ID. Reading runs through the inner Unmarshaller, a state machine driven by SAX-style
 * events: it takes the ID attribute and then walks BoundsAndTransforms, the optional
 * VoiceViewProperties, States and Significances, and finally Content. For each child it hands the
 * events to that child's Impl handler and takes control back when the child's closing tag arrives.
 * Writing runs through serializeBody and serializeAttributes, which emit the same children in the
 * same order, so a change to the order in one must be made in the other.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.marshaller.IdentifiableObject;

import edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;
import edu.berkeley.guir.damask.io.generated.impl.runtime.Util;
import edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer;

/**
 * Holds an item's parsed children and ID, and implements the runtime interfaces needed to marshal,
 * unmarshal, validate and identify it by ID.
 */
public class ItemImpl implements edu.berkeley.guir.damask.io.generated.Item, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {
    
    /**
     * Optional child: it is written only when non-null and set only if a VoiceViewProperties
     * element appears after BoundsAndTransforms.
     */
    protected edu.berkeley.guir.damask.io.generated.VoiceViewProperties _VoiceViewProperties;
    /**
     * Optional child, written only when non-null; the unmarshaller skips straight to Significances
     * when no States element appears.
     */
    protected edu.berkeley.guir.damask.io.generated.States _States;
    /**
     * Optional child, written only when non-null; when absent, the unmarshaller moves on to expect
     * Content.
     */
    protected edu.berkeley.guir.damask.io.generated.Significances _Significances;
    /**
     * First child in document order; serializeBody writes it with no null check, unlike the three
     * optional children.
     */
    protected edu.berkeley.guir.damask.io.generated.BoundsAndTransforms _BoundsAndTransforms;
    /**
     * Last child in document order; serializeBody writes it with no null check, and it is filled
     * in from state 16 of the unmarshaller.
     */
    protected edu.berkeley.guir.damask.io.generated.Content _Content;
    /**
     * ID value; eatText1 sets it during unmarshalling after registering it in the context's ID
     * table, and serializeAttributes writes it through the serializer's onID hook.
     */
    protected java.lang.String _Id;
    
    /**
     * Holds a reference to the JAXBVersion class literal, so loading this class also needs that
     * class to be present.
     */
    public final static java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);
    
    public edu.berkeley.guir.damask.io.generated.VoiceViewProperties getVoiceViewProperties() {
        return _VoiceViewProperties;
    }
    
    public void setVoiceViewProperties(edu.berkeley.guir.damask.io.generated.VoiceViewProperties value) {
        _VoiceViewProperties = value;
    }
    
    public edu.berkeley.guir.damask.io.generated.States getStates() {
        return _States;
    }
    
    public void setStates(edu.berkeley.guir.damask.io.generated.States value) {
        _States = value;
    }
    
    public edu.berkeley.guir.damask.io.generated.Significances getSignificances() {
        return _Significances;
    }
    
    public void setSignificances(edu.berkeley.guir.damask.io.generated.Significances value) {
        _Significances = value;
    }
    
    public edu.berkeley.guir.damask.io.generated.BoundsAndTransforms getBoundsAndTransforms() {
        return _BoundsAndTransforms;
    }
    
    public void setBoundsAndTransforms(edu.berkeley.guir.damask.io.generated.BoundsAndTransforms value) {
        _BoundsAndTransforms = value;
    }
    
    public edu.berkeley.guir.damask.io.generated.Content getContent() {
        return _Content;
    }
    
    public void setContent(edu.berkeley.guir.damask.io.generated.Content value) {
        _Content = value;
    }
    
    public java.lang.String getId() {
        return _Id;
    }
    
    /**
     * Stores the value directly; unlike eatText1 during unmarshalling, it does not add the value
     * to the context's ID table.
     */
    public void setId(java.lang.String value) {
        _Id = value;
    }
    
    /**
     * Each call returns a fresh inner handler bound to this instance, so parsed values are written
     * into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new edu.berkeley.guir.damask.io.generated.impl.ItemImpl.Unmarshaller(context);
    }
    
    /**
     * Writes the children as nested elements in the fixed order BoundsAndTransforms,
     * VoiceViewProperties, States, Significances, Content, which is the order the Unmarshaller
     * states expect when reading.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Every child element follows the same sequence: namespace URIs first, then the end of
        // namespace declarations, then attributes, then the end of attributes, then the body,
        // because the serializer needs declarations and attributes before it opens any content.
        context.startElement("http://guir.berkeley.edu/projects/damask", "BoundsAndTransforms");
        context.childAsURIs(((JAXBObject) _BoundsAndTransforms), "BoundsAndTransforms");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _BoundsAndTransforms), "BoundsAndTransforms");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _BoundsAndTransforms), "BoundsAndTransforms");
        context.endElement();
        // A null optional child produces no element at all, rather than an empty one.
        if (_VoiceViewProperties!= null) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "VoiceViewProperties");
            context.childAsURIs(((JAXBObject) _VoiceViewProperties), "VoiceViewProperties");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _VoiceViewProperties), "VoiceViewProperties");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _VoiceViewProperties), "VoiceViewProperties");
            context.endElement();
        }
        if (_States!= null) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "States");
            context.childAsURIs(((JAXBObject) _States), "States");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _States), "States");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _States), "States");
            context.endElement();
        }
        if (_Significances!= null) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "Significances");
            context.childAsURIs(((JAXBObject) _Significances), "Significances");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Significances), "Significances");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Significances), "Significances");
            context.endElement();
        }
        // Content is closed last; no further children are written after it.
        context.startElement("http://guir.berkeley.edu/projects/damask", "Content");
        context.childAsURIs(((JAXBObject) _Content), "Content");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Content), "Content");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Content), "Content");
        context.endElement();
    }
    
    /**
     * Writes a single attribute whose text comes from context.onID(this, _Id), so the serializer
     * sees the ID and the object that owns it.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startAttribute("", "");
        try {
            context.text(context.onID(this, _Id), "");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }
    
    /**
     * Left empty: this element declares no namespace URIs of its own beyond those written for its
     * children in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }
    
    /**
     * Returns the same _Id as getId, for callers that go through the IdentifiableObject interface.
     */
    public java.lang.String ____jaxb____getId() {
        return _Id;
    }
    /**
     * Cache for the Item interface class, filled on first use by PRIMARY_INTERFACE_CLASS.
     */
    static java.lang.Class _facadeClass;
    
    public java.lang.Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Loads the Item interface by name on the first call and caches it in _facadeClass; later
     * calls return the cached class. The check and the assignment are not synchronized.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (_facadeClass == null) {
            try {
                _facadeClass = Class.forName("edu.berkeley.guir.damask.io.generated.Item");
            } catch (java.lang.ClassNotFoundException e) {
                // The checked ClassNotFoundException is turned into an unchecked
                // NoClassDefFoundError, so getPrimaryInterface declares no exceptions.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return _facadeClass;
    }
    
    /**
     * Deserializes the schema grammar once into the static schemaFragment and then wraps it in a
     * new REDocumentDeclaration on every call, so each validator gets its own declaration over a
     * shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration( schemaFragment );
    }
    /**
     * Shared by all instances and filled lazily by createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    /**
     * Event-driven parser for one item element. The inherited state field records how far through
     * the element's expected sequence it has got. Each event method switches on that state: it may
     * consume the event, push or pop attributes, move to another state and re-examine the same
     * event, spawn a child handler, or pass the event to the superclass.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        
        /**
         * Starts with the inherited initial state; the string passed to the superclass is used as
         * it stands.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }
        
        /**
         * Lets a caller start the machine at a given state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        /**
         * Exposes the enclosing ItemImpl as the object this handler fills in.
         */
        public java.lang.Object owner() {
            return ((java.lang.Object) ItemImpl.this);
        }
        
        /**
         * Handles an element start tag. Names are compared with ==, so a match needs the passed
         * strings to be the very same instances as these literals, not just equal text.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String v;
            // A continue CHANGESTATE re-runs the switch with the new state against the same event;
            // a break leaves the loop and hands the event to the superclass.
            CHANGESTATE: while (true) {
                switch (state) {
                    default:
                        break;
                    // The ID may already sit in the context's current attributes. If so it is
                    // eaten, parsed by eatText1, and the machine jumps to state 3 and re-examines
                    // this same start tag.
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue CHANGESTATE;
                        }
                        break;
                    // Only a BoundsAndTransforms start tag is accepted here; its attributes are
                    // pushed so the child handler can read them.
                    case  3 :
                        if (("BoundsAndTransforms" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        break;
                    // Both branches spawn a BoundsAndTransformsImpl for this tag; the child
                    // handles events until it returns control in state 5.
                    case  4 :
                        if (("BoundsAndTransform" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _BoundsAndTransforms = ((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _BoundsAndTransforms = ((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    // VoiceViewProperties is optional. For example, a States start tag here does
                    // not match, so the state becomes 9 and the loop re-checks the tag as a
                    // possible States element.
                    case  6 :
                        if (("VoiceViewProperties" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue CHANGESTATE;
                    // Prompt, Response and Transform start tags each begin a
                    // VoiceViewPropertiesImpl child that resumes this handler in state 8; any
                    // other tag goes to the superclass.
                    case  7 :
                        if (("Prompt" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _VoiceViewProperties = ((edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Response" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _VoiceViewProperties = ((edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Transform" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _VoiceViewProperties = ((edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // States is optional, so a non-matching tag drops through to state 12 and is
                    // tested as Significances.
                    case  9 :
                        if (("States" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue CHANGESTATE;
                    // Starts a StatesImpl child for the inner tag, whether or not it is
                    // StatesForDialog; control comes back in state 11.
                    case  10 :
                        if (("StatesForDialog" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _States = ((edu.berkeley.guir.damask.io.generated.impl.StatesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _States = ((edu.berkeley.guir.damask.io.generated.impl.StatesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Significances is optional as well; a non-matching tag falls through to state
                    // 15, where only Content is accepted.
                    case  12 :
                        if (("Significances" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue CHANGESTATE;
                    // Starts a SignificancesImpl child for the inner tag in either branch; control
                    // comes back in state 14.
                    case  13 :
                        if (("SignificancesForDialog" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _Significances = ((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _Significances = ((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class), 14, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Content is the one child that cannot be skipped: without its start tag the
                    // event goes to the superclass.
                    case  15 :
                        if (("Content" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        break;
                    // If the looked-up attribute is present it is consumed first, and the start
                    // tag is then re-sent to context.getCurrentHandler(), not handled here, so
                    // whatever handler is current after consuming the attribute receives it.
                    case  16 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // The item is complete, so this start tag belongs to the parent and is handed
                    // back to it.
                    case  18 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Reached from any state that did not accept the event.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
        /**
         * Handles an end tag, using the same state numbers as enterElement.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String v;
            CHANGESTATE: while (true) {
                switch (state) {
                    default:
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue CHANGESTATE;
                        }
                        break;
                    // An end tag right after the BoundsAndTransforms start is still passed to a
                    // new BoundsAndTransformsImpl child, which resumes this handler in state 5.
                    case  4 :
                        _BoundsAndTransforms = ((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    // The matching end tag closes BoundsAndTransforms: the attributes pushed in
                    // state 3 are popped so the stack stays balanced, and optional children come
                    // next.
                    case  5 :
                        if (("BoundsAndTransforms" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    // An end tag cannot start VoiceViewProperties, so the optional children are
                    // skipped in turn (6 to 9 to 12 to 15).
                    case  6 :
                        state = 9;
                        continue CHANGESTATE;
                    // Closing VoiceViewProperties pops the attributes pushed in state 6 and moves
                    // on to the optional States.
                    case  8 :
                        if (("VoiceViewProperties" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue CHANGESTATE;
                    case  10 :
                        _States = ((edu.berkeley.guir.damask.io.generated.impl.StatesImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    // Closing States pops the attributes pushed in state 9.
                    case  11 :
                        if (("States" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue CHANGESTATE;
                    case  13 :
                        _Significances = ((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    // Closing Significances pops the attributes pushed in state 12; Content must
                    // come next.
                    case  14 :
                        if (("Significances" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    // As in enterElement state 16, the attribute is consumed first and the end tag
                    // is then re-sent to the current handler.
                    case  16 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closing Content pops the attributes pushed in state 15 and moves to state
                    // 18, where the item is finished.
                    case  17 :
                        if (("Content" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    // Any further end tag, including the item's own, is handed back to the parent
                    // handler.
                    case  18 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        /**
         * Handles the start of an attribute event, which is another way the ID and the Content
         * attribute can arrive.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            CHANGESTATE: while (true) {
                switch (state) {
                    default:
                        break;
                    // The ID attribute starting as its own event moves the machine to state 1,
                    // where handleText reads its value.
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  4 :
                        _BoundsAndTransforms = ((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  6 :
                        state = 9;
                        continue CHANGESTATE;
                    case  9 :
                        state = 12;
                        continue CHANGESTATE;
                    case  10 :
                        _States = ((edu.berkeley.guir.damask.io.generated.impl.StatesImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  12 :
                        state = 15;
                        continue CHANGESTATE;
                    case  13 :
                        _Significances = ((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    // The attribute is taken as the start of Content and spawns a ContentImpl
                    // child that resumes this handler in state 17.
                    case  16 :
                        if (("" == ___local)&&("" == ___uri)) {
                            _Content = ((edu.berkeley.guir.damask.io.generated.impl.ContentImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.ContentImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  18 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }
        
        /**
         * Handles the end of an attribute event, with the same state numbers as the other event
         * methods.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String v;
            CHANGESTATE: while (true) {
                switch (state) {
                    default:
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue CHANGESTATE;
                        }
                        break;
                    // Ends the ID attribute read through states 1 and 2; the machine then waits
                    // for BoundsAndTransforms in state 3.
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  4 :
                        _BoundsAndTransforms = ((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  6 :
                        state = 9;
                        continue CHANGESTATE;
                    case  9 :
                        state = 12;
                        continue CHANGESTATE;
                    case  10 :
                        _States = ((edu.berkeley.guir.damask.io.generated.impl.StatesImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  12 :
                        state = 15;
                        continue CHANGESTATE;
                    case  13 :
                        _Significances = ((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  16 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  18 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }
        
        /**
         * Handles character data. Unlike the other event methods, its default case returns
         * quietly, so text that arrives in an unlisted state is ignored rather than passed to the
         * superclass.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String v;
            try {
                CHANGESTATE: while (true) {
                    switch (state) {
                        default:
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue CHANGESTATE;
                            }
                            return ;
                        // Text read while inside the ID attribute event becomes the ID; state 2
                        // then waits for that attribute's end.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4 :
                            _BoundsAndTransforms = ((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class), 5, value));
                            return ;
                        case  6 :
                            state = 9;
                            continue CHANGESTATE;
                        case  9 :
                            state = 12;
                            continue CHANGESTATE;
                        case  10 :
                            _States = ((edu.berkeley.guir.damask.io.generated.impl.StatesImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class), 11, value));
                            return ;
                        case  12 :
                            state = 15;
                            continue CHANGESTATE;
                        case  13 :
                            _Significances = ((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class), 14, value));
                            return ;
                        // Re-sends the text to the current handler once the attribute has been
                        // consumed; with no such attribute the text is dropped.
                        case  16 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  18 :
                            revertToParentFromText(value);
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime failures while handling text are reported through
                // handleUnexpectedTextException instead of escaping the handler.
                handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * Parses the ID text and stores it in the enclosing item's _Id field.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed first, so for example an attribute value of "  a  b " is
                // registered as "a b". The collapsed value is added to the context's ID table, and
                // what addToIdTable returns is what gets stored.
                _Id = ((java.lang.String) context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (java.lang.Exception e) {
                // A failure during conversion or registration is reported through
                // handleParseConversionException instead of being thrown, so _Id keeps its
                // previous value.
                handleParseConversionException(e);
            }
        }
    }
    
}
