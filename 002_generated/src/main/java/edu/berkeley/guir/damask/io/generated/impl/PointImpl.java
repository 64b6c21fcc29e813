/*
 * Binds a two-number point (an X and a Y double) to XML attributes, in both directions. Each
 * coordinate carries a presence flag, so output includes only values that were set or read.
 * Serialization writes X, then Y, as attributes and writes no element body. Reading runs the inner
 * Unmarshaller, a state machine driven by parse events that fills the enclosing object's fields.
 * It moves from X (states 0 to 2) to Y (states 3 to 5) and then to done (state 6), where control
 * returns to the parent handler.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;
import edu.berkeley.guir.damask.io.generated.impl.runtime.Util;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The X and Y values are plain doubles, and the paired has_ flags record whether each one was ever
 * given; a getter on an unset coordinate just returns 0.0.
 */
public class PointImpl implements edu.berkeley.guir.damask.io.generated.Point, com.sun.xml.bind.JAXBObject, edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject,
    edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable, edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject
{

    /**
     * Set by setY or by a successful parse in eatText1, and never cleared; serializeAttributes
     * writes Y only when this is true.
     */
    protected boolean has_Y;
    protected double _Y;
    /**
     * Set by setX or by a successful parse in eatText2, and never cleared; serializeAttributes
     * writes X only when this is true.
     */
    protected boolean has_X;
    protected double _X;
    /**
     * The generated JAXBVersion class of this binding.
     */
    public final static java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);

    /**
     * Obtains the primary public interface of the element.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() { return (edu.berkeley.guir.damask.io.generated.Point.class); }


    public double getY() {
        return _Y;
    }

    /**
     * Marks Y as present, so a later serializeAttributes will write it, even if the value is 0.0.
     */
    public void setY(double value) {
        _Y = value;
        has_Y = true;
    }

    public double getX() {
        return _X;
    }

    public void setX(double value) {
        _X = value;
        has_X = true;
    }

    /**
     * Each call builds a new handler bound to this instance, and that handler writes straight into
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PointImpl.Unmarshaller(context);
    }

    /**
     * Left empty because a point has no child content; all of its data travels in attributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes X before Y, which matches the order the Unmarshaller's states expect them in. A value
     * that fails conversion goes to Util.handlePrintConversionException, and the attribute is
     * still closed.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (has_X) {
            context.startAttribute("", "");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDouble(_X), "");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            // endAttribute runs even after a conversion error, so each startAttribute is always
            // paired with a close.
            context.endAttribute();
        }
        if (has_Y) {
            context.startAttribute("", "");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDouble(_Y), "");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same class as PRIMARY_INTERFACE_CLASS.
     */
    public java.lang.Class getPrimaryInterface() {
        return (edu.berkeley.guir.damask.io.generated.Point.class);
    }

    /**
     * The grammar is deserialized only on the first call and kept in the static schemaFragment, so
     * every PointImpl shares it. Each call still wraps it in a fresh REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Inner class, so each handler is tied to one PointImpl and eatText1 and eatText2 write into
     * that instance. The field state starts at 0 and only ever moves forward: 0 to 3 to 6 when
     * attributes are pulled from the context, or 0 to 1 to 2 to 3 to 4 to 5 to 6 when attribute
     * events arrive one by one.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller start the machine partway through. For example, a start state of 3 skips X
         * and reads only Y.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Exposes the point being filled, which is the enclosing instance and not the handler
         * itself.
         */
        public java.lang.Object owner() {
            return edu.berkeley.guir.damask.io.generated.impl.PointImpl.this;
        }

        /**
         * Any element event first settles the pending attributes. In state 0 it consumes X from
         * the context if present, then in state 3 it consumes Y, so it always ends in state 6 and
         * hands the element back to the parent. Either attribute may be missing, and then that
         * field stays unset.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    // State 6 means both coordinates have been handled, so the event belongs to
                    // the enclosing content.
                    case  6 :
                        break outer;
                    case  3 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        } else {
                            state = 6;
                            continue outer;
                        }
                }
                // Reached only from states 1, 2, 4 or 5, where an attribute's text is still open,
                // so the element is handed to the base handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatText1(final java.lang.String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 1.5 " becomes 1.5. If the parse
                // throws, the assignment never happens, so both _Y and has_Y keep their earlier
                // values.
                _Y = javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)); has_Y = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final java.lang.String value)
            throws SAXException
        {
            try {
                // Same as eatText1 but for X. On a failed parse, _X and has_X are left unchanged.
                _X = javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)); has_X = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Ending the element closes the point. Any attributes still waiting in the context are
         * consumed in X-then-Y order, just as in enterElement, before control returns to the
         * parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    case  6 :
                        break outer;
                    case  3 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        } else {
                            state = 6;
                            continue outer;
                        }
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
        }

        /**
         * An attribute event that arrives in state 0 and matches X moves the machine to state 1
         * and waits for its text. A match in state 3 does the same for Y, moving to state 4. A
         * non-matching attribute skips ahead one step, so an unknown attribute in state 0 passes
         * through 3 and 6 to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  6 :
                        break outer;
                    case  0 :
                        if (((""== ___local)&&(""== ___uri))) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        if (((""== ___local)&&(""== ___uri))) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2 and 5 mean an attribute's text has been read. The matching close event moves to
         * state 3 (next, Y) or state 6 (done). A close event that does not match in those states
         * goes to the base handler. States 0 and 3 still drain the context first.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    case  6 :
                        break outer;
                    case  5 :
                        if (((""== ___local)&&(""== ___uri))) {
                            state = 6;
                            return ;
                        }
                        // Leaves the switch without looping, so the unmatched close falls through
                        // to super.leaveAttribute.
                        break;
                    case  2 :
                        if (((""== ___local)&&(""== ___uri))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        } else {
                            state = 6;
                            continue outer;
                        }
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is the attribute's value only in states 1 (X) and 4 (Y), and each step advances
         * exactly one state. A worked trace: an X attribute with text "2" moves 0 to 1 on enter,
         * stores 2.0 and moves 1 to 2 here, then moves 2 to 3 on leave.
         */
        public void handleText(final java.lang.String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            } else {
                                state = 3;
                                continue outer;
                            }
                        case  6 :
                            break outer;
                        case  3 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 6;
                                continue outer;
                            } else {
                                state = 6;
                                continue outer;
                            }
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                    }
                    // In any state not handled above, stray text is dropped without changing
                    // state.
                    return ;
                }
                revertToParentFromText(value);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
