/*
 * Holds the data of one SelectOne element, which is an id plus seven child objects, and converts
 * it to and from XML in the damask namespace. Setters and getters fill the fields directly.
 * serializeBody, serializeAttributes and serializeURIs write the id as an attribute and the
 * children as wrapper elements in a fixed order. The inner Unmarshaller is a state machine driven
 * by element, attribute and text events: it reads the id, then walks the wrappers in that same
 * order, hands each wrapper's content to a new child handler and stores the result in the outer
 * object's field. createRawValidator builds a grammar from an embedded schema string and caches it
 * in a static field for validation.
 */
package edu.berkeley.guir.damask.io.generated.impl;

/**
 * Implements the SelectOne interface plus the runtime interfaces for unmarshalling, serialization,
 * ID lookup and validation. Each of those roles is met by a group of methods below, and all of
 * them read or write the same eight protected fields, so a change to one field's handling usually
 * has to be repeated in the accessors, serializeBody and the Unmarshaller states.
 */
public class SelectOneImpl implements edu.berkeley.guir.damask.io.generated.SelectOne, com.sun.xml.bind.JAXBObject, edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject, edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable, com.sun.xml.bind.marshaller.IdentifiableObject, edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject
{

    /**
     * Child objects, one per wrapper element; each stays null until a setter or the Unmarshaller
     * assigns it. serializeBody casts every non-null child to JAXBObject, so a value set from
     * outside must implement that interface or serialization throws ClassCastException. The
     * Unmarshaller assigns the Impl types returned by its spawn calls.
     */
    protected edu.berkeley.guir.damask.io.generated.Items _Items;
    protected edu.berkeley.guir.damask.io.generated.Styles _Styles;
    protected edu.berkeley.guir.damask.io.generated.VoiceViewProperties _VoiceViewProperties;
    protected edu.berkeley.guir.damask.io.generated.States _States;
    protected edu.berkeley.guir.damask.io.generated.Borders _Borders;
    protected edu.berkeley.guir.damask.io.generated.Significances _Significances;
    protected edu.berkeley.guir.damask.io.generated.BoundsAndTransforms _BoundsAndTransforms;
    /**
     * Identifier taken from the attribute the Unmarshaller consumes in state 0. eatText1 stores
     * the whitespace-collapsed value returned by the context's id table, and both getId and
     * ____jaxb____getId return this same field.
     */
    protected java.lang.String _Id;
    public final static java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);

    /**
     * Static counterpart of getPrimaryInterface, returning the same SelectOne interface class.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (edu.berkeley.guir.damask.io.generated.SelectOne.class);
    }

    /**
     * These getters and setters read and write the fields directly, with no checks and no copies.
     * A null child means its wrapper is left out on output. The exception is BoundsAndTransforms,
     * which serializeBody always writes.
     */
    public edu.berkeley.guir.damask.io.generated.Items getItems() {
        return _Items;
    }

    public void setItems(edu.berkeley.guir.damask.io.generated.Items value) {
        _Items = value;
    }

    public edu.berkeley.guir.damask.io.generated.Styles getStyles() {
        return _Styles;
    }

    public void setStyles(edu.berkeley.guir.damask.io.generated.Styles value) {
        _Styles = value;
    }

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

    public edu.berkeley.guir.damask.io.generated.Borders getBorders() {
        return _Borders;
    }

    public void setBorders(edu.berkeley.guir.damask.io.generated.Borders value) {
        _Borders = value;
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

    public java.lang.String getId() {
        return _Id;
    }

    public void setId(java.lang.String value) {
        _Id = value;
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so the events fed to that
     * handler fill this object's fields rather than those of a new object.
     */
    public edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
        return new edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.Unmarshaller(context);
    }

    /**
     * Writes the seven child wrappers in the order BoundsAndTransforms, VoiceViewProperties,
     * States, Significances, Borders, Styles, Items. This is the only order the Unmarshaller's
     * states 3 to 24 accept. Reordering these blocks would produce XML that this class's own
     * Unmarshaller rejects or misreads. Each block opens the wrapper, lets the child add namespace
     * URIs, attributes and body, then closes the wrapper.
     */
    public void serializeBody(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // This first wrapper is written with no null check, matching state 3 of the Unmarshaller,
        // which accepts no other element at that point. In both directions, BoundsAndTransforms is
        // treated as always present.
        context.startElement("http://guir.berkeley.edu/projects/damask","BoundsAndTransforms");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _BoundsAndTransforms), "BoundsAndTransforms");
        // The serializer works in three phases that must keep this order. Namespace URIs come
        // before endNamespaceDecls, attributes before endAttributes, and body content before
        // endElement. The child is consulted once per phase through the matching childAs call.
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _BoundsAndTransforms), "BoundsAndTransforms");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _BoundsAndTransforms), "BoundsAndTransforms");
        context.endElement();
        // Optional wrapper, emitted only when the field is set. On input, state 6 skips to state 9
        // when the next element is not VoiceViewProperties, so omitting it here reads back as
        // null.
        if (_VoiceViewProperties!= null) {
            context.startElement("http://guir.berkeley.edu/projects/damask","VoiceViewProperties");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _VoiceViewProperties), "VoiceViewProperties");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _VoiceViewProperties), "VoiceViewProperties");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _VoiceViewProperties), "VoiceViewProperties");
            context.endElement();
        }
        // States is optional in the same way. When it is absent, the Unmarshaller's state 9 jumps
        // ahead to 12.
        if (_States!= null) {
            context.startElement("http://guir.berkeley.edu/projects/damask","States");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _States), "States");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _States), "States");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _States), "States");
            context.endElement();
        }
        // Significances is optional; state 12 jumps to 15 when it is missing.
        if (_Significances!= null) {
            context.startElement("http://guir.berkeley.edu/projects/damask","Significances");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Significances), "Significances");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Significances), "Significances");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Significances), "Significances");
            context.endElement();
        }
        // Borders is optional; state 15 jumps to 18 when it is missing.
        if (_Borders!= null) {
            context.startElement("http://guir.berkeley.edu/projects/damask","Borders");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Borders), "Borders");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Borders), "Borders");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Borders), "Borders");
            context.endElement();
        }
        // Styles is optional; state 18 jumps to 21 when it is missing.
        if (_Styles!= null) {
            context.startElement("http://guir.berkeley.edu/projects/damask","Styles");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Styles), "Styles");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Styles), "Styles");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Styles), "Styles");
            context.endElement();
        }
        // Items comes last; state 21 jumps to 24 when it is missing, and there control returns to
        // the parent.
        if (_Items!= null) {
            context.startElement("http://guir.berkeley.edu/projects/damask","Items");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Items), "Items");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Items), "Items");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Items), "Items");
            context.endElement();
        }
    }

    /**
     * Writes the id as this element's only attribute. The value first passes through context.onID
     * together with this object, then is written as text. Any exception from that step goes to
     * Util.handlePrintConversionException instead of leaving the method directly, so endAttribute
     * still runs afterwards unless the handler itself throws.
     */
    public void serializeAttributes(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startAttribute("","");
        try {
            context.text(context.onID(this, _Id), "");
        } catch (java.lang.Exception e) {
            edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Intentionally empty: this element contributes no namespace declarations of its own. The
     * children's URIs are gathered inside serializeBody through childAsURIs.
     */
    public void serializeURIs(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * IdentifiableObject accessor used by the binding runtime. It returns the same field as getId,
     * so setId changes what both report.
     */
    public java.lang.String ____jaxb____getId() {
        return _Id;
    }

    /**
     * Reports SelectOne as the interface this object stands for, rather than the Impl class, for
     * callers that work by interface type.
     */
    public java.lang.Class getPrimaryInterface() {
        return (edu.berkeley.guir.damask.io.generated.SelectOne.class);
    }

//
//
// Unmarshaller implementation
//
//
    public class Unmarshaller
        extends edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The base class keeps the context and the inherited state field that every event method
         * below switches on. The fixed string is handed to it unchanged.
         */
        public Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        /**
         * Starts the handler at a chosen state instead of the default. The public constructor runs
         * first and then state is overwritten. For example, passing 3 lets parsing begin at the
         * first wrapper when the id has already been consumed.
         */
        protected Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing SelectOneImpl, the object whose fields this handler fills.
         */
        public java.lang.Object owner() {
            return edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this;
        }

        /**
         * Handles a start tag. The loop lets a state that has nothing to do with this tag move on
         * and re-examine the same tag. For example, in state 6 with an incoming States tag, state
         * 6 sets 9 and continues, and state 9 then pushes the tag's attributes and moves to 10. A
         * tag that fits no case breaks out to the base class handler.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // Tag names are compared with ==. This matches only when the context supplies interned
            // strings, because the literals here are interned by the language.
            outer:
            while (true) {
                switch (state) {
                    // State 0 waits for the id. If the attribute is still pending in the context,
                    // it is eaten here and stored through eatText1. The loop then re-runs in state
                    // 3 against the current tag, so the tag is not lost.
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    // The first wrapper is mandatory: any other tag breaks out to the base class.
                    // The wrapper's attributes are pushed onto the context here and popped in
                    // state 5 when the wrapper closes.
                    case  3 :
                        if (("BoundsAndTransforms" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        break;
                    // Inside the first wrapper, both branches spawn a BoundsAndTransformsImpl
                    // handler on the current tag with return state 5. The named tag and any other
                    // tag are therefore treated alike. The spawned object becomes
                    // _BoundsAndTransforms, and this handler examines the tag no further.
                    case  4 :
                        if (("BoundsAndTransform" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._BoundsAndTransforms = ((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._BoundsAndTransforms = ((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Optional wrapper. On a match, attributes are pushed and the state moves to
                    // 7. Otherwise the state jumps to 9 and the loop re-tests the same tag against
                    // the States wrapper, which is how an absent VoiceViewProperties is skipped.
                    case  6 :
                        if (("VoiceViewProperties" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue outer;
                    // Unlike the other wrappers, only the three listed tag names start the child
                    // here, each with return state 8. Any other tag breaks out to the base class.
                    case  7 :
                        if (("Prompt" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._VoiceViewProperties = ((edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Response" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._VoiceViewProperties = ((edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Transform" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._VoiceViewProperties = ((edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // States follows the optional-wrapper pattern: push and enter 10 on a match,
                    // otherwise fall through to 12 and re-test the tag.
                    case  9 :
                        if (("States" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue outer;
                    // Any tag inside the States wrapper spawns a StatesImpl handler that returns
                    // to 11.
                    case  10 :
                        if (("StatesForDialog" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._States = ((edu.berkeley.guir.damask.io.generated.impl.StatesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._States = ((edu.berkeley.guir.damask.io.generated.impl.StatesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Significances repeats the States pattern: an optional wrapper state that
                    // either enters 13 or skips ahead by three to 15.
                    case  12 :
                        if (("Significances" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue outer;
                    // Any tag inside the Significances wrapper starts a SignificancesImpl handler
                    // returning to 14.
                    case  13 :
                        if (("SignificancesForDialog" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._Significances = ((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._Significances = ((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class), 14, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Borders is the next optional wrapper: enter 16 on a match, otherwise skip to
                    // 18.
                    case  15 :
                        if (("Borders" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue outer;
                    // Any tag inside the Borders wrapper starts a BordersImpl handler returning to
                    // 17.
                    case  16 :
                        if (("Border" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._Borders = ((edu.berkeley.guir.damask.io.generated.impl.BordersImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.BordersImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._Borders = ((edu.berkeley.guir.damask.io.generated.impl.BordersImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.BordersImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Styles is the next optional wrapper: enter 19 on a match, otherwise skip to
                    // 21.
                    case  18 :
                        if (("Styles" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue outer;
                    // Any tag inside the Styles wrapper starts a StylesImpl handler returning to
                    // 20.
                    case  19 :
                        if (("Style" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._Styles = ((edu.berkeley.guir.damask.io.generated.impl.StylesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.StylesImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._Styles = ((edu.berkeley.guir.damask.io.generated.impl.StylesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.StylesImpl.class), 20, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Items is the last optional wrapper: enter 22 on a match, otherwise skip to
                    // 24.
                    case  21 :
                        if (("Items" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue outer;
                    // Any tag inside the Items wrapper starts an ItemsImpl handler returning to
                    // 23.
                    case  22 :
                        if (("Item" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._Items = ((edu.berkeley.guir.damask.io.generated.impl.ItemsImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.ItemsImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._Items = ((edu.berkeley.guir.damask.io.generated.impl.ItemsImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.ItemsImpl.class), 23, ___uri, ___local, ___qname, __atts));
                        return ;
                    // All wrappers are done, so the tag belongs to the parent element. Both
                    // control and the event go back to the parent handler.
                    case  24 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only through a break, that is, when no case accepts the tag in the
                // current state.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores the id. Whitespace is collapsed, the result is passed to context.addToIdTable,
         * and the value returned is kept in _Id. A conversion failure goes to
         * handleParseConversionException rather than being thrown straight out. Called from state
         * 0 of every event method and from state 1 of handleText.
         */
        private void eatText1(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._Id = context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag with the same loop. Wrapper end tags are matched in the states
         * reached when each child returns, which are 5, 8, 11, 14, 17, 20 and 23. Each of these
         * pops the attributes pushed on entry and advances to the next wrapper's state. The
         * optional-wrapper states skip forward when an end tag arrives before their wrapper.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // Same id consumption as in enterElement, so the id is taken by whichever
                    // event arrives first.
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    // An end tag while still in state 4 means the wrapper held no child tag. A
                    // BoundsAndTransformsImpl handler is still spawned with return state 5 and
                    // handed the end tag, so the field is assigned even for an empty wrapper.
                    case  4 :
                        edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._BoundsAndTransforms = ((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    // Closing the first wrapper pops the attributes pushed in state 3 and moves to
                    // 6, the first optional wrapper.
                    case  5 :
                        if (("BoundsAndTransforms" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    // Chain of skips. With no wrapper open, each optional state advances by three
                    // until state 24 hands the end tag to the parent. For example, the parent's
                    // end tag arriving in state 6 runs 6→9→12→15→18→21→24.
                    case  6 :
                        state = 9;
                        continue outer;
                    // There is no case 7 in this method, so a VoiceViewProperties wrapper that
                    // closes before any Prompt, Response or Transform tag is passed to the base
                    // class.
                    case  8 :
                        if (("VoiceViewProperties" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue outer;
                    // States, Significances, Borders, Styles and Items mirror states 4 and 5. An
                    // empty wrapper still spawns its child, and the matching end tag pops the
                    // attributes and advances by one.
                    case  10 :
                        edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._States = ((edu.berkeley.guir.damask.io.generated.impl.StatesImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  11 :
                        if (("States" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  13 :
                        edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._Significances = ((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  14 :
                        if (("Significances" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue outer;
                    case  16 :
                        edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._Borders = ((edu.berkeley.guir.damask.io.generated.impl.BordersImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.BordersImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  17 :
                        if (("Borders" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue outer;
                    case  19 :
                        edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._Styles = ((edu.berkeley.guir.damask.io.generated.impl.StylesImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.StylesImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  20 :
                        if (("Styles" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        state = 24;
                        continue outer;
                    case  22 :
                        edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._Items = ((edu.berkeley.guir.damask.io.generated.impl.ItemsImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.ItemsImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    case  23 :
                        if (("Items" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    // After the last wrapper, the end tag closes this SelectOne element itself and
                    // goes back to the parent.
                    case  24 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the start of an attribute. In state 0 the id attribute moves the machine to 1,
         * where handleText takes its value. Inside a wrapper the attribute belongs to the child,
         * so a child handler is spawned from it. The optional-wrapper states skip ahead as they do
         * for tags.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // The names compared here are the same pair used with getAttribute. A match
                    // means the id value arrives next as text.
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    // An attribute while in state 4 is handed to a new BoundsAndTransformsImpl
                    // handler that returns to 5; states 10, 13, 16, 19 and 22 do the same for
                    // their children.
                    case  4 :
                        edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._BoundsAndTransforms = ((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  10 :
                        edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._States = ((edu.berkeley.guir.damask.io.generated.impl.StatesImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  13 :
                        edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._Significances = ((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  15 :
                        state = 18;
                        continue outer;
                    case  16 :
                        edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._Borders = ((edu.berkeley.guir.damask.io.generated.impl.BordersImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.BordersImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  18 :
                        state = 21;
                        continue outer;
                    case  19 :
                        edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._Styles = ((edu.berkeley.guir.damask.io.generated.impl.StylesImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.StylesImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  21 :
                        state = 24;
                        continue outer;
                    case  22 :
                        edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._Items = ((edu.berkeley.guir.damask.io.generated.impl.ItemsImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.ItemsImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    // An attribute after the last wrapper belongs to the parent element.
                    case  24 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Any unlisted state, and state 0 with a different attribute, reaches the base
                // class.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the end of an attribute. State 2, reached after handleText stored the id value,
         * returns to the main sequence at 3. The other cases repeat enterAttribute's routing, so
         * the child handler or the parent receives the event.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    // The end of the id attribute. The id itself was already stored in state 1, so
                    // only the state moves on.
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  4 :
                        edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._BoundsAndTransforms = ((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  10 :
                        edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._States = ((edu.berkeley.guir.damask.io.generated.impl.StatesImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  13 :
                        edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._Significances = ((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  15 :
                        state = 18;
                        continue outer;
                    case  16 :
                        edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._Borders = ((edu.berkeley.guir.damask.io.generated.impl.BordersImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.BordersImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  18 :
                        state = 21;
                        continue outer;
                    case  19 :
                        edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._Styles = ((edu.berkeley.guir.damask.io.generated.impl.StylesImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.StylesImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  21 :
                        state = 24;
                        continue outer;
                    case  22 :
                        edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._Items = ((edu.berkeley.guir.damask.io.generated.impl.ItemsImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.ItemsImpl.class), 23, ___uri, ___local, ___qname));
                        return ;
                    case  24 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles character data. In state 1 the text is the id value between enterAttribute and
         * leaveAttribute. Inside a wrapper, text starts the child handler. After all wrappers,
         * text belongs to the parent. In every state without a case, such as 3 or 5 between
         * wrappers, the default case drops the text silently.
         */
        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            try {
                while (true) {
                    switch (state) {
                        // Unlike the other event methods, finding no pending id attribute here
                        // returns without passing the text on.
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                final java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            return ;
                        // Stores the id value and moves to 2, where leaveAttribute closes the
                        // attribute.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        // Text directly inside the first wrapper starts its child handler with
                        // that text, returning to 5; the later wrapper states spawn their children
                        // the same way.
                        case  4 :
                            edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._BoundsAndTransforms = ((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class), 5, value));
                            return ;
                        // Text in an optional-wrapper state skips ahead to the next wrapper state.
                        // The plain continue re-runs the switch because the while loop sits inside
                        // the try.
                        case  6 :
                            state = 9;
                            continue;
                        case  9 :
                            state = 12;
                            continue;
                        case  10 :
                            edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._States = ((edu.berkeley.guir.damask.io.generated.impl.StatesImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class), 11, value));
                            return ;
                        case  12 :
                            state = 15;
                            continue;
                        case  13 :
                            edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._Significances = ((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class), 14, value));
                            return ;
                        case  15 :
                            state = 18;
                            continue;
                        case  16 :
                            edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._Borders = ((edu.berkeley.guir.damask.io.generated.impl.BordersImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.BordersImpl.class), 17, value));
                            return ;
                        case  18 :
                            state = 21;
                            continue;
                        case  19 :
                            edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._Styles = ((edu.berkeley.guir.damask.io.generated.impl.StylesImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.StylesImpl.class), 20, value));
                            return ;
                        case  21 :
                            state = 24;
                            continue;
                        case  22 :
                            edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl.this._Items = ((edu.berkeley.guir.damask.io.generated.impl.ItemsImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.ItemsImpl.class), 23, value));
                            return ;
                        case  24 :
                            revertToParentFromText( value);
                            return ;
                        // Ignores text in any state not listed, rather than raising an error.
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions from any case, including those raised while spawning a child
                // handler, are reported together with the offending text through
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

//
//
// Validator implementation
//
//
    static private com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Returns a validator declaration over a shared grammar. The grammar is deserialized from the
     * embedded schema string on any call that finds the static field null, then reused by later
     * calls across all instances.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        // A fresh REDocumentDeclaration is created on every call; only the grammar behind it is
        // shared.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

}
