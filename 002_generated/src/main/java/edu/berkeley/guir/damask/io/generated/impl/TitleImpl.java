/*
 * Maps a Title holding one Content child in the damask namespace to a Java object and back.
 * getContent and setContent hold the child, and serializeBody writes it as a single Content
 * element, asking it for namespace URIs, then attributes, then body. The inner Unmarshaller moves
 * from state 0 (expecting Content) to 1 (inside its start tag, where a ContentImpl is spawned),
 * then 2 (waiting for the Content end tag), then 3, where remaining events go back to the parent.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.Content;
import edu.berkeley.guir.damask.io.generated.Title;
import edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;
import edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TitleImpl implements Title, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The one child. serializeBody writes a Content element for it, and both setContent and
     * unmarshalling replace it outright.
     */
    protected Content _Content;
    /**
     * Marker class giving the version of the binding runtime.
     */
    public static final Class version = edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class;
    /**
     * Grammar shared by every instance, built on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Title.class;
    }

    public Content getContent()
    {
        return _Content;
    }

    public void setContent(Content value)
    {
        _Content = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Always writes exactly one Content element. The order is start tag, URIs, attributes, body,
     * end tag, with each stage closed before the next.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://guir.berkeley.edu/projects/damask", "Content");
        context.childAsURIs(((JAXBObject) _Content), "Content");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Content), "Content");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Content), "Content");
        context.endElement();
    }

    /**
     * Empty because the only child is written as an element in serializeBody. Title itself adds no
     * attributes or namespace URIs.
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
        return Title.class;
    }

    /**
     * Deserializes the shared grammar only while it is null, then wraps it in a new
     * regular-expression document declaration on every call.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Handler that fills _Content of the enclosing TitleImpl. It follows a single path through
     * states 0 to 3, with no loop back, because Title holds only one child.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the handler at a given state instead of the one set by the other constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TitleImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // There is no retry loop here. Each state either handles the event, returns it to the
            // parent in state 3, or falls through to the base class.
            switch (state) {
                case  0 :
                    // Names are compared by reference with ==. A Content start tag pushes its
                    // attributes and moves to state 1.
                    if (("Content" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break ;
                case  1 :
                    // If the attribute lookup finds a pending entry, that entry is consumed and
                    // the event is forwarded to the current handler. Otherwise the base class
                    // receives the event.
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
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
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break ;
                case  2 :
                    // Content end tag: pop the attributes pushed at its start and move to state 3,
                    // so the next event goes to the parent.
                    if (("Content" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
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
            throws SAXException
        {
            switch (state) {
                case  1 :
                    if (("" == ___local)&&("" == ___uri)) {
                        // Creates the ContentImpl child and stores it in _Content. This handler
                        // resumes in state 2, waiting for the Content end tag.
                        _Content = ((ContentImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.ContentImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    }
                    break ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  1 :
                    attIdx = context.getAttribute("", "");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is handled only in state 1, where it is forwarded, and state 3, where it goes to
         * the parent. In any other state it is silently dropped. RuntimeExceptions are passed to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                switch (state) {
                    case  1 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break ;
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
