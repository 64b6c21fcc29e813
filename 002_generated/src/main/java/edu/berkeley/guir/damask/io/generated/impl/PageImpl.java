/*
 * Holds one page's data: an id, an optional device type, and Bounds, Transform, TemplateRefs,
 * Title and Regions children. It converts that data to and from XML in the damask namespace.
 * serializeAttributes writes the id and device type, and serializeBody writes the five children in
 * the fixed order Bounds, Transform, TemplateRefs, Title, Regions. The inner Unmarshaller reads
 * the same shape back as a numbered state machine: states 0–5 fill _Id and _DeviceType, each child
 * opens in one state, is read by a spawned child handler, and closes in the next, and state 21
 * gives control back to the parent handler. Reading accepts the children only in that one order,
 * so the write order and the state sequence must change together.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.Bounds;
import edu.berkeley.guir.damask.io.generated.Page;
import edu.berkeley.guir.damask.io.generated.Regions;
import edu.berkeley.guir.damask.io.generated.TemplateRefs;
import edu.berkeley.guir.damask.io.generated.Title;
import edu.berkeley.guir.damask.io.generated.Transform;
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
 * Implements Page plus the runtime interfaces used for marshalling, unmarshalling, ID handling and
 * validation. Every property is a plain field with no checks, so whatever a setter or the
 * Unmarshaller stores is what serializeBody later casts and writes.
 */
public class PageImpl
    implements Page, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Filled by the TemplateRefsImpl child spawned in state 13, and written third by
     * serializeBody.
     */
    protected TemplateRefs _TemplateRefs;
    /**
     * Filled by the TransformImpl child spawned in state 10, and written second by serializeBody.
     */
    protected Transform _Transform;
    /**
     * Optional. When null, serializeAttributes omits the attribute. When the attribute is absent
     * on input, the Unmarshaller passes state 3 without assigning, so the field keeps its previous
     * value.
     */
    protected String _DeviceType;
    /**
     * Filled by the RegionsImpl child spawned in state 19, and written last by serializeBody.
     */
    protected Regions _Regions;
    /**
     * Filled only when a Content element starts in state 16, and written fourth by serializeBody.
     */
    protected Title _Title;
    /**
     * Set while reading from the whitespace-collapsed text that context.addToIdTable returns. When
     * writing, it is passed through context.onID rather than printed directly.
     */
    protected String _Id;
    /**
     * First child. Created in state 7 once the Bounds element has opened, and written first by
     * serializeBody.
     */
    protected Bounds _Bounds;
    /**
     * Assigned once by the static initializer below to the resolved JAXBVersion class.
     */
    public final static Class version;
    /**
     * Static, so it is shared by all instances. It stays null until the first createRawValidator
     * call builds it.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return edu.berkeley.guir.damask.io.generated.Page.class;
    }

    public TemplateRefs getTemplateRefs() {
        return _TemplateRefs;
    }

    /**
     * Setters store the given reference as is, with no null check. A null stored here reaches the
     * JAXBObject cast in serializeBody unchanged.
     */
    public void setTemplateRefs(TemplateRefs value) {
        _TemplateRefs = value;
    }

    public Transform getTransform() {
        return _Transform;
    }

    public void setTransform(Transform value) {
        _Transform = value;
    }

    public String getDeviceType() {
        return _DeviceType;
    }

    public void setDeviceType(String value) {
        _DeviceType = value;
    }

    public Regions getRegions() {
        return _Regions;
    }

    public void setRegions(Regions value) {
        _Regions = value;
    }

    public Title getTitle() {
        return _Title;
    }

    public void setTitle(Title value) {
        _Title = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id = value;
    }

    public Bounds getBounds() {
        return _Bounds;
    }

    public void setBounds(Bounds value) {
        _Bounds = value;
    }

    /**
     * Returns a new handler on every call. Because it is an inner-class instance, each field it
     * fills belongs to this PageImpl.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PageImpl.Unmarshaller(context);
    }

    /**
     * Writes the five child elements in the same order the Unmarshaller's states 6, 9, 12, 15 and
     * 18 expect them. Reordering these blocks without changing those states would produce XML this
     * class cannot read back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each child uses the same seven steps: open the element, let the child emit its namespace
        // URIs, end the namespace phase, emit its attributes, end the attribute phase, emit its
        // body, close the element. The end calls separate the phases, so the child calls must stay
        // in this order.
        context.startElement("http://guir.berkeley.edu/projects/damask", "Bounds");
        context.childAsURIs(((JAXBObject) _Bounds), "Bounds");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Bounds), "Bounds");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Bounds), "Bounds");
        context.endElement();
        // Transform second; the reader reaches its state 9 only after closing Bounds.
        context.startElement("http://guir.berkeley.edu/projects/damask", "Transform");
        context.childAsURIs(((JAXBObject) _Transform), "Transform");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Transform), "Transform");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Transform), "Transform");
        context.endElement();
        // TemplateRefs third, matching reader state 12.
        context.startElement("http://guir.berkeley.edu/projects/damask", "TemplateRefs");
        context.childAsURIs(((JAXBObject) _TemplateRefs), "TemplateRefs");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _TemplateRefs), "TemplateRefs");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _TemplateRefs), "TemplateRefs");
        context.endElement();
        // Title fourth, matching reader state 15. The reader then creates the Title child only
        // when a Content element follows inside it.
        context.startElement("http://guir.berkeley.edu/projects/damask", "Title");
        context.childAsURIs(((JAXBObject) _Title), "Title");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Title), "Title");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Title), "Title");
        context.endElement();
        // Regions last. After its closing tag the reader is in state 21 and hands the next event
        // back to its parent.
        context.startElement("http://guir.berkeley.edu/projects/damask", "Regions");
        context.childAsURIs(((JAXBObject) _Regions), "Regions");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Regions), "Regions");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Regions), "Regions");
        context.endElement();
    }

    /**
     * The attribute read back into _Id is written first, and DeviceType, if present, after it. On
     * reading, both are taken from the attribute set in states 0 and 3.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Written unconditionally. The text is whatever context.onID returns for this object and
        // _Id, so the ID goes through the serializer's own handling before output.
        context.startAttribute("", "");
        try {
            context.text(context.onID(this, _Id), "");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // With _DeviceType null, no start/end pair is emitted at all. The reader tolerates this
        // because state 3 moves on to 6 when DeviceType is missing.
        if (_DeviceType!= null) {
            context.startAttribute("", "DeviceType");
            try {
                context.text(_DeviceType, "DeviceType");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Page declares no namespace URIs of its own. Each child's URIs are emitted inside its own
     * element in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same stored _Id that serializeAttributes passes to onID, for the
     * IdentifiableObject contract.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    /**
     * Reports Page as the interface this class implements.
     */
    public Class getPrimaryInterface() {
        return Page.class;
    }

    /**
     * Deserializes the grammar on the first call and keeps it in the static field. Every call
     * still returns a new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Checked before Class.forName in the static block, and filled with its result.
     */
    static Class jaxbVersionClass;

    static {
        // Resolves JAXBVersion by name and turns ClassNotFoundException into NoClassDefFoundError.
        // A missing class therefore makes PageImpl fail to initialize, instead of leaving version
        // null.
        Class c = jaxbVersionClass;
        if (c == null) {
            try {
                c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.JAXBVersion");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            jaxbVersionClass = c;
        }
        version = c;
    }

    /**
     * Leaves every field null; setters or the Unmarshaller fill them.
     */
    public PageImpl() {
    }

    /**
     * Reads one Page element's attributes and content from SAX events. The inherited int state
     * records progress, and each event method switches on it and handles only what that state
     * allows. Groups: 0–2 the attribute stored in _Id, 3–5 DeviceType, 6–8 Bounds, 9–11 Transform,
     * 12–14 TemplateRefs, 15–17 Title, 18–20 Regions, and 21 done. In each child group the middle
     * state spawns the child handler, and the last state matches the closing tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Binds the handler to the shared context, which provides attribute lookup, the id table
         * and the current handler.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------");
        }

        /**
         * Lets reading resume from a given state. The assignment runs after the delegated
         * constructor, so it overrides whatever state that constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing PageImpl, which is the object all field assignments in this handler write
         * to.
         */
        public Object owner() {
            return PageImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets the attribute-only states 0 and 3 advance and re-run the switch for
            // the same event via continue. A break leaves the switch and passes the event to
            // super.enterElement.
            while (true) {
                switch (state) {
                    default:
                        break;
                    // State 0: if the pushed attribute set still holds the attribute stored in
                    // _Id, it is eaten through eatText1 and the state moves to 3. If it is not
                    // there, the case breaks and the event goes to super.
                    case  0 :
                        {
                            int attIdx = context.getAttribute("", "");
                            if (attIdx>= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText1( $value);
                                state = 3;
                                continue;
                            }
                        }
                        break;
                    // DeviceType is optional, so the state becomes 6 whether or not it is found.
                    // Example: when the Bounds start tag arrives in state 0, the loop eats the id
                    // and moves to 3, finds no DeviceType and moves to 6, and state 6 then matches
                    // that same Bounds tag.
                    case  3 :
                        {
                            int attIdx = context.getAttribute("", "DeviceType");
                            if (attIdx>= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText2( $value);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                    // Only Bounds in the damask namespace is accepted here. Its attributes are
                    // pushed so state 7 can look them up, and leaveElement pops them in state 8.
                    case  6 :
                        // The == tests match only when the incoming local name and URI are the
                        // same interned String objects as these literals.
                        if (("Bounds" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return;
                        }
                        break;
                    // Inside Bounds, the next event may find one of Bounds' attributes still
                    // waiting in the pushed set. A listed one is consumed and the event is
                    // forwarded to the context's current handler. Otherwise a BoundsImpl child is
                    // spawned from this event.
                    case  7 :
                        {
                            int attIdx = context.getAttribute("", "Height");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            attIdx = context.getAttribute("", "Width");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            attIdx = context.getAttribute("", "");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            attIdx = context.getAttribute("", "");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            // The 8 passed in is the state reading resumes in after the child,
                            // where leaveElement expects the closing Bounds tag.
                            _Bounds = ((BoundsImpl) spawnChildFromEnterElement(BoundsImpl.class, 8, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                    // Reached after the Bounds end tag is matched. Only Transform is accepted, and
                    // its attributes are pushed for state 10.
                    case  9 :
                        if (("Transform" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return;
                        }
                        break;
                    // Mirrors state 7 for Transform. It checks the six scale, shear and translate
                    // attributes before spawning a TransformImpl that resumes at 11.
                    case  10 :
                        {
                            int attIdx = context.getAttribute("", "ScaleX");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            attIdx = context.getAttribute("", "ScaleY");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            attIdx = context.getAttribute("", "ShearX");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            attIdx = context.getAttribute("", "ShearY");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            attIdx = context.getAttribute("", "TranslateX");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            attIdx = context.getAttribute("", "TranslateY");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return;
                            }
                            _Transform = ((TransformImpl) spawnChildFromEnterElement(TransformImpl.class, 11, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                    // Accepts TemplateRefs. From state 13 onward, all of that element's content
                    // belongs to one TemplateRefsImpl child.
                    case  12 :
                        if (("TemplateRefs" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return;
                        }
                        break;
                    // Either branch spawns the same child with resume state 14. The other event
                    // methods spawn it in state 13 too, so an empty TemplateRefs element still
                    // gets a child.
                    case  13 :
                        {
                            if (("TemplateRef" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                                _TemplateRefs = ((TemplateRefsImpl) spawnChildFromEnterElement(TemplateRefsImpl.class, 14, ___uri, ___local, ___qname, __atts));
                                return;
                            }
                            _TemplateRefs = ((TemplateRefsImpl) spawnChildFromEnterElement(TemplateRefsImpl.class, 14, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                    // Reached after TemplateRefs closes; only Title is accepted next.
                    case  15 :
                        if (("Title" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return;
                        }
                        break;
                    // The TitleImpl child is created only by a Content element start. An end tag
                    // or any other element here goes to super, and handleText ignores text in this
                    // state.
                    case  16 :
                        if (("Content" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _Title = ((TitleImpl) spawnChildFromEnterElement(TitleImpl.class, 17, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    // Reached after Title closes; only Regions is accepted next.
                    case  18 :
                        if (("Regions" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return;
                        }
                        break;
                    // Mirrors state 13 for RegionsImpl, which resumes at 20.
                    case  19 :
                        {
                            if (("Region" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                                _Regions = ((RegionsImpl) spawnChildFromEnterElement(RegionsImpl.class, 20, ___uri, ___local, ___qname, __atts));
                                return;
                            }
                            _Regions = ((RegionsImpl) spawnChildFromEnterElement(RegionsImpl.class, 20, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                    // All five children have been read, so the event is given back to the parent
                    // handler.
                    case  21 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Reached only through a break, meaning the element did not fit the current state.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Collapses whitespace before registering the value, then stores the string addToIdTable
         * returns. For example, "  p1 " becomes "p1" and "a   b" becomes "a b". Any exception is
         * passed to handleParseConversionException.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the DeviceType text exactly as received, with no whitespace processing, so "
         * phone " keeps its spaces, unlike _Id.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _DeviceType = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Same loop as enterElement: continue re-runs the switch after an attribute state
            // advances, and break passes the end tag to super.leaveElement.
            while (true) {
                switch (state) {
                    default:
                        break;
                    // States 0 and 3 repeat enterElement's attribute reading, so an end tag
                    // arriving first still picks up both attributes. Example: Page's own end tag
                    // in state 0 goes 0 → 3 → 6, and with no leaveElement case for 6, it then goes
                    // to super.
                    case  0 :
                        {
                            int attIdx = context.getAttribute("", "");
                            if (attIdx>= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText1( $value);
                                state = 3;
                                continue;
                            }
                        }
                        break;
                    case  3 :
                        {
                            int attIdx = context.getAttribute("", "DeviceType");
                            if (attIdx>= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText2( $value);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                    // An end tag in state 7 means Bounds had no content. The same attribute checks
                    // run, and otherwise the BoundsImpl child is spawned from the end tag.
                    case  7 :
                        {
                            int attIdx = context.getAttribute("", "Height");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "Width");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            _Bounds = ((BoundsImpl) spawnChildFromLeaveElement(BoundsImpl.class, 8, ___uri, ___local, ___qname));
                            return;
                        }
                    // The child has handed control back. The closing Bounds tag pops the attribute
                    // set pushed in state 6, which keeps each push matched by a pop, and reading
                    // moves to 9.
                    case  8 :
                        if (("Bounds" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    // Mirrors state 7 for an empty Transform element.
                    case  10 :
                        {
                            int attIdx = context.getAttribute("", "ScaleX");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "ScaleY");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "ShearX");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "ShearY");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "TranslateX");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "TranslateY");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return;
                            }
                            _Transform = ((TransformImpl) spawnChildFromLeaveElement(TransformImpl.class, 11, ___uri, ___local, ___qname));
                            return;
                        }
                    // Closes Transform, pops the attributes pushed in state 9, and moves to 12.
                    case  11 :
                        if (("Transform" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                    // An end tag here means TemplateRefs was empty; the child is still spawned,
                    // from the end tag.
                    case  13 :
                        _TemplateRefs = ((TemplateRefsImpl) spawnChildFromLeaveElement(TemplateRefsImpl.class, 14, ___uri, ___local, ___qname));
                        return;
                    // Closes TemplateRefs, pops its attributes, and moves to 15.
                    case  14 :
                        if (("TemplateRefs" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;
                    // Closes Title and moves to 18. There is no case for 16, so a Title with no
                    // Content sends its end tag to super.
                    case  17 :
                        if (("Title" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return;
                        }
                        break;
                    // An empty Regions element still gets its RegionsImpl child, spawned from the
                    // end tag.
                    case  19 :
                        _Regions = ((RegionsImpl) spawnChildFromLeaveElement(RegionsImpl.class, 20, ___uri, ___local, ___qname));
                        return;
                    // Closes Regions, pops the last pushed set, and moves to 21.
                    case  20 :
                        if (("Regions" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return;
                        }
                        break;
                    // Typically Page's own end tag; it is handed back to the parent handler.
                    case  21 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Handles an attribute delivered as its own event rather than found in the pushed
         * attribute set.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    default:
                        break;
                    // Moves to 1; the value of the attribute stored in _Id then arrives through
                    // handleText.
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        break;
                    // DeviceType moves to 4. Any other attribute means DeviceType is absent, so
                    // the state skips to 6 and the switch re-runs for the same attribute.
                    case  3 :
                        if (("DeviceType" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    // Every attribute event in state 7, listed or not, spawns the BoundsImpl child
                    // with resume state 8; the named checks all lead to the same call.
                    case  7 :
                        if (("Height" == ___local)&&("" == ___uri)) {
                            _Bounds = ((BoundsImpl) spawnChildFromEnterAttribute(BoundsImpl.class, 8, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("Width" == ___local)&&("" == ___uri)) {
                            _Bounds = ((BoundsImpl) spawnChildFromEnterAttribute(BoundsImpl.class, 8, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _Bounds = ((BoundsImpl) spawnChildFromEnterAttribute(BoundsImpl.class, 8, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _Bounds = ((BoundsImpl) spawnChildFromEnterAttribute(BoundsImpl.class, 8, ___uri, ___local, ___qname));
                            return;
                        }
                        _Bounds = ((BoundsImpl) spawnChildFromEnterAttribute(BoundsImpl.class, 8, ___uri, ___local, ___qname));
                        return;
                    // Same as state 7, but for Transform with resume state 11.
                    case  10 :
                        if (("ScaleX" == ___local)&&("" == ___uri)) {
                            _Transform = ((TransformImpl) spawnChildFromEnterAttribute(TransformImpl.class, 11, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("ScaleY" == ___local)&&("" == ___uri)) {
                            _Transform = ((TransformImpl) spawnChildFromEnterAttribute(TransformImpl.class, 11, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("ShearX" == ___local)&&("" == ___uri)) {
                            _Transform = ((TransformImpl) spawnChildFromEnterAttribute(TransformImpl.class, 11, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("ShearY" == ___local)&&("" == ___uri)) {
                            _Transform = ((TransformImpl) spawnChildFromEnterAttribute(TransformImpl.class, 11, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("TranslateX" == ___local)&&("" == ___uri)) {
                            _Transform = ((TransformImpl) spawnChildFromEnterAttribute(TransformImpl.class, 11, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("TranslateY" == ___local)&&("" == ___uri)) {
                            _Transform = ((TransformImpl) spawnChildFromEnterAttribute(TransformImpl.class, 11, ___uri, ___local, ___qname));
                            return;
                        }
                        _Transform = ((TransformImpl) spawnChildFromEnterAttribute(TransformImpl.class, 11, ___uri, ___local, ___qname));
                        return;
                    // Any attribute spawns the TemplateRefsImpl child, resuming at 14.
                    case  13 :
                        _TemplateRefs = ((TemplateRefsImpl) spawnChildFromEnterAttribute(TemplateRefsImpl.class, 14, ___uri, ___local, ___qname));
                        return;
                    // Any attribute spawns the RegionsImpl child, resuming at 20.
                    case  19 :
                        _Regions = ((RegionsImpl) spawnChildFromEnterAttribute(RegionsImpl.class, 20, ___uri, ___local, ___qname));
                        return;
                    // After all children, an attribute event goes back to the parent handler.
                    case  21 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Closes attribute events opened in enterAttribute, and also re-checks the pushed set in
         * states 0, 3, 7 and 10 as the other event methods do.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    default:
                        break;
                    case  0 :
                        {
                            int attIdx = context.getAttribute("", "");
                            if (attIdx>= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText1( $value);
                                state = 3;
                                continue;
                            }
                        }
                        break;
                    // Ends the attribute whose value state 1 stored in _Id, and moves to 3.
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        {
                            int attIdx = context.getAttribute("", "DeviceType");
                            if (attIdx>= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText2( $value);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        }
                    // Ends DeviceType after its value was stored in state 4, and moves to 6.
                    case  5 :
                        if (("DeviceType" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    // Same forwarding as enterElement state 7; otherwise the BoundsImpl child is
                    // spawned from this event.
                    case  7 :
                        {
                            int attIdx = context.getAttribute("", "Height");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "Width");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                            _Bounds = ((BoundsImpl) spawnChildFromLeaveAttribute(BoundsImpl.class, 8, ___uri, ___local, ___qname));
                            return;
                        }
                    // Same forwarding as state 7, but for Transform.
                    case  10 :
                        {
                            int attIdx = context.getAttribute("", "ScaleX");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "ScaleY");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "ShearX");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "ShearY");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "TranslateX");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                            attIdx = context.getAttribute("", "TranslateY");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return;
                            }
                            _Transform = ((TransformImpl) spawnChildFromLeaveAttribute(TransformImpl.class, 11, ___uri, ___local, ___qname));
                            return;
                        }
                    // Spawns TemplateRefsImpl from this event, as in every other event method's
                    // state 13.
                    case  13 :
                        _TemplateRefs = ((TemplateRefsImpl) spawnChildFromLeaveAttribute(TemplateRefsImpl.class, 14, ___uri, ___local, ___qname));
                        return;
                    // Spawns RegionsImpl from this event, resuming at 20.
                    case  19 :
                        _Regions = ((RegionsImpl) spawnChildFromLeaveAttribute(RegionsImpl.class, 20, ___uri, ___local, ___qname));
                        return;
                    // Hands the event back to the parent handler.
                    case  21 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Receives character data, including attribute values fed as events (states 1 and 4) and
         * the first text inside a child element.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                // Unlike the other methods, the default case returns, so text in a state with no
                // case is silently ignored rather than passed to super.
                while (true) {
                    switch (state) {
                        default:
                            return;
                        // Value of the attribute opened in enterAttribute state 0. It is stored
                        // through eatText1, and state 2 then waits for leaveAttribute.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return;
                        case  0 :
                            {
                                int attIdx = context.getAttribute("", "");
                                if (attIdx>= 0) {
                                    final String $value = context.eatAttribute(attIdx);
                                    eatText1( $value);
                                    state = 3;
                                    continue;
                                }
                            }
                            return;
                        case  3 :
                            {
                                int attIdx = context.getAttribute("", "DeviceType");
                                if (attIdx>= 0) {
                                    final String $value = context.eatAttribute(attIdx);
                                    eatText2( $value);
                                    state = 6;
                                    continue;
                                }
                                state = 6;
                                continue;
                            }
                        // DeviceType's value, stored raw by eatText2. State 5 then waits for
                        // leaveAttribute.
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return;
                        // Text as the first content of Bounds: a waiting listed attribute is
                        // consumed and the text is forwarded, otherwise BoundsImpl is spawned from
                        // the text.
                        case  7 :
                            {
                                int attIdx = context.getAttribute("", "Height");
                                if (attIdx>= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                                attIdx = context.getAttribute("", "Width");
                                if (attIdx>= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                                attIdx = context.getAttribute("", "");
                                if (attIdx>= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                                attIdx = context.getAttribute("", "");
                                if (attIdx>= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                                _Bounds = ((BoundsImpl) spawnChildFromText(BoundsImpl.class, 8, value));
                                return;
                            }
                        // Same handling as state 7, but for Transform with resume state 11.
                        case  10 :
                            {
                                int attIdx = context.getAttribute("", "ScaleX");
                                if (attIdx>= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                                attIdx = context.getAttribute("", "ScaleY");
                                if (attIdx>= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                                attIdx = context.getAttribute("", "ShearX");
                                if (attIdx>= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                                attIdx = context.getAttribute("", "ShearY");
                                if (attIdx>= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                                attIdx = context.getAttribute("", "TranslateX");
                                if (attIdx>= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                                attIdx = context.getAttribute("", "TranslateY");
                                if (attIdx>= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return;
                                }
                                _Transform = ((TransformImpl) spawnChildFromText(TransformImpl.class, 11, value));
                                return;
                            }
                        // Text starts the TemplateRefsImpl child, which resumes at 14.
                        case  13 :
                            _TemplateRefs = ((TemplateRefsImpl) spawnChildFromText(TemplateRefsImpl.class, 14, value));
                            return;
                        // Text starts the RegionsImpl child, which resumes at 20.
                        case  19 :
                            _Regions = ((RegionsImpl) spawnChildFromText(RegionsImpl.class, 20, value));
                            return;
                        // Text after all children is handed back to the parent handler.
                        case  21 :
                            revertToParentFromText(value);
                            return;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any branch, including a forwarded handler's text call,
                // is passed with the text to handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
