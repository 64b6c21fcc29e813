/*
 * Maps a Damask "regions" container, an ordered list of Region child elements, to and from XML.
 * Reading goes through the inner Unmarshaller state machine. A Region start tag pushes its
 * attributes. The first Inset or Name attribute then spawns a RegionImpl child, which is added to
 * the list. The Region end tag pops the attributes so another Region can follow. Writing walks the
 * same list through serializeBody, and createRawValidator supplies a grammar for validation.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.Regions;
import edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;
import edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RegionsImpl implements Regions, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    static public final Class version = (JAXBVersion.class);
    /**
     * Holds the regions in document order; stays null until first requested, and serialization
     * treats null as an empty list.
     */
    protected ListImpl _Region;
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    public java.util.List getRegion() {
        return ((java.util.List)(_getRegion()));
    }
    
    /**
     * Creates the backing list lazily, so getRegion and unmarshalling always add to the same live
     * list that serializeBody later writes out.
     */
    protected ListImpl _getRegion() {
        if (_Region == null) {
            _Region = new ListImpl(new java.util.ArrayList());
        }
        return _Region;
    }

    
    /**
     * returns the instance of a class that implements the UnmarshallingEventHandler
     * for this element 
     * 
     * @param unmarshallingContext the current UnmarshallingContext
     * @return
     *     the instance of a class that implements the UnmarshallingEventHandler
     * for this element
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext unmarshallingContext) {
        return new RegionsImpl.Unmarshaller(unmarshallingContext);
    }
    
    /**
     * Writes one Region element per list entry, with each step in the order the serializer expects
     * (URIs, namespace end, attributes, attribute end, body). With two regions, len is 2 and the
     * loop runs for idx 0 and 1.
     */
    public void serializeBody(XMLSerializer output)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Region == null)? 0 :_Region.size());
        while (idx != len) {
            output.startElement("http://guir.berkeley.edu/projects/damask", "Region");
            output.childAsURIs(((JAXBObject) _Region.get(idx )), "Region");
            output.endNamespaceDecls();
            output.childAsAttributes(((JAXBObject) _Region.get(idx )), "Region");
            output.endAttributes();
            // idx is advanced only here, so the three get calls above and this one all address the
            // same region.
            output.childAsBody(((JAXBObject) _Region.get(idx++)), "Region");
            output.endElement();
        }
    }
    
    /**
     * Contributes no attributes of its own; every region is written as a child element by
     * serializeBody.
     */
    public void serializeAttributes(XMLSerializer output)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Region == null)? 0 :_Region.size());
        ;
    }
    
    public void serializeURIs(XMLSerializer output)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Region == null)? 0 :_Region.size());
    }
    
    public Class getPrimaryInterface() {
        return (edu.berkeley.guir.damask.io.generated.Regions.class);
    }
    
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (edu.berkeley.guir.damask.io.generated.Regions.class);
    }
    
    /**
     * The grammar is deserialized once, on the first call, and cached in the static field; every
     * call wraps the shared grammar in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * States: 0 is the start, 1 means a Region start tag has been read, 2 means a spawned
     * RegionImpl child has finished, and 3 means the handler is between regions and ready for the
     * next one or for its parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }
        
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }
        
        /**
         * The enclosing RegionsImpl, whose list receives the spawned regions.
         */
        public Object owner() {
            return (RegionsImpl.this);
        }
        
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            // Names are compared by identity, so the context must deliver interned strings for the
            // matches to succeed.
            switch (this.state) {
                case  1 :
                    {
                        // Consumes the first Inset or Name attribute and replays this event to
                        // whatever handler the context now makes current; enterAttribute below is
                        // where the RegionImpl child is spawned for that attribute.
                        int idx = context.getAttribute("", "Inset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        idx = context.getAttribute("", "Name");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                    }
                    // With neither attribute present, the event falls to the superclass handling.
                    break;
                case  0 :
                    if (("Region" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return ;
                    }
                    // Anything other than a Region in state 0 ends the list, even with no regions
                    // read, and control returns to the parent.
                    state = 3;
                    // fall through
                case  3 :
                    // Another Region start tag begins the next entry, so the list can grow by one
                    // per tag.
                    if (("Region" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }
        
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  1 :
                    {
                        int idx = context.getAttribute("", "Inset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "Name");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  0 :
                    // An end tag before any Region means an empty list; the parent handles it.
                    state = 3;
                    // fall through
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // The child has returned, so only the Region end tag is expected; popping
                    // balances the pushAttributes done on entry.
                    if (("Region" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  1 :
                    // Both Inset and Name start a new RegionImpl that resumes this handler in
                    // state 2 when it finishes; each Region element yields exactly one list entry,
                    // the one made by whichever attribute is seen first.
                    if (("Inset" == ___local)&&("" == ___uri)) {
                        _getRegion().add(((RegionImpl) spawnChildFromEnterAttribute((RegionImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("Name" == ___local)&&("" == ___uri)) {
                        _getRegion().add(((RegionImpl) spawnChildFromEnterAttribute((RegionImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
                // Falls through so that state 3 reverts the attribute event to the parent.
                case  0 :
                    state = 3;
                    // fall through
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }
        
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  1 :
                    {
                        // Same consume-and-replay step as in enterElement, applied to the
                        // attribute's end event.
                        int idx = context.getAttribute("", "Inset");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        idx = context.getAttribute("", "Name");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  0 :
                    state = 3;
                    // fall through
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }
        
        public void handleText(String value)
            throws SAXException
        {
            // Runtime errors raised while processing text are passed to
            // handleUnexpectedTextException rather than thrown out.
            try {
                switch (this.state) {
                    case  1 :
                        {
                            // Text in state 1 triggers the same consume-and-replay step, so a
                            // pending Inset or Name attribute is turned into a child region before
                            // the text is delivered.
                            int idx = context.getAttribute("", "Inset");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            idx = context.getAttribute("", "Name");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        // If neither attribute is present, the text is dropped without error.
                        return ;
                    case  0 :
                        // Text before any Region ends the list, and the text is then returned to
                        // the parent.
                        state = 3;
                        // fall through
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
    }
    
}
