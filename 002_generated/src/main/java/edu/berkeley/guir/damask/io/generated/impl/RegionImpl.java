/*
 * Holds a region's optional integer Inset, its Name and a list of ControlRef entries, and moves
 * that data between these fields and XML in the damask namespace. Serialization writes Inset and
 * Name as attributes and each list entry as a nested ControlRef element whose own URIs, attributes
 * and body come from the entry itself. Reading runs through the inner Unmarshaller, a state
 * machine driven by element, attribute and text events: it takes Inset if present, then requires
 * Name, then accepts any number of ControlRef elements, each parsed by a spawned ControlRefImpl
 * that is added to the list. A static block resolves a version class by name when the class is
 * initialized.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.Region;
import edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;
import edu.berkeley.guir.damask.io.generated.impl.runtime.Util;
import edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RegionImpl implements Region, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Inset is optional: it stays null when the attribute is absent, and a null value is left out
     * by serializeAttributes.
     */
    protected BigInteger _Inset;
    /**
     * Name is the attribute the unmarshaller requires before moving on; serializeAttributes writes
     * it unconditionally.
     */
    protected String _Name;
    /**
     * Created only on first access through _getControlRef, so a null field means no entries were
     * ever added; the serialize methods treat null as an empty list.
     */
    protected ListImpl _ControlRef;
    /**
     * Assigned once, in the static initializer, to the class resolved by name there.
     */
    public final static java.lang.Class version;

    public BigInteger getInset() {
        return _Inset;
    }

    public void setInset(BigInteger value) {
        _Inset = value;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    /**
     * Lazily creates the backing list so every caller, including the unmarshaller's add, shares
     * the same instance.
     */
    protected ListImpl _getControlRef() {
        if (_ControlRef == null) {
            _ControlRef = new ListImpl(new ArrayList());
        }
        return _ControlRef;
    }

    /**
     * Returns the live list held in the field, so entries added through it are the ones
     * serializeBody writes.
     */
    public List getControlRef() {
        return _getControlRef();
    }

    /**
     * Each call builds a fresh state machine bound to this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RegionImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Emits one ControlRef element per list entry, in list order; an absent or empty list
        // writes nothing.
        int idx = 0;
        int len = ((this._ControlRef == null)?0 :_ControlRef.size());
        while (idx!= len) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "ControlRef");
            // The copy i lets the URI and attribute passes read the same entry without advancing
            // idx; only the childAsBody call below moves idx on, so each entry is visited three
            // times, once per pass.
            int i = idx;
            context.childAsURIs(((JAXBObject) this._ControlRef.get(i++)), "ControlRef");
            // Namespace declarations are closed before attributes, and attributes before body
            // content, matching the serializer's required call order.
            context.endNamespaceDecls();
            i = idx;
            context.childAsAttributes(((JAXBObject) this._ControlRef.get(i++)), "ControlRef");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._ControlRef.get(idx++)), "ControlRef");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._ControlRef == null)?0 :_ControlRef.size());
        // A null Inset produces no attribute; otherwise the value is printed in xsd:integer form,
        // e.g. BigInteger 12 becomes "12".
        if (_Inset!= null) {
            context.startAttribute("", "Inset");
            try {
                context.text(DatatypeConverter.printInteger(_Inset), "Inset");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "Name");
        try {
            context.text(_Name, "Name");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        while (idx!= len) {
            switch (idx) {
            }
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._ControlRef == null)?0 :_ControlRef.size());
        while (idx!= len) {
            idx += 1;
        }
    }

    /**
     * Names Region as the interface this object is exposed as.
     */
    public java.lang.Class getPrimaryInterface() {
        return (edu.berkeley.guir.damask.io.generated.Region.class);
    }

    private static Grammar schemaFragment;

    /**
     * The schema fragment is deserialized on the first call and kept in the static field; every
     * later call only wraps the cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine that fills the enclosing object from SAX events.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller resume parsing mid-sequence by overriding the state the public constructor
         * left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing RegionImpl, so fields set by eatText1 and
         * eatText2 land on it.
         */
        public Object owner() {
            return RegionImpl.this;
        }

        /**
         * States used across all event methods: 0 looks for Inset, 1 and 2 are inside the Inset
         * attribute, 3 looks for Name, 4 and 5 are inside Name, 6 and 9 expect a ControlRef or the
         * end of the region, 7 is inside a ControlRef start tag, 8 waits for its end tag. In the
         * loop, continue re-examines the same event in the new state, and break hands it to the
         * base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // After a ControlRef has ended, another ControlRef restarts the child
                    // sequence; anything else belongs to the parent, so control returns there with
                    // the event.
                    case  9:
                        if (("ControlRef" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // The child's attributes are pushed so state 7 can look up its ref
                            // attribute in the context.
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Inset may already be in the context's attribute stack; if so it is taken
                    // directly, e.g. " 7 " becomes 7 through eatText2, and either way the machine
                    // moves on to Name.
                    case  0:
                        attIdx = context.getAttribute("", "Inset");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // With ref present, it is consumed and the current event is replayed on
                    // whichever handler the context now reports as current; enterAttribute state 7
                    // is where a ref attribute spawns the ControlRefImpl child.
                    case  7:
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // State 6 is reached right after Name; a non-ControlRef element means the list
                    // is empty, so the event is retried in state 9 and passed to the parent.
                    case  6:
                        if (("ControlRef" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    // Name is required: without it the event falls through to the base class
                    // instead of advancing.
                    case  3:
                        attIdx = context.getAttribute("", "Name");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        break;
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
                    // Ending the region element after zero or more ControlRef children returns
                    // control to the parent handler.
                    case  9:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Closing a ControlRef pops the attributes pushed when it opened, keeping the
                    // context's attribute stack balanced, then waits for a sibling or the region's
                    // end.
                    case  8:
                        if (("ControlRef" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  0:
                        attIdx = context.getAttribute("", "Inset");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  7:
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // No ControlRef followed Name, so the end tag is handled as in state 9.
                    case  6:
                        state = 9;
                        continue;
                    case  3:
                        attIdx = context.getAttribute("", "Name");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        break;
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
                    case  9:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0:
                        // An Inset attribute moves to state 1, where the next text is its value;
                        // any other attribute means Inset is absent, so Name is tried.
                        if (("Inset" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  7:
                        if (("ref" == ___local)&&("" == ___uri)) {
                            // The spawned child parses from the ref attribute on and resumes this
                            // machine in state 8; the returned ControlRefImpl is appended to the
                            // list in document order.
                            _getControlRef().add(((ControlRefImpl) spawnChildFromEnterAttribute((ControlRefImpl.class), 8, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  6:
                        state = 9;
                        continue;
                    case  3:
                        // Name's value then arrives as text in state 4.
                        if (("Name" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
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
                    // Closing Name completes the attributes and moves to the ControlRef section.
                    case  5:
                        if (("Name" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  9:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  7:
                        attIdx = context.getAttribute("", "ref");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  0:
                        attIdx = context.getAttribute("", "Inset");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Closing Inset moves on to Name.
                    case  2:
                        if (("Inset" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  6:
                        state = 9;
                        continue;
                    case  3:
                        attIdx = context.getAttribute("", "Name");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value) throws SAXException {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  9:
                            revertToParentFromText(value);
                            return ;
                        case  7:
                            attIdx = context.getAttribute("", "ref");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            }
                            return ;
                        case  6:
                            state = 9;
                            continue;
                        // Text inside the Name attribute becomes the name verbatim, with no
                        // whitespace processing, unlike Inset.
                        case  4:
                            eatText1(value);
                            state = 5;
                            return ;
                        case  3:
                            attIdx = context.getAttribute("", "Name");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue;
                            }
                            return ;
                        // Text inside Inset is parsed as an integer; state 2 then waits for the
                        // attribute to close.
                        case  1:
                            eatText2(value);
                            state = 2;
                            return ;
                        case  0:
                            attIdx = context.getAttribute("", "Inset");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // Text arriving in states with no case here, namely 2, 5 and 8, is
                        // dropped.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime failures raised while consuming text are reported as unexpected text for
                // this value.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the raw text as the name; any failure goes to the parse-conversion handler, as in
         * eatText2.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace before parsing, so "  42 " yields 42; a non-integer such as "4x"
         * makes parseInteger throw, and the exception goes to handleParseConversionException.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Inset = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Cache for the version class; the static block fills it when it is still null.
     */
    static java.lang.Class jaxbVersionClass;

    static {
        // Resolves the version class by name when RegionImpl is initialized; a missing class
        // surfaces as NoClassDefFoundError, so initialization fails instead of leaving version
        // null.
        java.lang.Class c = jaxbVersionClass;
        if (c!= null) {
            
        } else {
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
     * Cache for the Region interface, filled on the first PRIMARY_INTERFACE_CLASS call.
     */
    static java.lang.Class regionClass;

    /**
     * Resolves the Region interface by name on the first call and caches it in regionClass, so
     * later calls return the cached object; a missing interface is reported as
     * NoClassDefFoundError.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        java.lang.Class c = regionClass;
        if (c!= null) {
            
        } else {
            try {
                c = Class.forName("edu.berkeley.guir.damask.io.generated.Region");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            regionClass = c;
        }
        return c;
    }

}
