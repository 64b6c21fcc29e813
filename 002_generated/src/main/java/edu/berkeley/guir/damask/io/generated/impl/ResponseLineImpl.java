/*
 * Holds a BigInteger condition and four double coordinates, each double paired with a presence
 * flag, and converts them to and from XML attributes. Setters and the parse helpers fill the
 * fields and raise the flags. serializeAttributes writes the condition when it is non-null and
 * each coordinate only when its flag is set, in the order condition, X1, X2, Y1, Y2. The inner
 * Unmarshaller is a state machine driven by parser callbacks that reads the same attributes in the
 * same order, then hands control back to its parent at state 15. The unmarshaller shares state
 * with the outer object by writing straight into its fields.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.xml.bind.JAXBObject;

import edu.berkeley.guir.damask.io.generated.ResponseLine;
import edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;
import edu.berkeley.guir.damask.io.generated.impl.runtime.Util;
import edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer;

import java.math.BigInteger;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the public interface together with the runtime contracts for unmarshalling,
 * serializing and validating, so the runtime can drive one object through all three.
 */
public class ResponseLineImpl implements ResponseLine, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null means no condition is present; serializeAttributes skips the attribute in that case, so
     * no separate flag is needed for this field.
     */
    protected BigInteger _Condition;
    /**
     * The has_ flags are raised only by the setters and by successful parses; nothing here lowers
     * them. They let serialization tell a coordinate left unset from one set to 0.0, which the
     * getters cannot, since an unset double reads as 0.0.
     */
    protected boolean has_Y2;
    protected double _Y2;
    protected boolean has_X1;
    protected double _X1;
    protected boolean has_Y1;
    protected double _Y1;
    protected boolean has_X2;
    protected double _X2;
    /**
     * Set once by the static initializer to the loaded version class, so loading this class also
     * requires that one to be present.
     */
    public final static java.lang.Class version;
    /**
     * Built on the first createRawValidator call and then reused by every later one.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static java.lang.Class jaxbVersionClass;
    /**
     * Caches the interface class after its first lookup, shared by PRIMARY_INTERFACE_CLASS and
     * getPrimaryInterface.
     */
    static java.lang.Class responseLineClass;

    static {
        // Reuses the cached class if present, otherwise loads it by name and caches it. A
        // ClassNotFoundException is rethrown as NoClassDefFoundError, so a missing class makes
        // this class fail to initialize instead of leaving version null.
        java.lang.Class c = jaxbVersionClass;
        if (c == null) {
            try {
                c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.JAXBVersion");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            jaxbVersionClass = c;
        }
        version = c;
    }

    /**
     * Returns the interface class, loading it by name on first use and caching it in
     * responseLineClass. A lookup failure becomes NoClassDefFoundError, which is an Error, so
     * callers need no checked-exception handling.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        java.lang.Class c = responseLineClass;
        if (c == null) {
            try {
                c = Class.forName("edu.berkeley.guir.damask.io.generated.ResponseLine");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            responseLineClass = c;
        }
        return c;
    }

    public BigInteger getCondition() {
        return _Condition;
    }

    public void setCondition(BigInteger value) {
        _Condition = value;
    }

    public double getY2() {
        return _Y2;
    }

    /**
     * Each coordinate setter also raises the matching has_ flag, which makes the value eligible
     * for serialization even when it is 0.0.
     */
    public void setY2(double value) {
        _Y2 = value;
        has_Y2 = true;
    }

    public double getX1() {
        return _X1;
    }

    public void setX1(double value) {
        _X1 = value;
        has_X1 = true;
    }

    public double getY1() {
        return _Y1;
    }

    public void setY1(double value) {
        _Y1 = value;
        has_Y1 = true;
    }

    public double getX2() {
        return _X2;
    }

    public void setX2(double value) {
        _X2 = value;
        has_X2 = true;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes nothing: every value of this type is carried as an attribute by serializeAttributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes each attribute as start, text, end. If printing a value throws, the exception goes to
     * Util.handlePrintConversionException and endAttribute still runs, so start and end calls stay
     * paired. The order here matches the order the Unmarshaller expects.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Condition!= null) {
            context.startAttribute("", "Condition");
            try {
                context.text(((String) javax.xml.bind.DatatypeConverter.printInteger(_Condition)), "Condition");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_X1) {
            context.startAttribute("", "");
            try {
                context.text(((String) javax.xml.bind.DatatypeConverter.printDouble(_X1)), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_X2) {
            context.startAttribute("", "");
            try {
                context.text(((String) javax.xml.bind.DatatypeConverter.printDouble(_X2)), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_Y1) {
            context.startAttribute("", "");
            try {
                context.text(((String) javax.xml.bind.DatatypeConverter.printDouble(_Y1)), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_Y2) {
            context.startAttribute("", "");
            try {
                context.text(((String) javax.xml.bind.DatatypeConverter.printDouble(_Y2)), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing, because this type has no element content whose namespace URIs would need
     * declaring.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Does the same load-and-cache lookup as PRIMARY_INTERFACE_CLASS and shares its cache field.
     */
    public java.lang.Class getPrimaryInterface() {
        java.lang.Class c = responseLineClass;
        if (c == null) {
            try {
                c = Class.forName("edu.berkeley.guir.damask.io.generated.ResponseLine");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            responseLineClass = c;
        }
        return c;
    }

    /**
     * Deserializes the schema fragment only on the first call and keeps it in the static field.
     * Every call still wraps it in a new REDocumentDeclaration, so each caller gets its own
     * validator over the shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States 0, 3, 6, 9 and 12 sit before the five attributes in turn; 1, 4, 7, 10 and 13 await an
     * attribute's text; 2, 5, 8, 11 and 14 await that attribute's end; 15 means all attributes are
     * done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Chains to the main constructor first, then overrides the start state, so the runtime can
         * resume the machine partway through.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Lets the runtime reach the object being filled; it is always the enclosing instance.
         */
        public Object owner() {
            return ResponseLineImpl.this;
        }

        /**
         * When an element starts while this object is still open, any attributes not yet seen are
         * pulled from the context's pending attribute list in fixed order. Absent ones are
         * skipped, and state 15 passes the same event up to the parent. Any other state falls out
         * of the switch to the base class handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            L: while (true) {
                switch (state) {
                    case  0 :
                        // eatAttribute removes the attribute from the context, so later lookups
                        // and the parent never see it again.
                        attIdx = context.getAttribute("", "Condition");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state  = 3;
                            continue L;
                        }
                        // A missing attribute is optional: the machine moves on to the next state
                        // without setting anything, leaving the field and its flag untouched.
                        state = 3;
                        continue L;
                    case  3 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state  = 6;
                            continue L;
                        }
                        state = 6;
                        continue L;
                    case  6 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state  = 9;
                            continue L;
                        }
                        state = 9;
                        continue L;
                    case  9 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state  = 12;
                            continue L;
                        }
                        state = 12;
                        continue L;
                    case  12 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state  = 15;
                            continue L;
                        }
                        state = 15;
                        continue L;
                    // Every attribute slot has now been handled, so the triggering element belongs
                    // to the parent, and the event is replayed there.
                    case  15 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Collapses whitespace before parsing, so " 12 " becomes "12" and parses to 12. A parse
         * failure goes to handleParseConversionException and leaves _Condition as it was.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Condition = ((BigInteger) javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses to _X2 and raises has_X2 only after the parse succeeds. A bad value therefore
         * never marks the field present; for example " 2.5 " collapses to "2.5" and stores 2.5.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _X2 = ((double) javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_X2 = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills _X1, which is the second attribute read, reached from state 3.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _X1 = ((double) javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_X1 = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills _Y2, the last attribute read, reached from state 12.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Y2 = ((double) javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_Y2 = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills _Y1, reached from state 9, so it is read after X2 and before Y2.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Y1 = ((double) javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_Y1 = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Ends the element in the same way. For an element carrying only a condition of 7, state 0
         * eats it and stores BigInteger 7. States 3, 6, 9 and 12 find nothing and step on, and
         * state 15 reverts to the parent with the end event.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            L: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "Condition");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state  = 3;
                            continue L;
                        }
                        state = 3;
                        continue L;
                    case  3 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state  = 6;
                            continue L;
                        }
                        state = 6;
                        continue L;
                    case  6 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state  = 9;
                            continue L;
                        }
                        state = 9;
                        continue L;
                    case  9 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state  = 12;
                            continue L;
                        }
                        state = 12;
                        continue L;
                    case  12 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state  = 15;
                            continue L;
                        }
                        state = 15;
                        continue L;
                    case  15 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only a state at an attribute slot can accept an attribute event. A match moves to the
         * matching text-awaiting state and returns. A mismatch skips that slot and tries the next,
         * so an attribute out of order ends up at state 15 and goes to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            L: while (true) {
                switch (state) {
                    case  0 :
                        // The names are compared by reference with ==, so a match needs the caller
                        // to pass the same string instances as these literals, as interned names
                        // are.
                        if (("Condition" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue L;
                    case  3 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue L;
                    case  6 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue L;
                    case  9 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue L;
                    case  12 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue L;
                    case  15 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * In the awaiting-end states a matching name closes the attribute and moves to the next
         * slot. A mismatch breaks out to the base class handler. In a slot state, remaining
         * attributes are pulled from the context as in enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            L: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "Condition");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state  = 3;
                            continue L;
                        }
                        state = 3;
                        continue L;
                    case  2 :
                        // Reached only after handleText has parsed the condition's text, so the
                        // value is already stored when this returns.
                        if (("Condition" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        // Leaves the switch, and the outer break then passes the event to
                        // super.leaveAttribute.
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state  = 6;
                            continue L;
                        }
                        state = 6;
                        continue L;
                    case  5 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state  = 9;
                            continue L;
                        }
                        state = 9;
                        continue L;
                    case  8 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state  = 12;
                            continue L;
                        }
                        state = 12;
                        continue L;
                    case  11 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state  = 15;
                            continue L;
                        }
                        state = 15;
                        continue L;
                    case  14 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In the states that await text, the attribute's value is parsed into its field and the
         * machine moves to await the attribute's end. In the slot states, pending attributes are
         * drained first, as elsewhere, and at 15 the text goes to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                L: while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "Condition");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state  = 3;
                                continue L;
                            }
                            state = 3;
                            continue L;
                        case  1 :
                            // Text arrives here only after enterAttribute matched the condition
                            // and set state 1.
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state  = 6;
                                continue L;
                            }
                            state = 6;
                            continue L;
                        case  4 :
                            eatText3(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state  = 9;
                                continue L;
                            }
                            state = 9;
                            continue L;
                        case  7 :
                            eatText2(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText5(v);
                                state  = 12;
                                continue L;
                            }
                            state = 12;
                            continue L;
                        case  10 :
                            eatText5(value);
                            state = 11;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state  = 15;
                                continue L;
                            }
                            state = 15;
                            continue L;
                        case  13 :
                            eatText4(value);
                            state = 14;
                            return ;
                        // Text after the last attribute is not this object's to handle, so the
                        // parent receives it.
                        case  15 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
