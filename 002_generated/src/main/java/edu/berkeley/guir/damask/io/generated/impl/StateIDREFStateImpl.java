/*
 * Holds a single object reference that is written to and read from XML as an IDREF element in the
 * damask namespace. Serializing opens the element, writes the referenced object's ID text through
 * the serializer's onIDREF, and closes the element. Reading uses the inner Unmarshaller, a state
 * machine: 0 waits for the element start, 1 for its text, 2 for its end, and 3 passes every later
 * event back to the parent handler. The ID text is not resolved on the spot; a patcher registered
 * with the context fills in _Value later.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.StateIDREFState;
import edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;
import edu.berkeley.guir.damask.io.generated.impl.runtime.Util;
import edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class StateIDREFStateImpl implements StateIDREFState, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    
	/**
	 * The referenced object. serializeBody casts it to IdentifiableObject, so it must be one when
	 * marshalled.
	 */
	protected java.lang.Object _Value;
	public static final java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);
	/**
	 * Static, so one grammar is shared by all instances; it is built on the first
	 * createRawValidator call.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;
    
	public StateIDREFStateImpl() {
		super();
	}
    
	public StateIDREFStateImpl(final java.lang.Object value) {
		super();
		_Value = value;
	}
    
	private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return (edu.berkeley.guir.damask.io.generated.StateIDREFState.class);
	}
    
	public java.lang.String ____jaxb_ri____getNamespaceURI() {
		return "http://guir.berkeley.edu/projects/damask";
	}
    
	public java.lang.String ____jaxb_ri____getLocalName() {
		return "";
	}
    
	public java.lang.Object getValue() {
		return _Value;
	}
    
	public void setValue(final java.lang.Object value) {
		_Value = value;
	}
    
	public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
		return new edu.berkeley.guir.damask.io.generated.impl.StateIDREFStateImpl.Unmarshaller(context);
	}
    
	public void serializeBody(final XMLSerializer context)
		throws org.xml.sax.SAXException
	{
		context.startElement("http://guir.berkeley.edu/projects/damask", "");
		context.endNamespaceDecls();
		context.endAttributes();
        try {
            // onIDREF yields the ID text of the referenced object. A failed cast or conversion
            // lands in the catch and is reported through Util instead of aborting, and endElement
            // still runs afterwards.
            context.text(context.onIDREF(((com.sun.xml.bind.marshaller.IdentifiableObject) _Value)), "Value");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
		context.endElement();
	}
    
	/**
	 * Writes nothing; all output for this type happens in serializeBody.
	 */
	public void serializeAttributes(final XMLSerializer context)
		throws org.xml.sax.SAXException
	{
	}
    
	public void serializeURIs(final XMLSerializer context)
		throws org.xml.sax.SAXException
	{
	}
    
	public java.lang.Class getPrimaryInterface() {
		return PRIMARY_INTERFACE_CLASS();
	}
    
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		// Lazy initialisation: the fragment is deserialized once, and each later call wraps the
		// cached grammar in a new declaration.
		if(schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}
    
	public class Unmarshaller
		extends edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
	{
        
		public Unmarshaller(final UnmarshallingContext context) {
			super(context, "----");
		}
        
		/**
		 * Starts the handler in a chosen state, overriding the one set by the public constructor.
		 */
		protected Unmarshaller(final UnmarshallingContext context, final int startState) {
			this(context);
			state = startState;
		}
        
		public java.lang.Object owner() {
			return StateIDREFStateImpl.this;
		}
        
		public void enterElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname, final org.xml.sax.Attributes __atts)
			throws org.xml.sax.SAXException
		{
			switch(state) {
                case  0 :
                    // Compares by reference (==), so the URI and local name passed in must be the
                    // same String instances as these literals, such as interned strings.
                    if (((("") == ___local) && ("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                        // Saved attributes are popped again at the matching end tag in state 2,
                        // keeping the context's attribute stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                    
                case  3 :
                    // The element is already complete, so control returns to the parent handler,
                    // which gets this event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
			// Any other state or element falls through to the base class handling.
			super.enterElement(___uri, ___local, ___qname, __atts);
		}
        
		public void leaveElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
			throws org.xml.sax.SAXException
		{
			switch(state) {
                case  2 :
                    if (((("") == ___local) && ("http://guir.berkeley.edu/projects/damask" == ___uri))) {
                        context.popAttributes();
                        // State 3 marks this value as finished; from now on every event type is
                        // handed to the parent.
                        state = 3;
                        return ;
                    }
                    break;
                    
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
			super.leaveElement(___uri, ___local, ___qname);
		}
        
		public void enterAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
			throws org.xml.sax.SAXException
		{
			switch(state) {
                // Attributes are only handled after the element has closed; before that the base
                // class deals with them.
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                    
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
		}
        
		public void leaveAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
			throws org.xml.sax.SAXException
		{
			switch(state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                    
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
		}
        
		public void handleText(final java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
                switch(state) {
                    case  1 :
                        // Text in state 1 is the ID. Moving to state 2 lets the closing tag be
                        // accepted next.
                        eatText1(value);
                        state = 2;
                        return ;
                        
                    // Text in states 0 or 2 matches no case and is silently ignored.
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
		}
        
		private void eatText1(final java.lang.String value)
			throws org.xml.sax.SAXException
		{
            try {
                // the IDREF is resolved later, once all IDs in the document are known
                class Patcher extends Object implements java.lang.Runnable {
                    
                    public void run() {
                        // Whitespace is collapsed before the lookup, so " s1 " and "s1" resolve to
                        // the same object. This runs on the outer instance, writing its _Value
                        // field.
                        _Value = (context.getObjectFromId(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                    }
                    
                }
                
                // The context keeps the patcher and runs it later, so forward references to IDs
                // declared further on in the document also resolve.
                context.addPatcher(new Patcher());
            } catch (java.lang.Exception e) {
                // A failure while registering the patcher is reported as a parse conversion error.
                handleParseConversionException(e);
            }
		}
        
	}
    
}
