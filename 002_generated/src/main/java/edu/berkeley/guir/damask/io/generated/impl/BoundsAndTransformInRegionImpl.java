/*
 * Holds a region placement made of a Bounds child, a Transform child, a Region string and a Page
 * reference, and converts it to and from XML. Page is kept as an object reference:
 * serializeAttributes writes it as the referenced object's id, and the inner Unmarshaller stores
 * the id text and resolves it to an object later through a patcher. The Unmarshaller walks a fixed
 * order of Page, Region, Bounds and Transform. serializeBody writes the two child elements in the
 * same order the reader expects them, and serializeAttributes writes Page before Region.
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
import edu.berkeley.guir.damask.io.generated.BoundsAndTransformInRegion;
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

public class BoundsAndTransformInRegionImpl
    implements BoundsAndTransformInRegion, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected Transform _Transform;
    /**
     * Kept exactly as read from the Region attribute, with no whitespace processing, and written
     * back unchanged.
     */
    protected String _Region;
    protected Bounds _Bounds;
    /**
     * Holds the object the Page id resolves to, not the id text; while unmarshalling it stays null
     * until the patcher registered by eatText1 runs, and on output it must be an
     * IdentifiableObject.
     */
    protected Object _Page;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return BoundsAndTransformInRegion.class;
    }

    public Transform getTransform() {
        return _Transform;
    }

    public void setTransform(Transform value) {
        _Transform = value;
    }

    public String getRegion() {
        return _Region;
    }

    public void setRegion(String value) {
        _Region = value;
    }

    public Bounds getBounds() {
        return _Bounds;
    }

    public void setBounds(Bounds value) {
        _Bounds = value;
    }

    public Object getPage() {
        return _Page;
    }

    /**
     * Accepts any object, but serializeAttributes later needs it to be an IdentifiableObject to
     * write its id.
     */
    public void setPage(Object value) {
        _Page = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BoundsAndTransformInRegionImpl.Unmarshaller(context);
    }

    /**
     * Writes Bounds and then Transform, each as start tag, namespace declarations, attributes and
     * body; this order matches states 6 to 11 of the Unmarshaller, which in state 6 accepts only a
     * Bounds start, so a Transform written first would not be taken by it.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://guir.berkeley.edu/projects/damask", "Bounds");
        // The children are cast to JAXBObject, so the Bounds and Transform values must be objects
        // of that kind.
        context.childAsURIs(((JAXBObject) _Bounds), "Bounds");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Bounds), "Bounds");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Bounds), "Bounds");
        context.endElement();
        context.startElement("http://guir.berkeley.edu/projects/damask", "Transform");
        context.childAsURIs(((JAXBObject) _Transform), "Transform");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Transform), "Transform");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Transform), "Transform");
        context.endElement();
    }

    /**
     * Writes the two unqualified attributes, Page before Region, which is also the order the
     * Unmarshaller takes them in.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "Page");
        try {
            // The cast sits inside the try, so a Page value that is not an IdentifiableObject ends
            // in handlePrintConversionException like any other conversion failure; onIDREF turns
            // the referenced object into the id text that is written.
            context.text(context.onIDREF(((IdentifiableObject) _Page)), "Page");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        // endAttribute runs even after a conversion failure, keeping each startAttribute paired
        // with its end.
        context.endAttribute();
        context.startAttribute("", "Region");
        try {
            context.text(_Region, "Region");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Both attributes have an empty namespace URI and the children are handled in serializeBody,
     * so nothing is declared here.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return BoundsAndTransformInRegion.class;
    }

    /**
     * Deserializes the grammar on the first call only and caches it; each call returns a new
     * REDocumentDeclaration over the cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads one element's content as a state machine. States 0 to 2 take Page, 3 to 5 take Region,
     * 6 waits for Bounds, 7 is inside Bounds before its BoundsImpl exists, 8 waits for its end, 9
     * waits for Transform, 10 is inside Transform before its TransformImpl exists, 11 waits for
     * its end, and 12 hands every further event back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Starts at the given state instead of the default one, set after the public constructor
         * has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, whose fields this handler fills.
         */
        public Object owner() {
            return BoundsAndTransformInRegionImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets a state that takes a pending attribute move on and look at the same
            // event again in the next state. For an element whose Page and Region attributes are
            // still pending when the Bounds start arrives, state 0 takes Page and moves to 3,
            // state 3 takes Region and moves to 6, and state 6 matches Bounds and ends in 7, all
            // in one call.
            while (true) {
                switch (state) {
                    default:
                        break;
                    case  0 :
                        {
                            // Page is taken from the attributes pending in the context when no
                            // separate attribute event delivered it; eatAttribute returns its
                            // value for eatText1.
                            int attIdx = context.getAttribute("", "Page");
                            if (attIdx>= 0) {
                                // eatText1 only registers the lookup, so _Page is still unset when
                                // the state moves to 3.
                                final String $value = context.eatAttribute(attIdx);
                                eatText1( $value);
                                state = 3;
                                continue;
                            }
                        }
                        // Without a pending Page the switch breaks and the event falls to the base
                        // class handler below.
                        break;
                    case  3 :
                        {
                            int attIdx = context.getAttribute("", "Region");
                            if (attIdx>= 0) {
                                // Region works like Page, but eatText2 stores the value at once.
                                final String $value = context.eatAttribute(attIdx);
                                eatText2( $value);
                                state = 6;
                                continue;
                            }
                        }
                        break;
                    case  6 :
                        // Element names are compared by identity, so this only matches when the
                        // incoming strings are the same instances as these literals.
                        if (("Bounds" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // The Bounds attributes are pushed so state 7 can look for Height and
                            // Width; state 8 pops them again when Bounds ends.
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return;
                        }
                        break;
                    case  9 :
                        if (("Transform" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // The Transform attributes are pushed so state 10 can look for its six
                            // known attributes; state 11 pops them.
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return;
                        }
                        break;
                    case  7 :
                        {
                            // Each known Bounds attribute still pending is consumed and the event
                            // is passed to whichever handler the context now reports as current,
                            // rather than handled here.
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
                            // With none of those attributes pending, the BoundsImpl child is
                            // created from this event, with state 8 as the state to resume in when
                            // it finishes.
                            _Bounds = ((BoundsImpl) spawnChildFromEnterElement(BoundsImpl.class, 8, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                    case  10 :
                        {
                            // Same pattern as state 7 for the six Transform attributes: a pending
                            // one is consumed and the event forwarded to the current handler.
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
                            // Otherwise a TransformImpl is created directly from this event,
                            // resuming this handler in state 11.
                            _Transform = ((TransformImpl) spawnChildFromEnterElement(TransformImpl.class, 11, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                    case  12 :
                        // After Transform has ended, any further element start belongs to the
                        // parent.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Registers the id lookup with the context instead of resolving it now, so _Page is filled
         * only when the context runs its patchers. The id is whitespace-collapsed first, so " p1 "
         * is looked up as "p1".
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                context.addPatcher(new Runnable() {


                    public void run() {
                        // Exceptions thrown when run executes are outside the try below, which
                        // only covers adding the patcher.
                        _Page = context.getObjectFromId(WhiteSpaceProcessor.collapse(value));
                    }

                }
                );
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the Region text exactly as given; unlike Page it is neither collapsed nor
         * deferred.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _Region = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Mirrors enterElement for end tags: a pending Page or Region is taken here too,
            // moving on through states 3 and 6 before the end tag is checked against the later
            // states.
            while (true) {
                switch (state) {
                    default:
                        break;
                    case  0 :
                        {
                            int attIdx = context.getAttribute("", "Page");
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
                            int attIdx = context.getAttribute("", "Region");
                            if (attIdx>= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText2( $value);
                                state = 6;
                                continue;
                            }
                        }
                        break;
                    case  7 :
                        {
                            // An end tag while a Bounds attribute is still pending consumes it and
                            // forwards the end to the current handler, the same as the start-tag
                            // path.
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
                            // If none is pending, a BoundsImpl is spawned from the end tag itself,
                            // so an empty Bounds element still yields a child, with state 8 to
                            // come back to.
                            _Bounds = ((BoundsImpl) spawnChildFromLeaveElement(BoundsImpl.class, 8, ___uri, ___local, ___qname));
                            return;
                        }
                    case  10 :
                        {
                            // The six Transform attributes are checked in a fixed order, ScaleX
                            // first, and only the first pending one is consumed per event.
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
                    case  8 :
                        // Only the matching Bounds end pops the attributes pushed at its start and
                        // moves on to wait for Transform.
                        if (("Bounds" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case  11 :
                        // The Transform end pops its attributes and leaves the handler in 12,
                        // where the parent takes over.
                        if (("Transform" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                    case  12 :
                        // In state 12 the end tag belongs to the enclosing element, so control
                        // goes back to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Handles attributes delivered as separate events: Page and Region move into their text
         * states 1 and 4, while an attribute inside Bounds or Transform spawns the matching child.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    default:
                        break;
                    case  0 :
                        // A Page attribute event moves to state 1, where handleText reads its
                        // value, and leaveAttribute later moves on to Region.
                        if (("Page" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        break;
                    case  3 :
                        if (("Region" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        break;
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
                        // An attribute with any other name also spawns a BoundsImpl that returns
                        // to state 8.
                        _Bounds = ((BoundsImpl) spawnChildFromEnterAttribute(BoundsImpl.class, 8, ___uri, ___local, ___qname));
                        return;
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
                        // Likewise any other attribute here starts a TransformImpl returning to
                        // state 11.
                        _Transform = ((TransformImpl) spawnChildFromEnterAttribute(TransformImpl.class, 11, ___uri, ___local, ___qname));
                        return;
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Closes the attribute states: state 2 after a Page value and state 5 after a Region value
         * each advance only when the ending attribute has the expected name.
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
                            // An attribute end in state 0 can also take a pending Page, the same
                            // as the element paths.
                            int attIdx = context.getAttribute("", "Page");
                            if (attIdx>= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText1( $value);
                                state = 3;
                                continue;
                            }
                        }
                        break;
                    case  2 :
                        // Leaving Page moves on to 3, where Region is expected next.
                        if (("Page" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        {
                            int attIdx = context.getAttribute("", "Region");
                            if (attIdx>= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatText2( $value);
                                state = 6;
                                continue;
                            }
                        }
                        break;
                    case  5 :
                        // Leaving Region reaches state 6, ready for the Bounds element.
                        if (("Region" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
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
                            // No Bounds attribute pending, so the child is spawned from this
                            // attribute end and resumes this handler in state 8.
                            _Bounds = ((BoundsImpl) spawnChildFromLeaveAttribute(BoundsImpl.class, 8, ___uri, ___local, ___qname));
                            return;
                        }
                    case  10 :
                        {
                            // Transform attributes pending at an attribute end are consumed and
                            // the end forwarded to the current handler.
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
                            // Same for Transform, resuming in state 11.
                            _Transform = ((TransformImpl) spawnChildFromLeaveAttribute(TransformImpl.class, 11, ___uri, ___local, ___qname));
                            return;
                        }
                    case  12 :
                        // Attribute ends after Transform belong to the parent.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text is stored only in states 1 and 4, as the value of a Page or Region attribute; in 7
         * and 10 it is forwarded or starts the child, and the default branch drops text in states
         * 2, 5, 6, 8, 9 and 11, such as whitespace between Bounds and Transform.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        default:
                            return;
                        case  1 :
                            // Text in state 1 is the Page id; it goes to eatText1 and state 2
                            // waits for the attribute to end.
                            eatText1(value);
                            state = 2;
                            return;
                        case  0 :
                            {
                                int attIdx = context.getAttribute("", "Page");
                                if (attIdx>= 0) {
                                    final String $value = context.eatAttribute(attIdx);
                                    eatText1( $value);
                                    state = 3;
                                    continue;
                                }
                            }
                            // Text in state 0 with no pending Page is ignored.
                            return;
                        case  3 :
                            {
                                int attIdx = context.getAttribute("", "Region");
                                if (attIdx>= 0) {
                                    final String $value = context.eatAttribute(attIdx);
                                    eatText2( $value);
                                    state = 6;
                                    continue;
                                }
                            }
                            return;
                        case  4 :
                            // Text in state 4 becomes the Region value, and state 5 waits for the
                            // attribute end.
                            eatText2(value);
                            state = 5;
                            return;
                        case  7 :
                            {
                                int attIdx = context.getAttribute("", "Height");
                                // In state 7 a pending Bounds attribute is consumed and the text
                                // forwarded to the current handler.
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
                                // Text arriving with no Bounds attribute pending starts the
                                // BoundsImpl child from the text.
                                _Bounds = ((BoundsImpl) spawnChildFromText(BoundsImpl.class, 8, value));
                                return;
                            }
                        case  10 :
                            {
                                // Only the first pending Transform attribute in this order is
                                // consumed before the text is forwarded.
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
                                // Likewise text inside Transform starts the TransformImpl child
                                // when no Transform attribute is pending.
                                _Transform = ((TransformImpl) spawnChildFromText(TransformImpl.class, 11, value));
                                return;
                            }
                        case  12 :
                            // After Transform, text goes back to the parent handler.
                            revertToParentFromText(value);
                            return;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any branch is passed, with the text, to
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
