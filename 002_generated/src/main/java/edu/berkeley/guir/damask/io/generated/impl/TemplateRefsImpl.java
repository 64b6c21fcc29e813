/*
 * Maps a list of TemplateRef child elements in the damask namespace to Java objects and back. The
 * list field is created lazily by _getTemplateRef, which both the public getter and the
 * unmarshaller use, so neither sees a null list. serializeBody writes one TemplateRef element per
 * entry, asking each child for its namespace URIs, then its attributes, then its body. The inner
 * Unmarshaller is a state machine driven by parse events: it pushes attributes at each TemplateRef
 * start tag, creates a TemplateRefImpl when the ref attribute is reached, pops at the matching end
 * tag, and hands control back to the parent at the first element that is not a TemplateRef.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import edu.berkeley.guir.damask.io.generated.TemplateRefs;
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

public class TemplateRefsImpl implements TemplateRefs, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing list of TemplateRef children. It stays null until first accessed, and the
     * serializers count a null list as zero entries.
     */
    protected ListImpl _TemplateRef;
    /**
     * Set once in the static initializer at the bottom of the class.
     */
    public final static Class version;

    /**
     * Returns the same interface as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TemplateRefs.class;
    }

    /**
     * Grammar shared by every instance. It is built on the first createRawValidator call and
     * reused by later calls.
     */
    private static Grammar schemaFragment;

    /**
     * Creates the list on first use, so the unmarshaller's add calls and callers of getTemplateRef
     * always get a list; later calls return that same instance.
     */
    protected ListImpl _getTemplateRef() {
        if (_TemplateRef == null) {
            _TemplateRef = new ListImpl(new ArrayList());
        }
        return _TemplateRef;
    }

    /**
     * Returns the live list rather than a copy, so entries a caller adds or removes are exactly
     * what serializeBody later writes.
     */
    public List getTemplateRef() {
        return _getTemplateRef();
    }

    /**
     * Each call returns a new handler whose events fill this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TemplateRefsImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Walks the list by index. len is read once before the loop, so the list must not change
        // size while it is being serialized.
        int idx = 0;
        int len = (this._TemplateRef == null)?0 :this._TemplateRef.size();
        while (idx!= len) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "TemplateRef");
            // idx_0 and idx_1 are copies, so the URI pass and the attribute pass read the same
            // entry as the body pass; only the body call advances idx. With two entries, the first
            // pass reads index 0 three times and leaves idx at 1.
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) this._TemplateRef.get(idx_0++)), "TemplateRef");
            // The calls follow a fixed order: start tag, namespace URIs, attributes, body, end
            // tag. Each stage is closed before the next one begins.
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) this._TemplateRef.get(idx_1++)), "TemplateRef");
            context.endAttributes();
            // This is the only place idx advances, which ends the loop once idx reaches len.
            context.childAsBody(((JAXBObject) this._TemplateRef.get(idx++)), "TemplateRef");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Writes nothing for the parent element. Each TemplateRef's attributes and namespace URIs
        // are emitted inside serializeBody through childAsAttributes and childAsURIs.
        int idx = 0;
        int len = (this._TemplateRef == null)?0 :this._TemplateRef.size();
        while (idx!= len) {
            int idx_0 = idx++;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._TemplateRef == null)?0 :this._TemplateRef.size();
        while (idx!= len) {
            int idx_0 = idx++;
        }
    }

    public Class getPrimaryInterface() {
        return TemplateRefs.class;
    }

    /**
     * Deserializes the shared grammar only when it is still null, then wraps it in a new
     * regular-expression document declaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Fills the enclosing object's list. State 0 is the start, 1 is inside a TemplateRef start tag
     * before its ref attribute is handled, 2 is waiting for that TemplateRef's end tag, and 3 is
     * between items, where another TemplateRef may start or the parent takes over.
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

        /**
         * The object this handler fills is the enclosing TemplateRefsImpl.
         */
        public Object owner() {
            return TemplateRefsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // A case that sets state and continues makes the same event be checked again under the
            // new state. State 0 does this when it falls through to 3.
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, which is reference equality. The test
                        // matches only when the incoming strings are the same instances as these
                        // literals.
                        if (("TemplateRef" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // Pushing the attributes lets state 1 look up and consume ref. The
                            // popAttributes call in state 2 at the matching end tag balances this
                            // push.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        } else {
                            state = 3;
                            continue ;
                        }
                    case  1 :
                        // If ref is still pending, it is consumed and the event is forwarded to
                        // the context's current handler. enterAttribute is where the
                        // TemplateRefImpl for ref gets created.
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Without a pending ref, the event falls through to the base class handler
                        // as unexpected.
                        break;
                    case  3 :
                        if (("TemplateRef" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element ends the list, so handling passes back to the parent
                        // handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // An end tag before any TemplateRef means the list is empty. State moves to 3,
                    // and case 3 hands the end tag to the parent.
                    case  0 :
                        state = 3;
                        continue ;
                    case  1 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  2 :
                        // End of one TemplateRef: pop the attributes pushed at its start and
                        // return to state 3, ready for another item.
                        if (("TemplateRef" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue ;
                    case  1 :
                        if (("ref" == ___local)&&("" == ___uri)) {
                            // Spawns a TemplateRefImpl child to handle ref and appends it to the
                            // list. This handler resumes in state 2, waiting for the TemplateRef
                            // end tag.
                            TemplateRefsImpl.this._getTemplateRef().add(((TemplateRefImpl) spawnChildFromEnterAttribute(TemplateRefImpl.class, 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue ;
                    case  1 :
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in state 1 is forwarded after ref is consumed, and in state 3 it goes to the
         * parent. In other states the plain return drops it. RuntimeExceptions raised while
         * handling text are passed to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue ;
                        case  1 :
                            attIdx = context.getAttribute("", "ref");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    static {
        // Assigns the version marker class when the class loads.
        version = edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class;
    }

}
