/*
 * Binds an element whose only content is a "ref" attribute naming another object by ID.
 * serializeAttributes writes that object back out as an IDREF. The inner Unmarshaller reads the
 * attribute and defers the lookup into _Ref until every ID in the document is known. Its states
 * run 0 (attribute not yet seen), 1 (inside the attribute), 2 (value read) and 3 (done). In state
 * 3 every event goes back to the parent handler.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.ElementRef;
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

public class ElementRefImpl implements ElementRef, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
	/**
	 * The referenced object. It stays null until the context runs the patcher queued by action3,
	 * and serializeAttributes needs it to be an IdentifiableObject.
	 */
	protected java.lang.Object _Ref;
	/**
	 * Assigned once in the static block. Loading this class fails with NoClassDefFoundError if
	 * JAXBVersion cannot be found.
	 */
	public final static Class version;
	/**
	 * Shared by all instances and deserialized only on the first createRawValidator call.
	 */
	private static Grammar schemaFragment;
	private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return (ElementRef.class);
	}
	public java.lang.Object getRef() {
		return _Ref;
	}
	public void setRef(java.lang.Object value) {
		_Ref = value;
	}
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new Unmarshaller(context);
	}
	public void serializeBody(XMLSerializer context)
		throws SAXException {
	}
	/**
	 * onIDREF turns the referenced object into its ID text. Any exception from the cast or the
	 * conversion goes to Util.handlePrintConversionException instead of escaping.
	 */
	public void serializeAttributes(XMLSerializer context)
		throws SAXException {
		context.startAttribute("", "ref");
		try {
			context.text(context.onIDREF(((IdentifiableObject) _Ref )), "Ref");
		} catch (java.lang.Exception e) {
			Util.handlePrintConversionException(this,e,context);
		}
		// Runs even when conversion failed, so the startAttribute call is always closed.
		context.endAttribute();
	}
	public void serializeURIs(XMLSerializer context)
		throws SAXException {
	}
	public java.lang.Class getPrimaryInterface() {
		return (ElementRef.class);
	}
	public DocumentDeclaration createRawValidator() {
		if(schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize(
				""
			);
		}
		return new REDocumentDeclaration(schemaFragment);
	}
	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{
		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----");
		}
		/**
		 * Lets a caller resume parsing from a given state rather than 0.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}
		public java.lang.Object owner() {
			return ElementRefImpl.this;
		}
		public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
			throws SAXException {
			int attIdx;
			switch (state) {
			// In state 0 the ref value may still be in the context's pending attributes. It is
			// consumed there, its lookup is scheduled and control returns to the parent, because
			// this element has no child content.
			case  0 :
				attIdx=context.getAttribute("","ref");
				if(attIdx >= 0) {
					final java.lang.String value=context.eatAttribute(attIdx);
					action3(value);
					state = 3;
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return;
				}
				break;
			// Once the attribute is handled, events belong to the enclosing element.
			case  3 :
				revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
				return;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}
		// The referenced object is looked up later, once all IDs in the document are known.
		private void action3(final java.lang.String value)
			throws SAXException {
			try {
				// The patcher keeps the raw text and collapses whitespace only when it runs. For
				// example, " n12 " is looked up as "n12".
				context.addPatcher(
					new Runnable() { 
						public void run() {
							_Ref = context.getObjectFromId(WhiteSpaceProcessor.collapse(value));
						}
					}
				);
			} catch (java.lang.Exception e) {
				// A failure while queuing the patcher is reported as a parse conversion error.
				handleParseConversionException(e);
			}
		}
		public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			throws SAXException {
			int attIdx;
			switch (state) {
			// Same consumption as in enterElement, for the case where the element ends before any
			// child event arrives.
			case  0 :
				attIdx=context.getAttribute("","ref");
				if(attIdx >= 0) {
					final java.lang.String value=context.eatAttribute(attIdx);
					action3(value);
					state = 3;
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return;
				}
				break;
			case  3 :
				revertToParentFromLeaveElement(___uri, ___local, ___qname);
				return;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}
		public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			throws SAXException {
			switch (state) {
			case  0 :
				// The names are compared by reference with ==, so the parser must pass the same
				// string instances as these literals. A ref attribute starts state 1, so the next
				// text is taken as its value.
				if (( "ref" == ___local )
				&&( "" == ___uri )) {
					state = 1;
					return;
				}
				break;
			case  3 :
				revertToParentFromEnterAttribute(___uri, ___local, ___qname);
				return;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}
		public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			throws SAXException {
			int attIdx;
			switch (state) {
			case  0 :
				attIdx=context.getAttribute("","ref");
				if(attIdx >= 0) {
					final java.lang.String value=context.eatAttribute(attIdx);
					action3(value);
					state = 3;
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return;
				}
				break;
			// After the value has been read in state 2, the end of the ref attribute moves to
			// state 3.
			case  2 :
				if (( "ref" == ___local )
				&&( "" == ___uri )) {
					state = 3;
					return;
				}
				break;
			case  3 :
				revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
				return;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}
		public void handleText(final java.lang.String value)
			throws SAXException {
			int attIdx;
			try {
				switch (state) {
				case  0 :
					attIdx=context.getAttribute("","ref");
					if(attIdx >= 0) {
						final java.lang.String value2=context.eatAttribute(attIdx);
						action3(value2);
						state = 3;
						revertToParentFromText(value);
						return;
					}
					// In state 0 with no pending ref attribute, the text is dropped without moving
					// to another state.
					return;
				// The text is the attribute's value, and resolving it waits for the patcher pass.
				case  1 :
					action3(value);
					state = 2;
					return;
				case  3 :
					revertToParentFromText(value);
					return;
				}
			} catch (java.lang.RuntimeException e) {
				// A RuntimeException thrown while handling text is reported together with the text
				// that caused it.
				handleUnexpectedTextException(value, e);
			}
		}
	}
	static java.lang.Class jaxbVersionClass;
	static {
		if(jaxbVersionClass == null)
			try {
				jaxbVersionClass = Class.forName("edu.berkeley.guir.damask.io.generated.impl.JAXBVersion");
			}
			catch( ClassNotFoundException e ) {
				throw new NoClassDefFoundError( e.getMessage() );
			}
		version = jaxbVersionClass;
	}
}
