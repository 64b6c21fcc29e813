/*
 * Binds a list of Dialog child elements in the damask namespace to Java objects and back. The
 * items live in a list that is created on first use; the serialize methods write each item as its
 * own Dialog element. The inner Unmarshaller is a small state machine driven by SAX-style events.
 * State 0 moves to 3, state 3 waits for a Dialog start tag, state 1 spawns a DialogImpl child, and
 * state 2 waits for the closing tag before returning to 3. Validation builds a verifier from a
 * grammar that is cached in a static field.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import edu.berkeley.guir.damask.io.generated.Dialogs;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DialogsImpl implements Dialogs, com.sun.xml.bind.JAXBObject, edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject, edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable, edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject {

    /**
     * Stays null until _getDialog is first called. The serialize methods treat null as an empty
     * list, so reading or writing an empty object never allocates it.
     */
    protected com.sun.xml.bind.util.ListImpl _Dialog;
    public final static java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);

    /**
     * Shared by all instances and filled at most once per class load by createRawValidator; later
     * calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (edu.berkeley.guir.damask.io.generated.Dialogs.class);
    }

    /**
     * Every read and every unmarshalled add goes through here, so callers always get the same live
     * list and never see null.
     */
    protected com.sun.xml.bind.util.ListImpl _getDialog() {
        if (_Dialog == null) {
            _Dialog = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Dialog;
    }

    /**
     * Returns the backing list itself, so changes made through it are what serializeBody later
     * writes.
     */
    public List getDialog() {
        return this._getDialog();
    }

    public UnmarshallingEventHandler createUnmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
        return new DialogsImpl.Unmarshaller(context);
    }

    /**
     * Each item becomes one Dialog element, and the item writes its own namespace declarations,
     * attributes and content. With two dialogs, idx1 goes 0, then 1, then 2, and the loop stops
     * after two elements.
     */
    public void serializeBody(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = ((_Dialog == null)? 0 :_Dialog.size());
        while (idx1 != len1) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "Dialog");
            // idx_0 and idx_1 are throwaway copies, so only the childAsBody call advances idx1.
            // All three passes over an element therefore read the same item.
            int idx_0 = idx1;
            context.childAsURIs(((JAXBObject) _Dialog.get(idx_0++)), "Dialog");
            // The serializer expects namespaces, then attributes, then body; ending each phase
            // before starting the next keeps that order.
            context.endNamespaceDecls();
            int idx_1 = idx1;
            context.childAsAttributes(((JAXBObject) _Dialog.get(idx_1++)), "Dialog");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Dialog.get(idx1++)), "Dialog");
            context.endElement();
        }
    }

    public void serializeAttributes(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_1 = 0;
        int len_1 = ((_Dialog == null)? 0 :_Dialog.size());
        while (idx_1 != len_1) {
            idx_1 += 1;
        }
    }

    public void serializeURIs(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_2 = 0;
        int len_2 = ((_Dialog == null)? 0 :_Dialog.size());
        while (idx_2 != len_2) {
            idx_2 += 1;
        }
    }

    /**
     * Reports the Dialogs interface rather than this class, so callers identify the object by its
     * public type.
     */
    public Class getPrimaryInterface() {
        return (edu.berkeley.guir.damask.io.generated.Dialogs.class);
    }

    /**
     * A new verifier is made on every call, but only the first call pays for deserializing the
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Its state field carries position across events, so one instance must see one element
     * sequence in order.
     */
    public class Unmarshaller
        extends edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the machine at a given state instead of the constructor's default.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return DialogsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action0 = -1;
            while (true) {
                switch (state) {
                    case  3 :
                        // A matching start tag opens one list item. Its attributes are pushed so
                        // that later getAttribute and consumeAttribute calls read them, and state
                        // 1 waits for the child to be spawned.
                        if (((___local == "Dialog")&&(___uri == "http://guir.berkeley.edu/projects/damask"))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element in state 3 means the list has ended, so the event is
                        // handed back to the parent handler.
                        action0 = 0;
                        break;
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        action0 = 1;
                        break;
                }
                break;
            }
            switch (action0) {
                case  1 :
                    // In state 1, a matching attribute is consumed first; the event is then
                    // re-sent to whatever handler the context now reports as current. If none
                    // matches, control falls through to the superclass.
                    if ((action0 == 1)&&(context.getAttribute("", "")>= 0)) {
                        context.consumeAttribute(context.getAttribute("", ""));
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  0 :
                    // No return here would let the event run twice: once by the parent and again
                    // by the superclass.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Reached for events no state accepts, such as a start tag while in state 2.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = -1;
            while (true) {
                switch (state) {
                    case  1 :
                        action1 = 1;
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // Only the closing tag of the current Dialog is accepted. Popping balances
                        // the push made in enterElement, and state 3 allows another Dialog or the
                        // end of the list.
                        if (((___local == "Dialog")&&(___uri == "http://guir.berkeley.edu/projects/damask"))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        // A mismatched end tag in state 2 falls through to the superclass.
                        break;
                    case  0 :
                        state = 3;
                        continue;
                }
                break;
            }
            switch (action1) {
                case  1 :
                    if ((action1 == 1)&&(context.getAttribute("", "")>= 0)) {
                        context.consumeAttribute(context.getAttribute("", ""));
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        // The spawned DialogImpl is added to the list, and 2 is passed as its
                        // state argument; state 2 is where leaveElement waits for the Dialog end
                        // tag.
                        if (((___local == "")&&(___uri == ""))) {
                            _getDialog().add(((edu.berkeley.guir.damask.io.generated.impl.DialogImpl) spawnChildFromEnterAttribute(edu.berkeley.guir.damask.io.generated.impl.DialogImpl.class, 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action3 = 0;
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        action3 = 1;
                        break;
                }
                break;
            }
            // Mirrors enterElement: in state 1 an attribute is consumed before the leave event is
            // re-sent.
            switch (action3) {
                case  1 :
                    if ((action3 == 1)&&(context.getAttribute("", "")>= 0)) {
                        context.consumeAttribute(context.getAttribute("", ""));
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            int action4 = 0;
            // Any RuntimeException raised while text is dispatched goes to
            // handleUnexpectedTextException and does not escape the handler.
            try {
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            action4 = 1;
                            break;
                    }
                    break;
                }
                switch (action4) {
                    case  1 :
                        // If no attribute matches, the text is dropped without calling the
                        // superclass, unlike the element and attribute handlers.
                        if ((action4 == 1)&&(context.getAttribute("", "")>= 0)) {
                            context.consumeAttribute(context.getAttribute("", ""));
                            context.getCurrentHandler().text(value);
                        }
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
