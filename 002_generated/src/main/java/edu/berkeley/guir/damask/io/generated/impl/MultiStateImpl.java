/*
 * Holds an ordered list of state objects and converts it between XML and objects. The list is
 * created lazily by _getState. The public getter and the inner Unmarshaller both append to that
 * same list, while the serialize methods read it in place and treat a list that was never created
 * as empty. Unmarshalling is driven by SAX-style callbacks on Unmarshaller, a two-state machine
 * that appends one child object per recognised element and hands control back to the parent
 * handler on anything else. Validation uses a grammar that is deserialized once and kept in a
 * static field.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.MultiState;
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

public class MultiStateImpl implements edu.berkeley.guir.damask.io.generated.MultiState, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list for getState. It stays null until getState or the unmarshaller first asks for
     * it, so an object with no children never allocates it.
     */
    protected ListImpl _State;

    public final static Class version;

    static {
        version = (JAXBVersion.class);
    }

    /**
     * Returns the same class as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (MultiState.class);
    }

    /**
     * Creates the list on the first call and returns that same instance afterwards, so callers and
     * the unmarshaller share one list. The ListImpl wraps a fresh ArrayList.
     */
    protected ListImpl _getState() {
        if (_State == null) {
            _State = new ListImpl(new ArrayList());
        }
        return _State;
    }

    /**
     * Returns the live list, not a copy, so changes made through it are exactly what serializeBody
     * later writes.
     */
    public List getState() {
        return _getState();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MultiStateImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Writes each list element as a child body named State, in list order. A null list gives
        // len 0 and writes nothing without creating the list. Each element is cast to JAXBObject,
        // so an element of any other type makes the cast throw ClassCastException.
        int idx = 0;
        int len = ((_State == null)?0 :_State.size());
        // len is read once before the loop. For 3 elements, idx visits 0, 1 and 2, and the loop
        // stops when idx reaches 3.
        while (idx!= len) {
            context.childAsBody(((JAXBObject) _State.get(idx++)), "State");
        }
    }

    /**
     * Same walk as serializeBody, over the same elements in the same order, but delegating the
     * attribute pass of each child.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_State == null)?0 :_State.size());
        while (idx!= len) {
            context.childAsAttributes(((JAXBObject) _State.get(idx++)), "State");
        }
    }

    /**
     * A third walk of the same list, delegating the namespace URI pass of each child.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_State == null)?0 :_State.size());
        while (idx!= len) {
            context.childAsURIs(((JAXBObject) _State.get(idx++)), "State");
        }
    }

    public Class getPrimaryInterface() {
        return (MultiState.class);
    }

    /**
     * Shared by all instances; built on the first createRawValidator call and reused afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Each call returns a new REDocumentDeclaration over the cached grammar, so the grammar is
     * shared but each validator is separate.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Rebuilds a MultiStateImpl from parse callbacks. State 0 is the start, and state 1 accepts
     * further children. Any callback that finds nothing it recognises in state 1 hands the event
     * back to the parent handler, and any other state value is passed to the base class.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Runs the public constructor first and then overwrites state, so the start value given
         * here replaces whatever the base set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance that receives each child; the handlers cast it back to
         * MultiStateImpl to reach _getState.
         */
        public Object owner() {
            return MultiStateImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            // Names are compared with ==, so a match needs the very same String instances as the
            // literals, not merely equal text. A recognised element spawns a child handler of the
            // matching type and appends its result to the list, passing 1 so that parsing
            // continues in the state that accepts more children. For children IntegerState then
            // StringState, two objects are appended in that order.
            while (true) {
                switch (state) {
                    case  0 :
                        if (("IntegerState" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            ((MultiStateImpl) owner())._getState().add(((StateIntegerStateImpl) spawnChildFromEnterElement((StateIntegerStateImpl.class), 1, ___uri, ___local, ___qname, attrs)));
                            return ;
                        } else {
                            if (("BooleanState" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                                ((MultiStateImpl) owner())._getState().add(((StateBooleanStateImpl) spawnChildFromEnterElement((StateBooleanStateImpl.class), 1, ___uri, ___local, ___qname, attrs)));
                                return ;
                            } else {
                                if (("StringState" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                                    ((MultiStateImpl) owner())._getState().add(((StateStringStateImpl) spawnChildFromEnterElement((StateStringStateImpl.class), 1, ___uri, ___local, ___qname, attrs)));
                                    return ;
                                } else {
                                    if (("" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                                        ((MultiStateImpl) owner())._getState().add(((StateIDREFStateImpl) spawnChildFromEnterElement((StateIDREFStateImpl.class), 1, ___uri, ___local, ___qname, attrs)));
                                        return ;
                                    } else {
                                        // An unrecognised element in state 0 is retried as state 1
                                        // by the continue, and state 1 then returns control to the
                                        // parent.
                                        state = 1;
                                        continue;
                                    }
                                }
                            }
                        }
                    case  1 :
                        if (("IntegerState" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            ((MultiStateImpl) owner())._getState().add(((StateIntegerStateImpl) spawnChildFromEnterElement((StateIntegerStateImpl.class), 1, ___uri, ___local, ___qname, attrs)));
                            return ;
                        } else {
                            if (("BooleanState" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                                ((MultiStateImpl) owner())._getState().add(((StateBooleanStateImpl) spawnChildFromEnterElement((StateBooleanStateImpl.class), 1, ___uri, ___local, ___qname, attrs)));
                                return ;
                            } else {
                                if (("StringState" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                                    ((MultiStateImpl) owner())._getState().add(((StateStringStateImpl) spawnChildFromEnterElement((StateStringStateImpl.class), 1, ___uri, ___local, ___qname, attrs)));
                                    return ;
                                } else {
                                    if (("" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                                        ((MultiStateImpl) owner())._getState().add(((StateIDREFStateImpl) spawnChildFromEnterElement((StateIDREFStateImpl.class), 1, ___uri, ___local, ___qname, attrs)));
                                        return ;
                                    } else {
                                        // Anything else ends this object: the parent handler
                                        // receives the same element event.
                                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                                        return ;
                                    }
                                }
                            }
                        }
                    // Unknown state values defer to the base class handler.
                    default:
                        super.enterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // A closing tag reached in state 0 moves to state 1 and is then handed to the
                    // parent, so an element with no children ends with the list still null.
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // An attribute is never accepted here: from state 0 or 1 it goes to the parent
                    // handler.
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // Same pattern for the end of an attribute: state 0 falls into state 1, which
                    // reverts to the parent.
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text is never consumed here. States 0 and 1 pass it to the parent, and any other
            // state leaves both loops with no action. A RuntimeException raised on that path is
            // routed to handleUnexpectedTextException along with the text.
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 1;
                            continue;
                        case  1 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
