/*
 * Converts the UserEvent content to and from Java objects; that content holds one event element,
 * which is HoverOverEvent, HoverOffEvent, InvokeEvent, SecondaryInvokeEvent or SelectEvent in the
 * damask namespace. UserEventImpl keeps the chosen event in one field. Its Unmarshaller picks the
 * nested element class by the incoming element name, spawns it as a child and stores it in that
 * field, and its serialize methods pass the same child to the XMLSerializer. Each nested class
 * turns a same-named base class into a complete element: on output it writes the start tag, the
 * base's namespaces, attributes and content, then the end tag. On input its handler checks the
 * tag, needs the Source attribute before it can start the base handler, and finishes on the
 * matching end tag. Class objects and schema grammars are looked up lazily and cached in static
 * fields.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.UserEvent;
import edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;
import edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds one user-event element and exposes it through the UserEvent interface. Serialization,
 * validation and unmarshalling all work on the single _UserEvent field, and the nested classes
 * below supply the concrete element objects that field can hold.
 */
public class UserEventImpl implements UserEvent, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The one event element this object carries. Either setUserEvent or Unmarshaller.enterElement
     * sets it, and enterElement stores whichever of the five nested element objects it spawned. It
     * stays null until one of them runs.
     */
    protected Element _UserEvent;
    /**
     * Holds the JAXBVersion class, resolved once in the static block below. That block throws
     * NoClassDefFoundError when the class is missing, so UserEventImpl cannot be initialized
     * without JAXBVersion on the class path.
     */
    public final static Class version;
    /**
     * Grammar shared by every instance. The first createRawValidator call builds it and later
     * calls reuse it.
     */
    private static Grammar schemaFragment;
    /**
     * Cache for the JAXBVersion Class object; the static block fills it before assigning version.
     */
    static Class class$edu$berkeley$guir$damask$io$generated$impl$JAXBVersion;
    /**
     * Cache for the UserEvent interface's Class object, shared by PRIMARY_INTERFACE_CLASS and
     * getPrimaryInterface. It is null until either of them first runs.
     */
    static Class class$edu$berkeley$guir$damask$io$generated$UserEvent;

    /**
     * Leaves _UserEvent null. Either setUserEvent or a handler obtained from createUnmarshaller
     * fills the object later.
     */
    public UserEventImpl() {
        super();
    }

    /**
     * Resolves the UserEvent interface the same way getPrimaryInterface does, through the shared
     * cache field. Whichever of the two runs first pays for Class.forName, and the other reads the
     * stored Class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        Class theClass = class$edu$berkeley$guir$damask$io$generated$UserEvent;
        // Only a call that finds the cache empty loads the class. The check is not synchronized,
        // so two threads arriving together may both call Class.forName; both get the same Class
        // object from the same loader and store it.
        if (theClass == null) {
            try {
                theClass = Class.forName("edu.berkeley.guir.damask.io.generated.UserEvent");
            } catch (ClassNotFoundException e) {
                // The checked ClassNotFoundException is rethrown as the unchecked
                // NoClassDefFoundError with the same message, so callers need no throws clause. It
                // only happens when the interface is not on the class path.
                throw new NoClassDefFoundError(e.getMessage());
            }
            class$edu$berkeley$guir$damask$io$generated$UserEvent = theClass;
        }
        return theClass;
    }

    /**
     * Gets the value of the userEvent property.
     * 
     * @return
     *     possible object is
     *     {@link Element}
     */
    public Element getUserEvent() {
        return this._UserEvent;
    }

    /**
     * Sets the value of the userEvent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Element}
     */
    public void setUserEvent(Element value) {
        // The value is stored exactly as given. The three serialize methods cast it to JAXBObject,
        // so a value that does not also implement JAXBObject makes them fail with
        // ClassCastException.
        this._UserEvent = value;
    }

    /**
     * Each call returns a fresh handler bound to this object. Its enterElement fills _UserEvent
     * from the first matching event element it sees.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new UserEventImpl.Unmarshaller(context);
    }

    /**
     * Writes no tag of its own; the child element object writes its complete tag in its own
     * serializeBody, and "UserEvent" names the property the child belongs to. The cast to
     * JAXBObject is why the stored Element must also be a JAXBObject.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.childAsBody(((JAXBObject) _UserEvent), "UserEvent");
    }

    /**
     * When the child is one of the nested element classes this adds nothing to the enclosing tag.
     * Their serializeAttributes bodies are empty because they write their attributes inside their
     * own start tags.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.childAsAttributes(((JAXBObject) _UserEvent), "UserEvent");
    }

    /**
     * Delegates namespace declarations the same way. The nested classes declare their namespaces
     * from inside serializeBody, so nothing is added at this level for them.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        context.childAsURIs(((JAXBObject) _UserEvent), "UserEvent");
    }

    /**
     * Returns the interface that stands as this object's public type. It loads the interface by
     * name on first use and then reads the cached Class.
     */
    public Class getPrimaryInterface() {
        Class theClass = class$edu$berkeley$guir$damask$io$generated$UserEvent;
        if (theClass == null) {
            try {
                theClass = Class.forName("edu.berkeley.guir.damask.io.generated.UserEvent");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            class$edu$berkeley$guir$damask$io$generated$UserEvent = theClass;
        }
        return theClass;
    }

    /**
     * Builds the grammar once per class and caches it in schemaFragment. It then wraps the grammar
     * in a new REDocumentDeclaration on every call, so each caller gets its own declaration over
     * the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        // The lazy check is not synchronized, so concurrent first calls may each deserialize the
        // grammar; the last assignment is the one kept.
        if (UserEventImpl.schemaFragment == null) {
            UserEventImpl.schemaFragment = SchemaDeserializer.deserialize("");
        }
        // A new declaration object is made per call even though the grammar is reused.
        return new REDocumentDeclaration(UserEventImpl.schemaFragment);
    }

    static {
        // Runs once when UserEventImpl is initialized, before any instance exists. Unlike the lazy
        // interface lookup, JAXBVersion is resolved eagerly, so a missing JAXBVersion stops this
        // class from initializing at all.
        Class theClass = class$edu$berkeley$guir$damask$io$generated$impl$JAXBVersion;
        if (theClass == null) {
            try {
                theClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.JAXBVersion");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            class$edu$berkeley$guir$damask$io$generated$impl$JAXBVersion = theClass;
        }
        // version is final, so this static block is its only assignment.
        version = theClass;
    }

    /**
     * implementation of HoverOffEvent
     */
    public static class HoverOffEventImpl
        extends edu.berkeley.guir.damask.io.generated.impl.HoverOffEventImpl
        implements UserEvent.HoverOffEvent, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Turns the base HoverOffEventImpl content into a complete HoverOffEvent element in the
         * damask namespace. The inherited base members hold the data, and this class adds the
         * element name, the surrounding tag on output and a tag-checking handler on input. version
         * receives JAXBVersion in the static block below.
         */
        public final static Class version;
        /**
         * Validation grammar for this element alone, separate from the outer class's
         * schemaFragment and built lazily by createRawValidator.
         */
        private static Grammar schemaFragment;
        /**
         * This nested class's own JAXBVersion cache. Each nested class keeps a separate one, so
         * each static block repeats the lookup.
         */
        static Class class$edu$berkeley$guir$damask$io$generated$impl$JAXBVersion;
        /**
         * Cache for the HoverOffEvent interface's Class, filled on first lookup. The name passed
         * to Class.forName uses '$' because HoverOffEvent is a member type inside UserEvent.
         */
        static Class class$edu$berkeley$guir$damask$io$generated$UserEvent$HoverOffEvent;

        static {
            // Same eager JAXBVersion check as the outer static block. It runs when this nested
            // class is first initialized, which happens independently of UserEventImpl's own
            // initialization.
            Class theClass = class$edu$berkeley$guir$damask$io$generated$impl$JAXBVersion;
            if (theClass == null) {
                try {
                    theClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.JAXBVersion");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$edu$berkeley$guir$damask$io$generated$impl$JAXBVersion = theClass;
            }
            version = theClass;
        }

        /**
         * Private counterpart of getPrimaryInterface that shares its cache field, so either one
         * fills the cache for the other.
         */
        private final static Class PRIMARY_INTERFACE_CLASS() {
            Class theClass = class$edu$berkeley$guir$damask$io$generated$UserEvent$HoverOffEvent;
            if (theClass == null) {
                try {
                    theClass = Class.forName("edu.berkeley.guir.damask.io.generated.UserEvent$HoverOffEvent");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$edu$berkeley$guir$damask$io$generated$UserEvent$HoverOffEvent = theClass;
            }
            return theClass;
        }

        /**
         * Together with ____jaxb_ri____getLocalName this gives the element's qualified name. The
         * same two literals appear in serializeBody and in the Unmarshaller's tag checks, so
         * changing one requires changing all of them.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://guir.berkeley.edu/projects/damask";
        }

        /**
         * Local part of the element name. The Unmarshaller below compares incoming names against
         * this same literal in states 0 and 2.
         */
        public String ____jaxb_ri____getLocalName() {
            return "HoverOffEvent";
        }

        /**
         * Returns the wrapper handler declared below, not the base class's handler. The wrapper
         * deals with the tag and then starts the base handler itself when Source appears.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new UserEventImpl.HoverOffEventImpl.Unmarshaller(context);
        }

        /**
         * Writes the whole element. Namespace declarations are closed by endNamespaceDecls before
         * any attribute is written, and attributes are closed by endAttributes before content, so
         * the groups must stay in this order. The super calls supply the base class's share of
         * each group.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // Opens HoverOffEvent in the damask namespace; every call up to endElement belongs to
            // this element.
            context.startElement("http://guir.berkeley.edu/projects/damask", "HoverOffEvent");
            // The base class's namespace declarations are emitted here, because this class's own
            // serializeURIs is empty.
            super.serializeURIs(context);
            context.endNamespaceDecls();
            // The base class's attributes, including what it stores for Source, go into the start
            // tag opened above.
            super.serializeAttributes(context);
            context.endAttributes();
            // Content follows endAttributes, so it lands inside the open tag and before endElement
            // closes it.
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Empty because serializeBody already writes the attributes inside the start tag. A parent
         * calling childAsAttributes on this element therefore adds nothing to its own tag.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Empty for the same reason: serializeBody issues the namespace declarations through
         * super.serializeURIs.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Reports UserEvent.HoverOffEvent as the public type. It loads the interface by its binary
         * name once and caches it.
         */
        public Class getPrimaryInterface() {
            Class theClass = class$edu$berkeley$guir$damask$io$generated$UserEvent$HoverOffEvent;
            if (theClass == null) {
                try {
                    theClass = Class.forName("edu.berkeley.guir.damask.io.generated.UserEvent$HoverOffEvent");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$edu$berkeley$guir$damask$io$generated$UserEvent$HoverOffEvent = theClass;
            }
            return theClass;
        }

        /**
         * Lazily builds this class's grammar once and returns a new REDocumentDeclaration over it
         * on each call.
         */
        public DocumentDeclaration createRawValidator() {
            if (UserEventImpl.HoverOffEventImpl.schemaFragment == null) {
                UserEventImpl.HoverOffEventImpl.schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(UserEventImpl.HoverOffEventImpl.schemaFragment);
        }

        /**
         * State machine for one HoverOffEvent element. State 0 waits for the start tag, and state
         * 1 is inside the tag with its attributes pushed. State 2 follows the base handler and
         * waits for the matching end tag, and state 3 means the element is finished so every
         * further event goes back to the parent handler. The only way into state 2 is the Source
         * attribute in enterAttribute.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            /**
             * Creates the handler for this element object. owner() and the base handler started
             * later both act on the enclosing HoverOffEventImpl instance.
             */
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            /**
             * Sets state after the delegated constructor has run, so a caller can resume the
             * machine at any of states 0 to 3 instead of the initial one.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * The enclosing element instance. The base handler started in enterAttribute has the
             * same outer object, so both handlers fill one object.
             */
            public Object owner() {
                return UserEventImpl.HoverOffEventImpl.this;
            }

            /**
             * Handles a start tag. In state 0 it must be this element's own start tag, and in
             * state 1 a nested element may arrive while Source is still among the pushed
             * attributes. In state 3 the element is already done, and anything else goes to the
             * base class's handling of unexpected events.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  0 :
                        // Names are compared by reference, not with equals. A match therefore
                        // needs the incoming uri and local strings to be the interned instances,
                        // and an equal but non-interned name falls through to super.enterElement.
                        if (("HoverOffEvent" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // Pushes the element's attributes so that getAttribute and
                            // consumeAttribute can find Source in state 1. popAttributes in state
                            // 2 removes them again, and the two calls must stay paired.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // A negative index means Source is not among the pushed attributes, and
                        // the start tag then falls through to super.
                        attIdx = context.getAttribute("", "Source");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // Source is consumed before the event moves on. The start tag is then
                            // re-sent through context.getCurrentHandler() rather than handled
                            // here, so it reaches whichever handler is current after the
                            // consumption.
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // The element is finished, so this start tag belongs to something after it and
                    // goes back to the parent handler.
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                // Reached for any unmatched name or state; the base class decides what to do with
                // the unexpected start tag.
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * Handles an end tag. Take <HoverOffEvent Source="a"/>: the start tag moves 0 to 1. In
             * state 1 the end tag finds Source, consumes it and re-sends itself to the current
             * handler. When that end tag reaches this handler in state 2, it pops the attributes
             * and moves to 3.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  1 :
                        // Same pending-Source step as in enterElement, applied to an end tag that
                        // arrives before Source has been consumed.
                        attIdx = context.getAttribute("", "Source");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // State 2 accepts only this element's own end tag, again compared by
                    // reference; any other end tag goes to super with the attributes still pushed.
                    case  2 :
                        if (("HoverOffEvent" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // Restores the context's attribute stack to what the parent saw before
                            // this element started.
                            context.popAttributes();
                            // From here on this handler only passes events to its parent.
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * Handles attribute starts. Only the unqualified Source attribute, whose namespace URI
             * is empty, is recognised, and only in state 1.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1 :
                        if (("Source" == ___local)&&("" == ___uri)) {
                            // The cast makes the qualified new refer to the base class's own
                            // Unmarshaller, which the Unmarshaller declared here would otherwise
                            // shadow. The new handler still has this object as its enclosing
                            // instance, so it fills the inherited fields. 2 is passed as the state
                            // to continue in; nothing else sets state 2.
                            spawnHandlerFromEnterAttribute((((edu.berkeley.guir.damask.io.generated.impl.HoverOffEventImpl) UserEventImpl.HoverOffEventImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            /**
             * Handles attribute ends like leaveElement's state 1 branch: a pending Source is
             * consumed and the event re-sent to the current handler, and in state 3 it goes back
             * to the parent.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "Source");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Handles character data. Runtime exceptions from the forwarded calls are caught and
             * passed to handleUnexpectedTextException instead of escaping to the caller.
             */
            public void handleText(String value)
                throws SAXException
            {
                int attIdx;
                try {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "Source");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // The text is re-sent as text() on the current handler after
                                // Source has been consumed, matching the other event methods.
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * implementation of HoverOverEvent
     */
    public static class HoverOverEventImpl
        extends edu.berkeley.guir.damask.io.generated.impl.HoverOverEventImpl
        implements UserEvent.HoverOverEvent, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Applies the HoverOffEventImpl wrapper pattern to the HoverOverEvent element. The base
         * HoverOverEventImpl holds the data, while this class names the element, writes its tag
         * and checks it on input. The static block sets version to JAXBVersion.
         */
        public final static Class version;
        private static Grammar schemaFragment;
        static Class class$edu$berkeley$guir$damask$io$generated$impl$JAXBVersion;
        static Class class$edu$berkeley$guir$damask$io$generated$UserEvent$HoverOverEvent;

        static {
            Class theClass = class$edu$berkeley$guir$damask$io$generated$impl$JAXBVersion;
            if (theClass == null) {
                try {
                    theClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.JAXBVersion");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$edu$berkeley$guir$damask$io$generated$impl$JAXBVersion = theClass;
            }
            version = theClass;
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            Class theClass = class$edu$berkeley$guir$damask$io$generated$UserEvent$HoverOverEvent;
            if (theClass == null) {
                try {
                    theClass = Class.forName("edu.berkeley.guir.damask.io.generated.UserEvent$HoverOverEvent");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$edu$berkeley$guir$damask$io$generated$UserEvent$HoverOverEvent = theClass;
            }
            return theClass;
        }

        /**
         * All five event elements share this namespace. The outer Unmarshaller tests
         * HoverOverEvent with the same URI before it spawns this class.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://guir.berkeley.edu/projects/damask";
        }

        public String ____jaxb_ri____getLocalName() {
            return "HoverOverEvent";
        }

        /**
         * The wrapper handler below reads the tag and hands the content under it to the base
         * HoverOverEventImpl handler.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new UserEventImpl.HoverOverEventImpl.Unmarshaller(context);
        }

        /**
         * Writes the start tag, the base's namespaces and then its attributes, the base's content
         * and the end tag, closing each group before the next opens.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("http://guir.berkeley.edu/projects/damask", "HoverOverEvent");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Empty so that a parent's attribute pass adds nothing; the HoverOverEvent attributes are
         * written by serializeBody.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            Class theClass = class$edu$berkeley$guir$damask$io$generated$UserEvent$HoverOverEvent;
            if (theClass == null) {
                try {
                    theClass = Class.forName("edu.berkeley.guir.damask.io.generated.UserEvent$HoverOverEvent");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$edu$berkeley$guir$damask$io$generated$UserEvent$HoverOverEvent = theClass;
            }
            return theClass;
        }

        public DocumentDeclaration createRawValidator() {
            if (UserEventImpl.HoverOverEventImpl.schemaFragment == null) {
                UserEventImpl.HoverOverEventImpl.schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(UserEventImpl.HoverOverEventImpl.schemaFragment);
        }

        /**
         * Has the same four states as the HoverOffEvent handler, keyed on the HoverOverEvent name.
         * State 0 waits for the start tag, state 1 is inside it with attributes pushed, state 2
         * comes after the base handler, and state 3 means done.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return UserEventImpl.HoverOverEventImpl.this;
            }

            /**
             * In state 0 only the HoverOverEvent start tag moves the machine on; a start tag with
             * any other name in state 0 is left to super.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  0 :
                        if (("HoverOverEvent" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // Attribute push for this element; its matching pop happens only on
                            // the HoverOverEvent end tag in state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        attIdx = context.getAttribute("", "Source");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "Source");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  2 :
                        // Only the closing HoverOverEvent tag ends the element, and it restores
                        // the attribute stack before the state becomes 3.
                        if (("HoverOverEvent" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1 :
                        if (("Source" == ___local)&&("" == ___uri)) {
                            // Casting to the base type selects the base class's inner
                            // Unmarshaller, so the base handler reads the Source attribute and the
                            // rest of the content into this same object.
                            spawnHandlerFromEnterAttribute((((edu.berkeley.guir.damask.io.generated.impl.HoverOverEventImpl) UserEventImpl.HoverOverEventImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "Source");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Text in state 1 may first cause Source to be consumed, and in state 3 it returns to
             * the parent. In states 0 and 2 the switch breaks out and the method returns without
             * further action.
             */
            public void handleText(String value)
                throws SAXException
            {
                int attIdx;
                try {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "Source");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * implementation of InvokeEvent
     */
    public static class InvokeEventImpl
        extends edu.berkeley.guir.damask.io.generated.impl.InvokeEventImpl
        implements UserEvent.InvokeEvent, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Wraps the base InvokeEventImpl as the InvokeEvent element in the same way as the hover
         * classes. Each nested class has its own version, grammar and Class caches, so none shares
         * static state with another.
         */
        public final static Class version;
        private static Grammar schemaFragment;
        static Class class$edu$berkeley$guir$damask$io$generated$impl$JAXBVersion;
        static Class class$edu$berkeley$guir$damask$io$generated$UserEvent$InvokeEvent;

        static {
            Class theClass = class$edu$berkeley$guir$damask$io$generated$impl$JAXBVersion;
            if (theClass == null) {
                try {
                    theClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.JAXBVersion");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$edu$berkeley$guir$damask$io$generated$impl$JAXBVersion = theClass;
            }
            version = theClass;
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            Class theClass = class$edu$berkeley$guir$damask$io$generated$UserEvent$InvokeEvent;
            if (theClass == null) {
                try {
                    theClass = Class.forName("edu.berkeley.guir.damask.io.generated.UserEvent$InvokeEvent");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$edu$berkeley$guir$damask$io$generated$UserEvent$InvokeEvent = theClass;
            }
            return theClass;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "http://guir.berkeley.edu/projects/damask";
        }

        public String ____jaxb_ri____getLocalName() {
            return "InvokeEvent";
        }

        /**
         * The returned handler checks the InvokeEvent tag and hands everything under it to the
         * base class's handler.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new UserEventImpl.InvokeEventImpl.Unmarshaller(context);
        }

        /**
         * Produces the full InvokeEvent element from the base class's parts. Because the tag is
         * written here, the empty serializeAttributes and serializeURIs below keep a parent from
         * writing anything extra for it.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("http://guir.berkeley.edu/projects/damask", "InvokeEvent");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            Class theClass = class$edu$berkeley$guir$damask$io$generated$UserEvent$InvokeEvent;
            if (theClass == null) {
                try {
                    theClass = Class.forName("edu.berkeley.guir.damask.io.generated.UserEvent$InvokeEvent");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$edu$berkeley$guir$damask$io$generated$UserEvent$InvokeEvent = theClass;
            }
            return theClass;
        }

        /**
         * Grammar is created once for InvokeEventImpl and then shared by every declaration this
         * method returns.
         */
        public DocumentDeclaration createRawValidator() {
            if (UserEventImpl.InvokeEventImpl.schemaFragment == null) {
                UserEventImpl.InvokeEventImpl.schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(UserEventImpl.InvokeEventImpl.schemaFragment);
        }

        /**
         * Four-state handler for InvokeEvent with the same shape as the hover handlers; only the
         * element name in the state 0 and state 2 checks differs.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return UserEventImpl.InvokeEventImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  0 :
                        // Compared by identity with the interned literal, so a differently named
                        // or non-damask start tag in state 0 reaches super.enterElement.
                        if (("InvokeEvent" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        attIdx = context.getAttribute("", "Source");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "Source");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // The end tag must match InvokeEvent by reference. An end tag for a different
                    // element in state 2 goes to super, and the attributes stay pushed.
                    case  2 :
                        if (("InvokeEvent" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1 :
                        if (("Source" == ___local)&&("" == ___uri)) {
                            // Starts the base InvokeEventImpl handler on this same object; passing
                            // 2 here is the only route into state 2.
                            spawnHandlerFromEnterAttribute((((edu.berkeley.guir.damask.io.generated.impl.InvokeEventImpl) UserEventImpl.InvokeEventImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "Source");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Text handling matches the other element handlers, with runtime exceptions reported
             * through handleUnexpectedTextException.
             */
            public void handleText(String value)
                throws SAXException
            {
                int attIdx;
                try {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "Source");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * implementation of SecondaryInvokeEvent
     */
    public static class SecondaryInvokeEventImpl
        extends edu.berkeley.guir.damask.io.generated.impl.SecondaryInvokeEventImpl
        implements UserEvent.SecondaryInvokeEvent, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Applies the same element wrapper to SecondaryInvokeEvent over the base
         * SecondaryInvokeEventImpl. The static block assigns version the JAXBVersion class.
         */
        public final static Class version;
        private static Grammar schemaFragment;
        static Class class$edu$berkeley$guir$damask$io$generated$impl$JAXBVersion;
        static Class class$edu$berkeley$guir$damask$io$generated$UserEvent$SecondaryInvokeEvent;

        static {
            Class theClass = class$edu$berkeley$guir$damask$io$generated$impl$JAXBVersion;
            if (theClass == null) {
                try {
                    theClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.JAXBVersion");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$edu$berkeley$guir$damask$io$generated$impl$JAXBVersion = theClass;
            }
            version = theClass;
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            Class theClass = class$edu$berkeley$guir$damask$io$generated$UserEvent$SecondaryInvokeEvent;
            if (theClass == null) {
                try {
                    theClass = Class.forName("edu.berkeley.guir.damask.io.generated.UserEvent$SecondaryInvokeEvent");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$edu$berkeley$guir$damask$io$generated$UserEvent$SecondaryInvokeEvent = theClass;
            }
            return theClass;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "http://guir.berkeley.edu/projects/damask";
        }

        public String ____jaxb_ri____getLocalName() {
            return "SecondaryInvokeEvent";
        }

        /**
         * Hands back the tag-checking handler declared below for SecondaryInvokeEvent.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new UserEventImpl.SecondaryInvokeEventImpl.Unmarshaller(context);
        }

        /**
         * Writes the SecondaryInvokeEvent tag around the base class's namespaces, attributes and
         * content, in the same grouped order as the other wrappers.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("http://guir.berkeley.edu/projects/damask", "SecondaryInvokeEvent");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            Class theClass = class$edu$berkeley$guir$damask$io$generated$UserEvent$SecondaryInvokeEvent;
            if (theClass == null) {
                try {
                    theClass = Class.forName("edu.berkeley.guir.damask.io.generated.UserEvent$SecondaryInvokeEvent");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$edu$berkeley$guir$damask$io$generated$UserEvent$SecondaryInvokeEvent = theClass;
            }
            return theClass;
        }

        public DocumentDeclaration createRawValidator() {
            if (UserEventImpl.SecondaryInvokeEventImpl.schemaFragment == null) {
                UserEventImpl.SecondaryInvokeEventImpl.schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(UserEventImpl.SecondaryInvokeEventImpl.schemaFragment);
        }

        /**
         * Tag-checking handler for SecondaryInvokeEvent with the same four states. It reaches
         * state 2 only after Source has started the base handler.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return UserEventImpl.SecondaryInvokeEventImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  0 :
                        // The whole literal SecondaryInvokeEvent must be the identical interned
                        // string, so InvokeEvent, a different literal, never matches here.
                        if (("SecondaryInvokeEvent" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        attIdx = context.getAttribute("", "Source");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "Source");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  2 :
                        // The same literal closes the element; popping here balances the push made
                        // in state 0.
                        if (("SecondaryInvokeEvent" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1 :
                        if (("Source" == ___local)&&("" == ___uri)) {
                            // As in the other element classes, the cast selects the base
                            // SecondaryInvokeEventImpl handler while keeping this object as its
                            // enclosing instance.
                            spawnHandlerFromEnterAttribute((((edu.berkeley.guir.damask.io.generated.impl.SecondaryInvokeEventImpl) UserEventImpl.SecondaryInvokeEventImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "Source");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Catches runtime exceptions from forwarded text so that handleUnexpectedTextException
             * reports them instead of letting them escape.
             */
            public void handleText(String value)
                throws SAXException
            {
                int attIdx;
                try {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "Source");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * implementation of SelectEvent
     */
    public static class SelectEventImpl
        extends edu.berkeley.guir.damask.io.generated.impl.SelectEventImpl
        implements UserEvent.SelectEvent, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Applies the wrapper to SelectEvent over the base SelectEventImpl, with its own static
         * caches and grammar.
         */
        public final static Class version;
        private static Grammar schemaFragment;
        static Class class$edu$berkeley$guir$damask$io$generated$impl$JAXBVersion;
        static Class class$edu$berkeley$guir$damask$io$generated$UserEvent$SelectEvent;

        static {
            Class theClass = class$edu$berkeley$guir$damask$io$generated$impl$JAXBVersion;
            if (theClass == null) {
                try {
                    theClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.JAXBVersion");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$edu$berkeley$guir$damask$io$generated$impl$JAXBVersion = theClass;
            }
            version = theClass;
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            Class theClass = class$edu$berkeley$guir$damask$io$generated$UserEvent$SelectEvent;
            if (theClass == null) {
                try {
                    theClass = Class.forName("edu.berkeley.guir.damask.io.generated.UserEvent$SelectEvent");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$edu$berkeley$guir$damask$io$generated$UserEvent$SelectEvent = theClass;
            }
            return theClass;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "http://guir.berkeley.edu/projects/damask";
        }

        public String ____jaxb_ri____getLocalName() {
            return "SelectEvent";
        }

        /**
         * Returns the SelectEvent wrapper handler, which reads the tag before handing the content
         * to the base handler.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new UserEventImpl.SelectEventImpl.Unmarshaller(context);
        }

        /**
         * Writes the complete SelectEvent element, with the base class's namespaces, attributes
         * and content nested inside the tag in that order.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("http://guir.berkeley.edu/projects/damask", "SelectEvent");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            Class theClass = class$edu$berkeley$guir$damask$io$generated$UserEvent$SelectEvent;
            if (theClass == null) {
                try {
                    theClass = Class.forName("edu.berkeley.guir.damask.io.generated.UserEvent$SelectEvent");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$edu$berkeley$guir$damask$io$generated$UserEvent$SelectEvent = theClass;
            }
            return theClass;
        }

        public DocumentDeclaration createRawValidator() {
            if (UserEventImpl.SelectEventImpl.schemaFragment == null) {
                UserEventImpl.SelectEventImpl.schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(UserEventImpl.SelectEventImpl.schemaFragment);
        }

        /**
         * Handler for one SelectEvent element. Its states mean the same as in
         * HoverOffEventImpl.Unmarshaller, and the name checks use the SelectEvent literal.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return UserEventImpl.SelectEventImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  0 :
                        // Entry test for SelectEvent; success pushes the attributes so Source can
                        // be found in state 1.
                        if (("SelectEvent" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        attIdx = context.getAttribute("", "Source");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "Source");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  2 :
                        // Final check before state 3. The end tag must be SelectEvent in the
                        // damask namespace, or super receives it.
                        if (("SelectEvent" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1 :
                        if (("Source" == ___local)&&("" == ___uri)) {
                            // Starts the base SelectEventImpl handler on this object once Source
                            // appears, and continues in state 2 afterwards.
                            spawnHandlerFromEnterAttribute((((edu.berkeley.guir.damask.io.generated.impl.SelectEventImpl) UserEventImpl.SelectEventImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "Source");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Same text handling as the other element handlers; a RuntimeException is reported
             * rather than thrown.
             */
            public void handleText(String value)
                throws SAXException
            {
                int attIdx;
                try {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "Source");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }


    /**
     * Unmarshaller for the UserEvent content, which holds one of the event elements.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Reads the UserEvent content as a two-state machine. In state 0 it accepts one of the
         * five event start tags, creates the matching nested element object as a child and stores
         * it in _UserEvent. State 1 means the child is in place and every further event goes back
         * to the parent, so only one event element is taken. These fields cache the five nested
         * Class objects.
         */
        static Class class$edu$berkeley$guir$damask$io$generated$impl$UserEventImpl$HoverOverEventImpl;
        static Class class$edu$berkeley$guir$damask$io$generated$impl$UserEventImpl$HoverOffEventImpl;
        static Class class$edu$berkeley$guir$damask$io$generated$impl$UserEventImpl$InvokeEventImpl;
        static Class class$edu$berkeley$guir$damask$io$generated$impl$UserEventImpl$SecondaryInvokeEventImpl;
        static Class class$edu$berkeley$guir$damask$io$generated$impl$UserEventImpl$SelectEventImpl;

        /**
         * Creates the handler. owner() and the assignments to _UserEvent both act on the enclosing
         * UserEventImpl instance.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Sets the state after construction, so a caller can start at 0 or 1 instead of the
         * initial state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The UserEventImpl that receives the spawned event object.
         */
        public Object owner() {
            return UserEventImpl.this;
        }

        /**
         * Dispatches on the element name. A SelectEvent start tag, for example, fails the four
         * earlier checks, loads UserEventImpl$SelectEventImpl once, spawns it with continuation
         * state 1 and stores it in _UserEvent. State 1, which only that spawn sets, then forwards
         * everything to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                // The tests run in a fixed order but the names are distinct, so at most one
                // matches. An unrecognised or non-damask element falls out of the switch to
                // super.enterElement.
                case  0 :
                    if (("HoverOverEvent" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                        Class childClass = UserEventImpl.Unmarshaller.class$edu$berkeley$guir$damask$io$generated$impl$UserEventImpl$HoverOverEventImpl;
                        // The child's Class is looked up by binary name once, cached in the static
                        // field, and then given to spawnChildFromEnterElement.
                        if (childClass == null) {
                            try {
                                childClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.UserEventImpl$HoverOverEventImpl");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            UserEventImpl.Unmarshaller.class$edu$berkeley$guir$damask$io$generated$impl$UserEventImpl$HoverOverEventImpl = childClass;
                        }
                        // The returned object is cast to the nested class and stored as the event.
                        // 1 is passed as the continuation state, the only way this handler reaches
                        // state 1.
                        _UserEvent = ((HoverOverEventImpl) spawnChildFromEnterElement(childClass, 1, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // HoverOffEvent follows the same pattern with its own cache field; the order
                    // of these tests has no effect because only one name can match.
                    if (("HoverOffEvent" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                        Class childClass = UserEventImpl.Unmarshaller.class$edu$berkeley$guir$damask$io$generated$impl$UserEventImpl$HoverOffEventImpl;
                        if (childClass == null) {
                            try {
                                childClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.UserEventImpl$HoverOffEventImpl");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            UserEventImpl.Unmarshaller.class$edu$berkeley$guir$damask$io$generated$impl$UserEventImpl$HoverOffEventImpl = childClass;
                        }
                        _UserEvent = ((HoverOffEventImpl) spawnChildFromEnterElement(childClass, 1, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("InvokeEvent" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                        Class childClass = UserEventImpl.Unmarshaller.class$edu$berkeley$guir$damask$io$generated$impl$UserEventImpl$InvokeEventImpl;
                        if (childClass == null) {
                            try {
                                childClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.UserEventImpl$InvokeEventImpl");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            UserEventImpl.Unmarshaller.class$edu$berkeley$guir$damask$io$generated$impl$UserEventImpl$InvokeEventImpl = childClass;
                        }
                        _UserEvent = ((InvokeEventImpl) spawnChildFromEnterElement(childClass, 1, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SecondaryInvokeEvent" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                        Class childClass = UserEventImpl.Unmarshaller.class$edu$berkeley$guir$damask$io$generated$impl$UserEventImpl$SecondaryInvokeEventImpl;
                        if (childClass == null) {
                            try {
                                childClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.UserEventImpl$SecondaryInvokeEventImpl");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            UserEventImpl.Unmarshaller.class$edu$berkeley$guir$damask$io$generated$impl$UserEventImpl$SecondaryInvokeEventImpl = childClass;
                        }
                        _UserEvent = ((SecondaryInvokeEventImpl) spawnChildFromEnterElement(childClass, 1, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SelectEvent" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                        Class childClass = UserEventImpl.Unmarshaller.class$edu$berkeley$guir$damask$io$generated$impl$UserEventImpl$SelectEventImpl;
                        if (childClass == null) {
                            try {
                                childClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.UserEventImpl$SelectEventImpl");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            UserEventImpl.Unmarshaller.class$edu$berkeley$guir$damask$io$generated$impl$UserEventImpl$SelectEventImpl = childClass;
                        }
                        // The last candidate. If none of the five names match, control reaches the
                        // break below and the start tag is treated as unexpected.
                        _UserEvent = ((SelectEventImpl) spawnChildFromEnterElement(childClass, 1, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                // Once an event element is stored, another start tag is not taken as a second
                // event but handed back to the parent.
                case  1 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * No end tag is expected in state 0, so it goes to super; in state 1 the end tag is
         * returned to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * This handler reads no attributes itself. In state 1 an attribute start goes back to the
         * parent, and otherwise the base class handles it.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Attribute ends follow the same rule as attribute starts: to the parent in state 1,
         * otherwise to super.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Text in state 1 is handed to the parent, and any RuntimeException on the way is reported
         * through handleUnexpectedTextException. In state 0 the switch breaks out and the method
         * returns without further action.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
