/*
 * Holds one Bounds, one Transform and a DeviceType string, and converts them to and from XML.
 * serializeBody writes a Bounds element and then a Transform element in the project namespace, and
 * serializeAttributes writes DeviceType as an attribute with no namespace. The inner Unmarshaller
 * is a state machine driven by parser events: it takes DeviceType first, then expects Bounds, then
 * Transform, and hands each element's content to a spawned BoundsImpl or TransformImpl whose
 * result it stores in the fields. Class objects are loaded by name on first use and cached in
 * static fields.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.Bounds;
import edu.berkeley.guir.damask.io.generated.BoundsAndTransform;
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
 * The interfaces split the work: BoundsAndTransform gives the typed getters and setters,
 * XMLSerializable is served by the three serialize methods, UnmarshallableObject by
 * createUnmarshaller, and ValidatableObject by createRawValidator and getPrimaryInterface. All
 * state lives in the three instance fields, which unmarshalling writes and serialization reads.
 */
public class BoundsAndTransformImpl implements BoundsAndTransform, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * Set from the spawned TransformImpl in state 7 of the unmarshaller, or through setTransform.
     * serializeBody casts it to JAXBObject, so any value put here must implement that interface or
     * serialization throws ClassCastException.
     */
    protected Transform _Transform;
    /**
     * Filled by eatText1 during unmarshalling, either from the pushed attribute set in state 0 or
     * from attribute text in state 1. It is written back out as the DeviceType attribute by
     * serializeAttributes.
     */
    protected String _DeviceType;
    /**
     * Set from the spawned BoundsImpl in state 4 of the unmarshaller, or through setBounds. Like
     * _Transform it is cast to JAXBObject in serializeBody, so it must implement that interface.
     */
    protected Bounds _Bounds;
    /**
     * Assigned once in the static initializer below. It is final and public, so it must be set
     * before class initialization ends, which is why the lookup failure becomes an Error rather
     * than leaving it null.
     */
    public final static Class version;
    
    /**
     * The static field jaxbVersionClass is declared further down, so it is read here through the
     * qualified name BoundsAndTransformImpl.jaxbVersionClass; Java forbids reading a field by its
     * simple name before its declaration in a static initializer. The field has no initializer of
     * its own, so the value stored here is not overwritten when the later declaration is reached.
     */
    static 
    {
        Class JAXBVersionClass = BoundsAndTransformImpl.jaxbVersionClass;
        if (JAXBVersionClass==null)
        {
            try
            {
                JAXBVersionClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.JAXBVersion");
            }
            catch (ClassNotFoundException e)
            {
                // A missing class is turned into NoClassDefFoundError, an unchecked Error, because
                // a static initializer cannot throw the checked ClassNotFoundException. Class
                // initialization then fails and the class cannot be used.
                throw new NoClassDefFoundError(e.getMessage());
            }
            // Caches the resolved class so later readers of jaxbVersionClass skip the
            // Class.forName lookup.
            jaxbVersionClass = JAXBVersionClass;
        }
        version = JAXBVersionClass;
    }
    /**
     * Performs the same lookup-and-cache steps as getPrimaryInterface and writes the same static
     * field, so whichever runs first fills the cache for both.
     */
    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        Class boundsAndTransformClass = BoundsAndTransformImpl.boundsAndTransformClass;
        if (boundsAndTransformClass==null)
        {
            try
            {
                boundsAndTransformClass = Class.forName("edu.berkeley.guir.damask.io.generated.BoundsAndTransform");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            BoundsAndTransformImpl.boundsAndTransformClass = boundsAndTransformClass;
        }
        return boundsAndTransformClass;
    }
    // Lazily resolved class lookups
    static Class jaxbVersionClass;
    /**
     * Starts as null and is filled on the first call to getPrimaryInterface or
     * PRIMARY_INTERFACE_CLASS. After that, both return the cached Class without a name lookup.
     */
    static Class boundsAndTransformClass;
    
    public Transform getTransform()
    {
        return this._Transform;
    }
    
    /**
     * Stores the reference as given, with no check. A null or a value that is not a JAXBObject is
     * accepted here and only shows up when serializeBody runs.
     */
    public void setTransform(Transform value)
    {
        this._Transform = (value);
    }
    
    public String getDeviceType()
    {
        return this._DeviceType;
    }
    
    /**
     * Stores the value as given. serializeAttributes later writes whatever this holds as the
     * DeviceType attribute, and any conversion failure there goes to
     * Util.handlePrintConversionException.
     */
    public void setDeviceType(String value)
    {
        this._DeviceType = (value);
    }
    
    public Bounds getBounds()
    {
        return this._Bounds;
    }
    
    /**
     * Stores the reference as given. serializeBody emits it first, before the Transform, so the
     * written order does not depend on the order in which the setters were called.
     */
    public void setBounds(Bounds value)
    {
        this._Bounds = (value);
    }
    
    /**
     * Each call builds a new Unmarshaller bound to this instance through the inner-class link, so
     * the handler writes the parsed values directly into this object's fields. The public
     * constructor leaves the starting state to the superclass.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new BoundsAndTransformImpl.Unmarshaller(context);
    }
    
    /**
     * Writes the two children in a fixed order: Bounds, then Transform. This is the order the
     * Unmarshaller expects, moving from state 3 to state 6. For each child the same sequence runs:
     * open the element, let the child declare its namespace URIs, close the declarations, let it
     * write its attributes, close the attributes, write its body, close the element. The URI and
     * attribute steps must come before the body step.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Uses the same namespace URI and local name that state 3 of the Unmarshaller matches, so
        // output written here can be read back by this class.
        context.startElement("http://guir.berkeley.edu/projects/damask", "Bounds");
        context.childAsURIs(((JAXBObject) this._Bounds), "Bounds");
        // Ends namespace declarations before attributes are written, because declarations belong
        // to the element's start tag ahead of its attributes.
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._Bounds), "Bounds");
        context.endAttributes();
        // The child's content, such as any nested elements, goes last, after endAttributes has
        // closed the start tag.
        context.childAsBody(((JAXBObject) this._Bounds), "Bounds");
        context.endElement();
        // Transform goes second, matching state 6 of the Unmarshaller, which only accepts
        // Transform after Bounds has closed in state 5.
        context.startElement("http://guir.berkeley.edu/projects/damask", "Transform");
        context.childAsURIs(((JAXBObject) this._Transform), "Transform");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._Transform), "Transform");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._Transform), "Transform");
        context.endElement();
    }
    
    /**
     * Adds DeviceType with an empty namespace URI, the same name and namespace that enterAttribute
     * and the getAttribute probes look for. The attribute is opened and closed on every call,
     * whatever the field holds.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "DeviceType");
        try {
            context.text(this._DeviceType, "DeviceType");
        } catch (Exception e) {
            // A failure while turning the value into text is passed to
            // Util.handlePrintConversionException with this object as the source. endAttribute
            // then still runs, unless that handler throws.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }
    
    /**
     * Declares no namespace URIs of its own. The child elements' URIs are handled per element by
     * the childAsURIs calls in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }
    
    /**
     * Resolves the BoundsAndTransform interface by name on the first call and caches it in the
     * static field. Later calls return the cached Class, and a missing interface throws
     * NoClassDefFoundError.
     */
    public Class getPrimaryInterface()
    {
        Class boundsAndTransformClass = BoundsAndTransformImpl.boundsAndTransformClass;
        if (boundsAndTransformClass==null)
        {
            try
            {
                boundsAndTransformClass = Class.forName("edu.berkeley.guir.damask.io.generated.BoundsAndTransform");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            BoundsAndTransformImpl.boundsAndTransformClass = boundsAndTransformClass;
        }
        return boundsAndTransformClass;
    }
    /**
     * Shared by all instances and set on the first createRawValidator call, so the grammar is
     * deserialized at most once in the normal case.
     */
    private static Grammar schemaFragment;
    
    /**
     * Deserializes the grammar only while the cache is null. After that, each call wraps the same
     * shared Grammar in a new REDocumentDeclaration, so callers get separate validator objects
     * that share one grammar.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment==null)
        {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * The state values move as follows. Attribute events take DeviceType through states 1 and 2 to
     * 3, or state 0 can jump straight to 3 by reading DeviceType from the pushed attributes. State
     * 3 opens Bounds and moves to 4, and state 4 hands the content to a BoundsImpl. State 5 closes
     * Bounds and moves to 6, state 6 opens Transform and moves to 7, and state 7 hands the content
     * to a TransformImpl. State 8 closes Transform and moves to 9, and state 9 passes every event
     * back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        
        /**
         * The state code string is passed unchanged to the superclass. This constructor does not
         * set the state field itself.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }
        
        /**
         * Runs the public constructor first and then sets state, so the given state replaces
         * whatever the superclass set. This lets a handler start partway through the machine.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }
        
        /**
         * Returns the enclosing instance, which is the object whose fields this handler fills.
         */
        public Object owner() {
            return BoundsAndTransformImpl.this;
        }
        
        /**
         * Runs the switch in a loop. A case that changes state and uses continue gets the same
         * event again under the new state. A case that breaks without changing state ends the loop
         * and falls through to the superclass. For example, in state 0 with DeviceType among the
         * pushed attributes, the value is stored, state becomes 3, and the same Bounds start tag
         * is then matched by case 3.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            int ai;
            String eai;
            int __context_state;
            do {
                // Snapshot of the state before this pass, compared after the switch to decide
                // whether to dispatch the event again.
                __context_state = state;
                switch (__context_state) {
                    // DeviceType can arrive in the attribute set that the context already holds,
                    // rather than as attribute events. Checking for it here lets the first element
                    // event take the attribute before the Bounds element is matched.
                    case  0 :
                        ai = context.getAttribute("", "DeviceType");
                        if (ai >= 0) {
                            eai = context.eatAttribute(ai);
                            eatText1(eai);
                            // Moves to state 3 and loops, so this same event is then tested
                            // against the Bounds element.
                            state = 3;
                            continue;
                        }
                        break;
                    // Every path through this inner loop returns, so the body runs once and
                    // control never falls through into case 7. The attribute probes look at the
                    // attribute set pushed when the Bounds start tag was seen.
                    case  4 :
                        do {
                            ai = context.getAttribute("", "Height");
                            if (ai >= 0) {
                                context.consumeAttribute(ai);
                                // After consumeAttribute, the event is sent to the handler the
                                // context now reports as current rather than handled here.
                                // Consuming an attribute in state 4 can lead to enterAttribute's
                                // case 4, which spawns the BoundsImpl child, so the re-sent event
                                // reaches that child.
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            } else {
                                ai = context.getAttribute("", "Width");
                                if (ai >= 0) {
                                    context.consumeAttribute(ai);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    return ;
                                } else {
                                    ai = context.getAttribute("", "");
                                    if (ai >= 0) {
                                        context.consumeAttribute(ai);
                                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                        return ;
                                    } else {
                                        ai = context.getAttribute("", "");
                                        if (ai >= 0) {
                                            context.consumeAttribute(ai);
                                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                            return ;
                                        } else {
                                            // No Bounds-side attribute is pending, so the
                                            // BoundsImpl child is spawned directly from this start
                                            // event. It is told to return to state 5 when done,
                                            // and its object is stored in _Bounds.
                                            BoundsAndTransformImpl impl = BoundsAndTransformImpl.this;
                                            Class boundsImplClass = BoundsAndTransformImpl.Unmarshaller.boundsImplClass;
                                            if (boundsImplClass==null) {
                                                try {
                                                    boundsImplClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.BoundsImpl");
                                                } catch (ClassNotFoundException e) {
                                                    throw new NoClassDefFoundError(e.getMessage());
                                                }
                                                BoundsAndTransformImpl.Unmarshaller.boundsImplClass = boundsImplClass;
                                            }
                                            // The cast holds as long as the spawned handler builds
                                            // an object of the class it was given, which is
                                            // BoundsImpl here.
                                            impl._Bounds = ((BoundsImpl) spawnChildFromEnterElement(boundsImplClass, 5, ___uri, ___local, ___qname, __atts));
                                            return ;
                                        }
                                    }
                                }
                            }
                        } while (true);
                    // Same pattern as case 4 for Transform. Each of the six attributes is probed
                    // in turn on the set pushed at the Transform start tag, and with none present
                    // a TransformImpl child is spawned that returns to state 8.
                    case  7 :
                        do {
                            ai = context.getAttribute("", "ScaleX");
                            if (ai >= 0) {
                                context.consumeAttribute(ai);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            } else {
                                ai = context.getAttribute("", "ScaleY");
                                if (ai >= 0) {
                                    context.consumeAttribute(ai);
                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                    return ;
                                } else {
                                    ai = context.getAttribute("", "ShearX");
                                    if (ai >= 0) {
                                        context.consumeAttribute(ai);
                                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                        return ;
                                    } else {
                                        ai = context.getAttribute("", "ShearY");
                                        if (ai >= 0) {
                                            context.consumeAttribute(ai);
                                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                            return ;
                                        } else {
                                            ai = context.getAttribute("", "TranslateX");
                                            if (ai >= 0) {
                                                context.consumeAttribute(ai);
                                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                                return ;
                                            } else {
                                                ai = context.getAttribute("", "TranslateY");
                                                if (ai >= 0) {
                                                    context.consumeAttribute(ai);
                                                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                                    return ;
                                                } else {
                                                    BoundsAndTransformImpl impl = BoundsAndTransformImpl.this;
                                                    Class transformImplClass = BoundsAndTransformImpl.Unmarshaller.transformImplClass;
                                                    if (transformImplClass==null) {
                                                        try {
                                                            transformImplClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.TransformImpl");
                                                        } catch (ClassNotFoundException e) {
                                                            throw new NoClassDefFoundError(e.getMessage());
                                                        }
                                                        BoundsAndTransformImpl.Unmarshaller.transformImplClass = transformImplClass;
                                                    }
                                                    // The spawned child fills the TransformImpl. After
                                                    // it finishes, control comes back here in state 8,
                                                    // where the closing Transform tag is expected.
                                                    impl._Transform = ((TransformImpl) spawnChildFromEnterElement(transformImplClass, 8, ___uri, ___local, ___qname, __atts));
                                                    return ;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } while (true);
                    // Both children are complete, so any further start tag belongs to the parent
                    // and is passed up with the event intact.
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Accepts only the Bounds element in the project namespace. Any other start
                    // tag leaves state unchanged and falls through to the superclass.
                    case  3 :
                        // The names are compared with ==, which compares references. A match
                        // therefore needs the incoming strings to be the same instances as these
                        // interned literals; an equal but separate string does not match.
                        if (("Bounds" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))
                        {
                            // Saves the Bounds element's attributes on the context so the probes
                            // in state 4 can find Height, Width and the others. leaveElement in
                            // state 5 pops this set again.
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        break;
                    // Reached only after Bounds has closed in state 5. Accepts the Transform start
                    // tag, pushes its attributes for the probes in state 7, and moves to state 7.
                    case  6 :
                        if (("Transform" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))
                        {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        break;
                }
                // No case changed the state on this pass, so the event is not consumed here and
                // the loop stops.
                if (__context_state == state) {
                    break;
                }
            } while (true);
            // Reached only when the event fits no state, for example a start tag other than Bounds
            // in state 3.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
        /**
         * Every DeviceType path stores the string through here: the pushed-attribute shortcut in
         * state 0 and attribute text in state 1. A thrown exception is passed to
         * handleParseConversionException instead of escaping.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                BoundsAndTransformImpl.this._DeviceType = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Mirrors enterElement for end tags, using the same loop and re-dispatch. An end tag can
         * still trigger the DeviceType shortcut in state 0 or spawn a child in states 4 and 7, so
         * an element with empty content is still handled.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ai;
            String eai;
            int __context_state;
            do {
                __context_state = state;
                switch (__context_state) {
                    // Same DeviceType shortcut as in enterElement, so the attribute is still taken
                    // when the first event seen in state 0 is an end tag.
                    case  0 :
                        ai = context.getAttribute("", "DeviceType");
                        if (ai >= 0) {
                            eai = context.eatAttribute(ai);
                            eatText1(eai);
                            state = 3;
                            continue;
                        }
                        break;
                    case  4 :
                        do {
                            ai = context.getAttribute("", "Height");
                            if (ai >= 0) {
                                context.consumeAttribute(ai);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            } else {
                                ai = context.getAttribute("", "Width");
                                if (ai >= 0) {
                                    context.consumeAttribute(ai);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    return ;
                                } else {
                                    ai = context.getAttribute("", "");
                                    if (ai >= 0) {
                                        context.consumeAttribute(ai);
                                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                        return ;
                                    } else {
                                        ai = context.getAttribute("", "");
                                        if (ai >= 0) {
                                            context.consumeAttribute(ai);
                                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                            return ;
                                        } else {
                                            BoundsAndTransformImpl impl = BoundsAndTransformImpl.this;
                                            Class boundsImplClass = BoundsAndTransformImpl.Unmarshaller.boundsImplClass;
                                            if (boundsImplClass==null) {
                                                try {
                                                    boundsImplClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.BoundsImpl");
                                                } catch (ClassNotFoundException e) {
                                                    throw new NoClassDefFoundError(e.getMessage());
                                                }
                                                BoundsAndTransformImpl.Unmarshaller.boundsImplClass = boundsImplClass;
                                            }
                                            // The Bounds element ended without child events, so
                                            // the child is spawned from this end event and is
                                            // expected to handle it and return to state 5.
                                            impl._Bounds = ((BoundsImpl) spawnChildFromLeaveElement(boundsImplClass, 5, ___uri, ___local, ___qname));
                                            return ;
                                        }
                                    }
                                }
                            }
                        } while (true);
                    case  7 :
                        do {
                            ai = context.getAttribute("", "ScaleX");
                            if (ai >= 0) {
                                context.consumeAttribute(ai);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            } else {
                                ai = context.getAttribute("", "ScaleY");
                                if (ai >= 0) {
                                    context.consumeAttribute(ai);
                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                    return ;
                                } else {
                                    ai = context.getAttribute("", "ShearX");
                                    if (ai >= 0) {
                                        context.consumeAttribute(ai);
                                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                        return ;
                                    } else {
                                        ai = context.getAttribute("", "ShearY");
                                        if (ai >= 0) {
                                            context.consumeAttribute(ai);
                                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                            return ;
                                        } else {
                                            ai = context.getAttribute("", "TranslateX");
                                            if (ai >= 0) {
                                                context.consumeAttribute(ai);
                                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                                return ;
                                            } else {
                                                ai = context.getAttribute("", "TranslateY");
                                                if (ai >= 0) {
                                                    context.consumeAttribute(ai);
                                                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                                    return ;
                                                } else {
                                                    BoundsAndTransformImpl impl = BoundsAndTransformImpl.this;
                                                    Class transformImplClass = BoundsAndTransformImpl.Unmarshaller.transformImplClass;
                                                    if (transformImplClass==null) {
                                                        try {
                                                            transformImplClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.TransformImpl");
                                                        } catch (ClassNotFoundException e) {
                                                            throw new NoClassDefFoundError(e.getMessage());
                                                        }
                                                        BoundsAndTransformImpl.Unmarshaller.transformImplClass = transformImplClass;
                                                    }
                                                    impl._Transform = ((TransformImpl) spawnChildFromLeaveElement(transformImplClass, 8, ___uri, ___local, ___qname));
                                                    return ;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } while (true);
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        if (("Bounds" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))
                        {
                            // Popping here keeps the attribute stack balanced with the push made
                            // when Bounds opened.
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    // The Transform child has finished. Only its own closing tag moves the machine
                    // on to state 9.
                    case  8 :
                        if (("Transform" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))
                        {
                            context.popAttributes();
                            // State 9 is the final state: from here, each event method passes its
                            // event to the parent.
                            state = 9;
                            return ;
                        }
                        break;
                }
                if (__context_state == state) {
                    break;
                }
            } while (true);
            // Any end tag that fits no state, such as an unexpected close in state 3, goes to the
            // superclass.
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        /**
         * Unlike the other event methods, this has no re-dispatch loop: each case either returns
         * or breaks straight to the superclass call at the end.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("DeviceType" == ___local)&&("" == ___uri))
                    {
                        // The DeviceType attribute has started. Its value comes next as text,
                        // which handleText takes in state 1.
                        state = 1;
                        return ;
                    }
                    break;
                case  9 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                // In state 4 every attribute spawns the BoundsImpl child, whatever its name. The
                // named branches and the unconditional code after them all do the same thing, so
                // the child sees the attribute event and returns to state 5.
                case  4 :
                {
                    if (("Height" == ___local)&&("" == ___uri))
                    {
                        BoundsAndTransformImpl impl = BoundsAndTransformImpl.this;
                        Class boundsImplClass = BoundsAndTransformImpl.Unmarshaller.boundsImplClass;
                        if (boundsImplClass==null) {
                            try {
                                boundsImplClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.BoundsImpl");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            BoundsAndTransformImpl.Unmarshaller.boundsImplClass = boundsImplClass;
                        }
                        impl._Bounds = ((BoundsImpl) spawnChildFromEnterAttribute(boundsImplClass, 5, ___uri, ___local, ___qname));
                        return ;
                    } else {
                        if (("Width" == ___local)&&("" == ___uri)) {
                            BoundsAndTransformImpl impl = BoundsAndTransformImpl.this;
                            Class boundsImplClass = BoundsAndTransformImpl.Unmarshaller.boundsImplClass;
                            if (boundsImplClass==null) {
                                try {
                                    boundsImplClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.BoundsImpl");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                BoundsAndTransformImpl.Unmarshaller.boundsImplClass = boundsImplClass;
                            }
                            impl._Bounds = ((BoundsImpl) spawnChildFromEnterAttribute(boundsImplClass, 5, ___uri, ___local, ___qname));
                            return ;
                        } else {
                            if (("" == ___local)&&("" == ___uri)) {
                                BoundsAndTransformImpl impl = BoundsAndTransformImpl.this;
                                Class boundsImplClass = BoundsAndTransformImpl.Unmarshaller.boundsImplClass;
                                if (boundsImplClass==null) {
                                    try {
                                        boundsImplClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.BoundsImpl");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    BoundsAndTransformImpl.Unmarshaller.boundsImplClass = boundsImplClass;
                                }
                                impl._Bounds = ((BoundsImpl) spawnChildFromEnterAttribute(boundsImplClass, 5, ___uri, ___local, ___qname));
                                return ;
                            } else {
                                if (("" == ___local)&&("" == ___uri)) {
                                    BoundsAndTransformImpl impl = BoundsAndTransformImpl.this;
                                    Class boundsImplClass = BoundsAndTransformImpl.Unmarshaller.boundsImplClass;
                                    if (boundsImplClass==null) {
                                        try {
                                            boundsImplClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.BoundsImpl");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        BoundsAndTransformImpl.Unmarshaller.boundsImplClass = boundsImplClass;
                                    }
                                    impl._Bounds = ((BoundsImpl) spawnChildFromEnterAttribute(boundsImplClass, 5, ___uri, ___local, ___qname));
                                    return ;
                                }
                            }
                        }
                    }
                    // Reached for any attribute name the branches above did not match; the
                    // BoundsImpl child is spawned here in the same way.
                    BoundsAndTransformImpl impl = BoundsAndTransformImpl.this;
                    Class boundsImplClass = BoundsAndTransformImpl.Unmarshaller.boundsImplClass;
                    if (boundsImplClass==null) {
                        try {
                            boundsImplClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.BoundsImpl");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        BoundsAndTransformImpl.Unmarshaller.boundsImplClass = boundsImplClass;
                    }
                    impl._Bounds = ((BoundsImpl) spawnChildFromEnterAttribute(boundsImplClass, 5, ___uri, ___local, ___qname));
                    return ;
                }
                // Same as case 4 for Transform. Each of the six named branches and the
                // unconditional code after them spawn the TransformImpl child, which returns to
                // state 8.
                case  7 :
                {
                    if (("ScaleX" == ___local)&&("" == ___uri))
                    {
                        BoundsAndTransformImpl impl = BoundsAndTransformImpl.this;
                        Class transformImplClass = BoundsAndTransformImpl.Unmarshaller.transformImplClass;
                        if (transformImplClass==null) {
                            try {
                                transformImplClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.TransformImpl");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            BoundsAndTransformImpl.Unmarshaller.transformImplClass = transformImplClass;
                        }
                        impl._Transform = ((TransformImpl) spawnChildFromEnterAttribute(transformImplClass, 8, ___uri, ___local, ___qname));
                        return ;
                    } else {
                        if (("ScaleY" == ___local)&&("" == ___uri)) {
                            BoundsAndTransformImpl impl = BoundsAndTransformImpl.this;
                            Class transformImplClass = BoundsAndTransformImpl.Unmarshaller.transformImplClass;
                            if (transformImplClass==null) {
                                try {
                                    transformImplClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.TransformImpl");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                BoundsAndTransformImpl.Unmarshaller.transformImplClass = transformImplClass;
                            }
                            impl._Transform = ((TransformImpl) spawnChildFromEnterAttribute(transformImplClass, 8, ___uri, ___local, ___qname));
                            return ;
                        } else {
                            if (("ShearX" == ___local)&&("" == ___uri)) {
                                BoundsAndTransformImpl impl = BoundsAndTransformImpl.this;
                                Class transformImplClass = BoundsAndTransformImpl.Unmarshaller.transformImplClass;
                                if (transformImplClass==null) {
                                    try {
                                        transformImplClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.TransformImpl");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    BoundsAndTransformImpl.Unmarshaller.transformImplClass = transformImplClass;
                                }
                                impl._Transform = ((TransformImpl) spawnChildFromEnterAttribute(transformImplClass, 8, ___uri, ___local, ___qname));
                                return ;
                            } else {
                                if (("ShearY" == ___local)&&("" == ___uri)) {
                                    BoundsAndTransformImpl impl = BoundsAndTransformImpl.this;
                                    Class transformImplClass = BoundsAndTransformImpl.Unmarshaller.transformImplClass;
                                    if (transformImplClass==null) {
                                        try {
                                            transformImplClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.TransformImpl");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }
                                        BoundsAndTransformImpl.Unmarshaller.transformImplClass = transformImplClass;
                                    }
                                    impl._Transform = ((TransformImpl) spawnChildFromEnterAttribute(transformImplClass, 8, ___uri, ___local, ___qname));
                                    return ;
                                } else {
                                    if (("TranslateX" == ___local)&&("" == ___uri)) {
                                        BoundsAndTransformImpl impl = BoundsAndTransformImpl.this;
                                        Class transformImplClass = BoundsAndTransformImpl.Unmarshaller.transformImplClass;
                                        if (transformImplClass==null) {
                                            try {
                                                transformImplClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.TransformImpl");
                                            } catch (ClassNotFoundException e) {
                                                throw new NoClassDefFoundError(e.getMessage());
                                            }
                                            BoundsAndTransformImpl.Unmarshaller.transformImplClass = transformImplClass;
                                        }
                                        impl._Transform = ((TransformImpl) spawnChildFromEnterAttribute(transformImplClass, 8, ___uri, ___local, ___qname));
                                        return ;
                                    } else {
                                        if (("TranslateY" == ___local)&&("" == ___uri)) {
                                            BoundsAndTransformImpl impl = BoundsAndTransformImpl.this;
                                            Class transformImplClass = BoundsAndTransformImpl.Unmarshaller.transformImplClass;
                                            if (transformImplClass==null) {
                                                try {
                                                    transformImplClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.TransformImpl");
                                                } catch (ClassNotFoundException e) {
                                                    throw new NoClassDefFoundError(e.getMessage());
                                                }
                                                BoundsAndTransformImpl.Unmarshaller.transformImplClass = transformImplClass;
                                            }
                                            impl._Transform = ((TransformImpl) spawnChildFromEnterAttribute(transformImplClass, 8, ___uri, ___local, ___qname));
                                            return ;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // An attribute outside the six names also starts the TransformImpl child, so
                    // in state 7 no attribute event reaches the superclass.
                    BoundsAndTransformImpl impl = BoundsAndTransformImpl.this;
                    Class transformImplClass = BoundsAndTransformImpl.Unmarshaller.transformImplClass;
                    if (transformImplClass==null) {
                        try {
                            transformImplClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.TransformImpl");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        BoundsAndTransformImpl.Unmarshaller.transformImplClass = transformImplClass;
                    }
                    impl._Transform = ((TransformImpl) spawnChildFromEnterAttribute(transformImplClass, 8, ___uri, ___local, ___qname));
                    return ;
                }
            }
            // Reached for DeviceType-less attributes in state 0 and for any attribute in states 1,
            // 2, 3, 5, 6 and 8.
            super.enterAttribute(___uri, ___local, ___qname);
        }
        
        /**
         * Closes attribute events using the same loop and re-dispatch as the element methods, and
         * keeps the state 0 shortcut and the child spawning in states 4 and 7.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ai;
            String eai;
            int __context_state;
            do {
                __context_state = state;
                switch (__context_state) {
                    case  0 :
                        ai = context.getAttribute("", "DeviceType");
                        if (ai >= 0) {
                            eai = context.eatAttribute(ai);
                            eatText1(eai);
                            state = 3;
                            continue;
                        }
                        break;
                    case  4 :
                        do {
                            ai = context.getAttribute("", "Height");
                            if (ai >= 0) {
                                context.consumeAttribute(ai);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            } else {
                                ai = context.getAttribute("", "Width");
                                if (ai >= 0) {
                                    context.consumeAttribute(ai);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                    return ;
                                } else {
                                    ai = context.getAttribute("", "");
                                    if (ai >= 0) {
                                        context.consumeAttribute(ai);
                                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                        return ;
                                    } else {
                                        ai = context.getAttribute("", "");
                                        if (ai >= 0) {
                                            context.consumeAttribute(ai);
                                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                            return ;
                                        } else {
                                            BoundsAndTransformImpl impl = BoundsAndTransformImpl.this;
                                            Class boundsImplClass = BoundsAndTransformImpl.Unmarshaller.boundsImplClass;
                                            if (boundsImplClass==null) {
                                                try {
                                                    boundsImplClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.BoundsImpl");
                                                } catch (ClassNotFoundException e) {
                                                    throw new NoClassDefFoundError(e.getMessage());
                                                }
                                                BoundsAndTransformImpl.Unmarshaller.boundsImplClass = boundsImplClass;
                                            }
                                            impl._Bounds = ((BoundsImpl) spawnChildFromLeaveAttribute(boundsImplClass, 5, ___uri, ___local, ___qname));
                                            return ;
                                        }
                                    }
                                }
                            }
                        } while (true);
                    case  7 :
                        do {
                            ai = context.getAttribute("", "ScaleX");
                            if (ai >= 0) {
                                context.consumeAttribute(ai);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            } else {
                                ai = context.getAttribute("", "ScaleY");
                                if (ai >= 0) {
                                    context.consumeAttribute(ai);
                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                    return ;
                                } else {
                                    ai = context.getAttribute("", "ShearX");
                                    if (ai >= 0) {
                                        context.consumeAttribute(ai);
                                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                        return ;
                                    } else {
                                        ai = context.getAttribute("", "ShearY");
                                        if (ai >= 0) {
                                            context.consumeAttribute(ai);
                                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                            return ;
                                        } else {
                                            ai = context.getAttribute("", "TranslateX");
                                            if (ai >= 0) {
                                                context.consumeAttribute(ai);
                                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                                return ;
                                            } else {
                                                ai = context.getAttribute("", "TranslateY");
                                                if (ai >= 0) {
                                                    context.consumeAttribute(ai);
                                                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                                    return ;
                                                } else {
                                                    BoundsAndTransformImpl impl = BoundsAndTransformImpl.this;
                                                    Class transformImplClass = BoundsAndTransformImpl.Unmarshaller.transformImplClass;
                                                    if (transformImplClass==null) {
                                                        try {
                                                            transformImplClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.TransformImpl");
                                                        } catch (ClassNotFoundException e) {
                                                            throw new NoClassDefFoundError(e.getMessage());
                                                        }
                                                        BoundsAndTransformImpl.Unmarshaller.transformImplClass = transformImplClass;
                                                    }
                                                    impl._Transform = ((TransformImpl) spawnChildFromLeaveAttribute(transformImplClass, 8, ___uri, ___local, ___qname));
                                                    return ;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } while (true);
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // Closes the DeviceType attribute after its text was stored in state 1. Moving
                    // to state 3 readies the machine for the Bounds start tag.
                    case  2 :
                        if (("DeviceType" == ___local)&&("" == ___uri))
                        {
                            state = 3;
                            return ;
                        }
                        break;
                }
                if (__context_state == state) {
                    break;
                }
            } while (true);
            // An attribute end in a state with no matching case, such as state 3, falls through to
            // the superclass.
            super.leaveAttribute(___uri, ___local, ___qname);
        }
        
        /**
         * Takes text with the same loop and re-dispatch as the element methods, but never calls
         * the superclass. Text in a state with no case, such as 2, 3, 5, 6 or 8, is simply
         * dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int ai;
                String eai;
                int __context_state;
                do {
                    __context_state = state;
                    switch (__context_state) {
                        case  0 :
                            ai = context.getAttribute("", "DeviceType");
                            if (ai >= 0) {
                                eai = context.eatAttribute(ai);
                                eatText1(eai);
                                state = 3;
                                continue;
                            }
                            // With no DeviceType pending, text in state 0 is ignored by returning,
                            // instead of breaking to the loop test.
                            return ;
                        case  4 :
                            do {
                                ai = context.getAttribute("", "Height");
                                if (ai >= 0) {
                                    context.consumeAttribute(ai);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                } else {
                                    ai = context.getAttribute("", "Width");
                                    if (ai >= 0) {
                                        context.consumeAttribute(ai);
                                        context.getCurrentHandler().text(value);
                                        return ;
                                    } else {
                                        ai = context.getAttribute("", "");
                                        if (ai >= 0) {
                                            context.consumeAttribute(ai);
                                            context.getCurrentHandler().text(value);
                                            return ;
                                        } else {
                                            ai = context.getAttribute("", "");
                                            if (ai >= 0) {
                                                context.consumeAttribute(ai);
                                                context.getCurrentHandler().text(value);
                                                return ;
                                            } else {
                                                BoundsAndTransformImpl impl = BoundsAndTransformImpl.this;
                                                Class boundsImplClass = BoundsAndTransformImpl.Unmarshaller.boundsImplClass;
                                                if (boundsImplClass==null) {
                                                    try {
                                                        boundsImplClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.BoundsImpl");
                                                    } catch (ClassNotFoundException e) {
                                                        throw new NoClassDefFoundError(e.getMessage());
                                                    }
                                                    BoundsAndTransformImpl.Unmarshaller.boundsImplClass = boundsImplClass;
                                                }
                                                // Text content inside Bounds with no pending
                                                // attribute starts the BoundsImpl child directly
                                                // from the text event. The child returns to state 5.
                                                impl._Bounds = ((BoundsImpl) spawnChildFromText(boundsImplClass, 5, value));
                                                return ;
                                            }
                                        }
                                    }
                                }
                            } while (true);
                        // After Transform has closed, text belongs to the parent and is passed up.
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                        // The only place attribute text is stored: state 1 is entered when the
                        // DeviceType attribute starts. The value goes into _DeviceType and state 2
                        // waits for the attribute to close.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  7 :
                            do {
                                ai = context.getAttribute("", "ScaleX");
                                if (ai >= 0) {
                                    context.consumeAttribute(ai);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                } else {
                                    ai = context.getAttribute("", "ScaleY");
                                    if (ai >= 0) {
                                        context.consumeAttribute(ai);
                                        context.getCurrentHandler().text(value);
                                        return ;
                                    } else {
                                        ai = context.getAttribute("", "ShearX");
                                        if (ai >= 0) {
                                            context.consumeAttribute(ai);
                                            context.getCurrentHandler().text(value);
                                            return ;
                                        } else {
                                            ai = context.getAttribute("", "ShearY");
                                            if (ai >= 0) {
                                                context.consumeAttribute(ai);
                                                context.getCurrentHandler().text(value);
                                                return ;
                                            } else {
                                                ai = context.getAttribute("", "TranslateX");
                                                if (ai >= 0) {
                                                    context.consumeAttribute(ai);
                                                    context.getCurrentHandler().text(value);
                                                    return ;
                                                } else {
                                                    ai = context.getAttribute("", "TranslateY");
                                                    if (ai >= 0) {
                                                        context.consumeAttribute(ai);
                                                        context.getCurrentHandler().text(value);
                                                        return ;
                                                    } else {
                                                        BoundsAndTransformImpl impl = BoundsAndTransformImpl.this;
                                                        Class transformImplClass = BoundsAndTransformImpl.Unmarshaller.transformImplClass;
                                                        if (transformImplClass==null) {
                                                            try {
                                                                transformImplClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.TransformImpl");
                                                            } catch (ClassNotFoundException e) {
                                                                throw new NoClassDefFoundError(e.getMessage());
                                                            }
                                                            BoundsAndTransformImpl.Unmarshaller.transformImplClass = transformImplClass;
                                                        }
                                                        impl._Transform = ((TransformImpl) spawnChildFromText(transformImplClass, 8, value));
                                                        return ;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } while (true);
                    }
                    // No case changed state on this pass, so there is nothing more to dispatch,
                    // and the text is left unhandled.
                    if (__context_state == state) {
                        break;
                    }
                } while (true);
            } catch (RuntimeException e) {
                // Any RuntimeException from the dispatch above, including one thrown by a spawned
                // child's text handling, is given to handleUnexpectedTextException together with
                // the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }
        // Lazily resolved child implementation classes
        static Class boundsImplClass;
        /**
         * Shared by every Unmarshaller instance. Each branch that spawns a TransformImpl reads it
         * and fills it on first need, and boundsImplClass is used the same way for BoundsImpl.
         */
        static Class transformImplClass;
    }

}
