/*
 * Binds a dialog element of the damask namespace to a Java object and converts it back to XML.
 * Marshalling writes an identifier attribute and an optional ConditionsCount attribute, then any
 * non-null BoundsAndTransforms, Controls, Pages and Groups children, in that order. Unmarshalling
 * is driven by SAX-style events sent to the inner Unmarshaller, whose integer state walks the same
 * sequence: identifier, ConditionsCount, then the four optional child wrappers, then a hand-back
 * to the parent handler. Both directions share only the six fields, and the order of children read
 * must match the order written.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;

import edu.berkeley.guir.damask.io.generated.BoundsAndTransforms;
import edu.berkeley.guir.damask.io.generated.Controls;
import edu.berkeley.guir.damask.io.generated.Dialog;
import edu.berkeley.guir.damask.io.generated.Groups;
import edu.berkeley.guir.damask.io.generated.Pages;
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
 * A plain property holder for one dialog. Its fields are set by setters or by the inner
 * Unmarshaller and are read back by the serialize methods.
 */
public class DialogImpl implements Dialog, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Filled by the Unmarshaller when a Controls wrapper is read; if it is null, serializeBody
     * writes no Controls element.
     */
    protected Controls _Controls;
    /**
     * Kept as an arbitrary-precision integer, so no value read from XML can overflow it; null
     * means the attribute is neither read nor written.
     */
    protected java.math.BigInteger _ConditionsCount;
    /**
     * Set from a Groups wrapper, the last optional child read; a null value is skipped on output.
     */
    protected Groups _Groups;
    /**
     * Set from a Pages wrapper, which is read after Controls and before Groups.
     */
    protected Pages _Pages;
    /**
     * Set from a BoundsAndTransforms wrapper, the first child both read and written.
     */
    protected BoundsAndTransforms _BoundsAndTransforms;
    /**
     * The identifier text, registered in the context's ID table when unmarshalled and passed
     * through context.onID when marshalled.
     */
    protected String _Id;

    /**
     * Refers to JAXBVersion so that loading this class also requires that class to be present.
     */
    public final static Class version;

    static {
        version = JAXBVersion.class;
    }

    public Controls getControls() {
        return _Controls;
    }

    public void setControls(Controls value) {
        _Controls=value;
    }

    public java.math.BigInteger getConditionsCount() {
        return _ConditionsCount;
    }

    public void setConditionsCount(java.math.BigInteger value) {
        _ConditionsCount=value;
    }

    public Groups getGroups() {
        return _Groups;
    }

    public void setGroups(Groups value) {
        _Groups=value;
    }

    public Pages getPages() {
        return _Pages;
    }

    public void setPages(Pages value) {
        _Pages=value;
    }

    public BoundsAndTransforms getBoundsAndTransforms() {
        return _BoundsAndTransforms;
    }

    public void setBoundsAndTransforms(BoundsAndTransforms value) {
        _BoundsAndTransforms=value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        _Id=value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return ((UnmarshallingEventHandler) new DialogImpl.Unmarshaller(context));
    }

    /**
     * Writes the four child wrappers in the fixed order BoundsAndTransforms, Controls, Pages,
     * Groups and skips each one that is null. The Unmarshaller expects the same order, so a
     * reordering here would produce XML this class cannot read back. For each child, the
     * serializer calls must run in this order: start element, child namespace URIs, end namespace
     * declarations, child attributes, end attributes, child body, end element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The child object itself supplies its namespaces, attributes and content. This method
        // only opens and closes the wrapper element around them.
        if (_BoundsAndTransforms!= null) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "BoundsAndTransforms");
            context.childAsURIs(((JAXBObject) _BoundsAndTransforms), "BoundsAndTransforms");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _BoundsAndTransforms), "BoundsAndTransforms");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _BoundsAndTransforms), "BoundsAndTransforms");
            context.endElement();
        }
        // The same seven-step call sequence as above, for the Controls wrapper.
        if (_Controls!= null) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "Controls");
            context.childAsURIs(((JAXBObject) _Controls), "Controls");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Controls), "Controls");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Controls), "Controls");
            context.endElement();
        }
        // The same seven-step call sequence as above, for the Pages wrapper.
        if (_Pages!= null) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "Pages");
            context.childAsURIs(((JAXBObject) _Pages), "Pages");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Pages), "Pages");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Pages), "Pages");
            context.endElement();
        }
        // The same seven-step call sequence as above, for the Groups wrapper.
        if (_Groups!= null) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "Groups");
            context.childAsURIs(((JAXBObject) _Groups), "Groups");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Groups), "Groups");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Groups), "Groups");
            context.endElement();
        }
    }

    /**
     * Writes the identifier attribute every time, even when _Id is null, and writes
     * ConditionsCount only when it is set. A conversion failure in either value goes to
     * Util.handlePrintConversionException rather than being thrown directly.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The attribute name given here is the same one the Unmarshaller looks up in states 0 and
        // 1, so output and input stay paired.
        context.startAttribute("", "");
        try {
            // context.onID receives both this object and the identifier before the text is
            // written, so the serializer can process the ID value first.
            context.text(context.onID(this, this._Id), "");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // A null count leaves the attribute out entirely; for example, a value of 7 is written as
        // the text "7".
        if (_ConditionsCount!= null) {
            context.startAttribute("", "ConditionsCount");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInteger(_ConditionsCount), "ConditionsCount");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares no extra namespace URIs of its own; those of the children are added in
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * The identifier accessor used by the IdentifiableObject contract; it returns the same field
     * as getId.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    /**
     * Tells the binding runtime which public interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return Dialog.class;
    }

    /**
     * A state machine that consumes parse events for one dialog element. States 0–2 handle the
     * identifier, 3–5 handle ConditionsCount, 6–8 BoundsAndTransforms, 9–11 Controls, 12–14 Pages
     * and 15–17 Groups, and 18 returns control to the parent. In each group, the first state tests
     * whether the wrapper is present, the second delegates the content to a child handler, and the
     * third waits for the wrapper's end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // Calls the base handler's constructor; state starts at 0 unless the other constructor
            // overrides it.
            super(context, "-------------------");
        }

        /**
         * Lets a caller resume the machine at a given state instead of 0, for example to continue
         * after attributes are already consumed.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing DialogImpl, the object whose fields this handler fills.
         */
        public Object owner() {
            return DialogImpl.this;
        }

        /**
         * Handles the start of an element. States that only consume attributes or skip an absent
         * optional wrapper move to the next state and loop again, so one event can pass through
         * several states. Example: a Pages start tag arriving in state 6 moves 6→9 (not
         * BoundsAndTransforms), then 9→12 (not Controls), then matches in 12, pushes its
         * attributes and stops in 13.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The labelled loop lets a state hand the same event to its successor with continue
            // outer, and end handling with break outer.
            outer :
            while (true) {
                switch (state) {
                    // The ConditionsCount attribute is optional. Whether or not it is found among
                    // the pushed attributes, the machine moves to state 6.
                    case  3:
                        attIdx = context.getAttribute("", "ConditionsCount");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    // Takes the identifier from the attributes pushed onto the context. If it is
                    // absent, the switch falls out to the base handler instead of moving on.
                    case  0:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue outer;
                        }
                        // Breaking out of the switch (rather than the loop) reaches the base
                        // enterElement call below.
                        break;
                    // Matching uses ==, which compares references. It succeeds only if the
                    // incoming name and URI are the same String instances as these literals, such
                    // as interned strings.
                    case  6:
                        if (("BoundsAndTransforms" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            break outer;
                        }
                        // BoundsAndTransforms is optional, so any other element skips straight to
                        // the Controls test in state 9.
                        state = 9;
                        continue outer;
                    // Inside the BoundsAndTransforms wrapper, both the named branch and the
                    // fallback spawn the same child handler, which resumes this machine at state
                    // 8. The Class object is looked up once and cached in the field.
                    case  7:
                        if (("BoundsAndTransform" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _BoundsAndTransforms = ((BoundsAndTransformsImpl) spawnChildFromEnterElement((((boundsAndTransformsImplClass == null)?(boundsAndTransformsImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl")):boundsAndTransformsImplClass)), 8, ___uri, ___local, ___qname, __atts));
                            break outer;
                        }
                        _BoundsAndTransforms = ((BoundsAndTransformsImpl) spawnChildFromEnterElement((((boundsAndTransformsImplClass == null)?(boundsAndTransformsImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl")):boundsAndTransformsImplClass)), 8, ___uri, ___local, ___qname, __atts));
                        break outer;
                    // The Controls wrapper is optional. A match pushes its attributes, and any
                    // other element falls through to the Pages test.
                    case  9:
                        if (("Controls" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            break outer;
                        }
                        state = 12;
                        continue outer;
                    // Each of the listed control element names, and any other element, spawns a
                    // ControlsImpl child that returns to state 11.
                    case  10:
                        if (("Content" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _Controls = ((ControlsImpl) spawnChildFromEnterElement((((controlsImplClass == null)?(controlsImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.ControlsImpl")):controlsImplClass)), 11, ___uri, ___local, ___qname, __atts));
                            break outer;
                        }
                        if (("TextInput" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _Controls = ((ControlsImpl) spawnChildFromEnterElement((((controlsImplClass == null)?(controlsImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.ControlsImpl")):controlsImplClass)), 11, ___uri, ___local, ___qname, __atts));
                            break outer;
                        }
                        if (("Trigger" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _Controls = ((ControlsImpl) spawnChildFromEnterElement((((controlsImplClass == null)?(controlsImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.ControlsImpl")):controlsImplClass)), 11, ___uri, ___local, ___qname, __atts));
                            break outer;
                        }
                        if (("SelectOne" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _Controls = ((ControlsImpl) spawnChildFromEnterElement((((controlsImplClass == null)?(controlsImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.ControlsImpl")):controlsImplClass)), 11, ___uri, ___local, ___qname, __atts));
                            break outer;
                        }
                        if (("SelectMany" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _Controls = ((ControlsImpl) spawnChildFromEnterElement((((controlsImplClass == null)?(controlsImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.ControlsImpl")):controlsImplClass)), 11, ___uri, ___local, ___qname, __atts));
                            break outer;
                        }
                        _Controls = ((ControlsImpl) spawnChildFromEnterElement((((controlsImplClass == null)?(controlsImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.ControlsImpl")):controlsImplClass)), 11, ___uri, ___local, ___qname, __atts));
                        break outer;
                    // The Pages wrapper is optional. A match pushes its attributes for the later
                    // pop in state 14.
                    case  12:
                        if (("Pages" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            break outer;
                        }
                        state = 15;
                        continue outer;
                    // Any element inside the Pages wrapper becomes the content of a PagesImpl
                    // child, which resumes this machine at state 14.
                    case  13:
                        if (("Page" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _Pages = ((PagesImpl) spawnChildFromEnterElement((((pagesImplClass == null)?(pagesImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.PagesImpl")):pagesImplClass)), 14, ___uri, ___local, ___qname, __atts));
                            break outer;
                        }
                        _Pages = ((PagesImpl) spawnChildFromEnterElement((((pagesImplClass == null)?(pagesImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.PagesImpl")):pagesImplClass)), 14, ___uri, ___local, ___qname, __atts));
                        break outer;
                    // The Groups wrapper is optional. If it is absent, the machine reaches the
                    // final state 18.
                    case  15:
                        if (("Groups" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            break outer;
                        }
                        state = 18;
                        continue outer;
                    // Any element inside the Groups wrapper is passed to a new GroupsImpl child,
                    // which resumes this machine at state 17.
                    case  16:
                        if (("Group" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _Groups = ((GroupsImpl) spawnChildFromEnterElement((((groupsImplClass == null)?(groupsImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.GroupsImpl")):groupsImplClass)), 17, ___uri, ___local, ___qname, __atts));
                            break outer;
                        }
                        _Groups = ((GroupsImpl) spawnChildFromEnterElement((((groupsImplClass == null)?(groupsImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.GroupsImpl")):groupsImplClass)), 17, ___uri, ___local, ___qname, __atts));
                        break outer;
                    // All optional children are done, so the element is not part of this dialog.
                    // It is passed back to the parent handler, which pops this handler.
                    case  18:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        break outer;
                    // States 1, 2, 4, 5, 8, 11, 14 and 17 do not expect a start tag, so they reach
                    // the base handler.
                    default:
                        break;
                }
                // no transition matched in this state
                super.enterElement(___uri, ___local, ___qname, __atts);
                break outer;
            }
        }

        /**
         * Parses the ConditionsCount text after collapsing whitespace. For example, "  12 "
         * becomes "12", which becomes BigInteger 12. Text such as "abc" fails to parse, and the
         * failure is passed to handleParseConversionException, so the field keeps its earlier
         * value.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _ConditionsCount = javax.xml.bind.DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace around the identifier, registers it in the context's ID table, and
         * stores the value that addToIdTable returns. Any failure goes to
         * handleParseConversionException.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. States that skip absent optional wrappers chain forward exactly as
         * in enterElement. Example: the dialog's own end tag in state 6 runs 6→9→12→15→18, and
         * state 18 then hands the event to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer :
            while (true) {
                switch (state) {
                    case  3:
                        attIdx = context.getAttribute("", "ConditionsCount");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  0:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  6:
                        state = 9;
                        continue outer;
                    // An end tag right after the BoundsAndTransforms start tag still creates the
                    // child handler, so an empty wrapper yields a child object, not null.
                    case  7:
                        _BoundsAndTransforms = ((BoundsAndTransformsImpl) spawnChildFromLeaveElement((((boundsAndTransformsImplClass == null)?(boundsAndTransformsImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl")):boundsAndTransformsImplClass)), 8, ___uri, ___local, ___qname));
                        break outer;
                    // The wrapper's end tag pops the attributes pushed at its start. This keeps
                    // the context's attribute stack balanced before the Controls test.
                    case  8:
                        if (("BoundsAndTransforms" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            break outer;
                        }
                        // An end tag for any other element in a waiting state goes to the base
                        // handler.
                        break;
                    case  9:
                        state = 12;
                        continue outer;
                    // As with BoundsAndTransforms, an empty Controls wrapper still creates a
                    // ControlsImpl child.
                    case  10:
                        _Controls = ((ControlsImpl) spawnChildFromLeaveElement((((controlsImplClass == null)?(controlsImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.ControlsImpl")):controlsImplClass)), 11, ___uri, ___local, ___qname));
                        break outer;
                    // Closes the Controls wrapper, pops its attributes and moves on to the Pages
                    // test.
                    case  11:
                        if (("Controls" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            break outer;
                        }
                        break;
                    case  12:
                        state = 15;
                        continue outer;
                    case  13:
                        _Pages = ((PagesImpl) spawnChildFromLeaveElement((((pagesImplClass == null)?(pagesImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.PagesImpl")):pagesImplClass)), 14, ___uri, ___local, ___qname));
                        break outer;
                    // Closes the Pages wrapper, pops its attributes and moves on to the Groups
                    // test.
                    case  14:
                        if (("Pages" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            break outer;
                        }
                        break;
                    case  15:
                        state = 18;
                        continue outer;
                    case  16:
                        _Groups = ((GroupsImpl) spawnChildFromLeaveElement((((groupsImplClass == null)?(groupsImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.GroupsImpl")):groupsImplClass)), 17, ___uri, ___local, ___qname));
                        break outer;
                    // Closes the Groups wrapper and moves to the final state, where the next event
                    // goes to the parent.
                    case  17:
                        if (("Groups" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            break outer;
                        }
                        break;
                    case  18:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        break outer;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break outer;
            }
        }

        /**
         * Handles attribute events delivered one at a time instead of through the pushed attribute
         * list. Such an attribute moves the machine to a text-reading state: 1 for the identifier,
         * 4 for ConditionsCount. handleText then consumes the value.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer :
            while (true) {
                switch (state) {
                    // Any other attribute in state 3 means ConditionsCount is absent, so the same
                    // event is retried in state 6 and later states.
                    case  3:
                        if (("ConditionsCount" == ___local)&&("" == ___uri)) {
                            state = 4;
                            break outer;
                        }
                        state = 6;
                        continue outer;
                    case  0:
                        // Only the identifier attribute is accepted first. Anything else goes to
                        // the base handler, because the identifier is required before later
                        // states.
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            break outer;
                        }
                        break;
                    case  6:
                        state = 9;
                        continue outer;
                    // Inside an open wrapper, the attribute event is handed to a newly created
                    // child handler, here BoundsAndTransformsImpl, returning at state 8.
                    case  7:
                        _BoundsAndTransforms = ((BoundsAndTransformsImpl) spawnChildFromEnterAttribute((((boundsAndTransformsImplClass == null)?(boundsAndTransformsImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl")):boundsAndTransformsImplClass)), 8, ___uri, ___local, ___qname));
                        break outer;
                    case  9:
                        state = 12;
                        continue outer;
                    case  10:
                        _Controls = ((ControlsImpl) spawnChildFromEnterAttribute((((controlsImplClass == null)?(controlsImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.ControlsImpl")):controlsImplClass)), 11, ___uri, ___local, ___qname));
                        break outer;
                    case  12:
                        state = 15;
                        continue outer;
                    case  13:
                        _Pages = ((PagesImpl) spawnChildFromEnterAttribute((((pagesImplClass == null)?(pagesImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.PagesImpl")):pagesImplClass)), 14, ___uri, ___local, ___qname));
                        break outer;
                    case  15:
                        state = 18;
                        continue outer;
                    case  16:
                        _Groups = ((GroupsImpl) spawnChildFromEnterAttribute((((groupsImplClass == null)?(groupsImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.GroupsImpl")):groupsImplClass)), 17, ___uri, ___local, ___qname));
                        break outer;
                    case  18:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        break outer;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break outer;
            }
        }

        /**
         * Completes a one-at-a-time attribute. States 2 and 5 are reached only after handleText
         * has consumed the value, and they advance to 3 and 6 when the matching attribute closes.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer :
            while (true) {
                switch (state) {
                    // Closing the identifier attribute moves on to the ConditionsCount check.
                    case  2:
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            break outer;
                        }
                        break;
                    // Closing ConditionsCount moves on to the BoundsAndTransforms test.
                    case  5:
                        if (("ConditionsCount" == ___local)&&("" == ___uri)) {
                            state = 6;
                            break outer;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "ConditionsCount");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  0:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  6:
                        state = 9;
                        continue outer;
                    // As in the other event methods, inside an open wrapper the event creates the
                    // child handler for that wrapper.
                    case  7:
                        _BoundsAndTransforms = ((BoundsAndTransformsImpl) spawnChildFromLeaveAttribute((((boundsAndTransformsImplClass == null)?(boundsAndTransformsImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl")):boundsAndTransformsImplClass)), 8, ___uri, ___local, ___qname));
                        break outer;
                    case  9:
                        state = 12;
                        continue outer;
                    case  10:
                        _Controls = ((ControlsImpl) spawnChildFromLeaveAttribute((((controlsImplClass == null)?(controlsImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.ControlsImpl")):controlsImplClass)), 11, ___uri, ___local, ___qname));
                        break outer;
                    case  12:
                        state = 15;
                        continue outer;
                    case  13:
                        _Pages = ((PagesImpl) spawnChildFromLeaveAttribute((((pagesImplClass == null)?(pagesImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.PagesImpl")):pagesImplClass)), 14, ___uri, ___local, ___qname));
                        break outer;
                    case  15:
                        state = 18;
                        continue outer;
                    case  16:
                        _Groups = ((GroupsImpl) spawnChildFromLeaveAttribute((((groupsImplClass == null)?(groupsImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.GroupsImpl")):groupsImplClass)), 17, ___uri, ___local, ___qname));
                        break outer;
                    case  18:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        break outer;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break outer;
            }
        }

        /**
         * Routes character data. In states 1 and 4 the text is the value of a one-at-a-time
         * attribute. Inside a wrapper it creates the child handler. States that skip absent
         * optional parts chain forward first. No branch here calls the base handler; any
         * RuntimeException is reported through handleUnexpectedTextException with the offending
         * text.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                outer :
                while (true) {
                    int attIdx;
                    switch (state) {
                        case  3:
                            attIdx = context.getAttribute("", "ConditionsCount");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        // Text in state 1 is the identifier's value. After storing it, the machine
                        // waits in state 2 for the attribute to close.
                        case  1:
                            eatText2(value);
                            state = 2;
                            break outer;
                        // Text in state 4 is the ConditionsCount value. It is parsed, and the
                        // machine waits in state 5 for the attribute to close.
                        case  4:
                            eatText1(value);
                            state = 5;
                            break outer;
                        // If the identifier is not found among the pushed attributes, the text is
                        // dropped without changing state.
                        case  0:
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue outer;
                            }
                            break outer;
                        case  6:
                            state = 9;
                            continue outer;
                        // Text directly inside the BoundsAndTransforms wrapper becomes the first
                        // event of a new child, resuming at state 8.
                        case  7:
                            _BoundsAndTransforms = ((BoundsAndTransformsImpl) spawnChildFromText((((boundsAndTransformsImplClass == null)?(boundsAndTransformsImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl")):boundsAndTransformsImplClass)), 8, value));
                            break outer;
                        case  9:
                            state = 12;
                            continue outer;
                        case  10:
                            _Controls = ((ControlsImpl) spawnChildFromText((((controlsImplClass == null)?(controlsImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.ControlsImpl")):controlsImplClass)), 11, value));
                            break outer;
                        case  12:
                            state = 15;
                            continue outer;
                        case  13:
                            _Pages = ((PagesImpl) spawnChildFromText((((pagesImplClass == null)?(pagesImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.PagesImpl")):pagesImplClass)), 14, value));
                            break outer;
                        case  15:
                            state = 18;
                            continue outer;
                        case  16:
                            _Groups = ((GroupsImpl) spawnChildFromText((((groupsImplClass == null)?(groupsImplClass = DialogImpl.findClass("edu.berkeley.guir.damask.io.generated.impl.GroupsImpl")):groupsImplClass)), 17, value));
                            break outer;
                        // In the final state, the text belongs to the parent, so it is handed back
                        // along with control.
                        case  18:
                            revertToParentFromText(value);
                            break outer;
                        default:
                            // Text in any other state, such as while waiting for an end tag, is
                            // ignored.
                            break outer;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Class objects for the four child implementations, filled on first use through findClass
         * and then reused by every later event on this handler.
         */
        Class pagesImplClass;
        Class boundsAndTransformsImplClass;
        Class controlsImplClass;
        Class groupsImplClass;

    }

    /**
     * Builds an MSV document declaration from the schema grammar for this type. The grammar is
     * deserialized on the first call and kept in the static field, so later calls and other
     * instances reuse it.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return ((com.sun.msv.verifier.DocumentDeclaration) new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment));
    }

    /**
     * Shared by all instances; it stays null until the first createRawValidator call.
     */
    private static Grammar schemaFragment = null;

    /**
     * Returns the same interface as getPrimaryInterface, but as a static method.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Dialog.class;
    }

    /** Loads a class by name, turning a missing class into a linkage error. */
    static Class findClass(java.lang.String className) {
        // Resolves the name with Class.forName, so the named class is loaded and initialized if it
        // has not been already.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrown as an Error, which callers in the Unmarshaller do not have to declare or
            // catch; only the message of the original exception is kept.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
