/*
 * Maps the Controls XML element to Java objects and back. ControlsImpl keeps one ordered list of
 * child control objects and writes them out in list order. Its Unmarshaller reads them through a
 * state machine driven by parse events. Each Content, TextInput, Trigger, SelectOne or SelectMany
 * start tag in the damask namespace creates the matching nested wrapper, which is added to that
 * list before its own body arrives. Each wrapper extends the base class of the same name in this
 * package and writes its element name around the inherited output. While reading, its own
 * Unmarshaller pushes the tag's attributes, passes the content to the base class's Unmarshaller,
 * then pops them and gives control back. Class objects are resolved by name and grammars are
 * deserialized on first use, then cached in static fields of each class.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.Controls;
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
 * Holds the controls in one list that getControl, the three serialize methods and the unmarshaller
 * all share. The list is created lazily, so an object that was never filled can be serialized with
 * no children without ever allocating it.
 */
public class ControlsImpl implements Controls, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until _getControl runs, and each serialize method counts null as size 0. Reading
     * an element with no recognised children therefore leaves it null. Entries must be JAXBObject
     * instances, because the serialize loops cast every entry to that type.
     */
    protected ListImpl _Control;
    /**
     * Assigned once in the static block below. Because it is final and the lookup failure throws
     * instead of returning, ControlsImpl either initializes with the JAXBVersion class here or
     * does not initialize at all.
     */
    public static final Class version;
    /**
     * One grammar for all instances of this class, built by the first createRawValidator call and
     * reused after that.
     */
    private static Grammar schemaFragment;
    static Class versionClass;
    /**
     * Shared by PRIMARY_INTERFACE_CLASS and getPrimaryInterface, so whichever runs first does the
     * Class.forName lookup for both.
     */
    static Class primaryInterfaceClass;

    static {
        // Static fields start as null and versionClass has no initializer, so while this block
        // runs cc is null and the lookup always takes place.
        Class cc = versionClass;
        if (cc == null) {
            try {
                cc = Class.forName("edu.berkeley.guir.damask.io.generated.impl.JAXBVersion");
            } catch (ClassNotFoundException e) {
                // Turns the checked exception into an Error. An Error thrown from a static
                // initializer propagates unchanged and leaves the class unusable for later
                // callers.
                throw new NoClassDefFoundError(e.getMessage());
            }
            versionClass = cc;
        }
        version = cc;
    }

    /**
     * Resolves the Controls interface by name and caches it in the same field that
     * getPrimaryInterface uses, so both return one Class object.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        Class ccf = primaryInterfaceClass;
        if (ccf == null) {
            try {
                ccf = Class.forName("edu.berkeley.guir.damask.io.generated.Controls");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            primaryInterfaceClass = ccf;
        }
        return ccf;
    }

    // Creates the control list on first access.
    protected ListImpl _getControl() {
        // Later calls return the same ListImpl. The unmarshaller, getControl and the serialize
        // loops therefore all work on one shared list. Every parsed child goes through this
        // method, so the list first exists when a recognised child element is read.
        if (_Control == null) {
            _Control = new ListImpl(new ArrayList<>());
        }
        return _Control;
    }

    /**
     * Returns the live backing list, not a snapshot. Entries a caller adds or removes here are
     * exactly what serializeBody writes next, in list order. Calling this method also forces the
     * list to be created.
     */
    public List getControl() {
        return _getControl();
    }

    /**
     * Each call returns a new handler bound to this instance. Children it parses are appended to
     * this object's list, so reusing one ControlsImpl for two parses accumulates both sets of
     * children.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Delegates every child to the serializer in list order, passing "Control" along with each
     * one. len1 is read once before the loop, and a null list gives zero passes without creating
     * the list. Example: a list holding a TriggerImpl then a ContentImpl writes the Trigger
     * element first and the Content element second.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        final int len1 = ((_Control == null)? 0 :_Control.size());
        while (idx1 != len1) {
            context.childAsBody(((JAXBObject) _Control.get(idx1 ++)), "Control");
        }
    }

    /**
     * Gives each child a turn at the attribute phase, in the same order and with the same rule
     * that null means empty as serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        final int len1 = ((_Control == null)? 0 :_Control.size());
        while (idx1 != len1) {
            context.childAsAttributes(((JAXBObject) _Control.get(idx1 ++)), "Control");
        }
    }

    /**
     * Walks the list once more for namespace declarations. Each of the three serialize methods
     * reads the size afresh, so they agree only if the list is not changed between calls.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        final int len1 = ((_Control == null)? 0 :_Control.size());
        while (idx1 != len1) {
            context.childAsURIs(((JAXBObject) _Control.get(idx1 ++)), "Control");
        }
    }

    /**
     * Does the same lazy lookup as PRIMARY_INTERFACE_CLASS over the same cache field. If the
     * Controls interface is missing, the first call throws NoClassDefFoundError.
     */
    public Class getPrimaryInterface() {
        Class ccf = primaryInterfaceClass;
        if (ccf == null) {
            try {
                ccf = Class.forName("edu.berkeley.guir.damask.io.generated.Controls");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            primaryInterfaceClass = ccf;
        }
        return ccf;
    }

    /**
     * Deserializes the grammar only on the first call for this class. Every call then wraps the
     * cached grammar in a new REDocumentDeclaration, so each validator gets its own declaration
     * object over one shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                 ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A two-state machine for the content of a Controls element. State 0 is where it starts, and
     * state 1 accepts any number of further control elements. Any event either state does not
     * recognise goes back to the parent handler. Trace for the children Trigger then Content: in
     * state 0 a TriggerImpl is spawned and appended; the next start tag, in state 1, spawns and
     * appends a ContentImpl; the closing tag in state 1 returns control to the parent. The list
     * ends up as [Trigger, Content].
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        // Child classes, resolved by name on first use.
        static Class contentImplClass;
        /**
         * Whichever state first meets an element fills its cache, and the other state reuses it.
         * These fields are separate from the nested classes' own static fields.
         */
        static Class textInputImplClass;
        static Class triggerImplClass;
        static Class selectOneImplClass;
        static Class selectManyImplClass;

        /**
         * Binds the handler to the shared unmarshalling context. The events it receives are
         * steered by the state field inherited from the base class.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Chains to the public constructor first, so the base setup runs before state is
         * overwritten with startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the ControlsImpl being filled, which is the object whose list receives the
         * spawned children.
         */
        public Object owner() {
            return ControlsImpl.this;
        }

        /**
         * Dispatches on state inside a loop, so a state change followed by continue re-examines
         * the same event. In state 0 an unknown tag moves to state 1 and is checked again; only
         * state 1 sends it to the parent. Names are compared with ==, which matches only when the
         * incoming uri and local strings are the interned instances equal to these literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            do {
                switch (state) {
                    // Each of the five branches does the same work. It resolves its nested class,
                    // spawns a child handler with 1 as the state to continue in, and appends the
                    // returned object before any of that child's content has been read.
                    case  0 :
                        if (("Content" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            {
                                edu.berkeley.guir.damask.io.generated.impl.ControlsImpl.ContentImpl contentImplvar;
                                ListImpl theListvar = _getControl();
                                Class ccf = contentImplClass;
                                if (ccf == null) {
                                    try {
                                        ccf = Class.forName("edu.berkeley.guir.damask.io.generated.impl.ControlsImpl$ContentImpl");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    contentImplClass = ccf;
                                }
                                // The cast matches the class just resolved. The 1 handed over
                                // means siblings that follow this child are checked in state 1.
                                contentImplvar = ((ContentImpl) spawnChildFromEnterElement(ccf, 1, ___uri, ___local, ___qname, __atts));
                                // Appending at spawn time keeps the list in document order, and
                                // serializeBody writes that order back out.
                                theListvar.add(contentImplvar);
                                return ;
                            }
                        }
                        // Differs from the Content branch only in the tag it checks and the class
                        // and cache it uses. A new control type needs a branch like this in both
                        // states.
                        if (("TextInput" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            {
                                edu.berkeley.guir.damask.io.generated.impl.ControlsImpl.TextInputImpl textInputImplvar;
                                ListImpl theListvar0 = _getControl();
                                Class ccf0 = textInputImplClass;
                                if (ccf0 == null) {
                                    try {
                                        ccf0 = Class.forName("edu.berkeley.guir.damask.io.generated.impl.ControlsImpl$TextInputImpl");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    textInputImplClass = ccf0;
                                }
                                textInputImplvar = ((TextInputImpl) spawnChildFromEnterElement(ccf0, 1, ___uri, ___local, ___qname, __atts));
                                theListvar0.add(textInputImplvar);
                                return ;
                            }
                        }
                        if (("Trigger" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            {
                                edu.berkeley.guir.damask.io.generated.impl.ControlsImpl.TriggerImpl triggerImplvar;
                                ListImpl theListvar1 = _getControl();
                                Class ccf1 = triggerImplClass;
                                if (ccf1 == null) {
                                    try {
                                        ccf1 = Class.forName("edu.berkeley.guir.damask.io.generated.impl.ControlsImpl$TriggerImpl");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    triggerImplClass = ccf1;
                                }
                                triggerImplvar = ((TriggerImpl) spawnChildFromEnterElement(ccf1, 1, ___uri, ___local, ___qname, __atts));
                                theListvar1.add(triggerImplvar);
                                return ;
                            }
                        }
                        if (("SelectOne" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            {
                                edu.berkeley.guir.damask.io.generated.impl.ControlsImpl.SelectOneImpl selectOneImplvar;
                                ListImpl theListvar2 = _getControl();
                                Class ccf2 = selectOneImplClass;
                                if (ccf2 == null) {
                                    try {
                                        ccf2 = Class.forName("edu.berkeley.guir.damask.io.generated.impl.ControlsImpl$SelectOneImpl");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    selectOneImplClass = ccf2;
                                }
                                selectOneImplvar = ((SelectOneImpl) spawnChildFromEnterElement(ccf2, 1, ___uri, ___local, ___qname, __atts));
                                theListvar2.add(selectOneImplvar);
                                return ;
                            }
                        }
                        if (("SelectMany" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            {
                                edu.berkeley.guir.damask.io.generated.impl.ControlsImpl.SelectManyImpl selectManyImplvar;
                                ListImpl theListvar3 = _getControl();
                                Class ccf3 = selectManyImplClass;
                                if (ccf3 == null) {
                                    try {
                                        ccf3 = Class.forName("edu.berkeley.guir.damask.io.generated.impl.ControlsImpl$SelectManyImpl");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    selectManyImplClass = ccf3;
                                }
                                selectManyImplvar = ((SelectManyImpl) spawnChildFromEnterElement(ccf3, 1, ___uri, ___local, ___qname, __atts));
                                theListvar3.add(selectManyImplvar);
                                return ;
                            }
                        }
                        // No control matched, so the machine moves to state 1 and loops. The same
                        // tag is checked there once more before it falls back to the parent. For
                        // example, an unknown tag Label in state 0 goes from 0 to 1 and then to
                        // revertToParentFromEnterElement.
                        state = 1;
                        continue;
                    // Repeats the five checks of state 0 so that children after the first are
                    // still collected. The two copies must be kept in step when a tag or class
                    // name changes.
                    case  1 :
                        if (("Content" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            {
                                edu.berkeley.guir.damask.io.generated.impl.ControlsImpl.ContentImpl contentImplvar0;
                                ListImpl theListvar4 = _getControl();
                                Class ccf4 = contentImplClass;
                                if (ccf4 == null) {
                                    try {
                                        ccf4 = Class.forName("edu.berkeley.guir.damask.io.generated.impl.ControlsImpl$ContentImpl");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    contentImplClass = ccf4;
                                }
                                contentImplvar0 = ((ContentImpl) spawnChildFromEnterElement(ccf4, 1, ___uri, ___local, ___qname, __atts));
                                theListvar4 .add(contentImplvar0);
                                return ;
                            }
                        }
                        if (("TextInput" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            {
                                edu.berkeley.guir.damask.io.generated.impl.ControlsImpl.TextInputImpl textInputImplvar0;
                                ListImpl theListvar5 = _getControl();
                                Class ccf5 = textInputImplClass;
                                if (ccf5 == null) {
                                    try {
                                        ccf5 = Class.forName("edu.berkeley.guir.damask.io.generated.impl.ControlsImpl$TextInputImpl");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    textInputImplClass = ccf5;
                                }
                                textInputImplvar0 = ((TextInputImpl) spawnChildFromEnterElement(ccf5, 1, ___uri, ___local, ___qname, __atts));
                                theListvar5 .add(textInputImplvar0);
                                return ;
                            }
                        }
                        if (("Trigger" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            {
                                edu.berkeley.guir.damask.io.generated.impl.ControlsImpl.TriggerImpl triggerImplvar0;
                                ListImpl theListvar6 = _getControl();
                                Class ccf6 = triggerImplClass;
                                if (ccf6 == null) {
                                    try {
                                        ccf6 = Class.forName("edu.berkeley.guir.damask.io.generated.impl.ControlsImpl$TriggerImpl");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    triggerImplClass = ccf6;
                                }
                                triggerImplvar0 = ((TriggerImpl) spawnChildFromEnterElement(ccf6, 1, ___uri, ___local, ___qname, __atts));
                                theListvar6 .add(triggerImplvar0);
                                return ;
                            }
                        }
                        if (("SelectOne" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            {
                                edu.berkeley.guir.damask.io.generated.impl.ControlsImpl.SelectOneImpl selectOneImplvar0;
                                ListImpl theListvar7 = _getControl();
                                Class ccf7 = selectOneImplClass;
                                if (ccf7 == null) {
                                    try {
                                        ccf7 = Class.forName("edu.berkeley.guir.damask.io.generated.impl.ControlsImpl$SelectOneImpl");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    selectOneImplClass = ccf7;
                                }
                                selectOneImplvar0 = ((SelectOneImpl) spawnChildFromEnterElement(ccf7, 1, ___uri, ___local, ___qname, __atts));
                                theListvar7 .add(selectOneImplvar0);
                                return ;
                            }
                        }
                        if (("SelectMany" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            {
                                edu.berkeley.guir.damask.io.generated.impl.ControlsImpl.SelectManyImpl selectManyImplvar0;
                                ListImpl theListvar8 = _getControl();
                                Class ccf8 = selectManyImplClass;
                                if (ccf8 == null) {
                                    try {
                                        ccf8 = Class.forName("edu.berkeley.guir.damask.io.generated.impl.ControlsImpl$SelectManyImpl");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    selectManyImplClass = ccf8;
                                }
                                selectManyImplvar0 = ((SelectManyImpl) spawnChildFromEnterElement(ccf8, 1, ___uri, ___local, ___qname, __atts));
                                theListvar8 .add(selectManyImplvar0);
                                return ;
                            }
                        }
                        // Any other start tag ends this handler's part. The event goes to the
                        // parent together with its attributes.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // States other than 0 and 1 are left to the base implementation.
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            } while(true);
        }

        /**
         * A closing tag means the Controls content is over. State 0 first moves to 1, and then the
         * event goes to the parent. With no children at all, this 0 to 1 to parent path leaves the
         * list null.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            } while(true);
        }

        /**
         * This level reads no attributes of its own. Any attribute event in state 0 or 1 ends up
         * with the parent after the same 0 to 1 step.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            } while(true);
        }

        /**
         * Mirrors enterAttribute, so the end of an attribute is also passed back to the parent and
         * is never seen half-handled here.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            } while(true);
        }

        /**
         * Text is not content at this level. States 0 and 1 pass it to the parent. In any other
         * state it is dropped without calling the base class, unlike the other four event methods.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) {
                        case  0 :
                            state = 1;
                            continue;
                        case  1 :
                            revertToParentFromText(value);
                            return ;
                    }
                    return ;
                } while(true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Wraps the base ContentImpl as a Content element. The base class supplies the data,
     * attributes and body; this class adds the namespace and local name around them, plus a
     * handler that enters and leaves that tag. Its static fields hide the outer class's fields of
     * the same names, so each nested class keeps its own caches.
     */
    public static class ContentImpl
        extends edu.berkeley.guir.damask.io.generated.impl.ContentImpl
        implements Controls.Content, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public static final Class version;
        private static com.sun.msv.grammar.Grammar schemaFragment;
        static Class versionClass;
        static Class primaryInterfaceClass;

        static {
            // Runs when this nested class is initialized, which happens apart from ControlsImpl's
            // own initialization. A missing JAXBVersion therefore makes ContentImpl fail to load
            // on its own.
            Class cc = versionClass;
            if (cc == null) {
                try {
                    cc = Class.forName("edu.berkeley.guir.damask.io.generated.impl.JAXBVersion");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                versionClass = cc;
            }
            version = cc;
        }

        /**
         * Uses the binary name Controls$Content, because Class.forName needs the $ form to find a
         * member type.
         */
        private final static Class PRIMARY_INTERFACE_CLASS() {
            Class ccf = primaryInterfaceClass;
            if (ccf == null) {
                try {
                    ccf = Class.forName("edu.berkeley.guir.damask.io.generated.Controls$Content");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                primaryInterfaceClass = ccf;
            }
            return primaryInterfaceClass;
        }

        /**
         * Fixed namespace of the element. It must equal the literal used in serializeBody and in
         * the unmarshaller's name checks, since all three describe the same tag.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://guir.berkeley.edu/projects/damask";
        }

        /**
         * Fixed local name that matches the tag written in serializeBody and expected in states 0
         * and 2 of the unmarshaller.
         */
        public String ____jaxb_ri____getLocalName() {
            return "Content";
        }

        /**
         * Returns this class's own handler rather than the base class's, so parsing starts at the
         * Content start tag instead of inside its content.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new ContentImpl.Unmarshaller(context);
        }

        /**
         * Writes a complete Content element: the open tag, the base class's namespace
         * declarations, its attributes, its body, then the close tag. Each phase is closed
         * (endNamespaceDecls, endAttributes) before the next phase begins, so these calls cannot
         * be reordered.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement(("http://guir.berkeley.edu/projects/damask"), "Content");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Writes nothing. The base class's attributes belong to the Content element itself and are
         * already written inside serializeBody, so a parent that asks for this child's attributes
         * gets none.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Left empty for the same reason: the namespace declarations are written inside the
         * element that serializeBody opens.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Shares its cache with PRIMARY_INTERFACE_CLASS and returns the field, which by then holds
         * the value just stored.
         */
        public Class getPrimaryInterface() {
            Class ccf = primaryInterfaceClass;
            if (ccf == null) {
                try {
                    ccf = Class.forName("edu.berkeley.guir.damask.io.generated.Controls$Content");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                primaryInterfaceClass = ccf;
            }
            return primaryInterfaceClass;
        }

        /**
         * Uses this class's own schemaFragment cache, kept apart from the grammar cached by
         * ControlsImpl.
         */
        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                     ""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }


        /**
         * A four-state machine for one Content element. State 0 waits for the start tag, and state
         * 1 is inside it with its attributes pushed. State 2 is where control returns once the
         * base class's handler is done with the content. State 3 follows the end tag, and there
         * every event goes to the parent. Trace: the Content start tag in state 0 pushes
         * attributes and moves to 1; an attribute event in state 1 spawns the base handler; the
         * Content end tag in state 2 pops the attributes and moves to 3.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            /**
             * Lets a caller start the machine past state 0, once the chained constructor has run.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * Reports the wrapper instance. The base handler spawned in enterAttribute has this
             * same object as its enclosing instance, so both handlers fill one object.
             */
            public Object owner() {
                return ContentImpl.this;
            }

            /**
             * In state 0 only the Content tag in the damask namespace is accepted. The tag's
             * attributes are pushed so later states can find them, and the matching pop happens at
             * the end tag in state 2.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            if (("Content" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            break;
                        case  1 :
                            // A non-negative index means an attribute is still waiting to be
                            // consumed. After it is consumed, the event is not handled here but
                            // re-sent to whichever handler the context now reports as current.
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            break;
                        // Once the element is closed, a sibling start tag that follows belongs to
                        // the parent.
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    // Reached by a break from state 0 or 1, or from any other state. The do-while
                    // never repeats, because no branch here uses continue.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                } while(true);
            }

            /**
             * State 2 is where the Content end tag is expected after the base handler has
             * returned. A different end tag in that state goes to the base class instead.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                do {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  2 :
                            if (("Content" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                                // Pops the attribute set pushed in state 0, which keeps the
                                // context's attribute stack balanced for the enclosing elements.
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            // After this element has closed, the parent's own end tag is passed
                            // up.
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                } while(true);
            }

            /**
             * The only attribute event handled here spawns the base class's Unmarshaller, with 2
             * as the state this handler is in when it regains control.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                do {
                    switch (state) {
                        case  1 :
                            if (("" == ___local)&&("" == ___uri)) {
                                // Casting ContentImpl.this to the base type makes .new
                                // Unmarshaller select the base class's inner Unmarshaller rather
                                // than this one. That handler's enclosing instance is still this
                                // object, so it fills the inherited fields of the same wrapper.
                                spawnHandlerFromEnterAttribute(((edu.berkeley.guir.damask.io.generated.impl.ContentImpl) ContentImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                } while(true);
            }

            /**
             * In state 1 a pending attribute is consumed and the event is re-sent to the current
             * handler, as in leaveElement. In state 3 the event goes to the parent.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                do {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                } while(true);
            }

            /**
             * Text in state 1 triggers the same consume-and-forward step, and in state 3 it is
             * passed up. In states 0 and 2, or in state 1 with nothing pending, the text is
             * dropped without reaching the base class.
             */
            public void handleText(String value)
                throws SAXException
            {
                int attIdx;
                try {
                    do {
                        switch (state) {
                            case  1 :
                                attIdx = context.getAttribute("", "");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                break;
                            case  3 :
                                revertToParentFromText(value);
                                return ;
                        }
                        return ;
                    } while(true);
                } catch (RuntimeException e) {
                    // Runtime failures while forwarding text are reported with the text itself
                    // rather than thrown from handleText.
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * Applies the same wrapper scheme as ContentImpl to the SelectMany element, the
     * Controls.SelectMany interface and the base SelectManyImpl. Its version, grammar and
     * interface caches are static fields of this class alone.
     */
    public static class SelectManyImpl
        extends edu.berkeley.guir.damask.io.generated.impl.SelectManyImpl
        implements Controls.SelectMany, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public static final Class version;
        private static com.sun.msv.grammar.Grammar schemaFragment;
        static Class versionClass;
        static Class primaryInterfaceClass;

        static {
            // versionClass here is SelectManyImpl's own field and is null during this block, so
            // the lookup runs once per nested class, not once per file.
            Class cc = versionClass;
            if (cc == null) {
                try {
                    cc = Class.forName("edu.berkeley.guir.damask.io.generated.impl.JAXBVersion");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                versionClass = cc;
            }
            version = cc;
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            Class ccf = primaryInterfaceClass;
            if (ccf == null) {
                try {
                    // The binary name with $ is required because SelectMany is a member type of
                    // Controls.
                    ccf = Class.forName("edu.berkeley.guir.damask.io.generated.Controls$SelectMany");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                primaryInterfaceClass = ccf;
            }
            return primaryInterfaceClass;
        }

        /**
         * Must stay equal to the namespace literal in serializeBody and in the SelectMany checks
         * in enterElement and leaveElement.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://guir.berkeley.edu/projects/damask";
        }

        public String ____jaxb_ri____getLocalName() {
            return "SelectMany";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new SelectManyImpl.Unmarshaller(context);
        }

        /**
         * Example: this writes a SelectMany start tag in the damask namespace, then the base
         * class's declarations, attributes and body, then the matching end tag, always in that
         * order.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement(("http://guir.berkeley.edu/projects/damask"), "SelectMany");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Empty, as in the other wrappers. SelectMany's attributes are written only between
         * startElement and endAttributes inside serializeBody.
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
            Class ccf = primaryInterfaceClass;
            if (ccf == null) {
                try {
                    ccf = Class.forName("edu.berkeley.guir.damask.io.generated.Controls$SelectMany");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                primaryInterfaceClass = ccf;
            }
            return primaryInterfaceClass;
        }

        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                     ""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }


        /**
         * The states run 0, 1, 2, 3 for one SelectMany element. Events that fit no step of that
         * sequence fall to the base class; for example, a start tag arriving in state 2 has no
         * case here.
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
                return SelectManyImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            // Matches only the SelectMany name. A Content tag in state 0, for
                            // instance, falls through to the base class.
                            if (("SelectMany" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            break;
                        case  1 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    // Every break and every state without a case ends here, so the base class sees
                    // each event this handler does not claim.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                } while(true);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                do {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  2 :
                            // Only the SelectMany end tag completes the element. Popping here
                            // pairs with the push made at the start tag in state 0.
                            if (("SelectMany" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                } while(true);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                do {
                    switch (state) {
                        case  1 :
                            if (("" == ___local)&&("" == ___uri)) {
                                // The cast to the base SelectManyImpl selects that class's
                                // Unmarshaller. The 2 passed along is the state that leaveElement
                                // checks for the closing tag.
                                spawnHandlerFromEnterAttribute(((edu.berkeley.guir.damask.io.generated.impl.SelectManyImpl) SelectManyImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                } while(true);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                do {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                } while(true);
            }

            /**
             * Accepts text only through a pending attribute in state 1, or passes it up in state
             * 3. A RuntimeException on the way is reported through the catch below.
             */
            public void handleText(String value)
                throws SAXException
            {
                int attIdx;
                try {
                    do {
                        switch (state) {
                            case  1 :
                                attIdx = context.getAttribute("", "");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                break;
                            case  3 :
                                revertToParentFromText(value);
                                return ;
                        }
                        return ;
                    } while(true);
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * Applies the same wrapper scheme to SelectOne, over the base SelectOneImpl and the
     * Controls.SelectOne interface, with its own static caches.
     */
    public static class SelectOneImpl
        extends edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl
        implements Controls.SelectOne, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public static final Class version;
        private static com.sun.msv.grammar.Grammar schemaFragment;
        static Class versionClass;
        static Class primaryInterfaceClass;

        static {
            // Resolved during SelectOneImpl's own initialization, apart from the outer class and
            // the other wrappers.
            Class cc = versionClass;
            if (cc == null) {
                try {
                    cc = Class.forName("edu.berkeley.guir.damask.io.generated.impl.JAXBVersion");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                versionClass = cc;
            }
            version = cc;
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            Class ccf = primaryInterfaceClass;
            if (ccf == null) {
                try {
                    // Looks up the member interface through its binary name Controls$SelectOne.
                    ccf = Class.forName("edu.berkeley.guir.damask.io.generated.Controls$SelectOne");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                primaryInterfaceClass = ccf;
            }
            return primaryInterfaceClass;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "http://guir.berkeley.edu/projects/damask";
        }

        /**
         * Local name shared with serializeBody and the unmarshaller's checks. Changing one without
         * the others breaks the round trip.
         */
        public String ____jaxb_ri____getLocalName() {
            return "SelectOne";
        }

        /**
         * Returns a handler that begins before the SelectOne start tag, matching how ControlsImpl
         * spawns this class in its enterElement.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new SelectOneImpl.Unmarshaller(context);
        }

        /**
         * The nesting order of start tag, declarations, attributes, body and end tag is what makes
         * the base class's output land inside the SelectOne element.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement(("http://guir.berkeley.edu/projects/damask"), "SelectOne");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Writes nothing, so a parent that collects attributes from its children adds none from a
         * SelectOne.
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
            Class ccf = primaryInterfaceClass;
            if (ccf == null) {
                try {
                    ccf = Class.forName("edu.berkeley.guir.damask.io.generated.Controls$SelectOne");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                primaryInterfaceClass = ccf;
            }
            return primaryInterfaceClass;
        }

        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                     ""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }


        /**
         * Follows the same 0 to 3 sequence as the other wrappers, keyed on the SelectOne name.
         * Calls to revertToParent only happen in state 3, after the element has fully closed.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            /**
             * Used when the machine has to resume at a later state instead of at the start tag.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return SelectOneImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            // Pushes the SelectOne tag's attributes on entry. They stay pushed
                            // until the end tag is seen in state 2.
                            if (("SelectOne" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            break;
                        case  1 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                } while(true);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                do {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  2 :
                            // A SelectOne end tag in any other state goes to the base class,
                            // because only state 2 pops the attributes.
                            if (("SelectOne" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                } while(true);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                do {
                    switch (state) {
                        case  1 :
                            if (("" == ___local)&&("" == ___uri)) {
                                // Hands the content to the base SelectOneImpl handler with this
                                // wrapper as its enclosing instance. Control returns here in state
                                // 2.
                                spawnHandlerFromEnterAttribute(((edu.berkeley.guir.damask.io.generated.impl.SelectOneImpl) SelectOneImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                } while(true);
            }

            /**
             * Any state other than 1 and 3 falls to the base class for the end of an attribute.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                do {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                } while(true);
            }

            /**
             * Text outside state 1 and state 3 is ignored without calling the base class.
             */
            public void handleText(String value)
                throws SAXException
            {
                int attIdx;
                try {
                    do {
                        switch (state) {
                            case  1 :
                                attIdx = context.getAttribute("", "");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                break;
                            case  3 :
                                revertToParentFromText(value);
                                return ;
                        }
                        return ;
                    } while(true);
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * Applies the same wrapper scheme to TextInput, wrapping the base TextInputImpl as a TextInput
     * element for the Controls.TextInput interface.
     */
    public static class TextInputImpl
        extends edu.berkeley.guir.damask.io.generated.impl.TextInputImpl
        implements Controls.TextInput, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public static final Class version;
        private static com.sun.msv.grammar.Grammar schemaFragment;
        static Class versionClass;
        static Class primaryInterfaceClass;

        static {
            Class cc = versionClass;
            if (cc == null) {
                try {
                    cc = Class.forName("edu.berkeley.guir.damask.io.generated.impl.JAXBVersion");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                versionClass = cc;
            }
            version = cc;
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            Class ccf = primaryInterfaceClass;
            if (ccf == null) {
                try {
                    // Resolves the member interface through its binary name Controls$TextInput and
                    // caches it for getPrimaryInterface as well.
                    ccf = Class.forName("edu.berkeley.guir.damask.io.generated.Controls$TextInput");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                primaryInterfaceClass = ccf;
            }
            return primaryInterfaceClass;
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "http://guir.berkeley.edu/projects/damask";
        }

        /**
         * This name and the namespace above are the two strings that identify the element in every
         * check below.
         */
        public String ____jaxb_ri____getLocalName() {
            return "TextInput";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new TextInputImpl.Unmarshaller(context);
        }

        /**
         * Trace: the TextInput start tag, then the base class's namespace declarations (closed by
         * endNamespaceDecls), then its attributes (closed by endAttributes), then its body, then
         * endElement.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement(("http://guir.berkeley.edu/projects/damask"), "TextInput");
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

        /**
         * Empty, because namespace declarations are written only after startElement inside
         * serializeBody.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            Class ccf = primaryInterfaceClass;
            if (ccf == null) {
                try {
                    ccf = Class.forName("edu.berkeley.guir.damask.io.generated.Controls$TextInput");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                primaryInterfaceClass = ccf;
            }
            return primaryInterfaceClass;
        }

        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                     ""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }


        /**
         * Handles one TextInput element from start tag to end tag, then passes every later event
         * up. The shape matches the other four wrappers.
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

            /**
             * The object returned here is also the enclosing instance of the base handler spawned
             * in enterAttribute.
             */
            public Object owner() {
                return TextInputImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            // Only a TextInput start tag in the damask namespace moves state 0 to
                            // 1. Any other start tag goes to the base class.
                            if (("TextInput" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            break;
                        case  1 :
                            // While in state 1, each event first checks for an unconsumed
                            // attribute and, if one is found, is re-sent to the handler the
                            // context reports as current.
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                } while(true);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                do {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  2 :
                            // The end tag must be TextInput in the damask namespace. A match pops
                            // the attributes and marks the element as closed.
                            if (("TextInput" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                } while(true);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                do {
                    switch (state) {
                        case  1 :
                            if (("" == ___local)&&("" == ___uri)) {
                                // The base TextInputImpl handler takes over here, and 2 is the
                                // state this handler resumes in.
                                spawnHandlerFromEnterAttribute(((edu.berkeley.guir.damask.io.generated.impl.TextInputImpl) TextInputImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                } while(true);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                do {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                } while(true);
            }

            /**
             * Text is forwarded only through a pending attribute in state 1, or to the parent in
             * state 3. Otherwise it is dropped.
             */
            public void handleText(String value)
                throws SAXException
            {
                int attIdx;
                try {
                    do {
                        switch (state) {
                            case  1 :
                                attIdx = context.getAttribute("", "");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                break;
                            case  3 :
                                revertToParentFromText(value);
                                return ;
                        }
                        return ;
                    } while(true);
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * Applies the same wrapper scheme to Trigger, over the base TriggerImpl and the
     * Controls.Trigger interface, with its own static caches.
     */
    public static class TriggerImpl
        extends edu.berkeley.guir.damask.io.generated.impl.TriggerImpl
        implements Controls.Trigger, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public static final Class version;
        private static com.sun.msv.grammar.Grammar schemaFragment;
        static Class versionClass;
        static Class primaryInterfaceClass;

        static {
            // Runs during TriggerImpl's own initialization, and a lookup failure stops only this
            // nested class from loading.
            Class cc = versionClass;
            if (cc == null) {
                try {
                    cc = Class.forName("edu.berkeley.guir.damask.io.generated.impl.JAXBVersion");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                versionClass = cc;
            }
            version = cc;
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            Class ccf = primaryInterfaceClass;
            if (ccf == null) {
                try {
                    // Looks up Controls$Trigger, the binary name of the member interface.
                    ccf = Class.forName("edu.berkeley.guir.damask.io.generated.Controls$Trigger");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                primaryInterfaceClass = ccf;
            }
            return primaryInterfaceClass;
        }

        /**
         * The namespace is checked with == in the unmarshaller, so the literal here and the ones
         * below must stay identical.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "http://guir.berkeley.edu/projects/damask";
        }

        public String ____jaxb_ri____getLocalName() {
            return "Trigger";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new TriggerImpl.Unmarshaller(context);
        }

        /**
         * Opens the Trigger element, writes the inherited declarations, attributes and body inside
         * it in phase order, and closes it.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement(("http://guir.berkeley.edu/projects/damask"), "Trigger");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Writes nothing here, because Trigger's attributes are written inside serializeBody.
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
            Class ccf = primaryInterfaceClass;
            if (ccf == null) {
                try {
                    ccf = Class.forName("edu.berkeley.guir.damask.io.generated.Controls$Trigger");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                primaryInterfaceClass = ccf;
            }
            return primaryInterfaceClass;
        }

        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                     ""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }


        /**
         * Handles one Trigger element. Events are claimed in states 0 to 3 as in the other
         * wrappers, and everything else goes to the base class.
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

            /**
             * The same instance is filled by this handler's entry and exit steps and by the base
             * TriggerImpl handler.
             */
            public Object owner() {
                return TriggerImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            // Pushes the Trigger tag's attributes and moves to state 1, where an
                            // attribute event starts reading the content.
                            if (("Trigger" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            break;
                        case  1 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                } while(true);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                do {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  2 :
                            // A matching end tag here pops the attributes pushed at the start tag
                            // and leaves the handler in state 3.
                            if (("Trigger" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                } while(true);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                do {
                    switch (state) {
                        case  1 :
                            if (("" == ___local)&&("" == ___uri)) {
                                // The cast to the base TriggerImpl selects that class's
                                // Unmarshaller, so the inherited content is read into this same
                                // wrapper object.
                                spawnHandlerFromEnterAttribute(((edu.berkeley.guir.damask.io.generated.impl.TriggerImpl) TriggerImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                } while(true);
            }

            /**
             * Forwards the end of an attribute through a pending attribute in state 1, or to the
             * parent once the element is closed.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                do {
                    switch (state) {
                        case  1 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                } while(true);
            }

            /**
             * Text reaches another handler only in states 1 and 3. In any other state it is
             * ignored here.
             */
            public void handleText(String value)
                throws SAXException
            {
                int attIdx;
                try {
                    do {
                        switch (state) {
                            case  1 :
                                attIdx = context.getAttribute("", "");
                                if (attIdx >= 0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                                break;
                            case  3 :
                                revertToParentFromText(value);
                                return ;
                        }
                        return ;
                    } while(true);
                } catch (RuntimeException e) {
                    // Routes a RuntimeException thrown while forwarding text to
                    // handleUnexpectedTextException along with the text that caused it.
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
