/*
 * Holds a dialog reference and an ordered list of per-condition states, and moves them to and from
 * XML. The dialog is written as a Dialog attribute holding the referenced object's ID, and each
 * list entry as a StateForCondition child whose content comes from the entry. The Unmarshaller
 * first takes the Dialog attribute and registers a patcher that resolves the ID to an object
 * later. It then reads zero or more StateForCondition children, spawning a StateForConditionImpl
 * for each and appending it to the list, and finally returns control to the parent.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.util.ListImpl;

import edu.berkeley.guir.damask.io.generated.StatesForDialog;
import edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;
import edu.berkeley.guir.damask.io.generated.impl.runtime.Util;
import edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer;

import java.util.List;

import org.xml.sax.SAXException;

public class StatesForDialogImpl
    implements StatesForDialog, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Created on first use by _getStateForCondition. It may be null until then, and the serialize
     * methods treat null as an empty list.
     */
    protected ListImpl _StateForCondition;
    /**
     * Holds the referenced object, not its ID; serializeAttributes casts it to IdentifiableObject
     * to get the ID back. During parsing it stays unset until the patcher registered in eatText1
     * runs.
     */
    protected Object _Dialog;
    public final static java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Creates the backing list on first use, so callers of this method never get null.
     */
    protected ListImpl _getStateForCondition() {
        if (_StateForCondition == null) {
            _StateForCondition = new ListImpl(new java.util.ArrayList());
        }
        return _StateForCondition;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes what
     * serializeBody writes.
     */
    public List getStateForCondition() {
        return _getStateForCondition();
    }

    public Object getDialog() {
        return _Dialog;
    }

    public void setDialog(Object value) {
        _Dialog = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer output)
        throws SAXException
    {
        int ____idx_0_counter1;
        int ____idx_0_limit1;
        ____idx_0_counter1 = 0;
        // The limit is read once before the loop. A null list gives 0 iterations and does not
        // create a list.
        ____idx_0_limit1 = ((_StateForCondition == null)?0 :_StateForCondition.size());
        while (____idx_0_counter1 != ____idx_0_limit1) {
            output.startElement("http://guir.berkeley.edu/projects/damask", "StateForCondition");
            output.childAsURIs(((JAXBObject) _StateForCondition.get(____idx_0_counter1)), "StateForCondition");
            output.endNamespaceDecls();
            output.childAsAttributes(((JAXBObject) _StateForCondition.get(____idx_0_counter1)), "StateForCondition");
            output.endAttributes();
            // The index advances only in this third get, so all three calls of one pass see the
            // same item. Example: with two items the passes read indexes 0, 0, 0 and then 1, 1, 1,
            // and the loop stops when the counter reaches 2.
            output.childAsBody(((JAXBObject) _StateForCondition.get(____idx_0_counter1 ++)), "StateForCondition");
            output.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer output)
        throws SAXException
    {
        int ____idx_0_counter1;
        int ____idx_0_limit1;
        ____idx_0_counter1 = 0;
        ____idx_0_limit1 = ((_StateForCondition == null)?0 :_StateForCondition.size());
        // Dialog is written on every call, as the ID string the serializer returns for the
        // referenced object.
        output.startAttribute("", "Dialog");
        try {
            output.text(output.onIDREF(((IdentifiableObject) _Dialog)), "Dialog");
        } catch (java.lang.Exception e) {
            // A failure producing the ID is reported through Util; if that call returns, the
            // attribute is still closed.
            Util.handlePrintConversionException(this, e, output);
        }
        output.endAttribute();
        while (____idx_0_counter1 != ____idx_0_limit1) {
            ____idx_0_counter1 ++;
        }
    }

    /**
     * Contributes no namespace URIs to the enclosing element.
     */
    public void serializeURIs(XMLSerializer output)
        throws SAXException
    {
        int ____idx_0_counter1;
        int ____idx_0_limit1;
        ____idx_0_counter1 = 0;
        ____idx_0_limit1 = ((_StateForCondition == null)?0 :_StateForCondition.size());
        while (____idx_0_counter1 != ____idx_0_limit1) {
            ____idx_0_counter1 ++;
        }
    }

    public Class getPrimaryInterface() {
        return (edu.berkeley.guir.damask.io.generated.StatesForDialog.class);
    }

    /**
     * The grammar is built on the first call and cached statically; each call wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            String ____s = "";
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(____s);
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for Dialog; 1 and 2 handle Dialog when it arrives as an attribute event; 3
     * follows Dialog; 4 is inside a StateForCondition start tag before its child exists; 5 waits
     * for that element's end; 6 lies between children or after the last one.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public Object owner() {
            return edu.berkeley.guir.damask.io.generated.impl.StatesForDialogImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                        {
                            // If Dialog is still pending when an element event arrives, it is
                            // taken directly from the context. Setting state 3 and continuing
                            // re-runs the switch with the same event. Example: the first
                            // StateForCondition start tag arrives in state 0, Dialog is eaten, the
                            // next pass matches the tag in state 3, and the handler ends in state
                            // 4.
                            int idx = context.getAttribute("", "Dialog");
                            if (idx >= 0) {
                                java.lang.String v = context.eatAttribute(idx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                        }
                        // With no pending Dialog, state 0 accepts nothing else, and the event goes
                        // to the superclass.
                        break;
                    case  3:
                        if (("StateForCondition" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        // Any other element means the list is empty or finished; on the next pass,
                        // state 6 hands the event to the parent.
                        state = 6;
                        continue;
                    case  4:
                        {
                            // Inside a StateForCondition start tag, a pending ConditionNum is
                            // consumed and the event is forwarded to the context's current
                            // handler. enterAttribute in state 4 is where ConditionNum creates the
                            // list entry. Without ConditionNum the event goes to the superclass.
                            int idx = context.getAttribute("", "ConditionNum");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        break;
                    case  6:
                        // Another StateForCondition repeats the child cycle; any other element
                        // ends this object.
                        if (("StateForCondition" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * The ID lookup is deferred through a patcher on the context, so the referenced object
         * need not have been read yet when this attribute is. Whitespace is collapsed first, so a
         * value of " d1 " looks up d1.
         */
        private void eatText1(final java.lang.String value)
            throws SAXException
        {
            try {
                context.addPatcher(new Runnable() {


                    public void run() {
                        _Dialog = context.getObjectFromId(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                    }

                }
                );
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                        {
                            int idx = context.getAttribute("", "Dialog");
                            if (idx >= 0) {
                                java.lang.String v = context.eatAttribute(idx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                        }
                        break;
                    case  5:
                        // Closing a StateForCondition after its child has returned pops the
                        // attributes pushed at its start. State 6 then waits for another child or
                        // for the end.
                        if (("StateForCondition" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3:
                        // An end tag right after Dialog means there are no StateForCondition
                        // children; state 6 then passes the end tag to the parent.
                        state = 6;
                        continue;
                    case  4:
                        {
                            int idx = context.getAttribute("", "ConditionNum");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        // When Dialog arrives as an attribute event, state 1 lets handleText read
                        // its value, and leaveAttribute then moves from state 2 to state 3.
                        if (("Dialog" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  6:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3:
                        state = 6;
                        continue;
                    case  4:
                        // ConditionNum starts a new StateForConditionImpl with return state 5 and
                        // appends it immediately, before the child has read its content, so list
                        // order follows document order.
                        if (("ConditionNum" == ___local)&&("" == ___uri)) {
                            StateForConditionImpl child_1;
                            ListImpl inst_1 = _getStateForCondition();
                            Class ____cls_1 = (edu.berkeley.guir.damask.io.generated.impl.StateForConditionImpl.class);
                            child_1 = ((StateForConditionImpl) spawnChildFromEnterAttribute(____cls_1, 5, ___uri, ___local, ___qname));
                            inst_1.add(child_1);
                            return ;
                        }
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case 0:
                        {
                            int idx = context.getAttribute("", "Dialog");
                            if (idx >= 0) {
                                java.lang.String v = context.eatAttribute(idx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                        }
                        break;
                    case  2:
                        if (("Dialog" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        state = 6;
                        continue;
                    case  6:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  4:
                        {
                            int idx = context.getAttribute("", "ConditionNum");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case 0:
                            {
                                int idx = context.getAttribute("", "Dialog");
                                if (idx >= 0) {
                                    java.lang.String v = context.eatAttribute(idx);
                                    eatText1(v);
                                    state = 3;
                                    continue;
                                }
                            }
                            // In state 0 with no pending Dialog, text is dropped.
                            return ;
                        case  1:
                            // Dialog text read through attribute events gets the same deferred
                            // lookup as an attribute eaten from the context.
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3:
                            state = 6;
                            continue;
                        case  6:
                            revertToParentFromText(value);
                            return ;
                        case  4:
                            {
                                int idx = context.getAttribute("", "ConditionNum");
                                if (idx >= 0) {
                                    context.consumeAttribute(idx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            // Text inside a StateForCondition start tag with no pending
                            // ConditionNum is dropped.
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime failure while handling text is passed on together with the text that
                // caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
