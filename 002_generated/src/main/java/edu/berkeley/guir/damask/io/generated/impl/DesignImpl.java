/*
 * Holds a design's five optional sections (dialogs, home pages, templates, connections and pattern
 * instances) and converts it to and from XML in one namespace. serializeBody writes each non-null
 * section as a wrapper element in a fixed order. The inner Unmarshaller reads that same order back
 * as a state machine driven by element, attribute and text events, and stores each section in the
 * enclosing object's fields. State 15 hands control back to the parent handler, and
 * createRawValidator builds a validator from a grammar cached in a static field.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.Connections;
import edu.berkeley.guir.damask.io.generated.Design;
import edu.berkeley.guir.damask.io.generated.Dialogs;
import edu.berkeley.guir.damask.io.generated.HomePages;
import edu.berkeley.guir.damask.io.generated.PatternInstances;
import edu.berkeley.guir.damask.io.generated.Templates;
import edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;
import edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements a XML design.
 */
public class DesignImpl implements Design,JAXBObject,UnmarshallableObject,XMLSerializable,ValidatableObject {
    
    /**
     * Set either by the unmarshaller when the matching wrapper element is read or through its
     * setter, like the four fields below; null means the section is absent, and serializeBody then
     * writes nothing for it.
     */
    protected HomePages _HomePages;
    
    protected Connections _Connections;
    
    protected PatternInstances _PatternInstances;
    
    protected Templates _Templates;
    
    protected Dialogs _Dialogs;
    
    public final static Class version = (JAXBVersion.class);
    
    /**
     * Creates a new DesignImpl.Unmarshaller instance
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call builds a new handler bound to this instance, so every section it reads is
        // stored in this object's fields rather than in a fresh one.
        return (new DesignImpl.Unmarshaller(context));
    }
    
    /**
     * Shared by all DesignImpl instances; it stays null until the first createRawValidator call
     * fills it, and later calls reuse it.
     */
    private static Grammar schemaFragment;
    
    /**
     * Reached through getPrimaryInterface, which reports Design as the interface this object
     * stands for.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Design.class;
    }
    
    /**
     * Returns null when no HomePages element was read and no value was set.
     */
    public HomePages getHomePages() {
        return _HomePages;
    }
    
    /**
     * Stores the reference as given, with no check; passing null makes serializeBody skip the
     * HomePages element.
     */
    public void setHomePages(HomePages value) {
        _HomePages = value;
    }
    
    public Connections getConnections() {
        return _Connections;
    }
    
    public void setConnections(Connections value) {
        _Connections = value;
    }
    
    public PatternInstances getPatternInstances() {
        return _PatternInstances;
    }
    
    public void setPatternInstances(PatternInstances value) {
        _PatternInstances = value;
    }
    
    public Templates getTemplates() {
        return _Templates;
    }
    
    public void setTemplates(Templates value) {
        _Templates = value;
    }
    
    public Dialogs getDialogs() {
        return _Dialogs;
    }
    
    public void setDialogs(Dialogs value) {
        _Dialogs = value;
    }
    
    /**
     * Emits the sections in the order Dialogs, HomePages, Templates, Connections,
     * PatternInstances, which is the order the Unmarshaller states expect, so output read back by
     * that handler refills the same fields.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Every section follows the same seven-call sequence: open the wrapper, let the child add
        // namespace declarations, close them, let the child add attributes, close them, write the
        // child's body, and close the wrapper; reordering these steps would put declarations or
        // attributes after content has begun.
        if (_Dialogs != null) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "Dialogs");
            // The cast requires the stored value to implement JAXBObject; a value passed to
            // setDialogs that does not will throw ClassCastException here, not in the setter.
            context.childAsURIs(((JAXBObject) _Dialogs), "Dialogs");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Dialogs), "Dialogs");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Dialogs), "Dialogs");
            context.endElement();
        }
        // A null section is skipped without output, which matches the Unmarshaller treating each
        // wrapper element as optional.
        if (_HomePages != null) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "HomePages");
            context.childAsURIs(((JAXBObject) _HomePages), "HomePages");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _HomePages), "HomePages");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _HomePages), "HomePages");
            context.endElement();
        }
        if (_Templates != null) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "Templates");
            context.childAsURIs(((JAXBObject) _Templates), "Templates");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Templates), "Templates");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Templates), "Templates");
            context.endElement();
        }
        if (_Connections != null) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "Connections");
            context.childAsURIs(((JAXBObject) _Connections), "Connections");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Connections), "Connections");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Connections), "Connections");
            context.endElement();
        }
        if (_PatternInstances != null) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "PatternInstances");
            context.childAsURIs(((JAXBObject) _PatternInstances), "PatternInstances");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _PatternInstances), "PatternInstances");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _PatternInstances), "PatternInstances");
            context.endElement();
        }
    }
    
    /**
     * Design puts no attributes of its own on its element; only its child wrappers produce output,
     * in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        
    }
    
    /**
     * No namespace URIs are declared at this level; child sections declare their own through
     * childAsURIs in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        
    }
    
    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Parses the grammar only once per class, on the first call; every call still returns a new
     * REDocumentDeclaration wrapped around the cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * Tracks position with the integer state from the base handler: states 0, 3, 6, 9 and 12 wait
     * before a section's wrapper, 1, 4, 7, 10 and 13 are inside a wrapper before its child starts,
     * 2, 5, 8, 11 and 14 wait for the wrapper to close, and 15 means all sections are done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }
        
        /**
         * Assigning state after this(context) makes the given start state override whatever the
         * base constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        /**
         * Returns the enclosing DesignImpl, the object whose fields this handler fills.
         */
        public Object owner() {
            return DesignImpl.this;
        }
        
        /**
         * Element names are compared by reference with ==, so a match needs the context to supply
         * the same interned String instances as the literals; an equal but distinct string is
         * treated as no match.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets a skipped optional section fall through to the next one. Example with
            // only Templates present: state 0 sees Templates, does not match Dialogs and moves to
            // 3; state 3 does not match HomePages and moves to 6; state 6 matches, pushes the
            // attributes, sets state 7 and returns.
            while (true) {
                switch (state) {
                    case  0 :
                        if (("Dialogs" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // Pairs with the popAttributes call in leaveElement when the Dialogs
                            // wrapper closes, so the context's attribute stack stays balanced per
                            // wrapper.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // No Dialogs wrapper here, so the section is treated as absent and the
                        // same event is retried against the HomePages state.
                        state = 3;
                        continue;
                    case  1 :
                        if (("Dialog" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // Starts a DialogsImpl child handler for the element inside the
                            // wrapper and passes 2 as the state to resume in; no line in this
                            // class assigns state 2 directly, so the closing check in leaveElement
                            // is reached only after the child returns control.
                            DesignImpl.this._Dialogs = ((DialogsImpl) spawnChildFromEnterElement((DialogsImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // Any other element met inside the Dialogs wrapper also starts a
                        // DialogsImpl child with the same resume state.
                        DesignImpl.this._Dialogs = ((DialogsImpl) spawnChildFromEnterElement((DialogsImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  3 :
                        if (("HomePages" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  4 :
                        if (("HomePage" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // Same pattern for HomePages: the child resumes this handler in state
                            // 5, where leaveElement waits for the wrapper to close.
                            DesignImpl.this._HomePages = ((HomePagesImpl) spawnChildFromEnterElement((HomePagesImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        DesignImpl.this._HomePages = ((HomePagesImpl) spawnChildFromEnterElement((HomePagesImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  6 :
                        if (("Templates" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  7 :
                        if (("Template" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            DesignImpl.this._Templates = ((TemplatesImpl) spawnChildFromEnterElement((TemplatesImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        DesignImpl.this._Templates = ((TemplatesImpl) spawnChildFromEnterElement((TemplatesImpl.class), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  9 :
                        if (("Connections" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  10 :
                        if (("Connection" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            DesignImpl.this._Connections = ((ConnectionsImpl) spawnChildFromEnterElement((ConnectionsImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        DesignImpl.this._Connections = ((ConnectionsImpl) spawnChildFromEnterElement((ConnectionsImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  12 :
                        if (("PatternInstances" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  13 :
                        if (("PatternInstance" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            DesignImpl.this._PatternInstances = ((PatternInstancesImpl) spawnChildFromEnterElement((PatternInstancesImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        DesignImpl.this._PatternInstances = ((PatternInstancesImpl) spawnChildFromEnterElement((PatternInstancesImpl.class), 14, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Every section has been passed or skipped, so the element belongs to the
                    // parent, and control and the event go back to it.
                    case  15 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // States 2, 5, 8, 11 and 14 have no case here, so an element that starts after
                    // a section's child has finished, but before its wrapper closes, goes to the
                    // base handler.
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }
        
        /**
         * Mirrors enterElement. In a waiting-before state, an end tag means the section is absent,
         * so the state advances. Inside a wrapper before any child, the end tag is given to a new
         * child. In a waiting-to-close state, only the matching wrapper name is accepted.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // A closing tag with no Dialogs wrapper seen means the section is absent; the
                    // loop moves on and retries at state 3.
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // An end tag right after the wrapper opens is still handed to a
                        // DialogsImpl child, so an empty Dialogs wrapper still produces a
                        // DialogsImpl object.
                        DesignImpl.this._Dialogs = ((DialogsImpl) spawnChildFromLeaveElement((DialogsImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    case  2 :
                        if (("Dialogs" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // Undoes the pushAttributes made when this wrapper opened; state 3
                            // then lets the next section be read.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // A non-matching end tag leaves the switch and reaches the base handler's
                        // leaveElement below.
                        break;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        DesignImpl.this._HomePages = ((HomePagesImpl) spawnChildFromLeaveElement((HomePagesImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  5 :
                        if (("HomePages" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue;
                    case  7 :
                        DesignImpl.this._Templates = ((TemplatesImpl) spawnChildFromLeaveElement((TemplatesImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                    case  8 :
                        if (("Templates" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue;
                    case  10 :
                        DesignImpl.this._Connections = ((ConnectionsImpl) spawnChildFromLeaveElement((ConnectionsImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  11 :
                        if (("Connections" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue;
                    case  13 :
                        DesignImpl.this._PatternInstances = ((PatternInstancesImpl) spawnChildFromLeaveElement((PatternInstancesImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  14 :
                        if (("PatternInstances" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        // Example: the Design element closes while in state 12, which moves to 15
                        // here, and the parent handler receives the end tag.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                // Reached only through a break from a waiting-to-close state whose tag name did
                // not match; every other case returns or continues.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }
        
        /**
         * Follows the same skip rule as leaveElement. Before a section, an attribute advances to
         * the next state, and inside an open wrapper it is passed to a new child of that section's
         * class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // The child resumes this handler in state 2, the same state the element
                        // path uses.
                        DesignImpl.this._Dialogs = ((DialogsImpl) spawnChildFromEnterAttribute((DialogsImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        DesignImpl.this._HomePages = ((HomePagesImpl) spawnChildFromEnterAttribute((HomePagesImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  6 :
                        state = 9;
                        continue;
                    case  7 :
                        DesignImpl.this._Templates = ((TemplatesImpl) spawnChildFromEnterAttribute((TemplatesImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                    case  9 :
                        state = 12;
                        continue;
                    case  10 :
                        DesignImpl.this._Connections = ((ConnectionsImpl) spawnChildFromEnterAttribute((ConnectionsImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  12 :
                        state = 15;
                        continue;
                    case  13 :
                        DesignImpl.this._PatternInstances = ((PatternInstancesImpl) spawnChildFromEnterAttribute((PatternInstancesImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  15 :
                        // With all sections passed, the attribute is returned to the parent
                        // handler.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        // Waiting-to-close states have no case here, so the base handler decides
                        // what an attribute there means.
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }
        
        /**
         * Mirrors enterAttribute case for case; the resume states passed to each child are the
         * same as those on the element and text paths.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        DesignImpl.this._Dialogs = ((DialogsImpl) spawnChildFromLeaveAttribute((DialogsImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        DesignImpl.this._HomePages = ((HomePagesImpl) spawnChildFromLeaveAttribute((HomePagesImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  6 :
                        state = 9;
                        continue;
                    case  7 :
                        DesignImpl.this._Templates = ((TemplatesImpl) spawnChildFromLeaveAttribute((TemplatesImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                    case  9 :
                        state = 12;
                        continue;
                    case  10 :
                        DesignImpl.this._Connections = ((ConnectionsImpl) spawnChildFromLeaveAttribute((ConnectionsImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  12 :
                        state = 15;
                        continue;
                    case  13 :
                        DesignImpl.this._PatternInstances = ((PatternInstancesImpl) spawnChildFromLeaveAttribute((PatternInstancesImpl.class), 14, ___uri, ___local, ___qname));
                        return ;
                    case  15 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }
        
        /**
         * Text moves through the states like attributes do. Before a section it advances the
         * state, and inside an open wrapper it starts that section's child. After all sections it
         * goes to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            // Text directly inside an open Dialogs wrapper starts the DialogsImpl
                            // child, which then resumes this handler in state 2.
                            DesignImpl.this._Dialogs = ((DialogsImpl) spawnChildFromText((DialogsImpl.class), 2, value));
                            return ;
                        case  3 :
                            state = 6;
                            continue;
                        case  4 :
                            DesignImpl.this._HomePages = ((HomePagesImpl) spawnChildFromText((HomePagesImpl.class), 5, value));
                            return ;
                        case  6 :
                            state = 9;
                            continue;
                        case  7 :
                            DesignImpl.this._Templates = ((TemplatesImpl) spawnChildFromText((TemplatesImpl.class), 8, value));
                            return ;
                        case  9 :
                            state = 12;
                            continue;
                        case  10 :
                            DesignImpl.this._Connections = ((ConnectionsImpl) spawnChildFromText((ConnectionsImpl.class), 11, value));
                            return ;
                        case  12 :
                            state = 15;
                            continue;
                        case  13 :
                            DesignImpl.this._PatternInstances = ((PatternInstancesImpl) spawnChildFromText((PatternInstancesImpl.class), 14, value));
                            return ;
                        case  15 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            // Text in a waiting-to-close state (2, 5, 8, 11 or 14) is dropped with
                            // no error and no state change.
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any child spawn or state step above is passed, together
                // with the text being handled, to handleUnexpectedTextException instead of
                // escaping this method.
                handleUnexpectedTextException(value, e);
            }
        }
        
    }
    
}
