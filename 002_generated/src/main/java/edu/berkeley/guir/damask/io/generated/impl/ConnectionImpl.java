/*
 * Holds the fields of one connection record and converts it to and from XML through the JAXB
 * runtime. Getters and setters read and write the fields directly. serializeBody writes the
 * optional UserEvent child and then one ConnectionShape element per list entry.
 * serializeAttributes writes the id, the optional Condition, two IDREF references, the boolean
 * flag and OrigDeviceType. The inner Unmarshaller is a state machine driven by SAX-style
 * callbacks: it fills the same fields by taking the attributes in a fixed order, then the
 * UserEvent child, then the shapes. The two reference fields are not looked up at once but through
 * patchers registered on the unmarshalling context.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.Connection;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable;

import java.math.BigInteger;

public class ConnectionImpl implements Connection, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Set true by setForAllDeviceTypes and by eatText6 after a successful parse. A primitive
     * boolean cannot show absence, so each serialize method checks this flag and reports a
     * missing-object error when it is still false.
     */
    protected boolean has_ForAllDeviceTypes;
    /**
     * Defaults to false, so an object whose flag was never set still prints "false" in
     * serializeAttributes, after the missing-object error has been reported.
     */
    protected boolean _ForAllDeviceTypes;
    /**
     * Holds the referenced object itself, not its id. serializeAttributes casts it to
     * IdentifiableObject inside a try block, so a value of another type goes to
     * handlePrintConversionException instead of escaping.
     */
    protected Object _DestForOrigDeviceType;
    protected edu.berkeley.guir.damask.io.generated.UserEvent _UserEvent;
    /**
     * Optional: serializeAttributes omits the Condition attribute entirely while this is null.
     */
    protected BigInteger _Condition;
    /**
     * Stays null until _getConnectionShape first creates it. The serialize methods read this field
     * directly and treat null as a list of size 0.
     */
    protected com.sun.xml.bind.util.ListImpl _ConnectionShape;
    /**
     * Filled by the patcher that eatText3 registers; serialized through onIDREF in the same way as
     * _DestForOrigDeviceType.
     */
    protected Object _SourceForOrigDeviceType;
    /**
     * Stored and printed exactly as given, with no whitespace collapsing, unlike the other parsed
     * attributes.
     */
    protected String _OrigDeviceType;
    /**
     * During unmarshalling this value is also entered in the context's id table, so references
     * elsewhere in the document can resolve to this object.
     */
    protected String _Id;
    public final static Class version = (JAXBVersion.class);
    /**
     * Static, so the grammar is deserialized on the first createRawValidator call and is then
     * shared by every later call and instance.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (Connection.class);
    }

    public boolean isForAllDeviceTypes() {
        return _ForAllDeviceTypes;
    }

    /**
     * Also marks the flag as set, which is what stops the serialize methods from reporting this
     * property as missing.
     */
    public void setForAllDeviceTypes(boolean value) {
        this._ForAllDeviceTypes = value;
        has_ForAllDeviceTypes = true;
    }

    public Object getDestForOrigDeviceType() {
        return _DestForOrigDeviceType;
    }

    public void setDestForOrigDeviceType(Object value) {
        this._DestForOrigDeviceType = value;
    }

    public edu.berkeley.guir.damask.io.generated.UserEvent getUserEvent() {
        return _UserEvent;
    }

    public void setUserEvent(edu.berkeley.guir.damask.io.generated.UserEvent value) {
        this._UserEvent = value;
    }

    public BigInteger getCondition() {
        return _Condition;
    }

    public void setCondition(BigInteger value) {
        this._Condition = value;
    }

    /**
     * Creates the list lazily by wrapping an ArrayList in ListImpl. Callers therefore never get
     * null, and an object with no shapes allocates nothing until the list is asked for.
     */
    protected com.sun.xml.bind.util.ListImpl _getConnectionShape() {
        if (_ConnectionShape == null) {
            _ConnectionShape = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _ConnectionShape;
    }

    /**
     * Returns the live list, not a copy. Entries a caller adds here are the ones serializeBody
     * writes, and the unmarshaller appends parsed shapes through the same method.
     */
    public java.util.List getConnectionShape() {
        return this._getConnectionShape();
    }

    public Object getSourceForOrigDeviceType() {
        return _SourceForOrigDeviceType;
    }

    public void setSourceForOrigDeviceType(Object value) {
        this._SourceForOrigDeviceType = value;
    }

    public String getOrigDeviceType() {
        return _OrigDeviceType;
    }

    public void setOrigDeviceType(String value) {
        this._OrigDeviceType = value;
    }

    public String getId() {
        return _Id;
    }

    public void setId(String value) {
        this._Id = value;
    }

    /**
     * Each call builds a new handler whose callbacks write into this instance, so one handler
     * serves one element.
     */
    public edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
        return new ConnectionImpl.Unmarshaller(context);
    }

    /**
     * Each child is written in the order the serializer expects: start tag, namespace URIs, end of
     * declarations, attributes, end of attributes, body, end tag. Moving a step would put
     * declarations or attributes after content has started.
     */
    public void serializeBody(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer contextfinal = context;
        // A missing flag is passed to reportError. What happens next depends on the serializer's
        // error handling.
        if (has_ForAllDeviceTypes == false) {
            contextfinal.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ForAllDeviceTypes"));
        }
        int idx2 = 0;
        // The length is taken once, before writing starts. A null list gives 0, so the shape loop
        // below is skipped without creating the list.
        int len2 = (this._ConnectionShape == null)?0 :this._ConnectionShape.size();
        if (_UserEvent!= null) {
            contextfinal.startElement("http://guir.berkeley.edu/projects/damask", "UserEvent");
            contextfinal.childAsURIs(((JAXBObject) _UserEvent), "UserEvent");
            contextfinal.endNamespaceDecls();
            contextfinal.childAsAttributes(((JAXBObject) _UserEvent), "UserEvent");
            contextfinal.endAttributes();
            contextfinal.childAsBody(((JAXBObject) _UserEvent), "UserEvent");
            contextfinal.endElement();
        }
        // idx_0 and idx_1 are copies of idx2, so all three passes read the same entry; only the
        // last get advances idx2. With three shapes, entries 0, 1 and 2 are each written once and
        // the loop stops when idx2 reaches 3.
        while (idx2 != len2) {
            contextfinal.startElement("http://guir.berkeley.edu/projects/damask", "ConnectionShape");
            int idx_0 = idx2;
            contextfinal.childAsURIs(((JAXBObject) this._ConnectionShape.get(idx_0++)), "ConnectionShape");
            contextfinal.endNamespaceDecls();
            int idx_1 = idx2;
            contextfinal.childAsAttributes(((JAXBObject) this._ConnectionShape.get(idx_1++)), "ConnectionShape");
            contextfinal.endAttributes();
            contextfinal.childAsBody(((JAXBObject) this._ConnectionShape.get(idx2++)), "ConnectionShape");
            contextfinal.endElement();
        }
    }

    /**
     * Attributes are written in this order: id, Condition (only when set), DestForOrigDeviceType,
     * ForAllDeviceTypes, OrigDeviceType, SourceForOrigDeviceType. Each value is printed inside its
     * own try block, so a conversion failure goes to handlePrintConversionException and the
     * endAttribute that follows still closes the attribute.
     */
    public void serializeAttributes(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer contextfinal = context;
        if (has_ForAllDeviceTypes == false) {
            contextfinal.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ForAllDeviceTypes"));
        }
        int idx2 = 0;
        int len2 = (this._ConnectionShape == null)?0 :this._ConnectionShape.size();
        contextfinal.startAttribute("", "");
        try {
            // Hands this object and _Id to onID and writes back the text it returns as the id
            // attribute value.
            contextfinal.text(contextfinal.onID(this, this._Id), "");
        } catch (Exception e) {
            edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, contextfinal);
        }
        contextfinal.endAttribute();
        // Example: a Condition of BigInteger 42 is printed by printInteger as "42"; a null
        // Condition writes no attribute at all.
        if (_Condition!= null) {
            contextfinal.startAttribute("", "Condition");
            try {
                contextfinal.text(javax.xml.bind.DatatypeConverter.printInteger(this._Condition), "Condition");
            } catch (Exception e) {
                edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, contextfinal);
            }
            contextfinal.endAttribute();
        }
        contextfinal.startAttribute("", "DestForOrigDeviceType");
        try {
            // onIDREF turns the referenced object into the id text that is written as the
            // attribute value.
            contextfinal.text(contextfinal.onIDREF(((com.sun.xml.bind.marshaller.IdentifiableObject) this._DestForOrigDeviceType)), "DestForOrigDeviceType");
        } catch (Exception e) {
            edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, contextfinal);
        }
        contextfinal.endAttribute();
        contextfinal.startAttribute("", "ForAllDeviceTypes");
        try {
            // printBoolean yields "true" or "false" from the primitive field.
            contextfinal.text(javax.xml.bind.DatatypeConverter.printBoolean(this._ForAllDeviceTypes), "ForAllDeviceTypes");
        } catch (Exception e) {
            edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, contextfinal);
        }
        contextfinal.endAttribute();
        contextfinal.startAttribute("", "OrigDeviceType");
        try {
            // Written raw; no converter is applied to the string.
            contextfinal.text(this._OrigDeviceType, "OrigDeviceType");
        } catch (Exception e) {
            edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, contextfinal);
        }
        contextfinal.endAttribute();
        contextfinal.startAttribute("", "SourceForOrigDeviceType");
        try {
            contextfinal.text(contextfinal.onIDREF(((com.sun.xml.bind.marshaller.IdentifiableObject) this._SourceForOrigDeviceType)), "SourceForOrigDeviceType");
        } catch (Exception e) {
            edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this, e, contextfinal);
        }
        contextfinal.endAttribute();
        // Shapes become child elements in serializeBody, so this pass only moves the index to len2
        // and writes nothing.
        while (idx2 != len2) {
            idx2 += 1;
        }
    }

    /**
     * Apart from the missing-flag check, nothing is written in this pass; the shape index is only
     * walked to its end.
     */
    public void serializeURIs(edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer contextfinal = context;
        if (has_ForAllDeviceTypes == false) {
            contextfinal.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ForAllDeviceTypes"));
        }
        int idx2 = 0;
        int len2 = (this._ConnectionShape == null)?0 :this._ConnectionShape.size();
        while (idx2 != len2) {
            idx2 += 1;
        }
    }

    /**
     * Returns _Id, the same value as getId. The method is declared by IdentifiableObject, the type
     * that serializeAttributes casts reference fields to.
     */
    public String ____jaxb____getId() {
        return this._Id;
    }

    /**
     * Reports the Connection interface as the type this implementation stands for, the same class
     * that PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return (edu.berkeley.guir.damask.io.generated.Connection.class);
    }

    /**
     * The grammar is cached in the static field, but each call returns a new REDocumentDeclaration
     * around it, so callers do not share a declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States 0-17 read the attributes, 18-20 the UserEvent child, 21-24 the ConnectionShape children.
    public class Unmarshaller
        extends edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
            // Passes the context and a fixed string to the base handler; the constructor itself
            // does not set state.
            super(context, "-------------------------");
        }

        /**
         * Lets a handler start partway through the state machine instead of at the base class's
         * starting state.
         */
        protected Unmarshaller(edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing ConnectionImpl, not the handler.
         */
        public Object owner() {
            return (ConnectionImpl.this);
        }

        /**
         * The labelled loop lets a state that has just taken or skipped an attribute move on and
         * look at the same element event again in its next state. When a case breaks, the event
         * goes to the base class. Attributes arrive with the element, so states 0 to 15 pull them
         * from the context here rather than waiting for attribute callbacks.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            ATTRIBUTES:
            while (true) {
                switch (state) {
                    case  0 :
                        // When the id attribute is present, eatAttribute removes it from the
                        // pending set and eatText1 stores it. The loop then re-checks the same
                        // event in state 3.
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String term = context.eatAttribute(attIdx);
                            eatText1(term);
                            state = 3;
                            continue ATTRIBUTES;
                        }
                        break;
                    case  21 :
                        // The first shape starts here. pushAttributes saves the shape's attributes
                        // so state 22 can find its DeviceType; leaveElement state 23 pops them
                        // again.
                        if (("ConnectionShape" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        }
                        break;
                    case  24 :
                        // After one shape, another ConnectionShape starts the next round. Any
                        // other element ends this Connection, and the same event is handed back to
                        // the parent handler.
                        if (("ConnectionShape" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        // Condition is optional: the machine moves to state 6 whether or not the
                        // attribute was found.
                        attIdx = context.getAttribute("", "Condition");
                        if (attIdx >= 0) {
                            final String term = context.eatAttribute(attIdx);
                            eatText2(term);
                            state = 6;
                            continue ATTRIBUTES;
                        }
                        state = 6;
                        continue ATTRIBUTES;
                    case  18 :
                        // UserEvent is optional. If another element comes first, the machine moves
                        // to state 21 and tests the same element as a ConnectionShape.
                        if (("UserEvent" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue ATTRIBUTES;
                    case  6 :
                        // This attribute and the three after it have no skip branch. When one is
                        // missing, the case breaks and the event goes to the base class.
                        attIdx = context.getAttribute("", "DestForOrigDeviceType");
                        if (attIdx >= 0) {
                            final String term = context.eatAttribute(attIdx);
                            eatText4(term);
                            state = 9;
                            continue ATTRIBUTES;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "ForAllDeviceTypes");
                        if (attIdx >= 0) {
                            final String term = context.eatAttribute(attIdx);
                            eatText6(term);
                            state = 12;
                            continue ATTRIBUTES;
                        }
                        break;
                    case  22 :
                        // consumeAttribute feeds DeviceType through the attribute callbacks.
                        // enterAttribute in state 22 spawns a ConnectionShapeImpl handler there
                        // and adds its object to the list, and this event is then forwarded to the
                        // context's current handler.
                        attIdx = context.getAttribute("", "DeviceType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "OrigDeviceType");
                        if (attIdx >= 0) {
                            final String term = context.eatAttribute(attIdx);
                            eatText5(term);
                            state = 15;
                            continue ATTRIBUTES;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "SourceForOrigDeviceType");
                        if (attIdx >= 0) {
                            final String term = context.eatAttribute(attIdx);
                            eatText3(term);
                            state = 18;
                            continue ATTRIBUTES;
                        }
                        break;
                    case  19 :
                        // Each of the five event element names spawns a UserEventImpl handler that
                        // resumes this machine in state 20, so every variant lands in the same
                        // field. Any other name breaks to the base class.
                        if (("HoverOverEvent" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            ConnectionImpl.this._UserEvent = ((UserEventImpl) spawnChildFromEnterElement((UserEventImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("HoverOffEvent" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            ConnectionImpl.this._UserEvent = ((UserEventImpl) spawnChildFromEnterElement((UserEventImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("InvokeEvent" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            ConnectionImpl.this._UserEvent = ((UserEventImpl) spawnChildFromEnterElement((UserEventImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("SecondaryInvokeEvent" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            ConnectionImpl.this._UserEvent = ((UserEventImpl) spawnChildFromEnterElement((UserEventImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("SelectEvent" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            ConnectionImpl.this._UserEvent = ((UserEventImpl) spawnChildFromEnterElement((UserEventImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                }
                // A case that breaks leaves the switch, and this break leaves the loop, so the
                // event falls through to the base class.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Whitespace is collapsed before the value is registered. For example "  c1  " becomes
         * "c1", and that is the value other elements' references must match. The string
         * addToIdTable returns is what is stored in _Id.
         */
        private void eatText1(final String rawValue)
            throws org.xml.sax.SAXException
        {
            try {
                String value = ((String) rawValue);
                ConnectionImpl.this._Id = ((String) context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String rawValue)
            throws org.xml.sax.SAXException
        {
            try {
                String value = ((String) rawValue);
                // Example: " 007 " collapses to "007" and parses to 7. Text such as "abc" throws
                // inside parseInteger, so the assignment never happens and the exception goes to
                // handleParseConversionException.
                ConnectionImpl.this._Condition = ((java.math.BigInteger) javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final String rawValue)
            throws org.xml.sax.SAXException
        {
            try {
                String value = ((String) rawValue);
                // The id is not looked up now. The patcher captures the raw text and, when the
                // context runs it, collapses the text and fetches the object registered under that
                // id.
                context.addPatcher(new Runnable() {


                    public void run() {
                        ConnectionImpl.this._SourceForOrigDeviceType = ((Object) context.getObjectFromId(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                    }

                });
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(final String rawValue)
            throws org.xml.sax.SAXException
        {
            try {
                String value = ((String) rawValue);
                // Same deferred lookup as eatText3, but it fills the destination reference. Both
                // lookups therefore see every id that has been registered by the time the patchers
                // run.
                context.addPatcher(new Runnable() {


                    public void run() {
                        ConnectionImpl.this._DestForOrigDeviceType = ((Object) context.getObjectFromId(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                    }

                });
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(final String rawValue)
            throws org.xml.sax.SAXException
        {
            try {
                String value = ((String) rawValue);
                // Unlike the other values, no whitespace collapsing happens, so leading and
                // trailing spaces are kept in _OrigDeviceType.
                ConnectionImpl.this._OrigDeviceType = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(final String rawValue)
            throws org.xml.sax.SAXException
        {
            try {
                String value = ((String) rawValue);
                // Example: " true " collapses to "true" and parses to true. The flag on the next
                // line is set only when parsing did not throw, so a failed parse leaves
                // has_ForAllDeviceTypes as it was.
                ConnectionImpl.this._ForAllDeviceTypes = ((boolean) javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_ForAllDeviceTypes = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The attribute-taking states repeat here because the end tag can arrive while attributes
         * are still pending, for example on a Connection with no children. State 18 skips the
         * optional UserEvent on such an end tag.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            ATTRIBUTES:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String term = context.eatAttribute(attIdx);
                            eatText1(term);
                            state = 3;
                            continue ATTRIBUTES;
                        }
                        break;
                    case  23 :
                        // Closes one shape after its child handler has returned. popAttributes
                        // pairs with the pushAttributes done when the shape started, and state 24
                        // then waits for another shape or the end of this Connection.
                        if (("ConnectionShape" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  24 :
                        // Once shapes may be finished, any end tag belongs to the parent, so it is
                        // handed back to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        attIdx = context.getAttribute("", "Condition");
                        if (attIdx >= 0) {
                            final String term = context.eatAttribute(attIdx);
                            eatText2(term);
                            state = 6;
                            continue ATTRIBUTES;
                        }
                        state = 6;
                        continue ATTRIBUTES;
                    case  18 :
                        state = 21;
                        continue ATTRIBUTES;
                    case  6 :
                        attIdx = context.getAttribute("", "DestForOrigDeviceType");
                        if (attIdx >= 0) {
                            final String term = context.eatAttribute(attIdx);
                            eatText4(term);
                            state = 9;
                            continue ATTRIBUTES;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "ForAllDeviceTypes");
                        if (attIdx >= 0) {
                            final String term = context.eatAttribute(attIdx);
                            eatText6(term);
                            state = 12;
                            continue ATTRIBUTES;
                        }
                        break;
                    case  22 :
                        attIdx = context.getAttribute("", "DeviceType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "OrigDeviceType");
                        if (attIdx >= 0) {
                            final String term = context.eatAttribute(attIdx);
                            eatText5(term);
                            state = 15;
                            continue ATTRIBUTES;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "SourceForOrigDeviceType");
                        if (attIdx >= 0) {
                            final String term = context.eatAttribute(attIdx);
                            eatText3(term);
                            state = 18;
                            continue ATTRIBUTES;
                        }
                        break;
                    case  20 :
                        // Closes the UserEvent wrapper and pops the attributes pushed in state 18;
                        // shapes may follow in state 21.
                        if (("UserEvent" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Used when attributes are replayed one at a time. Each matching name moves to an
         * in-attribute state (1, 4, 7, 10, 13, 16), so handleText knows which field the text
         * belongs to; leaveAttribute then moves to the next attribute's state. Example for
         * Condition: 3 goes to 4 here, 4 to 5 in handleText, and 5 to 6 in leaveAttribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            ATTRIBUTES:
            while (true) {
                switch (state) {
                    case  18 :
                        // Attribute events never belong to the optional UserEvent, so the machine
                        // skips ahead to the shape states and tries the same event again.
                        state = 21;
                        continue ATTRIBUTES;
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  24 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  6 :
                        if (("DestForOrigDeviceType" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("ForAllDeviceTypes" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("OrigDeviceType" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  22 :
                        if (("DeviceType" == ___local)&&("" == ___uri)) {
                            // The spawned shape handler resumes this machine in state 23. The new
                            // ConnectionShapeImpl is appended at once, so the list order follows
                            // document order.
                            ConnectionImpl.this._getConnectionShape().add(((ConnectionShapeImpl) spawnChildFromEnterAttribute((ConnectionShapeImpl.class), 23, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  15 :
                        if (("SourceForOrigDeviceType" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                    case  3 :
                        // Any attribute other than Condition means Condition was left out; the
                        // machine moves to state 6 and checks the same attribute against
                        // DestForOrigDeviceType.
                        if (("Condition" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue ATTRIBUTES;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2, 5, 8, 11, 14 and 17 close the attribute whose text was just read and move to
         * the next attribute's state. The other cases take attributes still pending in the
         * context, as in the element callbacks.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            ATTRIBUTES:
            while (true) {
                switch (state) {
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("Condition" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String term = context.eatAttribute(attIdx);
                            eatText1(term);
                            state = 3;
                            continue ATTRIBUTES;
                        }
                        break;
                    case  24 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  8 :
                        if (("DestForOrigDeviceType" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  22 :
                        attIdx = context.getAttribute("", "DeviceType");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // After DeviceType has been replayed, the closing event belongs to the
                            // spawned shape handler, so it is forwarded to the context's current
                            // handler.
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  17 :
                        if (("SourceForOrigDeviceType" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("OrigDeviceType" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "Condition");
                        if (attIdx >= 0) {
                            final String term = context.eatAttribute(attIdx);
                            eatText2(term);
                            state = 6;
                            continue ATTRIBUTES;
                        }
                        state = 6;
                        continue ATTRIBUTES;
                    case  6 :
                        attIdx = context.getAttribute("", "DestForOrigDeviceType");
                        if (attIdx >= 0) {
                            final String term = context.eatAttribute(attIdx);
                            eatText4(term);
                            state = 9;
                            continue ATTRIBUTES;
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue ATTRIBUTES;
                    case  11 :
                        if (("ForAllDeviceTypes" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "ForAllDeviceTypes");
                        if (attIdx >= 0) {
                            final String term = context.eatAttribute(attIdx);
                            eatText6(term);
                            state = 12;
                            continue ATTRIBUTES;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "SourceForOrigDeviceType");
                        if (attIdx >= 0) {
                            final String term = context.eatAttribute(attIdx);
                            eatText3(term);
                            state = 18;
                            continue ATTRIBUTES;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "OrigDeviceType");
                        if (attIdx >= 0) {
                            final String term = context.eatAttribute(attIdx);
                            eatText5(term);
                            state = 15;
                            continue ATTRIBUTES;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 1, 4, 7, 10, 13 and 16 is the value of the attribute just entered and
         * goes to the matching eatText method. In states 0, 6, 9, 12 and 15, the text is dropped
         * without error when the expected attribute is not pending. A RuntimeException from any
         * step is passed to handleUnexpectedTextException together with the text.
         */
        public void handleText(final String rawValue)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                ATTRIBUTES:
                while (true) {
                    switch (state) {
                        case  6 :
                            attIdx = context.getAttribute("", "DestForOrigDeviceType");
                            if (attIdx >= 0) {
                                final String term = context.eatAttribute(attIdx);
                                eatText4(term);
                                state = 9;
                                continue ATTRIBUTES;
                            }
                            return ;
                        case  1 :
                            // Value of the id attribute. State 2 then waits for that attribute to
                            // be closed.
                            eatText1(rawValue);
                            state = 2;
                            return ;
                        case  18 :
                            state = 21;
                            continue ATTRIBUTES;
                        case  22 :
                            // Text inside a shape goes to the shape's handler, once DeviceType has
                            // been replayed so that the handler exists.
                            attIdx = context.getAttribute("", "DeviceType");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(rawValue);
                                return ;
                            }
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "ForAllDeviceTypes");
                            if (attIdx >= 0) {
                                final String term = context.eatAttribute(attIdx);
                                eatText6(term);
                                state = 12;
                                continue ATTRIBUTES;
                            }
                            return ;
                        case  4 :
                            eatText2(rawValue);
                            state = 5;
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                final String term = context.eatAttribute(attIdx);
                                eatText1(term);
                                state = 3;
                                continue ATTRIBUTES;
                            }
                            return ;
                        case  10 :
                            eatText6(rawValue);
                            state = 11;
                            return ;
                        case  15 :
                            attIdx = context.getAttribute("", "SourceForOrigDeviceType");
                            if (attIdx >= 0) {
                                final String term = context.eatAttribute(attIdx);
                                eatText3(term);
                                state = 18;
                                continue ATTRIBUTES;
                            }
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "OrigDeviceType");
                            if (attIdx >= 0) {
                                final String term = context.eatAttribute(attIdx);
                                eatText5(term);
                                state = 15;
                                continue ATTRIBUTES;
                            }
                            return ;
                        case  24 :
                            // Text after the last shape is not part of this Connection, so it goes
                            // back to the parent handler.
                            revertToParentFromText(rawValue);
                            return ;
                        case  16 :
                            // Value of SourceForOrigDeviceType. Only a patcher is registered here;
                            // the object is looked up later by the context.
                            eatText3(rawValue);
                            state = 17;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "Condition");
                            if (attIdx >= 0) {
                                final String term = context.eatAttribute(attIdx);
                                eatText2(term);
                                state = 6;
                                continue ATTRIBUTES;
                            }
                            state = 6;
                            continue ATTRIBUTES;
                        case  7 :
                            eatText4(rawValue);
                            state = 8;
                            return ;
                        case  13 :
                            eatText5(rawValue);
                            state = 14;
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(rawValue, e);
            }
        }

    }

}
