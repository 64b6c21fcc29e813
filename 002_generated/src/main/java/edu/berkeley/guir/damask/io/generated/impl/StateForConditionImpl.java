/*
 * Holds one condition's state value in one of five alternative forms, plus a ConditionNum integer,
 * and converts it to and from XML. Writing goes through serializeURIs, serializeAttributes and
 * serializeBody, and each of them picks the single non-null state field. Reading goes through the
 * inner Unmarshaller, a numbered state machine fed SAX-style events, which fills the outer
 * object's fields as attributes and child elements arrive. Both directions share the five state
 * fields and _ConditionNum. The serializers write a state only when exactly one state field is
 * set. createRawValidator supplies a schema grammar for validation and caches it in a static
 * field.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import edu.berkeley.guir.damask.io.generated.MultiState;
import edu.berkeley.guir.damask.io.generated.StateBooleanState;
import edu.berkeley.guir.damask.io.generated.StateForCondition;
import edu.berkeley.guir.damask.io.generated.StateIDREFState;
import edu.berkeley.guir.damask.io.generated.StateIntegerState;
import edu.berkeley.guir.damask.io.generated.StateStringState;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the StateForCondition interface together with the runtime interfaces through which
 * marshalling, unmarshalling and validation reach this object.
 */
public class StateForConditionImpl implements StateForCondition, com.sun.xml.bind.JAXBObject, edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject, edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable, edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject
{

    /**
     * The five state fields are alternatives. Each serializer tests that exactly one of them is
     * non-null before writing it, so setting a second field means no state is written at all.
     */
    protected StateBooleanState _BooleanState;
    protected StateIntegerState _IntegerState;
    protected MultiState _MultiState;
    protected StateIDREFState _IDREFState;
    protected StateStringState _StringState;
    /**
     * Stored as BigInteger, the type DatatypeConverter.parseInteger returns and printInteger
     * accepts, so a value of any size round-trips through the ConditionNum attribute.
     */
    protected java.math.BigInteger _ConditionNum;
    public final static Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);
    /**
     * One grammar is shared by every instance. It is built on the first createRawValidator call
     * and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Returns the same interface as getPrimaryInterface, but from a static context.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (StateForCondition.class);
    }

    /**
     * <p>
     * Obtains the value of the BooleanState property.
     * 
     * @return
     *     possible object is
     *     {@link StateBooleanState}
     */
    public StateBooleanState getBooleanState() {
        return _BooleanState;
    }

    /**
     * <p>
     * Sets the value of the BooleanState property.
     * 
     * @param value
     *     allowed object is
     *     {@link StateBooleanState}
     */
    public void setBooleanState(StateBooleanState value) {
        // Does not clear the other four state fields. The caller must leave them null for this
        // value to be serialized.
        _BooleanState = value;
    }

    /**
     * <p>
     * Obtains the value of the IntegerState property.
     * 
     * @return
     *     possible object is
     *     {@link StateIntegerState}
     */
    public StateIntegerState getIntegerState() {
        return _IntegerState;
    }

    /**
     * <p>
     * Sets the value of the IntegerState property.
     * 
     * @param value
     *     allowed object is
     *     {@link StateIntegerState}
     */
    public void setIntegerState(StateIntegerState value) {
        _IntegerState = value;
    }

    /**
     * <p>
     * Obtains the value of the MultiState property.
     * 
     * @return
     *     possible object is
     *     {@link MultiState}
     */
    public MultiState getMultiState() {
        return _MultiState;
    }

    /**
     * <p>
     * Sets the value of the MultiState property.
     * 
     * @param value
     *     allowed object is
     *     {@link MultiState}
     */
    public void setMultiState(MultiState value) {
        _MultiState = value;
    }

    /**
     * <p>
     * Obtains the value of the IDREFState property.
     * 
     * @return
     *     possible object is
     *     {@link StateIDREFState}
     */
    public StateIDREFState getIDREFState() {
        return _IDREFState;
    }

    /**
     * <p>
     * Sets the value of the IDREFState property.
     * 
     * @param value
     *     allowed object is
     *     {@link StateIDREFState}
     */
    public void setIDREFState(StateIDREFState value) {
        _IDREFState = value;
    }

    /**
     * <p>
     * Obtains the value of the StringState property.
     * 
     * @return
     *     possible object is
     *     {@link StateStringState}
     */
    public StateStringState getStringState() {
        return _StringState;
    }

    /**
     * <p>
     * Sets the value of the StringState property.
     * 
     * @param value
     *     allowed object is
     *     {@link StateStringState}
     */
    public void setStringState(StateStringState value) {
        _StringState = value;
    }

    /**
     * <p>
     * Obtains the value of the ConditionNum property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigInteger}
     */
    public java.math.BigInteger getConditionNum() {
        return _ConditionNum;
    }

    /**
     * <p>
     * Sets the value of the ConditionNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigInteger}
     */
    public void setConditionNum(java.math.BigInteger value) {
        // serializeAttributes writes ConditionNum on every call, so this value is always printed.
        // Any conversion failure, such as one caused by a null value, is routed to
        // handlePrintConversionException.
        _ConditionNum = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so the fields it parses are stored
     * here.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new StateForConditionImpl .Unmarshaller(context);
    }

    /**
     * Writes the chosen state as child content. The four plain states write their own element
     * through childAsBody. MultiState is wrapped here in an explicit MultiState element in the
     * damask namespace, and its namespace declarations, then its attributes, then its body are
     * emitted in the order the serializer's start and end calls require. If zero fields, or more
     * than one, are set, nothing is written.
     */
    public void serializeBody(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Example: with only _IntegerState set this test is true and the IntegerState child is
        // serialized. With _IntegerState and _BooleanState both set, this test and every later one
        // fail.
        if ((((((_IDREFState == null)&&(_MultiState == null))&&(_StringState == null))&&(_IntegerState!= null))&&(_BooleanState == null))) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _IntegerState), "IntegerState");
        } else {
            if ((((((_IDREFState == null)&&(_MultiState == null))&&(_StringState == null))&&(_IntegerState == null))&&(_BooleanState!= null))) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _BooleanState), "BooleanState");
            } else {
                if ((((((_IDREFState == null)&&(_MultiState == null))&&(_StringState!= null))&&(_IntegerState == null))&&(_BooleanState == null))) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _StringState), "StringState");
                } else {
                    if ((((((_IDREFState!= null)&&(_MultiState == null))&&(_StringState == null))&&(_IntegerState == null))&&(_BooleanState == null))) {
                        context.childAsBody(((com.sun.xml.bind.JAXBObject) _IDREFState), "");
                    } else {
                        if ((((((_IDREFState == null)&&(_MultiState!= null))&&(_StringState == null))&&(_IntegerState == null))&&(_BooleanState == null))) {
                            // MultiState's URIs and attributes are emitted here rather than in
                            // serializeURIs and serializeAttributes, because they belong to this
                            // wrapper element and not to the outer element.
                            context.startElement("http://guir.berkeley.edu/projects/damask", "MultiState");
                            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _MultiState), "MultiState");
                            context.endNamespaceDecls();
                            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _MultiState), "MultiState");
                            context.endAttributes();
                            context.childAsBody(((com.sun.xml.bind.JAXBObject) _MultiState), "MultiState");
                            context.endElement();
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the ConditionNum attribute first, then lets the selected child add its attributes to
     * the outer element. There is no MultiState branch because that state's attributes go on its
     * wrapper in serializeBody.
     */
    public void serializeAttributes(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startAttribute("", "ConditionNum");
        try {
            // Example: a BigInteger of 42 is printed as the attribute text "42".
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_ConditionNum), "ConditionNum");
        } catch (java.lang.Exception e) {
            edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if ((((((_IDREFState == null)&&(_MultiState == null))&&(_StringState == null))&&(_IntegerState!= null))&&(_BooleanState == null))) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _IntegerState), "IntegerState");
        } else {
            if ((((((_IDREFState == null)&&(_MultiState == null))&&(_StringState == null))&&(_IntegerState == null))&&(_BooleanState!= null))) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _BooleanState), "BooleanState");
            } else {
                if ((((((_IDREFState == null)&&(_MultiState == null))&&(_StringState!= null))&&(_IntegerState == null))&&(_BooleanState == null))) {
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _StringState), "StringState");
                } else {
                    if ((((((_IDREFState!= null)&&(_MultiState == null))&&(_StringState == null))&&(_IntegerState == null))&&(_BooleanState == null))) {
                        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _IDREFState), "");
                    }
                }
            }
        }
    }

    /**
     * Lets the selected child declare its namespace URIs on the outer element, using the same
     * selection tests as serializeBody. Again there is no MultiState branch, since its URIs are
     * declared inside the wrapper element.
     */
    public void serializeURIs(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if ((((((_IDREFState == null)&&(_MultiState == null))&&(_StringState == null))&&(_IntegerState!= null))&&(_BooleanState == null))) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _IntegerState), "IntegerState");
        } else {
            if ((((((_IDREFState == null)&&(_MultiState == null))&&(_StringState == null))&&(_IntegerState == null))&&(_BooleanState!= null))) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _BooleanState), "BooleanState");
            } else {
                if ((((((_IDREFState == null)&&(_MultiState == null))&&(_StringState!= null))&&(_IntegerState == null))&&(_BooleanState == null))) {
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _StringState), "StringState");
                } else {
                    if ((((((_IDREFState!= null)&&(_MultiState == null))&&(_StringState == null))&&(_IntegerState == null))&&(_BooleanState == null))) {
                        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _IDREFState), "");
                    }
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return (StateForCondition.class);
    }

    /**
     * Deserializes the grammar only while the static field is still null. Every later call, from
     * any instance, wraps the cached grammar in a new document declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 start, 1 inside the ConditionNum attribute, 2 after its value,
     * 3 expecting the state child, 4 done, 5 inside MultiState, 6 after MultiState content.
     */
    public class Unmarshaller
        extends edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Sets state after the delegated constructor has run, so parsing resumes at the given
         * state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the object this handler fills, which is the enclosing StateForConditionImpl
         * instance.
         */
        public Object owner() {
            return (StateForConditionImpl. this);
        }

        /**
         * Handles a child start tag. In state 0 the loop takes ConditionNum from the current
         * attribute set, then dispatches the same event again in state 3, where the child's local
         * name selects the field. Example: for a ConditionNum="7" element whose first child is
         * BooleanState, state 0 parses 7 and moves to 3, the loop repeats, and a
         * StateBooleanStateImpl is spawned that hands control back at state 4.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // continue re-enters the switch with the new state; break attributeLoop leaves the
            // loop and passes the event to the base class handler.
            attributeLoop: do {
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "ConditionNum");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue attributeLoop;
                        }
                        break attributeLoop;
                    case  3 :
                        // Names are compared with ==, so a branch matches only when the caller
                        // passes the same interned String instances as these literals.
                        if ((("IntegerState" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            // The spawned child handles events until its element ends, then
                            // control returns here in state 4, the next state given to
                            // spawnChildFromEnterElement.
                            _IntegerState = ((StateIntegerStateImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.StateIntegerStateImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("BooleanState" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            _BooleanState = ((StateBooleanStateImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.StateBooleanStateImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("StringState" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            _StringState = ((StateStringStateImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.StateStringStateImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            _IDREFState = ((StateIDREFStateImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.StateIDREFStateImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("MultiState" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            // Saves the wrapper's attributes so the MultiState content can read
                            // them. leaveElement pops them in state 6, so the push and the pop
                            // must stay paired.
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        break attributeLoop;
                    case  4 :
                        // State 4 means this object's content is complete, so the event belongs to
                        // the parent handler and is passed back to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  5 :
                        // In state 5 every branch, including the final fallback, spawns a
                        // MultiStateImpl with the same event and next state 6, so the name tests
                        // do not change the outcome.
                        if ((("IntegerState" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            _MultiState = ((MultiStateImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.MultiStateImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("BooleanState" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            _MultiState = ((MultiStateImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.MultiStateImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("StringState" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            _MultiState = ((MultiStateImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.MultiStateImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            _MultiState = ((MultiStateImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.MultiStateImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _MultiState = ((MultiStateImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.MultiStateImpl.class), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Parses ConditionNum after collapsing whitespace, so " 12 " becomes "12" and is stored as
         * BigInteger 12. A non-numeric value such as "x" makes parseInteger throw, and that
         * exception is passed to handleParseConversionException rather than propagating directly.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _ConditionNum = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. State 0 runs the same attribute check as enterElement, which covers
         * an element that has no children. State 6 accepts only the MultiState end tag. State 5
         * means the wrapper closed before any content event, so a MultiStateImpl is still spawned
         * to handle the end.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            attributeLoop: do {
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "ConditionNum");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue attributeLoop;
                        }
                        break attributeLoop;
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  6 :
                        // Restores the attributes pushed when the wrapper began and moves to state
                        // 4. Any other end tag in state 6 falls through to the base class handler.
                        if ((("MultiState" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case  5 :
                        _MultiState = ((MultiStateImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.MultiStateImpl.class), 6, ___uri, ___local, ___qname));
                        return ;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes that arrive as separate events. In state 0 the ConditionNum attribute
         * moves to state 1, handleText parses its value and moves to 2, and leaveAttribute then
         * moves to 3.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if ((("ConditionNum" == ___local)&&("" == ___uri))) {
                        state = 1;
                        return ;
                    }
                    break;
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  5 :
                    // An attribute event inside the MultiState wrapper starts the MultiStateImpl
                    // child, which returns control to this handler at state 6.
                    _MultiState = ((MultiStateImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.MultiStateImpl.class), 6, ___uri, ___local, ___qname));
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes the attribute sequence opened in enterAttribute. In state 2 only the end of
         * ConditionNum is accepted; other attribute ends reach the base class handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            attributeLoop: do {
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "ConditionNum");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue attributeLoop;
                        }
                        break attributeLoop;
                    case  2 :
                        if ((("ConditionNum" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        _MultiState = ((MultiStateImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.MultiStateImpl.class), 6, ___uri, ___local, ___qname));
                        return ;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 is the ConditionNum value. In state 5 text begins the MultiState
         * content, and in state 4 it belongs to the parent. In any other state it goes to neither.
         */
        public void handleText(String value)
            throws SAXException
        {
            // Runtime exceptions raised during parsing or dispatch are reported through
            // handleUnexpectedTextException together with the text that caused them.
            try {
                attributeLoop: do {
                    switch (state) {
                        case 0:
                            int attIdx = context.getAttribute("", "ConditionNum");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue attributeLoop;
                            }
                            break attributeLoop;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4 :
                            revertToParentFromText(value);
                            return ;
                        case  5 :
                            _MultiState = ((MultiStateImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.MultiStateImpl.class), 6, value));
                            return ;
                    }
                    break;
                } while(true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
