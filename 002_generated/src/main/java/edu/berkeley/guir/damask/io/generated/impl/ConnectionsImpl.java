/*
 * Holds a list of Connection children and converts it to and from XML through the JAXB-style
 * runtime in the generated impl.runtime package. serializeBody writes one Connection element in
 * the damask namespace per list entry. It asks the serializer for each entry's namespace URIs,
 * then its attributes, then its body. Reading is driven by the inner Unmarshaller, a state machine
 * fed SAX-style events, which appends a new ConnectionImpl to the list for each Connection element
 * and hands events it does not accept back to its parent handler. The validator's schema fragment
 * is cached in a static field after first use.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.Connections;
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

public class ConnectionsImpl implements Connections, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list of entries; it stays null until first requested, and the serialize methods
     * treat null as zero entries instead of creating it.
     */
    protected ListImpl _Connection;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances: filled on the first createRawValidator call and reused by every
     * later call.
     */
    private static Grammar schemaFragment;
    
    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return Connections.class;
    }
    

    /**
     * Creates the list lazily so getConnection callers and the unmarshaller can always add to it
     * without a null check.
     */
    protected ListImpl _getConnection() {
        if (_Connection == null) {
            _Connection = new ListImpl(new ArrayList());
        }
        return _Connection;
    }

    /**
     * Returns the live list object held in _Connection, not a copy, so whatever callers add or
     * remove is exactly what serializeBody writes out.
     */
    public List getConnection() {
        return _getConnection();
    }

    /**
     * Each call returns a fresh handler bound to this instance, so the children it parses are
     * appended to this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ConnectionsImpl.Unmarshaller(context);
    }

    /**
     * The serializer needs this call order for each entry: startElement, the child's URIs,
     * endNamespaceDecls, the child's attributes, endAttributes, the child's body, then endElement.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Connection == null)? 0 :_Connection.size());
        while (idx!= len) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "Connection");
            // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the same
            // entry; only the body call advances idx. With 2 entries idx goes 0, 1, 2 and the loop
            // stops when it equals len.
            int idx_0 = idx;
            // Each entry is cast to JAXBObject, so a list element of any other type makes this
            // throw ClassCastException.
            context.childAsURIs(((JAXBObject) _Connection.get(idx_0++)), "Connection");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) _Connection.get(idx_1++)), "Connection");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Connection.get(idx++)), "Connection");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Connection == null)? 0 :_Connection.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_Connection == null)? 0 :_Connection.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return Connections.class;
    }

    /**
     * The schema fragment is deserialized once per class; a new REDocumentDeclaration wrapping it
     * is built on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 start, 1 inside a Connection element, 2 after its child content, 3 between
     * elements, where another Connection may start or control returns to the parent. Because state
     * 0 falls through to 3, a list with no Connection elements is accepted.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets the runtime resume this handler at a chosen state rather than at 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Gives the runtime the outer ConnectionsImpl that this handler fills.
         */
        public Object owner() {
            return ConnectionsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler h;
            x:
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so this matches only when the incoming
                        // strings are the same instances as these literals, not merely equal text.
                        if (("Connection" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // Saves the element's attributes so state 1 can look them up; they are
                            // popped again when state 2 sees the matching end tag.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element in state 0 is retried as state 3, so it either starts
                        // a Connection or is returned to the parent.
                        state = 3;
                        continue x;
                    case  3 :
                        if (("Connection" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // If the context reports a pending attribute with these names, it is
                        // consumed and the event is forwarded to whichever handler is now current.
                        // Otherwise the event falls to the base class.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            h = context.getCurrentHandler();
                            h.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            break x;
                        }
                    default:
                        break x;
                }
            }
            // Events that no state accepts reach the base class handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler h;
            x:
            while (true) {
                switch (state) {
                    case  0 :
                        // Ending the enclosing element before any Connection also goes through
                        // state 3 and returns control to the parent.
                        state = 3;
                        continue x;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // Matches the pushAttributes in enterElement, keeping the attribute stack
                        // balanced; state 3 then allows another Connection.
                        if (("Connection" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        } else {
                            break x;
                        }
                    case  1 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            h = context.getCurrentHandler();
                            h.leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            break x;
                        }
                    default:
                        break x;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            x:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue x;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // On a match, a ConnectionImpl child handler is spawned and told to resume
                        // this handler at state 2. The object it returns is appended to the list
                        // right away, before its content is read.
                        if (("" == ___local)&&("" == ___uri)) {
                            _getConnection().add(((ConnectionImpl) spawnChildFromEnterAttribute((ConnectionImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        } else {
                            break x;
                        }
                    default:
                        break x;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler h;
            x:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue x;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            h = context.getCurrentHandler();
                            h.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            break x;
                        }
                    default:
                        break x;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Unlike the other event methods, states with nothing to match return silently here
         * instead of calling the base class.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                x:
                while (true) {
                    int attIdx;
                    UnmarshallingEventHandler h;
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue x;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                h = context.getCurrentHandler();
                                h.text(value);
                                return ;
                            } else {
                                return ;
                            }
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // RuntimeExceptions thrown while text is forwarded are routed to the runtime's
                // text-error handling instead of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
