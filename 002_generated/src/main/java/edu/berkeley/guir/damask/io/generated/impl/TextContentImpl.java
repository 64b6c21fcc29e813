/*
 * Holds a text string, a text-sizes object and an optional voice text, and converts them to and
 * from XML elements in the damask namespace. serializeBody writes the elements Text, TextSizes and
 * VoiceText in that order, skipping VoiceText when it is null. The inner Unmarshaller is a state
 * machine driven by SAX-style callbacks: each callback checks the current state, and element
 * boundaries and text in the expected order move it forward, storing values straight into the
 * enclosing object's fields. The TextSizes content is handed to a child handler created from
 * TextSizesImpl, and once the last element is consumed control returns to the parent handler.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.TextContent;
import edu.berkeley.guir.damask.io.generated.TextSizes;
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
 * <p>Java content class holding a text, its text sizes and an optional voice text.
 */
public class TextContentImpl implements TextContent, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Written as the Text element body, and set from the first text event received while inside
     * Text.
     */
    protected String _Text;
    /**
     * Optional: when null, no VoiceText element is written.
     */
    protected String _VoiceText;
    /**
     * Cast to JAXBObject when serialized, so it must be a JAXBObject whenever serializeBody runs.
     */
    protected TextSizes _TextSizes;
    public final static java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);

    public String getText() {
        return _Text;
    }

    public void setText(String value) {
        _Text = value;
    }

    public String getVoiceText() {
        return _VoiceText;
    }

    public void setVoiceText(String value) {
        _VoiceText = value;
    }

    public TextSizes getTextSizes() {
        return _TextSizes;
    }

    public void setTextSizes(TextSizes value) {
        _TextSizes = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so a parse fills the fields of the
     * object the handler was created from.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TextContentImpl.Unmarshaller(context);
    }

    /**
     * Element order matters: the unmarshaller's states expect Text, then TextSizes, then an
     * optional VoiceText.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://guir.berkeley.edu/projects/damask", "Text");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Any exception while printing the text is passed to
            // Util.handlePrintConversionException instead of stopping serialization here.
            context.text(_Text, "Text");
        } catch (Exception _x) {
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
        context.startElement("http://guir.berkeley.edu/projects/damask", "TextSizes");
        // TextSizes is written in three passes, namespace URIs, then attributes, then body, each
        // placed between the matching end-of-declarations and end-of-attributes calls.
        context.childAsURIs(((JAXBObject) _TextSizes), "TextSizes");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _TextSizes), "TextSizes");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _TextSizes), "TextSizes");
        context.endElement();
        if (_VoiceText!= null) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "VoiceText");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_VoiceText, "VoiceText");
            } catch (Exception _x) {
                Util.handlePrintConversionException(this, _x, context);
            }
            context.endElement();
        }
    }

    /**
     * Empty, because every value of this type is written as a child element and none as an
     * attribute or namespace declaration.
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
     * States run 0 to 9: 0 awaits Text, 1 its text, 2 its end, 3 awaits TextSizes, 4 hands content
     * to a TextSizesImpl child, 5 awaits the TextSizes end, 6 checks for an optional VoiceText, 7
     * its text, 8 its end, and 9 hands control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller resume parsing partway through, for example at state 3 when the Text
         * element has already been consumed.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TextContentImpl.this;
        }

        /**
         * Element names are compared with ==, so a match needs the same String instances as these
         * literals. A state that does not match breaks out to the superclass handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("Text" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        }
                        break;
                    case  3 :
                        if (("TextSizes" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return;
                        }
                        break;
                    case  4 :
                        // In state 4 every element start, TextSize or not, goes to a TextSizesImpl
                        // child, passing 5 as the state whose leaveElement case closes TextSizes.
                        if (("TextSize" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            TextContentImpl.this._TextSizes = ((TextSizesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.TextSizesImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        TextContentImpl.this._TextSizes = ((TextSizesImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.TextSizesImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    case  6 :
                        // VoiceText is optional: any other element moves to state 9 and the loop
                        // re-runs, so the same event reaches the parent.
                        if (("VoiceText" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * End events close Text (2 to 3), TextSizes (5 to 6) and VoiceText (8 to 9). Each closes
         * with popAttributes, balancing the pushAttributes done at the matching start.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        if (("Text" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    // An element ending while still in state 4, such as an empty TextSizes, still
                    // creates the child, so _TextSizes is set even without content.
                    case  4 :
                        TextContentImpl.this._TextSizes = ((TextSizesImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.TextSizesImpl.class), 5, ___uri, ___local, ___qname));
                        return;
                    case  5 :
                        if (("TextSizes" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    // Ending an element while at state 6 means no VoiceText follows, so the
                    // machine moves to 9 and passes this end to the parent.
                    case  6 :
                        state = 9;
                        continue;
                    case  8 :
                        if (("VoiceText" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Only states 4, 6 and 9 accept attribute events; in state 4 an attribute spawns the
         * TextSizes child just as an element start does.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  4 :
                        TextContentImpl.this._TextSizes = ((TextSizesImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.TextSizesImpl.class), 5, ___uri, ___local, ___qname));
                        return;
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Mirrors enterAttribute: state 4 creates the child, 6 falls through to 9, and 9 returns
         * the event to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  4 :
                        TextContentImpl.this._TextSizes = ((TextSizesImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.TextSizesImpl.class), 5, ___uri, ___local, ___qname));
                        return;
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text in state 1 fills _Text and in state 7 fills _VoiceText; in state 4 it starts the
         * TextSizes child. A RuntimeException from any branch goes to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return;
                        case  4 :
                            TextContentImpl.this._TextSizes = ((TextSizesImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.TextSizesImpl.class), 5, value));
                            return;
                        case  6 :
                            state = 9;
                            continue;
                        case  7 :
                            eatText1(value);
                            state = 8;
                            return;
                        case  9 :
                            revertToParentFromText(value);
                            return;
                    }
                    // Text arriving in a state with no case is dropped without error.
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the VoiceText body unchanged, with no conversion or trimming.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                TextContentImpl.this._VoiceText = value;
            } catch (Exception _x) {
                handleParseConversionException(_x);
            }
        }

        /**
         * Stores the Text body unchanged, with no conversion or trimming.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                TextContentImpl.this._Text = value;
            } catch (Exception _x) {
                handleParseConversionException(_x);
            }
        }

    }

    /**
     * Reports TextContent as the interface this class implements.
     */
    public Class getPrimaryInterface() {
        return (edu.berkeley.guir.damask.io.generated.TextContent.class);
    }

    /**
     * The grammar is built once and cached in a static field, and shared by every instance. Each
     * call wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        // The check and the assignment are not synchronized, so concurrent first calls may each
        // deserialize the grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Returns the same interface class as getPrimaryInterface, but as a static method needing no
     * instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (edu.berkeley.guir.damask.io.generated.TextContent.class);
    }

    /**
     * Shared by every TextContentImpl, and null until createRawValidator is first called.
     */
    private static Grammar schemaFragment;
}
