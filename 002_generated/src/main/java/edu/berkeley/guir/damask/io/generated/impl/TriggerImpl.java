/*
 * Holds one trigger's data as seven child objects plus an id string, and converts it to and from
 * XML in the damask namespace. The inner Unmarshaller is a numbered state machine driven by
 * SAX-style callbacks. It first reads the attribute that supplies the id. It then expects child
 * elements in a fixed order: BoundsAndTransforms, then VoiceViewProperties, States, Significances,
 * Borders and Styles, each of which may be absent, then Content. Each child's events go to a
 * spawned child handler, and this handler then resumes at a return state. serializeBody writes the
 * children in that same order and serializeAttributes writes the id, so output read back walks the
 * same states. Both directions read and write the protected fields directly, and the accessors
 * only get and set them.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.Borders;
import edu.berkeley.guir.damask.io.generated.BoundsAndTransforms;
import edu.berkeley.guir.damask.io.generated.Content;
import edu.berkeley.guir.damask.io.generated.Significances;
import edu.berkeley.guir.damask.io.generated.States;
import edu.berkeley.guir.damask.io.generated.Styles;
import edu.berkeley.guir.damask.io.generated.Trigger;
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
 * The methods below are the entry points the runtime calls: createUnmarshaller for reading, the
 * three serialize methods for writing, ____jaxb____getId for the id, and createRawValidator for
 * validation.
 */
public class TriggerImpl implements Trigger, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {


    /**
     * Child objects: the Unmarshaller assigns each one when it spawns that element's child
     * handler, and serializeBody reads them back. The setters store the reference as given, with
     * no copy and no check.
     */
    protected Styles _Styles;
    protected VoiceViewProperties _VoiceViewProperties;
    protected States _States;
    protected Borders _Borders;
    protected Significances _Significances;
    protected BoundsAndTransforms _BoundsAndTransforms;
    protected Content _Content;
    /**
     * Set during unmarshalling only after its whitespace is collapsed and it is registered in the
     * context's id table; setId stores whatever it is given without either step.
     */
    protected String _Id;

    public final static Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);

    /**
     * Returns the same Trigger interface class that getPrimaryInterface reports.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (edu.berkeley.guir.damask.io.generated.Trigger.class);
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
     * BoundsAndTransforms and Content are the two children that serializeBody writes without a
     * null check; the other five are left out of the output when null.
     */
    public void setBoundsAndTransforms(BoundsAndTransforms value) {
        _BoundsAndTransforms = value;
    }

    public Content getContent() {
        return _Content;
    }

    public void setContent(Content value) {
        _Content = value;
    }

    public String getId() {
        return _Id;
    }

    /**
     * Changing the id here does not touch the context's id table; only the Unmarshaller's eatText1
     * registers ids.
     */
    public void setId(String value) {
        _Id = value;
    }

    /**
     * Returns a new handler tied to this instance, so parsed values are written straight into this
     * object's fields rather than into a copy.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TriggerImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each child follows the same call sequence: start the element, let the child declare its
        // namespace URIs, close the declarations, let it emit its attributes, close the
        // attributes, then emit its body and end the element. The endNamespaceDecls and
        // endAttributes calls close each phase before the next one starts.
        context.startElement("http://guir.berkeley.edu/projects/damask", "BoundsAndTransforms");
        context.childAsURIs(((JAXBObject) _BoundsAndTransforms), "BoundsAndTransforms");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _BoundsAndTransforms), "BoundsAndTransforms");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _BoundsAndTransforms), "BoundsAndTransforms");
        context.endElement();
        // The optional children are written only when non-null, in the order the Unmarshaller's
        // states 6 through 18 expect them, so a missing child is simply absent from the output.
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
        // Content is always written last, matching state 21, the last element the Unmarshaller
        // accepts.
        context.startElement("http://guir.berkeley.edu/projects/damask", "Content");
        context.childAsURIs(((JAXBObject) _Content), "Content");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Content), "Content");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Content), "Content");
        context.endElement();
    }

    /**
     * Writes the id as one attribute whose text comes from context.onID, given both this object
     * and _Id. Any exception from that conversion goes to Util.handlePrintConversionException
     * instead of escaping from the try block, and if that handler returns, endAttribute still
     * closes the attribute.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "");
        try {
            context.text(context.onID(this, _Id), "");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Declares no namespace URIs of its own; the children's namespaces are emitted inside
     * serializeBody through childAsURIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the raw id field, the same value getId gives.
     */
    public String ____jaxb____getId() {
        return _Id;
    }

    /**
     * Reports Trigger as the public interface this class implements.
     */
    public Class getPrimaryInterface() {
        return edu.berkeley.guir.damask.io.generated.Trigger.class;
    }

    /**
     * Validator grammar shared by every instance; it stays null until the first createRawValidator
     * call.
     */
    private static Grammar schemaFragment = null;

    /**
     * Deserializes the grammar on the first call only and keeps it in schemaFragment. Each call
     * then wraps that cached grammar in a new REDocumentDeclaration, so every caller gets its own
     * declaration object over the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Handler that refills a TriggerImpl from parse events. The inherited state field tracks
     * progress. States 0 to 2 read the id attribute, and states 3 to 5 read the required
     * BoundsAndTransforms element. States 6 to 20 cover the optional elements in groups of three:
     * expect, inside and after. States 21 to 23 handle Content, and state 24 means the trigger is
     * complete.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Begins in the superclass's initial state; the second argument is passed to the
         * superclass as given.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        /**
         * Lets a caller resume partway through the state machine; the assignment after
         * this(context) replaces the state that the first constructor left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing TriggerImpl, the object this handler fills.
         */
        public Object owner() {
            return TriggerImpl.this;
        }

        /**
         * Dispatches a start-element event by state. A matching element pushes its attributes and
         * moves to that child's inside state (4, 7, 10, 13, 16 or 19). In an inside state the
         * event goes to a newly spawned child handler along with the state this handler continues
         * from. Events that no case accepts fall through to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // optional children are skipped by advancing the state and re-dispatching the same event
            while (true) {
                switch (state) {
                    case  0 :
                        // If the attribute that supplies _Id is still pending among the pushed
                        // attributes, it is consumed before any child element is accepted, and the
                        // loop runs the same event again in state 3.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        // The == tests compare references, so a match needs the names to arrive as
                        // the same String instances as these literals.
                        if (("BoundsAndTransforms" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // The matching leaveElement case in state 5 pops these attributes,
                            // which keeps every push paired with a pop.
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("VoiceViewProperties" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        // Example: if States directly follows BoundsAndTransforms, state 6 fails
                        // to match and becomes 9, and the loop then matches States there.
                        state = 9;
                        continue;
                    case  9 :
                        if (("States" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        if (("Significances" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        if (("Borders" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    case  18 :
                        if (("Styles" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue;
                    case  21 :
                        if (("Content" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        }
                        // Content cannot be skipped: any other element in state 21 falls through
                        // to super.enterElement.
                        break;
                    case  4 :
                        if (("BoundsAndTransform" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // The spawned child receives this same start event as its first one; 5
                            // is the state recorded for this handler when the child finishes,
                            // where the BoundsAndTransforms end tag is expected.
                            _BoundsAndTransforms = ((BoundsAndTransformsImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _BoundsAndTransforms = ((BoundsAndTransformsImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  7 :
                        // VoiceViewProperties spawns its child only for a Prompt, Response or
                        // Transform start tag; any other start tag in state 7 goes to
                        // super.enterElement.
                        if (("Prompt" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _VoiceViewProperties = ((VoiceViewPropertiesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Response" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _VoiceViewProperties = ((VoiceViewPropertiesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Transform" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _VoiceViewProperties = ((VoiceViewPropertiesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  10 :
                        if (("StatesForDialog" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _States = ((StatesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _States = ((StatesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  13 :
                        if (("SignificancesForDialog" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _Significances = ((SignificancesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _Significances = ((SignificancesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class), 14, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  16 :
                        if (("Border" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _Borders = ((BordersImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.BordersImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _Borders = ((BordersImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.BordersImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  19 :
                        if (("Style" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _Styles = ((StylesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.StylesImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _Styles = ((StylesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.StylesImpl.class), 20, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  22 :
                        // In state 22 a start tag is handled only while an attribute is still
                        // present. That attribute is consumed, and the event is forwarded to
                        // whatever handler the context now reports as current.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  24 :
                        // Once Content has closed, the event belongs to the enclosing element, so
                        // control returns to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Collapses whitespace in the raw value, so for example "  t1 " becomes "t1". It then
         * registers the result in the context's id table and stores what that call returns in _Id.
         * Any exception goes to handleParseConversionException before the assignment happens, so
         * _Id keeps its previous value.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Id = (context.addToIdTable(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles end-element events. In states 5, 8, 11, 14, 17, 20 and 23 the matching end tag
         * pops the attributes pushed on entry and advances to the next group. In states 6 to 18 an
         * end tag means the remaining optional children are absent. For example, an end tag in
         * state 6 runs through 9, 12, 15 and 18 to 21, which has no case here and goes to
         * super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // An end tag can also cause the pending id attribute to be read first;
                        // state 3 then has no case here, so the event reaches super.leaveElement.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        state = 12;
                        continue;
                    case  12 :
                        state = 15;
                        continue;
                    case  15 :
                        state = 18;
                        continue;
                    case  18 :
                        state = 21;
                        continue;
                    case  5 :
                        if (("BoundsAndTransforms" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("VoiceViewProperties" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("States" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("Significances" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  17 :
                        if (("Borders" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  20 :
                        if (("Styles" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  23 :
                        if (("Content" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  4 :
                        // An end tag seen in an inside state still spawns the child handler, which
                        // gets this end tag as its first event.
                        _BoundsAndTransforms = ((BoundsAndTransformsImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  10 :
                        _States = ((StatesImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  13 :
                        _Significances = ((SignificancesImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  16 :
                        _Borders = ((BordersImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.BordersImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  19 :
                        _Styles = ((StylesImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.StylesImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  22 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  24 :
                        // After Content has closed, this end tag is the enclosing element's, so it
                        // is handed back to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attribute-start events. State 0 accepts the attribute that feeds _Id and moves
         * to 1, so that handleText can read its value next. State 22 spawns the ContentImpl child
         * with return state 23, which is the only place _Content is assigned during unmarshalling.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // States 6 to 18 skip the remaining optional elements before an attribute
                    // event, ending at 21, which has no case here and so reaches
                    // super.enterAttribute.
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        state = 12;
                        continue;
                    case  12 :
                        state = 15;
                        continue;
                    case  15 :
                        state = 18;
                        continue;
                    case  18 :
                        state = 21;
                        continue;
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  22 :
                        if (("" == ___local)&&("" == ___uri)) {
                            _Content = ((ContentImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.ContentImpl.class), 23, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  4 :
                        _BoundsAndTransforms = ((BoundsAndTransformsImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  10 :
                        _States = ((StatesImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  13 :
                        _Significances = ((SignificancesImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  16 :
                        _Borders = ((BordersImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.BordersImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  19 :
                        _Styles = ((StylesImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.StylesImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    case  24 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Finishes the attribute read begun in enterAttribute. Traced: enterAttribute in state 0
         * gives 1, handleText stores the id and gives 2, and this method in state 2 gives 3, where
         * BoundsAndTransforms is expected.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        state = 12;
                        continue;
                    case  12 :
                        state = 15;
                        continue;
                    case  15 :
                        state = 18;
                        continue;
                    case  18 :
                        state = 21;
                        continue;
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  4 :
                        _BoundsAndTransforms = ((BoundsAndTransformsImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  10 :
                        _States = ((StatesImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  13 :
                        _Significances = ((SignificancesImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  16 :
                        _Borders = ((BordersImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.BordersImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  19 :
                        _Styles = ((StylesImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.StylesImpl.class), 20, ___uri, ___local, ___qname));
                        return ;
                    // As in the other handlers, state 22 consumes a still-present attribute and
                    // forwards the event to the context's current handler.
                    case  22 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  24 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Routes character data by state: text in state 1 is the id value, and text in an inside
         * state seeds the spawned child. Text in state 0 with no pending attribute is dropped
         * without error, and so is text in any state without a case. A RuntimeException from any
         * step is passed to handleUnexpectedTextException together with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            return ;
                        case  1 :
                            // Stores the attribute's text through eatText1, then waits in state 2
                            // for the matching leaveAttribute.
                            eatText1(value);
                            state = 2;
                            return ;
                        case  6 :
                            state = 9;
                            continue;
                        case  9 :
                            state = 12;
                            continue;
                        case  12 :
                            state = 15;
                            continue;
                        case  15 :
                            state = 18;
                            continue;
                        case  18 :
                            state = 21;
                            continue;
                        case  4 :
                            _BoundsAndTransforms = ((BoundsAndTransformsImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class), 5, value));
                            return ;
                        case  10 :
                            _States = ((StatesImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class), 11, value));
                            return ;
                        case  13 :
                            _Significances = ((SignificancesImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class), 14, value));
                            return ;
                        case  16 :
                            _Borders = ((BordersImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.BordersImpl.class), 17, value));
                            return ;
                        case  19 :
                            _Styles = ((StylesImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.StylesImpl.class), 20, value));
                            return ;
                        case  22 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // Forwards the text through text(value) on the context's current
                                // handler, not through that handler's handleText.
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  24 :
                            // After Content, any text belongs to the parent element.
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Only RuntimeException is caught here; SAXException thrown by the handlers above
                // still propagates to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
