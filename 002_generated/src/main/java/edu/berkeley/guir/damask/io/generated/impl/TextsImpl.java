/*
 * Holds an ordered list of strings and maps it to and from XML as a run of Text elements in the
 * damask namespace. The inner Unmarshaller is a state machine driven by SAX-style callbacks. It
 * appends each Text element's content to the same lazily created list that getText returns and
 * serializeBody reads. serializeBody writes one element per list entry, in list order.
 * createRawValidator builds a validator from a schema fragment that is kept in a static field
 * after first use.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.Texts;
import edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;
import edu.berkeley.guir.damask.io.generated.impl.runtime.Util;
import edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TextsImpl implements Texts, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list for the Text values; it stays null until _getText is first called, so code that
     * only needs the size checks for null instead.
     */
    protected ListImpl _Text;

    /**
     * Shared by all instances; filled on the first createRawValidator call and reused afterward.
     */
    private static Grammar schemaFragment;

    public static final Class version = (JAXBVersion.class);

    /**
     * Returns the live list, so entries a caller adds are exactly what serializeBody later writes.
     */
    public List getText() {
        return _getText();
    }

    protected ListImpl _getText() {
        // Created on demand, so an object that never receives a Text value carries no list.
        if (_Text == null) {
            _Text = new ListImpl(new ArrayList());
        }
        return _Text;
    }

    public DocumentDeclaration createRawValidator() {
        // Deserialized only once; each later call wraps the cached grammar in a new declaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * {@link JAXBObject}
     * {@link XMLSerializable}
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx;
        // A null list counts as empty, so serializing never forces the list into existence. For
        // the list ["a", "b"] the loop writes two Text elements, a first and then b.
        final int len = ((_Text == null)? 0 :_Text.size());
        for (idx = 0; (idx!= len); idx += 1) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "Text");
            context.endNamespaceDecls();
            context.endAttributes();
            // Each entry is cast to String. A conversion failure is passed to
            // Util.handlePrintConversionException instead of propagating, and endElement still
            // runs, so the element is still closed.
            try {
                context.text(((String) _Text.get(idx)), "Text");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * {@link JAXBObject}
     * {@link XMLSerializable}
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx;
        for (idx = 0; (idx!= ((_Text == null)? 0 :_Text.size())); idx += 1) {
        }
    }

    /**
     * {@link JAXBObject}
     * {@link XMLSerializable}
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx;
        for (idx = 0; (idx!= ((_Text == null)? 0 :_Text.size())); idx += 1) {
        }
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (Texts.class);
    }

    /**
     * {@link JAXBObject}
     * {@link XMLSerializable}
     */
    public Class getPrimaryInterface() {
        return (TextsImpl.PRIMARY_INTERFACE_CLASS());
    }

    /**
     * States: 0 is the start; 1 means a Text start tag was read and its content is awaited; 2
     * means the content is stored and the end tag is awaited; 3 means between items, ready for
     * another Text or to hand control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            // Lets a caller resume parsing at a chosen state instead of at 0.
            state = startState;
        }

        public Object owner() {
            return TextsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        break;
                    case  0 :
                        // In state 0 a non-Text element is not rejected. The state becomes 3 and
                        // control falls through into case 3, which hands the element to the
                        // parent, so a list with no Text elements is accepted.
                        if (("Text" == ___local) && ("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // Attributes pushed here are popped when the matching end tag arrives
                            // in state 2, which keeps the context's attribute stack balanced.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            break;
                        } else {
                            state = 3;
                        }
                    case  3 :
                        if (("Text" == ___local) && ("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            break;
                        } else {
                            // Anything other than Text after zero or more Text elements ends this
                            // list, and the event goes back to the parent handler.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            break;
                        }
                }
                break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        break;
                    case  0 :
                        // An end tag in state 0 belongs to the enclosing element. Moving to 3 and
                        // looping again returns it to the parent through the case-3 branch.
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        break;
                    case  2 :
                        // Only the Text end tag closes the current item; any other end tag in
                        // state 2 falls back to the base class handling.
                        if (("Text" == ___local) && ("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            break;
                        } else {
                            super.leaveElement(___uri, ___local, ___qname);
                            break;
                        }
                }
                break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                    case  0 :
                        // This handler consumes no attributes; from state 0 or 3 they are returned
                        // to the parent.
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        break;
                }
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        break;
                }
                break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        default:
                            break;
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            // Text in state 1 is the element's content. It is stored, and the
                            // machine then waits for the closing tag. For example, <Text>hi</Text>
                            // moves through states 0, 1, 2 and 3 and appends "hi".
                            eatText1(value);
                            state = 2;
                            break;
                        case  3 :
                            revertToParentFromText(value);
                            break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while handling content end up here rather than
                // escaping the callback.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Values are appended in document order, so the list order matches the order in
                // which the Text elements were read; any failure goes to
                // handleParseConversionException.
                _getText().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
