/*
 * Holds a group's list of BoundsAndTransformInRegion children and converts it to and from XML in
 * the damask namespace through the JAXB runtime. serializeBody walks the list and writes one
 * BoundsAndTransformInRegion element per entry, handing namespace, attribute and body output to
 * each child. Reading goes through the inner Unmarshaller, a state machine driven by SAX-style
 * events. It accepts one or more BoundsAndTransformInRegion elements, starts a
 * BoundsAndTransformInRegionImpl handler for each one's Page attribute, and appends the result to
 * the same lazily created list that the getter exposes. The primary interface Class and the schema
 * fragment are cached in static fields shared by all instances.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.BoundsAndTransformsForGroup;
import edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;
import edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class BoundsAndTransformsForGroupImpl implements BoundsAndTransformsForGroup, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until first accessed through _getBoundsAndTransformInRegion; the serializer
     * methods treat null as an empty list without creating it.
     */
    protected ListImpl _BoundsAndTransformInRegion;
    public final static Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);
    private static Grammar schemaFragment;
    static private Class primaryInterfaceClass = null;

    /**
     * Loads the interface by name once and caches it in the static field shared with
     * getPrimaryInterface; a missing class is rethrown as NoClassDefFoundError, so callers need
     * not handle a checked exception.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (primaryInterfaceClass!= null) {
            return primaryInterfaceClass;
        }
        try {
            primaryInterfaceClass = Class.forName("edu.berkeley.guir.damask.io.generated.BoundsAndTransformsForGroup");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return primaryInterfaceClass;
    }

    /**
     * Creates the backing list on the first call, so every later call and the unmarshaller's
     * appends see the same instance.
     */
    protected ListImpl _getBoundsAndTransformInRegion() {
        if (_BoundsAndTransformInRegion == null) {
            _BoundsAndTransformInRegion = new ListImpl(new ArrayList());
        }
        return _BoundsAndTransformInRegion;
    }

    /**
     * Returns the stored list itself, so additions or removals through it change this object and
     * what serializeBody writes.
     */
    public List getBoundsAndTransformInRegion() {
        return this._getBoundsAndTransformInRegion();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BoundsAndTransformsForGroupImpl.Unmarshaller(context);
    }

    /**
     * Writes one BoundsAndTransformInRegion element per list entry, in list order, and nothing
     * when the list is null or empty. For each entry it emits the child's namespace URIs before
     * endNamespaceDecls, its attributes before endAttributes, and its body before endElement,
     * matching the order of the serializer's element calls.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._BoundsAndTransformInRegion == null)? 0 :this._BoundsAndTransformInRegion.size());
        while (idx!= len) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "BoundsAndTransformInRegion");
            // uriIdx and attIdx are throwaway copies, so the same entry is read three times while
            // only the final get advances idx; with two entries idx goes 0 to 1 to 2, and the loop
            // stops at len 2.
            int uriIdx = idx;
            context.childAsURIs(((JAXBObject)(this._BoundsAndTransformInRegion.get(uriIdx++))), "BoundsAndTransformInRegion");
            context.endNamespaceDecls();
            int attIdx = idx;
            context.childAsAttributes(((JAXBObject)(this._BoundsAndTransformInRegion.get(attIdx++))), "BoundsAndTransformInRegion");
            context.endAttributes();
            context.childAsBody(((JAXBObject)(this._BoundsAndTransformInRegion.get(idx++))), "BoundsAndTransformInRegion");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int len = ((this._BoundsAndTransformInRegion == null)? 0 :this._BoundsAndTransformInRegion.size());
        int idx = 0;
        if (idx!= len) {
            do {
                idx += 1;
            } while (idx!= len);
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int len = ((this._BoundsAndTransformInRegion == null)? 0 :this._BoundsAndTransformInRegion.size());
        int idx = 0;
        if (idx!= len) {
            do {
                idx += 1;
            } while (idx!= len);
        }
    }

    /**
     * Does the same lazy lookup as PRIMARY_INTERFACE_CLASS and shares its cache, so whichever runs
     * first loads the class for both.
     */
    public Class getPrimaryInterface() {
        if (primaryInterfaceClass!= null) {
            return primaryInterfaceClass;
        }
        try {
            primaryInterfaceClass = Class.forName("edu.berkeley.guir.damask.io.generated.BoundsAndTransformsForGroup");
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return primaryInterfaceClass;
    }

    /**
     * Deserializes the schema fragment only on the first call and keeps it in a static field; each
     * call still returns a new REDocumentDeclaration wrapping that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * A non-static inner class, so each instance is tied to the BoundsAndTransformsForGroupImpl
     * that created it and appends parsed children to that object's list. In state 0 it expects the
     * first BoundsAndTransformInRegion element, and in state 1 it is inside one, waiting for its
     * Page attribute. State 2 follows the child handler's return. In state 3 a closing tag has
     * passed, and either another element follows or control goes back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Caches the child implementation class, which is loaded by name the first time a Page
         * attribute is seen.
         */
        static private Class boundsAndTransformInRegionImplClass = null;

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first and then overrides the state it set, so a caller can
         * resume at a given state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the enclosing object that this handler fills.
         */
        public Object owner() {
            return BoundsAndTransformsForGroupImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // State 0 accepts only this element; any other element falls through to the
                    // superclass handling. The attributes are pushed so that state 1 can find Page
                    // among them.
                    if ((("BoundsAndTransformInRegion" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // State 3 allows repetition: another BoundsAndTransformInRegion starts a new
                    // entry, while any other element ends this group and is replayed to the parent
                    // handler.
                    if ((("BoundsAndTransformInRegion" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    int attIdx;
                    // If an element arrives while Page is still unread, the Page attribute is
                    // consumed first. The same event is then passed to whichever handler the
                    // context reports as current, rather than being handled here.
                    if ((attIdx = context.getAttribute("", "Page"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // On the closing tag of one entry, pops the attributes pushed on entry,
                    // keeping push and pop paired, and moves to state 3.
                    if ((("BoundsAndTransformInRegion" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    // Any closing tag in state 3 belongs to the enclosing element, so it is handed
                    // back to the parent.
                    this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    int attIdx;
                    if ((attIdx = context.getAttribute("", "Page"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // A Page attribute with no namespace triggers a child. A
                    // BoundsAndTransformInRegionImpl handler is spawned to read it and set to
                    // return here in state 2. The new child is appended to the list at once, so
                    // entries stay in document order.
                    if ((("Page" == ___local)&&("" == ___uri))) {
                        if (boundsAndTransformInRegionImplClass == null) {
                            try {
                                boundsAndTransformInRegionImplClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformInRegionImpl");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        ((ListImpl) BoundsAndTransformsForGroupImpl.this._getBoundsAndTransformInRegion()).add(((BoundsAndTransformInRegionImpl) spawnChildFromEnterAttribute(boundsAndTransformInRegionImplClass, 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    int attIdx;
                    if ((attIdx = context.getAttribute("", "Page"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException while handling text is passed, together with the text, to
            // handleUnexpectedTextException instead of propagating; text in states 0 and 2 leaves
            // this method with no action.
            try {
                switch (state) {
                    case  3 :
                        this.revertToParentFromText(value);
                        return ;
                    case  1 :
                        int attIdx;
                        if ((attIdx = context.getAttribute("", "Page"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
