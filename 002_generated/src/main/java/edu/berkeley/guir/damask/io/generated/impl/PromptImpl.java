/*
 * Holds a prompt's text and bounds and converts them to and from XML in the damask namespace.
 * serializeBody writes a Text child holding _Text, then a Bounds child whose namespaces,
 * attributes and body come from the _Bounds object. The inner Unmarshaller reads the same two
 * children in that order as a state machine driven by SAX-style events. State 0 waits for Text, 1
 * takes its text, 2 waits for its end, 3 waits for Bounds, 4 starts a BoundsImpl child, 5 waits
 * for the end of Bounds, and 6 hands every later event back to the parent handler.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.Bounds;
import edu.berkeley.guir.damask.io.generated.Prompt;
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

public class PromptImpl implements Prompt, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Raw content of the Text child: stored and written back exactly as given, with no whitespace
     * collapsing.
     */
    protected String _Text;
    /**
     * Must be a JAXBObject when serializing, because serializeBody casts it to one for each of its
     * three child calls.
     */
    protected Bounds _Bounds;
    public final static java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);

    public String getText() {
        return _Text;
    }

    public void setText(String value) {
        _Text = value;
    }

    public Bounds getBounds() {
        return _Bounds;
    }

    public void setBounds(Bounds value) {
        _Bounds = value;
    }

    /**
     * Each call gives a new handler bound to this instance, so parsed values land in this object's
     * fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PromptImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Text has no attributes or namespace declarations of its own, so both sections are closed
        // straight away before the body is written.
        context.startElement("http://guir.berkeley.edu/projects/damask", "Text");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Text, "Text");
        } catch (Exception _x) {
            // A conversion failure is reported through Util rather than thrown here; if that call
            // returns, the element is still closed and Bounds is still written.
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        // The order is fixed by the serializer: namespace URIs before endNamespaceDecls,
        // attributes before endAttributes, then the body. The three childAs calls fill those slots
        // from _Bounds in the same order.
        context.startElement("http://guir.berkeley.edu/projects/damask", "Bounds");
        context.childAsURIs(((JAXBObject) _Bounds), "Bounds");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Bounds), "Bounds");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Bounds), "Bounds");
        context.endElement();
    }

    /**
     * Prompt adds no attributes and, in serializeURIs, no namespace URIs to its enclosing element;
     * all of its data sits in child elements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * The state number is shared by the five event methods. The four element and attribute methods
     * act only in states that expect their event and pass anything else to the superclass, while
     * handleText drops text in states that take none.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Starts the machine at startState instead of the state the other constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the PromptImpl whose fields this handler fills.
         */
        public Object owner() {
            return PromptImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, which only matches when the parser supplies
                        // interned strings; an equal but distinct String falls through to the
                        // superclass.
                        if (("Text" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // The Text element's attributes stay on the context until leaveElement
                            // pops them in state 2.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        }
                        break;
                    case  3 :
                        if (("Bounds" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // Bounds attributes stay on the context so that state 4 can look for
                            // Height and Width among them before deciding how to start the child.
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return;
                        }
                        break;
                    case  4 :
                        // In state 4 the BoundsImpl child does not exist yet. If a Height or Width
                        // attribute is still pending, it is consumed and this element event goes
                        // to the context's current handler instead of being handled here. The
                        // enterAttribute branch for state 4 is where such attributes create the
                        // child.
                        attIdx = context.getAttribute("", "Height");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "Width");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // With no pending attribute, the element event itself starts the
                        // BoundsImpl child. 5 is the state this handler resumes in when the child
                        // returns control, and the child is stored in _Bounds immediately.
                        _Bounds = ((BoundsImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.BoundsImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    case  6 :
                        // Once Bounds has closed, any further element belongs to the enclosing
                        // content, so this event is handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Reached when no case matched; the superclass decides what to do with an element
                // this state does not expect.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  2 :
                        if (("Text" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // Closing Text pops the attributes pushed when it opened; state 3 then
                            // waits for Bounds.
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "Height");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "Width");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        // The end event can also start the child, for example for an empty Bounds
                        // element with no pending attributes; the handler resumes in state 5.
                        _Bounds = ((BoundsImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.BoundsImpl.class), 5, ___uri, ___local, ___qname));
                        return;
                    case  5 :
                        // Reached after the BoundsImpl child has returned control; this pop pairs
                        // with the push made in state 3.
                        if (("Bounds" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  4 :
                        // Height, Width and every other attribute all start the BoundsImpl child
                        // with return state 5, so the child reads the attribute itself; whichever
                        // branch runs, _Bounds holds the new child.
                        if (("Height" == ___local)&&("" == ___uri)) {
                            _Bounds = ((BoundsImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.BoundsImpl.class), 5, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("Width" == ___local)&&("" == ___uri)) {
                            _Bounds = ((BoundsImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.BoundsImpl.class), 5, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _Bounds = ((BoundsImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.BoundsImpl.class), 5, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            _Bounds = ((BoundsImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.BoundsImpl.class), 5, ___uri, ___local, ___qname));
                            return;
                        }
                        _Bounds = ((BoundsImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.BoundsImpl.class), 5, ___uri, ___local, ___qname));
                        return;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  4 :
                        attIdx = context.getAttribute("", "Height");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "Width");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        _Bounds = ((BoundsImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.BoundsImpl.class), 5, ___uri, ___local, ___qname));
                        return;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        // Only one text event is taken for Text. A second one arriving in state 2
                        // reaches the silent return below.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return;
                        case  4 :
                            attIdx = context.getAttribute("", "Height");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "Width");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            // Text in state 4 also starts the BoundsImpl child, which then
                            // receives that text.
                            _Bounds = ((BoundsImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.BoundsImpl.class), 5, value));
                            return;
                        case  6 :
                            revertToParentFromText(value);
                            return;
                    }
                    // Text in any state without a case is dropped without error, for example
                    // whitespace between Text and Bounds in state 3.
                    return;
                }
            } catch (RuntimeException e) {
                // A runtime failure while handling text is passed on together with the text that
                // caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Copies the text into the owning PromptImpl unchanged; the Text content needs no parsing.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                PromptImpl.this._Text = value;
            } catch (Exception _x) {
                handleParseConversionException(_x);
            }
        }

    }

    public Class getPrimaryInterface() {
        return (edu.berkeley.guir.damask.io.generated.Prompt.class);
    }

    /**
     * The grammar is deserialized on the first call and kept in the static schemaFragment for all
     * instances. Every call still returns a new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (edu.berkeley.guir.damask.io.generated.Prompt.class);
    }

    /**
     * Shared by all PromptImpl instances; null until createRawValidator first runs.
     */
    private static Grammar schemaFragment;
}
