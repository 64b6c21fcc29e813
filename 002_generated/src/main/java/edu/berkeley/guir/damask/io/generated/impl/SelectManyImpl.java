/*
 * SelectManyImpl holds one select-many element: an id and seven child objects (bounds and
 * transforms, voice properties, states, significances, borders, styles, items). serializeBody and
 * serializeAttributes write them out in a fixed order. The inner Unmarshaller reads them back as a
 * state machine driven by element, attribute and text events. Its integer state visits the
 * children in the same order that serializeBody writes them, and it skips optional children it
 * does not see by jumping ahead. The content of each child is handed to that child's own handler
 * through the spawnChild calls. Id values go through the context's id table when read and through
 * context.onID when written.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;

import edu.berkeley.guir.damask.io.generated.Borders;
import edu.berkeley.guir.damask.io.generated.BoundsAndTransforms;
import edu.berkeley.guir.damask.io.generated.Items;
import edu.berkeley.guir.damask.io.generated.SelectMany;
import edu.berkeley.guir.damask.io.generated.Significances;
import edu.berkeley.guir.damask.io.generated.States;
import edu.berkeley.guir.damask.io.generated.Styles;
import edu.berkeley.guir.damask.io.generated.VoiceViewProperties;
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

/**
 * Implements the JAXB runtime contracts so the marshaller, the unmarshaller and the validator can
 * all work on this object directly, without reflection.
 */
public class SelectManyImpl implements SelectMany, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    /**
     * Child objects read by the Unmarshaller or set by callers. A null means the child element is
     * absent, and serializeBody then omits it, except _BoundsAndTransforms, which serializeBody
     * writes without a null check.
     */
    protected Items _Items;
    protected Styles _Styles;
    protected VoiceViewProperties _VoiceViewProperties;
    protected States _States;
    protected Borders _Borders;
    protected Significances _Significances;
    protected BoundsAndTransforms _BoundsAndTransforms;
    /**
     * Filled during unmarshalling by eatText1 after whitespace collapsing and registration in the
     * context id table, and written back as the id attribute by serializeAttributes.
     */
    protected String _Id;
    public final static java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);
    /**
     * Cached once by createRawValidator and then shared by every instance, so the schema fragment
     * is deserialized at most once per class load in the single-threaded case.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Lazily loaded SelectMany interface, shared by PRIMARY_INTERFACE_CLASS and
     * getPrimaryInterface so the lookup by name runs only while it is still null.
     */
    static java.lang.Class selectManyClass;

    /**
     * Loads the interface by name on first use and caches it. A missing class becomes
     * NoClassDefFoundError, an unchecked Error, so callers need no throws clause.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (selectManyClass == null) {
            try {
                selectManyClass = Class.forName("edu.berkeley.guir.damask.io.generated.SelectMany");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return selectManyClass;
    }

    public Items getItems() {
        return _Items;
    }

    public void setItems(Items value) {
        _Items = value;
    }

    public Styles getStyles() {
        return _Styles;
    }

    public void setStyles(Styles value) {
        _Styles = value;
    }

    public VoiceViewProperties getVoiceViewProperties() {
        return _VoiceViewProperties;
    }

    public void setVoiceViewProperties(VoiceViewProperties value) {
        _VoiceViewProperties = value;
    }

    public States getStates() {
        return _States;
    }

    public void setStates(States value) {
        _States = value;
    }

    public Borders getBorders() {
        return _Borders;
    }

    public void setBorders(Borders value) {
        _Borders = value;
    }

    public Significances getSignificances() {
        return _Significances;
    }

    public void setSignificances(Significances value) {
        _Significances = value;
    }

    public BoundsAndTransforms getBoundsAndTransforms() {
        return _BoundsAndTransforms;
    }

    /**
     * serializeBody passes this value to the serializer with no null check, unlike every other
     * child, so the writer expects this field to be set before marshalling.
     */
    public void setBoundsAndTransforms(BoundsAndTransforms value) {
        _BoundsAndTransforms = value;
    }

    public String getId() {
        return _Id;
    }

    /**
     * Assigning here sets only the field. The context id table registration done by eatText1
     * happens only on the unmarshalling path.
     */
    public void setId(String value) {
        _Id = value;
    }

    /**
     * The handler is an inner instance bound to this object, so every field it assigns while
     * parsing lands in this SelectManyImpl, which owner() also returns.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SelectManyImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in this order: BoundsAndTransforms, VoiceViewProperties, States,
     * Significances, Borders, Styles, Items. The Unmarshaller expects exactly this order (states 3
     * through 24), so reordering one side breaks round-tripping. Each child goes through the same
     * sequence of calls: open element, child namespace URIs, end of namespace declarations, child
     * attributes, end of attributes, child body, close element. Each phase ends before the next
     * begins.
     */
    public void serializeBody(XMLSerializer context)throws SAXException {
        context.startElement("http://guir.berkeley.edu/projects/damask", "BoundsAndTransforms");
        context.childAsURIs(((JAXBObject) _BoundsAndTransforms), "BoundsAndTransforms");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _BoundsAndTransforms), "BoundsAndTransforms");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _BoundsAndTransforms), "BoundsAndTransforms");
        context.endElement();
        // Optional child: when null it is skipped entirely. The reader matches this, because in
        // state 6 a non-matching element moves on to state 9 instead of failing.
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
        if (_Borders!= null) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "Borders");
            context.childAsURIs(((JAXBObject) _Borders), "Borders");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Borders), "Borders");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Borders), "Borders");
            context.endElement();
        }
        if (_Styles!= null) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "Styles");
            context.childAsURIs(((JAXBObject) _Styles), "Styles");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Styles), "Styles");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Styles), "Styles");
            context.endElement();
        }
        if (_Items!= null) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "Items");
            context.childAsURIs(((JAXBObject) _Items), "Items");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Items), "Items");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Items), "Items");
            context.endElement();
        }
    }

    /**
     * Emits the id attribute. context.onID receives both this object and the value, so the
     * serializer can record the id. Any exception from the conversion is routed to
     * Util.handlePrintConversionException rather than propagated as is. The attribute is always
     * opened and closed, even when the conversion fails.
     */
    public void serializeAttributes(XMLSerializer context)throws SAXException {
        context.startAttribute("", "");
        try {
            context.text(context.onID(this, _Id), "");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * This element declares no namespace URIs of its own. Each child contributes its own through
     * the childAsURIs calls in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)throws SAXException {
    }

    /**
     * Returns the same value as getId, under the accessor name that IdentifiableObject requires.
     */
    public java.lang.String ____jaxb____getId() {
        return _Id;
    }

    /**
     * Same lazy lookup as PRIMARY_INTERFACE_CLASS, and it fills the same static cache, so
     * whichever runs first does the Class.forName call.
     */
    public java.lang.Class getPrimaryInterface() {
        if (selectManyClass == null) {
            try {
                selectManyClass = Class.forName("edu.berkeley.guir.damask.io.generated.SelectMany");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return selectManyClass;
    }

    /**
     * Builds the schema grammar only when the static cache is empty. Each call still returns a new
     * REDocumentDeclaration wrapping the shared grammar, so separate validations do not share
     * verifier state.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The states are: 0, expecting the id attribute; 1 and 2, inside that attribute; 3, expecting
     * BoundsAndTransforms; 4 and 5, inside it and awaiting its end. Each following child uses
     * three states the same way: 6–8 VoiceViewProperties, 9–11 States, 12–14 Significances, 15–17
     * Borders, 18–20 Styles, 21–23 Items. State 24 means all children are done and events go back
     * to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Used by createUnmarshaller. The starting state comes from the base class, not from this
         * constructor.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the base class's initial
         * one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled: the enclosing SelectManyImpl whose fields the cases below
         * assign.
         */
        public Object owner() {
            return SelectManyImpl.this;
        }

        /**
         * The loop lets a state that cannot use the event move forward and retry the same event
         * (continue). return means the event was consumed, and break hands it to the base class.
         * Example: a start tag for Styles arriving in state 6 goes 6→9 (not VoiceViewProperties),
         * 9→12, 12→15, 15→18, where it matches, pushes the attributes, sets state 19 and returns.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // If the id attribute is still pending in the context, eatAttribute
                        // consumes it so no later event sees it again. Its value is stored and the
                        // same start tag is retried in state 3.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        if (("BoundsAndTransforms" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // Keeps the wrapper element's attributes on the context stack while
                            // its content is read. Every push in states 3, 6, 9, 12, 15, 18 and 21
                            // is matched by a pop in leaveElement in states 5, 8, 11, 14, 17, 20
                            // and 23.
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return;
                        }
                        break;
                    case  4 :
                        if (("BoundsAndTransform" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // The child handler is created and given this same start tag. The 5
                            // passed in is the state this handler holds when the child returns,
                            // where it waits for the closing BoundsAndTransforms tag.
                            _BoundsAndTransforms = ((BoundsAndTransformsImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        // Both branches do the same thing, so any first element inside the wrapper
                        // is passed to BoundsAndTransformsImpl, which decides whether it fits.
                        _BoundsAndTransforms = ((BoundsAndTransformsImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    // VoiceViewProperties is optional. Any other start tag skips to the States
                    // check in state 9 and the same event is tried again.
                    case  6 :
                        if (("VoiceViewProperties" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue;
                    case  7 :
                        // Content of VoiceViewProperties is handed to the child only when it
                        // starts with Prompt, Response or Transform. Any other element breaks out
                        // to the base class.
                        if (("Prompt" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _VoiceViewProperties = ((VoiceViewPropertiesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("Response" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _VoiceViewProperties = ((VoiceViewPropertiesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("Transform" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _VoiceViewProperties = ((VoiceViewPropertiesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    // The wrapper checks in states 9, 12, 15, 18 and 21 follow the same pattern as
                    // state 6: match the wrapper and push its attributes, or jump to the next
                    // optional child and retry.
                    case  9 :
                        if (("States" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue;
                    case  10 :
                        if (("StatesForDialog" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // As in state 4, both branches spawn the same child with the same
                            // return state, so every first element inside States reaches
                            // StatesImpl. Significances, Borders, Styles and Items below work the
                            // same way.
                            _States = ((StatesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        _States = ((StatesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        return;
                    case  12 :
                        if (("Significances" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return;
                        }
                        state = 15;
                        continue;
                    case  13 :
                        if (("SignificancesForDialog" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _Significances = ((SignificancesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        _Significances = ((SignificancesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class), 14, ___uri, ___local, ___qname, __atts));
                        return;
                    case  15 :
                        if (("Borders" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return;
                        }
                        state = 18;
                        continue;
                    case  16 :
                        if (("Border" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _Borders = ((BordersImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.BordersImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        _Borders = ((BordersImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.BordersImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return;
                    case  18 :
                        if (("Styles" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return;
                        }
                        state = 21;
                        continue;
                    case  19 :
                        if (("Style" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _Styles = ((StylesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.StylesImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        _Styles = ((StylesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.StylesImpl.class), 20, ___uri, ___local, ___qname, __atts));
                        return;
                    case  21 :
                        if (("Items" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return;
                        }
                        state = 24;
                        continue;
                    case  22 :
                        if (("Item" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _Items = ((ItemsImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.ItemsImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        _Items = ((ItemsImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.ItemsImpl.class), 23, ___uri, ___local, ___qname, __atts));
                        return;
                    // All children have been read, so the start tag belongs to the parent.
                    // revertToParentFromEnterElement passes it back up.
                    case  24 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Reached through break when no state accepted the element, so the base class
                // handles it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            } while (true);
        }

        /**
         * Collapses whitespace before registering the id. For example, "  a   b " becomes "a b",
         * so ids differing only in spacing map to the same table entry. addToIdTable's result is
         * what gets stored in _Id. Failures go to handleParseConversionException instead of
         * escaping.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _Id = (context.addToIdTable(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Closing tags drive the return from each child. States 5, 8, 11, 14, 17, 20 and 23 match
         * their wrapper's end and pop its attributes. In states 4, 10, 13, 16, 19 and 22, a
         * closing tag straight after the wrapper's start still spawns the child, so an empty
         * wrapper yields an empty child object. State 7 has no case here, so a VoiceViewProperties
         * closed with no content goes to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // Same pending id attribute check as in enterElement, so an element with
                        // no content still picks up its id before the end tag is processed.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  4 :
                        _BoundsAndTransforms = ((BoundsAndTransformsImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class), 5, ___uri, ___local, ___qname));
                        return;
                    case  5 :
                        if (("BoundsAndTransforms" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    // An end tag while optional children are still possible means they are all
                    // absent. For example, the closing SelectMany tag in state 6 walks
                    // 6→9→12→15→18→21→24 and then reverts to the parent.
                    case  6 :
                        state = 9;
                        continue;
                    case  8 :
                        if (("VoiceViewProperties" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue;
                    case  10 :
                        _States = ((StatesImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class), 11, ___uri, ___local, ___qname));
                        return;
                    case  11 :
                        if (("States" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue;
                    case  13 :
                        _Significances = ((SignificancesImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class), 14, ___uri, ___local, ___qname));
                        return;
                    case  14 :
                        if (("Significances" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue;
                    case  16 :
                        _Borders = ((BordersImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.BordersImpl.class), 17, ___uri, ___local, ___qname));
                        return;
                    case  17 :
                        if (("Borders" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return;
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue;
                    case  19 :
                        _Styles = ((StylesImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.StylesImpl.class), 20, ___uri, ___local, ___qname));
                        return;
                    case  20 :
                        if (("Styles" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return;
                        }
                        break;
                    case  21 :
                        state = 24;
                        continue;
                    case  22 :
                        _Items = ((ItemsImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.ItemsImpl.class), 23, ___uri, ___local, ___qname));
                        return;
                    case  23 :
                        if (("Items" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return;
                        }
                        break;
                    case  24 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * Only state 0 claims an attribute for itself: the id attribute moves to state 1 so
         * handleText reads its value. In the wrapper states, attributes go to the spawned child,
         * and skip states move forward and retry as with elements.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        break;
                    case  4 :
                        // An attribute arriving while a wrapper is open belongs to the wrapper's
                        // content, so the child is spawned from it with the same return state as
                        // for elements.
                        _BoundsAndTransforms = ((BoundsAndTransformsImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class), 5, ___uri, ___local, ___qname));
                        return;
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        state = 12;
                        continue;
                    case  10 :
                        _States = ((StatesImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class), 11, ___uri, ___local, ___qname));
                        return;
                    case  12 :
                        state = 15;
                        continue;
                    case  13 :
                        _Significances = ((SignificancesImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class), 14, ___uri, ___local, ___qname));
                        return;
                    case  15 :
                        state = 18;
                        continue;
                    case  16 :
                        _Borders = ((BordersImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.BordersImpl.class), 17, ___uri, ___local, ___qname));
                        return;
                    case  18 :
                        state = 21;
                        continue;
                    case  19 :
                        _Styles = ((StylesImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.StylesImpl.class), 20, ___uri, ___local, ___qname));
                        return;
                    case  21 :
                        state = 24;
                        continue;
                    case  22 :
                        _Items = ((ItemsImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.ItemsImpl.class), 23, ___uri, ___local, ___qname));
                        return;
                    // After the last child, the attribute is returned to the parent handler.
                    case  24 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * State 2 accepts the end of the id attribute and moves on to the BoundsAndTransforms
         * check. The other cases mirror enterAttribute: spawn the open child, skip an absent
         * optional child, or revert to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  4 :
                        _BoundsAndTransforms = ((BoundsAndTransformsImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class), 5, ___uri, ___local, ___qname));
                        return;
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        state = 12;
                        continue;
                    case  10 :
                        _States = ((StatesImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class), 11, ___uri, ___local, ___qname));
                        return;
                    case  12 :
                        state = 15;
                        continue;
                    case  13 :
                        _Significances = ((SignificancesImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class), 14, ___uri, ___local, ___qname));
                        return;
                    case  15 :
                        state = 18;
                        continue;
                    case  16 :
                        _Borders = ((BordersImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.BordersImpl.class), 17, ___uri, ___local, ___qname));
                        return;
                    case  18 :
                        state = 21;
                        continue;
                    case  19 :
                        _Styles = ((StylesImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.StylesImpl.class), 20, ___uri, ___local, ___qname));
                        return;
                    case  21 :
                        state = 24;
                        continue;
                    case  22 :
                        _Items = ((ItemsImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.ItemsImpl.class), 23, ___uri, ___local, ___qname));
                        return;
                    case  24 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * Text is used in only a few places. In state 1 it is the id attribute's value. In the
         * wrapper states it becomes the start of the child's content. State 24 returns it to the
         * parent. In every state without a case (for example 3, 5 or 23), the default silently
         * drops it, which covers whitespace between elements. A RuntimeException from any step is
         * passed to handleUnexpectedTextException.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            // With no pending id attribute, text in state 0 is ignored here rather
                            // than sent to the base class as the other handlers do.
                            return;
                        case  1 :
                            // The attribute's value arrives as text. After it is stored, state 2
                            // waits for leaveAttribute to close the attribute.
                            eatText1(value);
                            state = 2;
                            return;
                        case  4 :
                            // Text directly inside an open wrapper starts the child's content, and
                            // control returns in state 5 just as with elements.
                            _BoundsAndTransforms = ((BoundsAndTransformsImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class), 5, value));
                            return;
                        case  6 :
                            state = 9;
                            continue;
                        case  9 :
                            state = 12;
                            continue;
                        case  10 :
                            _States = ((StatesImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class), 11, value));
                            return;
                        case  12 :
                            state = 15;
                            continue;
                        case  13 :
                            _Significances = ((SignificancesImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class), 14, value));
                            return;
                        case  15 :
                            state = 18;
                            continue;
                        case  16 :
                            _Borders = ((BordersImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.BordersImpl.class), 17, value));
                            return;
                        case  18 :
                            state = 21;
                            continue;
                        case  19 :
                            _Styles = ((StylesImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.StylesImpl.class), 20, value));
                            return;
                        case  21 :
                            state = 24;
                            continue;
                        case  22 :
                            _Items = ((ItemsImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.ItemsImpl.class), 23, value));
                            return;
                        // Text after the last child belongs to the parent, so it is handed back
                        // along with its value.
                        case  24 :
                            revertToParentFromText(value);
                            return;
                        default:
                            return;
                    }
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
