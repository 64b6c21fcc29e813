/*
 * Holds the ordered list of ComponentRef children of a Components element and converts it between
 * XML and objects. Writing walks the list and emits one ComponentRef element per entry, letting
 * each child write its own namespace URIs, attributes and body. Reading uses the inner
 * Unmarshaller, a state machine driven by SAX-style callbacks. On each ComponentRef start tag it
 * pushes the tag's attributes. When the "ref" attribute is reached it spawns a ComponentRefImpl,
 * appends it to the list and waits for the matching end tag before accepting another. The list is
 * created lazily, so the getter, the serializer and the unmarshaller all share one instance.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import edu.berkeley.guir.damask.io.generated.Components;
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

public class ComponentsImpl implements Components, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing list for ComponentRef entries, null until first accessed through _getComponentRef;
     * code that reads the field directly must treat null as an empty list.
     */
    protected ListImpl _ComponentRef;
    /**
     * Assigned in the static initializer to the JAXBVersion class.
     */
    public final static Class version;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Components.class;
    }

    /**
     * Grammar cached across all instances, built on the first createRawValidator call and reused
     * after that.
     */
    private static Grammar schemaFragment;

    /**
     * Creates the list on first use around a fresh ArrayList, so getComponentRef never returns
     * null; the returned list is live, so edits through it appear in later serialization.
     */
    protected ListImpl _getComponentRef() {
        if (_ComponentRef == null) {
            _ComponentRef = new ListImpl(new ArrayList());
        }
        return _ComponentRef;
    }

    public List getComponentRef() {
        return _getComponentRef();
    }

    /**
     * The handler is an inner instance bound to this object, so children it parses are added to
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ComponentsImpl.Unmarshaller(context);
    }

    /**
     * Each entry is passed to the serializer three times, in the order URIs, attributes, body,
     * with endNamespaceDecls and endAttributes between them, so that declarations are closed
     * before attributes and attributes before content. idx_0 and idx_1 are throwaway copies, so
     * only the body call advances idx; with two entries idx goes 0, 1, 2 and the loop stops when
     * it equals len, 2.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // A null list counts as zero entries, so an empty Components writes no children and does
        // not force the list into existence.
        int len = (this._ComponentRef == null)?0 :this._ComponentRef.size();
        while (idx!= len) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "ComponentRef");
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) this._ComponentRef.get(idx_0++)), "ComponentRef");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) this._ComponentRef.get(idx_1++)), "ComponentRef");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._ComponentRef.get(idx++)), "ComponentRef");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._ComponentRef == null)?0 :this._ComponentRef.size();
        while (idx!= len) {
            int idx_0 = idx++;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (this._ComponentRef == null)?0 :this._ComponentRef.size();
        while (idx!= len) {
            int idx_0 = idx++;
        }
    }

    public Class getPrimaryInterface() {
        return Components.class;
    }

    /**
     * The schema is deserialized once and cached, but every call wraps it in a new
     * REDocumentDeclaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start; 1 means a ComponentRef start tag's attributes are pushed and "ref"
     * is awaited; 2 means the child was spawned and its end tag is awaited; 3 sits between
     * elements, where another ComponentRef may start or control passes back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts from a caller-chosen state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ComponentsImpl.this;
        }

        /**
         * In states 0 and 3 a matching ComponentRef start tag pushes its attributes and moves to
         * 1. Any other element in state 0 moves to 3 and is retried there, where it is handed back
         * to the parent. Names are compared by reference, so they must arrive as the same interned
         * String instances as the literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        if (("ComponentRef" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        } else {
                            state = 3;
                            continue ;
                        }
                    case  1 :
                        // In state 1 a nested element means "ref" is still pending; consuming it
                        // runs the enterAttribute path that spawns the child, and the event is
                        // then re-sent to whichever handler is current. Without "ref" the event
                        // goes to the base class.
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  3 :
                        if (("ComponentRef" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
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
                        // The matching end tag pops the attributes pushed in enterElement, keeping
                        // pushes and pops balanced, and moves to 3 so that another ComponentRef or
                        // the parent's next event can follow.
                        if (("ComponentRef" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        // An end tag seen in state 3 closes the enclosing element, so control
                        // returns to the parent handler.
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
                        // The unqualified "ref" attribute is where a child object starts.
                        // spawnChildFromEnterAttribute builds a ComponentRefImpl and has this
                        // handler resume at state 2 once the child finishes. The result is
                        // appended, so the list keeps document order.
                        if (("ref" == ___local)&&("" == ___uri)) {
                            ComponentsImpl.this._getComponentRef().add(((ComponentRefImpl) spawnChildFromEnterAttribute(ComponentRefImpl.class, 2, ___uri, ___local, ___qname)));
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
         * Text follows the same pattern as the element events: in state 1 it forces the pending
         * "ref" attribute to be consumed first, and in state 3 it is passed to the parent. A
         * RuntimeException thrown along the way goes to handleUnexpectedTextException and is not
         * propagated raw.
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
                    // Text in state 2 matches no case and is dropped without an error.
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    static {
        // Runs once when the class loads, before any instance exists.
        version = edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class;
    }

}
