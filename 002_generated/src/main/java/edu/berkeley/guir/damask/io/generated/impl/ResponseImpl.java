/*
 * Holds a response made of a Lines child and an optional Texts child, and converts it to and from
 * XML elements in the damask namespace. serializeBody writes Lines and then, if it is set, Texts.
 * The nested Unmarshaller rebuilds the same structure from parse events with a numbered state
 * machine. In each state it either matches an expected element, hands the event to a new LinesImpl
 * or TextsImpl handler that resumes this one at a given state, or returns control to the parent
 * handler. createRawValidator lazily builds one grammar held in a static field and shared by all
 * instances.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.Lines;
import edu.berkeley.guir.damask.io.generated.Response;
import edu.berkeley.guir.damask.io.generated.Texts;
import edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;
import edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ResponseImpl implements Response, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Set by setTexts or by the unmarshaller in states 4 and 5; null means no Texts element is
     * written.
     */
    protected Texts _Texts;
    /**
     * Set by setLines or by the unmarshaller in states 1 and 2; serializeBody writes it with no
     * null check.
     */
    protected Lines _Lines;
    public final static java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);
    /**
     * Static, so it is filled on the first createRawValidator call and reused by every instance
     * after that.
     */
    private static Grammar schemaFragment;

    public Texts getTexts() {
        return _Texts;
    }

    public void setTexts(Texts value) {
        _Texts = value;
    }

    public Lines getLines() {
        return _Lines;
    }

    public void setLines(Lines value) {
        _Lines = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed children land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ResponseImpl.Unmarshaller(context);
    }

    /**
     * The order here, Lines and then Texts, must match the unmarshaller's states 0 to 5, or
     * written output will not read back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each child goes through the same fixed sequence: start tag, the child's namespace URIs,
        // end of declarations, the child's attributes, end of attributes, body, end tag.
        context.startElement("http://guir.berkeley.edu/projects/damask", "Lines");
        context.childAsURIs(((JAXBObject) _Lines), "Lines");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Lines), "Lines");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Lines), "Lines");
        context.endElement();
        // Texts is optional, so a null field emits nothing; the reader accepts this in state 3 by
        // moving on to state 6.
        if (_Texts!= null) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "Texts");
            context.childAsURIs(((JAXBObject) _Texts), "Texts");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Texts), "Texts");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Texts), "Texts");
            context.endElement();
        }
    }

    /**
     * The response has no attributes of its own; all its content is in child elements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * No namespace URIs are declared at this level; each child declares its own through
     * childAsURIs in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (Response.class);
    }

    /**
     * The grammar is deserialized only once, and each call then wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Runs the public constructor first, then overwrites the state it set, so parsing can
         * resume at startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The handler fills the enclosing instance, which is what owner() gives back.
         */
        public Object owner() {
            return ResponseImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets a case change state and re-dispatch the same event with continue
            // outer; break leaves the switch and hands the event to the base class.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // The == test compares string identity, so it matches only when the parser
                        // hands over the same instances as these literals.
                        if ((("Lines" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    // Both branches do the same thing: any event inside Lines goes to a new
                    // LinesImpl handler, which returns control here in state 2 when Lines is
                    // finished.
                    case  1 :
                        if ((("ResponseLine" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            _Lines = ((LinesImpl) spawnChildFromEnterElement((LinesImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _Lines = ((LinesImpl) spawnChildFromEnterElement((LinesImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Texts is optional. For example, if after Lines ends the next start tag is
                    // not Texts, the state becomes 6 and the loop runs the same event again, so
                    // case 6 hands it to the parent.
                    case  3 :
                        if ((("Texts" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    // As in state 1, every event inside Texts is given to a new TextsImpl handler
                    // that later resumes this one in state 5.
                    case  4 :
                        if ((("Text" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            _Texts = ((TextsImpl) spawnChildFromEnterElement((TextsImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _Texts = ((TextsImpl) spawnChildFromEnterElement((TextsImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    // State 6 means the response is complete, so the event belongs to the
                    // enclosing element's handler.
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // States 2 and 5, and state 0 with a wrong tag, end up here.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // An end tag right after Lines opened, such as an empty Lines, is still passed
                    // to a new LinesImpl handler so it can finish its own content.
                    case  1 :
                        _Lines = ((LinesImpl) spawnChildFromLeaveElement((LinesImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    // Only the end of Lines leaves state 2; popAttributes matches the
                    // pushAttributes done in state 0.
                    case  2 :
                        if ((("Lines" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // An end tag in state 3 means the parent is closing without a Texts element,
                    // so the state becomes 6 and the parent gets the event.
                    case  3 :
                        state = 6;
                        continue outer;
                    case  4 :
                        _Texts = ((TextsImpl) spawnChildFromLeaveElement((TextsImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    // Matching the end of Texts pops the attributes pushed in state 3 and
                    // completes the response.
                    case  5 :
                        if ((("Texts" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute events follow the same routing as element events: child handlers take them in
         * states 1 and 4, and state 3 skips to 6.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        _Lines = ((LinesImpl) spawnChildFromEnterAttribute((LinesImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  4 :
                        _Texts = ((TextsImpl) spawnChildFromEnterAttribute((TextsImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Mirrors enterAttribute so that each attribute start and end reach the same handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        _Lines = ((LinesImpl) spawnChildFromLeaveAttribute((LinesImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  4 :
                        _Texts = ((TextsImpl) spawnChildFromLeaveAttribute((TextsImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in states 1 and 4 starts the child handler, and text in state 3 ends the optional
         * Texts slot.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  1 :
                            _Lines = ((LinesImpl) spawnChildFromText((LinesImpl.class), 2, value));
                            return ;
                        case  3 :
                            state = 6;
                            continue outer;
                        case  4 :
                            _Texts = ((TextsImpl) spawnChildFromText((TextsImpl.class), 5, value));
                            return ;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in any other state, including states 0, 2 and 5, is dropped without an
                    // error.
                    return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure from a child handler's text parsing is passed to the base
                // class's handler instead of escaping as an unchecked exception.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
