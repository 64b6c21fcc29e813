/*
 * Represents the Damask root element in the damask namespace and reuses DamaskTypeImpl for its
 * data and content. serializeBody wraps the inherited namespace declarations, attributes and body
 * in a Damask start and end tag, so that one call writes the whole element. The inner Unmarshaller
 * first reads the Damask start tag. It then hands the Design child to DamaskTypeImpl's own
 * handler, which is bound to this same object. Finally it accepts the closing Damask tag and
 * returns control to its parent.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;
import edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DamaskImpl extends edu.berkeley.guir.damask.io.generated.impl.DamaskTypeImpl implements edu.berkeley.guir.damask.io.generated.Damask, com.sun.xml.bind.RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public final static java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class damaskClass;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (damaskClass == null) {
            try {
                damaskClass = java.lang.Class.forName("edu.berkeley.guir.damask.io.generated.Damask");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return damaskClass;
    }

    /**
     * Together with ____jaxb_ri____getLocalName, gives the namespace and local name of the element
     * this object stands for, as RIElement requires.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://guir.berkeley.edu/projects/damask";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Damask";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DamaskImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
            throws SAXException {
        // The order is required: namespace declarations are closed with endNamespaceDecls before
        // attributes, and endAttributes comes before any body content. The inherited methods
        // supply all three.
        context.startElement("http://guir.berkeley.edu/projects/damask", "Damask");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty, like serializeURIs below, because serializeBody already writes the inherited
     * attributes and namespaces inside the Damask start tag.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
    }

    public Class getPrimaryInterface() {
        return (edu.berkeley.guir.damask.io.generated.Damask.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built once and shared by all instances; each call wraps it in a new
        // declaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects the Damask start tag, 1 expects Design, 2 expects the Damask end tag after
     * the Design handler finishes, and 3 is finished and hands every event to the parent.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return DamaskImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            UnmarshallingEventHandler child;
            switch (state) {
                case  1 :
                    if (("Design" == ___local) && ("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                        // The child is an inner Unmarshaller of DamaskTypeImpl created on this
                        // same object, so the Design content fills the fields this DamaskImpl
                        // inherits. This handler resumes in state 2 once the child has finished.
                        child = ((DamaskTypeImpl) DamaskImpl.this).new Unmarshaller(context);
                        spawnHandlerFromEnterElement(child, 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break ;
                case  0 :
                    if (("Damask" == ___local) && ("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                        // The Damask element's attributes stay on the context's stack until the
                        // popAttributes in leaveElement state 2, so push and pop must stay paired.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break ;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case  2 :
                    // Only the closing Damask tag ends the element; any other end tag in state 2
                    // goes to the base handler.
                    if (("Damask" == ___local) && ("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break ;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            // This handler never consumes attributes itself; outside state 3 it passes them to the
            // base handler.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break ;
            }
        }

        public void handleText(String value)
                throws SAXException {
            try {
                // Text is forwarded only after the element has ended; in states 0 to 2 it is
                // dropped without error.
                switch (state) {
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
