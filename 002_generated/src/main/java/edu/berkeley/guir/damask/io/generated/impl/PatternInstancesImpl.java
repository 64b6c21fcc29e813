/*
 * Holds a lazily created list of pattern-instance child objects and converts it to and from XML
 * through the JAXB runtime classes. Serialization writes one PatternInstance element in the damask
 * namespace per list entry and lets each child write its own namespace URIs, attributes and body.
 * Unmarshalling runs through the inner Unmarshaller, a state machine fed SAX-style events. A
 * matching start element moves it to state 1, where a child handler is spawned and appended to the
 * list. The matching end element moves it to state 3, where another PatternInstance repeats the
 * cycle and anything else hands control back to the parent handler.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.PatternInstances;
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

/**
 * Generated binding for the PatternInstances type; the interfaces let the runtime unmarshal,
 * serialize and validate it.
 */
public class PatternInstancesImpl implements PatternInstances, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Backing list for the repeated PatternInstance children; stays null until first requested,
     * and the serializers treat null as an empty list.
     */
    protected ListImpl _PatternInstance;
    /**
     * Set once in the static initializer to the runtime's version class, so loading this class
     * fails early if that class is absent.
     */
    public final static Class version;

    /**
     * Parsed schema grammar shared by every instance; built on the first createRawValidator call
     * and reused afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Creates the list on first use, so getPatternInstance and the unmarshaller always add to one
     * shared live list, never to a copy.
     */
    protected ListImpl _getPatternInstance() {
        if (_PatternInstance == null) {
            _PatternInstance = new ListImpl(new ArrayList());
        }
        return _PatternInstance;
    }

    /**
     * Returns the live list, so changes made by callers are what serializeBody later writes.
     */
    public List getPatternInstance() {
        return _getPatternInstance();
    }

    /**
     * Each call returns a fresh handler bound to this object, so parsed children land in this
     * instance's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PatternInstancesImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in list order, each wrapped in its own PatternInstance start and end
     * element; an empty or null list writes nothing.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_PatternInstance) == null ? 0 : _PatternInstance.size());
        while (idx!= len) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "PatternInstance");
            // idx_ and idx__ are throwaway copies, so the URI and attribute passes read the same
            // entry as the body pass and only the body pass advances idx. With two entries, entry
            // 0 is written in all three passes, then idx becomes 1 and entry 1 follows, and the
            // loop stops when idx equals 2.
            int idx_ = idx;
            context.childAsURIs(((JAXBObject) _PatternInstance.get(idx_ ++)), "PatternInstance");
            context.endNamespaceDecls();
            int idx__ = idx;
            context.childAsAttributes(((JAXBObject) _PatternInstance.get(idx__ ++)), "PatternInstance");
            context.endAttributes();
            // The only increment that moves the loop forward; the child's body is written after
            // endAttributes closes the start tag.
            context.childAsBody(((JAXBObject) _PatternInstance.get(idx ++)), "PatternInstance");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_PatternInstance) == null ? 0 : _PatternInstance.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_PatternInstance) == null ? 0 : _PatternInstance.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    static Class jaxbVersionClass;

    static Class primaryInterfaceClass;

    /**
     * Loads the interface class by name on first use and caches it; a missing class becomes
     * NoClassDefFoundError instead of a checked exception.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (primaryInterfaceClass == null) {
            try {
                primaryInterfaceClass = Class.forName("edu.berkeley.guir.damask.io.generated.PatternInstances");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return primaryInterfaceClass;
    }

    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Each call wraps the cached grammar in a new REDocumentDeclaration, so validators are not
     * shared, but the deserialized grammar is.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static {
            // Loads the version class by name, turning a ClassNotFoundException into
            // NoClassDefFoundError so that class initialization fails.
            if (jaxbVersionClass == null) {
                try {
                    jaxbVersionClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.JAXBVersion");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            version = jaxbVersionClass;
    }

    /**
     * Inner, non-static class, so every handler is tied to the PatternInstancesImpl that created
     * it and writes into that object's list.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Cached Class object for the child implementation, loaded by name the first time a child
         * handler has to be spawned.
         */
        static Class patternInstanceImplClass;

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the runtime resume parsing at a given state instead of the initial state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return PatternInstancesImpl.this;
        }

        /**
         * Element names are compared with ==, by reference, so a match depends on the runtime
         * passing String instances identical to these literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // State 0 is the start; a PatternInstance element here opens the first
                        // child and saves its attributes for the child to consume.
                        if ((("PatternInstance" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element means no child at this position, so it falls to state
                        // 3 and the loop tests the same event again there; a list with zero
                        // entries is therefore accepted.
                        state = 3;
                        continue;
                    case  3 :
                        // State 3 follows a finished child; another PatternInstance starts the
                        // next entry, which is how the element repeats.
                        if ((("PatternInstance" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Anything else ends the list and passes the event back to the parent
                        // handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // Inside a child element, a matching pending attribute is consumed and the
                        // event forwarded to whichever handler is now current; otherwise the base
                        // class handles the event.
                        attIdx = (context.getAttribute("", ""));
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Mirrors enterElement: state 2 means a child has finished and only its closing
         * PatternInstance tag is expected.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  2 :
                        // Popping the attributes saved on entry keeps the context's attribute
                        // stack balanced before the next sibling or the parent continues.
                        if ((("PatternInstance" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // An end element in state 3 belongs to the parent, so control returns there.
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        // Seeing an end tag before any child means the list is empty, so it takes
                        // the same path as state 3.
                        state = 3;
                        continue;
                    case  1 :
                        attIdx = (context.getAttribute("", ""));
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * In state 1 the matching attribute event is where the child object is created and
         * recorded.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // Only an attribute with these exact names spawns a child; other
                        // attributes in state 1 go to the base class.
                        if ((("" == ___local)&&("" == ___uri))) {
                            ListImpl patternInstances = _getPatternInstance();
                            if (patternInstanceImplClass == null) {
                                try {
                                    patternInstanceImplClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.PatternInstanceImpl");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            // The spawned child handler takes over the event stream and hands back
                            // with state set to 2; its object is added to the list at once, so
                            // list order is document order.
                            patternInstances.add(((PatternInstanceImpl) spawnChildFromEnterAttribute(patternInstanceImplClass, 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Same routing as leaveElement for attribute end events: states 0 and 3 defer to the
         * parent, and state 1 forwards to the current handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        attIdx = (context.getAttribute("", ""));
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text is only acted on in states 1 and 3; other states return without using it.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            int attIdx = (context.getAttribute("", ""));
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            }
                            return ;
                    }
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling the text, for example by a child
                // handler, is passed with the offending text to the base class's handler and not
                // thrown directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
