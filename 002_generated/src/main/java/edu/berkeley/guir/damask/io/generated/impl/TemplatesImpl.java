/*
 * Holds the Template child elements of a Templates XML element as a lazily created list, and
 * converts them to and from XML through the JAXB runtime. serializeBody walks the list and writes
 * one Template element per entry. For each entry it asks the child object for its namespace URIs,
 * then its attributes, then its body. Unmarshalling goes through the inner Unmarshaller, a state
 * machine driven by enter, leave and text callbacks. It opens each Template element, spawns a
 * DialogImpl child handler for the contents and appends the result to the same list that
 * getTemplate returns. Class objects are looked up by name once and then cached in static fields.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.Templates;
import edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;
import edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TemplatesImpl implements Templates, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing list for the template property; it stays null until getTemplate or the unmarshaller
     * first touches it, and the serialize methods treat null as an empty list.
     */
    protected ListImpl _Template;
    /**
     * Set once by the static initializer, so loading this class fails with NoClassDefFoundError if
     * JAXBVersion cannot be found.
     */
    public static final Class version;

    static Class versionClass;
    static Class templatesClass;

    static {
        Class theClass;
        if (( versionClass == null)) {
            try {
                theClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.JAXBVersion");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            versionClass = theClass;
        } else {
            theClass = versionClass;
        }
        version = theClass;
    }
    /**
     * Looks up the Templates interface by name on the first call and caches it in templatesClass.
     * The check and the store are not synchronized, so concurrent first calls may each do the
     * lookup, but they store the same Class object.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        Class theClass;
        if (( templatesClass == null)) {
            try {
                theClass = Class.forName("edu.berkeley.guir.damask.io.generated.Templates");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            templatesClass = theClass;
        } else {
            theClass = templatesClass;
        }
        return theClass;
    }

    /**
     * Gets the value of the template property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for
     * the template property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTemplate().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DialogImpl}
     *
     */
    public List getTemplate() {
        return _getTemplate();
    }

    /**
     * Creates the wrapper on first use, so getTemplate and the unmarshaller always share one list
     * instance; the serialize methods read _Template directly and never create it.
     */
    protected ListImpl _getTemplate() {
        if (( _Template == null)) {
            _Template = new ListImpl(new ArrayList());
        }
        return _Template;
    }

    /**
     * Creates a new unmarshaller that can unmarshal this class.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TemplatesImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Walks the list once. uriIdx and attIdx copy idx, so only the childAsBody call advances
        // the loop; with two entries idx goes 0, 1, 2 and stops at len 2. Each entry is cast to
        // JAXBObject, so an entry of any other type throws ClassCastException.
        int idx = 0;
        int len = ((_Template == null)?0 :_Template.size());
        while (idx!= len) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "Template");
            int uriIdx = idx;
            {
                // Namespace declarations, then attributes, then body must come in this order,
                // because endNamespaceDecls and endAttributes close each phase before the next one
                // starts.
                context.childAsURIs(((JAXBObject) _Template.get(uriIdx++)), "Template");
            }
            context.endNamespaceDecls();
            int attIdx = idx;
            {
                context.childAsAttributes(((JAXBObject) _Template.get(attIdx++)), "Template");
            }
            context.endAttributes();
            {
                context.childAsBody(((JAXBObject) _Template.get(idx++)), "Template");
            }
            context.endElement();
        }
    }

    /**
     * Only steps through the list and writes nothing, so a Templates element adds no attributes of
     * its own.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int len = ((_Template == null)?0 :_Template.size());
        for (int idx = 0; (idx!= len); idx ++) {
            ;
        }
    }

    /**
     * Only steps through the list and adds no namespace URIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int len = ((_Template == null)?0 :_Template.size());
        for (int idx = 0; (idx!= len); idx ++) {
            ;
        }
    }

    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }
    private static Grammar schemaFragment;

    /**
     * The grammar is deserialized on the first call and cached in schemaFragment; every call wraps
     * it in a new REDocumentDeclaration, so the returned validators are never shared.
     */
    public DocumentDeclaration createRawValidator() {
        if (( schemaFragment == null)) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 is the start. State 1 follows a Template start tag. State 2 is entered when the
     * spawned DialogImpl handler hands control back. State 3 lies between or after Template
     * elements, where anything other than another Template is returned to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first so the base handler is set up, then overrides the
         * starting state so a caller can resume mid-sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the enclosing TemplatesImpl, the object this handler fills.
         */
        public Object owner() {
            return TemplatesImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The labeled loop lets a state change be re-run against the same event with continue
            // outer. An event that no case accepts leaves the loop and goes to the base class
            // implementation.
            outer : while (true) {
                switch (state) {
                    case  0:
                        // The names are compared with ==, so this matches only when the runtime
                        // passes string instances identical to these literals.
                        if (("Template" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element in state 0 switches to state 3 and is processed again,
                        // so a Templates element with zero Template children hands the event
                        // straight back to the parent.
                        state = 3;
                        continue outer;
                    case  1:
                        // If the attribute lookup finds a pending entry, it is consumed and the
                        // event is re-dispatched to whichever handler the context now reports as
                        // current, not handled here.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break ;
                    case  3:
                        if (("Template" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // A non-Template element after the last Template ends this list, and
                        // control returns to the parent handler with the same event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  0:
                        state = 3;
                        continue outer;
                    case  1:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break ;
                    case  2:
                        // This pops the attribute frame pushed when the Template element opened,
                        // keeping pushes and pops paired. Moving to state 3 lets a following
                        // sibling Template start the cycle again.
                        if (("Template" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break ;
                    case  3:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0:
                        state = 3;
                        continue outer;
                    case  1:
                        if (("" == ___local)&&("" == ___uri)) {
                            // Appending to the list from _getTemplate makes unmarshalled dialogs
                            // visible through getTemplate on the same object.
                            ListImpl templates = TemplatesImpl.this._getTemplate();
                            Class childClass;
                            // The DialogImpl class is resolved by name on the first match and
                            // reused afterwards, in the same way as versionClass.
                            if (dialogImplClass == null) {
                                try {
                                    childClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.DialogImpl");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                dialogImplClass = childClass;
                            } else {
                                childClass = dialogImplClass;
                            }
                            // The 2 is the state this handler resumes in once the spawned child
                            // handler finishes. The result is cast to DialogImpl before it is
                            // added.
                            templates.add(((DialogImpl) spawnChildFromEnterAttribute(childClass, 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break ;
                    case  3:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }
        /**
         * Cache for the DialogImpl Class object, shared by every Unmarshaller instance and filled
         * on the first matching enterAttribute.
         */
        static Class dialogImplClass;

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  0:
                        state = 3;
                        continue outer;
                    case  1:
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break ;
                    case  3:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                // Unlike the other callbacks, text that no case accepts returns silently instead
                // of reaching the base class. Text in state 2, or in state 1 with no pending
                // attribute, is therefore dropped.
                outer : while (true) {
                    switch (state) {
                        case  0:
                            state = 3;
                            continue outer;
                        case  1:
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  3:
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Any RuntimeException raised while dispatching the text, including from a
                // forwarded handler, is reported here together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
