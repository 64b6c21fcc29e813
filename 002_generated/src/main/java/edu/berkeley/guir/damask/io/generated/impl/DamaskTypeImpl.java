/*
 * Converts a DamaskType between its in-memory form, which holds one Design, and XML in the damask
 * namespace. serializeBody writes the Design wrapped in a Design element, and the inner
 * Unmarshaller rebuilds it from SAX-style events. The Unmarshaller is a small state machine: state
 * 0 waits for the opening Design element and state 1 hands the first event inside it to a new
 * DesignImpl handler. State 2 waits for the closing Design tag, and state 3 passes every later
 * event back to the parent handler. Validation builds one schema grammar, shared by all instances.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.DamaskType;
import edu.berkeley.guir.damask.io.generated.Design;
import edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;
import edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DamaskTypeImpl implements DamaskType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The only content of this type, which is both written and read as the body of the Design
     * element; null until set or unmarshalled.
     */
    protected Design _Design;
    public static final Class version = edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class;
    /** wrapped validator of the schema fragment implemented by this class. */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DamaskType.class;
    }

    public Design getDesign()
    {
        return _Design;
    }

    public void setDesign(Design value)
    {
        _Design = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The calls must run in this order: namespace declarations are closed before attributes
        // are written, and attributes are closed before body content. The Design's URIs,
        // attributes and body are each written at their matching step.
        context.startElement("http://guir.berkeley.edu/projects/damask", "Design");
        context.childAsURIs(((JAXBObject) _Design), "Design");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Design), "Design");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Design), "Design");
        context.endElement();
    }

    /**
     * This type adds no attributes or namespace URIs of its own, because everything it writes is
     * inside its Design element, so these two methods are empty.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {

    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {

    }

    public Class getPrimaryInterface()
    {
        return DamaskType.class;
    }

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is built only once, but each call returns a fresh REDocumentDeclaration
        // wrapping it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Handles events for one DamaskTypeImpl, which it reaches through owner(). The base class
     * holds the context and the state field read by every handler below.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler start in any state instead of 0, for example in state 1 when the opening
         * Design tag has already been consumed.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object that this handler fills in.
         */
        public Object owner() {
            return DamaskTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            do {
                switch (state) {
                    case  0 :
                        // The == tests compare references, so a match needs the context to pass
                        // the same String instances as these literals. In state 0 only the opening
                        // Design tag is accepted; its attributes are pushed and must be popped
                        // when the matching end tag arrives in state 2.
                        if (("Design" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break ;
                    case  1 :
                        // All five named child elements and the fallback below do the same thing.
                        // They build a DesignImpl that replays this event and continues from it,
                        // and they pass 2 so that this handler resumes in state 2 once the child
                        // is done.
                        if (("Dialogs" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _Design = ((DesignImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.DesignImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("HomePages" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _Design = ((DesignImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.DesignImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Templates" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _Design = ((DesignImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.DesignImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Connections" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _Design = ((DesignImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.DesignImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("PatternInstances" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _Design = ((DesignImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.DesignImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _Design = ((DesignImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.DesignImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    // By state 3 this object is complete, so the event belongs to the parent and
                    // is handed back to it.
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Unmatched states, such as any element start in state 2, reach the base-class
                // handler.
                break ;
            } while (false);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            do {
                switch (state) {
                    case  1 :
                        // An end tag in state 1 means Design's body began directly with a closing
                        // tag. A DesignImpl is still created to handle it, so _Design is never
                        // left unset.
                        _Design = ((DesignImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.DesignImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    case  2 :
                        // Only the closing Design tag ends this element. Popping here balances the
                        // push made in state 0, and moving to state 3 makes later events go back
                        // to the parent.
                        if (("Design" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break ;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break ;
            } while (false);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            do {
                switch (state) {
                    case  1 :
                        // As with elements, the first attribute event inside Design also starts
                        // the DesignImpl child handler.
                        _Design = ((DesignImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.DesignImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break ;
            } while (false);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            do {
                switch (state) {
                    case  1 :
                        _Design = ((DesignImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.DesignImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break ;
            } while (false);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // In states 0 and 2, text leaves the switch and is dropped without reaching the
                // base class.
                switch (state) {
                    case  1 :
                        _Design = ((DesignImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.DesignImpl.class), 2, value));
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while a child consumes the text is passed to
                // handleUnexpectedTextException instead of propagating raw.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
