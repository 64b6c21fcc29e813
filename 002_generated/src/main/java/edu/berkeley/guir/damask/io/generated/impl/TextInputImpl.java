/*
 * Holds one text-input element's data and converts it to and from XML in the damask namespace
 * through the JAXB runtime. The data is bounds and transforms, optional voice properties, states,
 * significances and borders, plus a string id. Writing calls serializeAttributes for the id and
 * serializeBody for the child elements in a fixed order. Reading uses the inner Unmarshaller, a
 * state machine fed by SAX-style callbacks, which fills the same fields in that same order and
 * hands each child element to its own Impl class. The element order in serializeBody and the state
 * sequence in Unmarshaller must stay in step, or written documents will not read back.
 */
package edu.berkeley.guir.damask.io.generated.impl;

/**
 * Implementation of the TextInput element.
 */
public class TextInputImpl
	implements edu.berkeley.guir.damask.io.generated.TextInput, com.sun.xml.bind.JAXBObject, edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject, edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable, com.sun.xml.bind.marshaller.IdentifiableObject, edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject
{

	/**
	 * This field and _States, _Borders and _Significances are optional. When one is null its
	 * element is left out on writing, and it stays null after reading if the element is absent
	 * from the input.
	 */
	protected edu.berkeley.guir.damask.io.generated.VoiceViewProperties _VoiceViewProperties;
	protected edu.berkeley.guir.damask.io.generated.States _States;
	protected edu.berkeley.guir.damask.io.generated.Borders _Borders;
	protected edu.berkeley.guir.damask.io.generated.Significances _Significances;
	/**
	 * Required child. serializeBody writes it without a null check, and the unmarshaller leaves
	 * state 3 only when a BoundsAndTransforms element opens, so a null here cannot be written out
	 * as a valid element.
	 */
	protected edu.berkeley.guir.damask.io.generated.BoundsAndTransforms _BoundsAndTransforms;
	/**
	 * Written as the element's attribute. On reading, eatText1 collapses its whitespace and
	 * registers it in the context's id table, and ____jaxb____getId exposes it to the runtime.
	 */
	protected java.lang.String _Id;
	
	
	/**
	 * The accessors store and return references as given, with no checks. Setting an optional
	 * child to null makes its element disappear from the next serialization.
	 */
	public edu.berkeley.guir.damask.io.generated.VoiceViewProperties getVoiceViewProperties() {
		return _VoiceViewProperties;
	}
	
	public void setVoiceViewProperties( edu.berkeley.guir.damask.io.generated.VoiceViewProperties value) {
		_VoiceViewProperties = value;
	}
	
	public edu.berkeley.guir.damask.io.generated.States getStates() {
		return _States;
	}
	
	public void setStates( edu.berkeley.guir.damask.io.generated.States value) {
		_States = value;
	}
	
	public edu.berkeley.guir.damask.io.generated.Borders getBorders() {
		return _Borders;
	}
	
	public void setBorders( edu.berkeley.guir.damask.io.generated.Borders value) {
		_Borders = value;
	}
	
	public edu.berkeley.guir.damask.io.generated.Significances getSignificances() {
		return _Significances;
	}
	
	public void setSignificances( edu.berkeley.guir.damask.io.generated.Significances value) {
		_Significances = value;
	}
	
	public edu.berkeley.guir.damask.io.generated.BoundsAndTransforms getBoundsAndTransforms() {
		return _BoundsAndTransforms;
	}
	
	public void setBoundsAndTransforms( edu.berkeley.guir.damask.io.generated.BoundsAndTransforms value) {
		_BoundsAndTransforms = value;
	}
	
	public java.lang.String getId() {
		return _Id;
	}
	
	public void setId(java.lang.String value) {
		_Id = value;
	}
	
	/**
	 * Creates a new state machine bound to this object, so the runtime can feed it parsing events
	 * that fill these fields.
	 */
	public edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler createUnmarshaller( edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context) {
		return new edu.berkeley.guir.damask.io.generated.impl.TextInputImpl.Unmarshaller( context );
	}
	
	
	/**
	 * Writes children in the order BoundsAndTransforms, VoiceViewProperties, States,
	 * Significances, Borders, which is the order the Unmarshaller states expect. Borders goes last
	 * even though its field is declared before Significances.
	 */
	public void serializeBody( edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
		// Each child follows the same sequence: open the element, let the child declare
		// namespaces, end declarations, write its attributes, end attributes, write its body, then
		// close the element. Skipping a step would unbalance the serializer.
		context.startElement("http://guir.berkeley.edu/projects/damask","BoundsAndTransforms");
		context.childAsURIs( ((com.sun.xml.bind.JAXBObject)_BoundsAndTransforms), "BoundsAndTransforms" );
		context.endNamespaceDecls();
		context.childAsAttributes( ((com.sun.xml.bind.JAXBObject)_BoundsAndTransforms), "BoundsAndTransforms" );
		context.endAttributes();
		context.childAsBody( ((com.sun.xml.bind.JAXBObject)_BoundsAndTransforms), "BoundsAndTransforms" );
		context.endElement();
		// Optional children are skipped entirely when null, so no empty wrapper element is
		// produced.
		if (_VoiceViewProperties!=null) {
			context.startElement("http://guir.berkeley.edu/projects/damask","VoiceViewProperties");
			context.childAsURIs( ((com.sun.xml.bind.JAXBObject)_VoiceViewProperties), "VoiceViewProperties" );
			context.endNamespaceDecls();
			context.childAsAttributes( ((com.sun.xml.bind.JAXBObject)_VoiceViewProperties), "VoiceViewProperties" );
			context.endAttributes();
			context.childAsBody( ((com.sun.xml.bind.JAXBObject)_VoiceViewProperties), "VoiceViewProperties" );
			context.endElement();
		}
		if (_States!=null) {
			context.startElement("http://guir.berkeley.edu/projects/damask","States");
			context.childAsURIs( ((com.sun.xml.bind.JAXBObject)_States), "States" );
			context.endNamespaceDecls();
			context.childAsAttributes( ((com.sun.xml.bind.JAXBObject)_States), "States" );
			context.endAttributes();
			context.childAsBody( ((com.sun.xml.bind.JAXBObject)_States), "States" );
			context.endElement();
		}
		if (_Significances!=null) {
			context.startElement("http://guir.berkeley.edu/projects/damask","Significances");
			context.childAsURIs( ((com.sun.xml.bind.JAXBObject)_Significances), "Significances" );
			context.endNamespaceDecls();
			context.childAsAttributes( ((com.sun.xml.bind.JAXBObject)_Significances), "Significances" );
			context.endAttributes();
			context.childAsBody( ((com.sun.xml.bind.JAXBObject)_Significances), "Significances" );
			context.endElement();
		}
		if (_Borders!=null) {
			context.startElement("http://guir.berkeley.edu/projects/damask","Borders");
			context.childAsURIs( ((com.sun.xml.bind.JAXBObject)_Borders), "Borders" );
			context.endNamespaceDecls();
			context.childAsAttributes( ((com.sun.xml.bind.JAXBObject)_Borders), "Borders" );
			context.endAttributes();
			context.childAsBody( ((com.sun.xml.bind.JAXBObject)_Borders), "Borders" );
			context.endElement();
		}
	}
	
	/**
	 * Emits the id attribute. onID routes the id through the serializer's id handling before it is
	 * written as text, and any conversion failure goes to Util.handlePrintConversionException
	 * rather than propagating directly.
	 */
	public void serializeAttributes( edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
		context.startAttribute("","");
		try {
			context.text( context.onID( this, _Id), "" );
		} catch( java.lang.Exception e ) {
			edu.berkeley.guir.damask.io.generated.impl.runtime.Util.handlePrintConversionException(this,e,context);
		}
		context.endAttribute();
	}
	
	/**
	 * Declares no extra namespace URIs for this element.
	 */
	public void serializeURIs( edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
	}
	
	/**
	 * Supplies the id to the runtime under the IdentifiableObject contract.
	 */
	public java.lang.String ____jaxb____getId() {
		return _Id;
	}
	
	/**
	 * Tells the runtime which public interface this implementation class stands behind.
	 */
	public java.lang.Class getPrimaryInterface() {
		return (edu.berkeley.guir.damask.io.generated.TextInput.class);
	}
	/**
	 * The grammar is deserialized on the first call and cached in the static schemaFragment, so
	 * later calls only wrap the cached grammar in a new validator.
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
	{
		if( schemaFragment == null ) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
			"" +
			"");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}
	/**
	 * Shared by every instance; it stays null until createRawValidator first runs.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;
	public static final java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);
	
	/**
	 * State machine that builds a TextInputImpl from SAX events.
	 */
	public class Unmarshaller
		extends edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl
	{
		
		public Unmarshaller( edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context ) {
			super(context,"-------------------");
		}
		
		/**
		 * Lets a caller start the machine at a chosen state instead of the one set by the base
		 * constructor.
		 */
		protected Unmarshaller( edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext context , int startState ) {
			this(context);
			state = startState;
		}
		
		/**
		 * Returns the enclosing TextInputImpl, the object whose fields this handler fills as
		 * events arrive.
		 */
		public java.lang.Object owner() {
			return TextInputImpl.this;
		}
		
		/**
		 * Routes an element start by the current state. States 3, 6, 9, 12 and 15 check in turn
		 * for BoundsAndTransforms, VoiceViewProperties, States, Significances and Borders. The
		 * optional checks fall through to the next one when the name differs, while state 3 passes
		 * a mismatch to the base class. States 4, 7, 10, 13 and 16 hand the element to a child
		 * Impl, which resumes this machine one state higher when it finishes.
		 */
		public void enterElement( java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts )
			throws org.xml.sax.SAXException {
			int $ai;
			java.lang.String $value;
			outer: while (true) {
			out: switch(state) {
			// State 0 first looks up the id attribute in the context and, if it is present,
			// consumes it. It then retries the same event in state 3. The do-while(false) lets
			// break out jump straight to the base class when the attribute is missing.
			case 0:
				do {
					if (($ai = context.getAttribute("","")) < 0) break out;
					$value = context.eatAttribute($ai);
					eatText1($value);
				} while(false);
				state = 3;
				continue outer;
			case 3:
				// The == tests match only when the passed strings are the same instances as these
				// literals, as with interned names.
				if(("BoundsAndTransforms" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
					// Saves this wrapper's attributes for the child to read. The matching
					// popAttributes happens when the wrapper closes, in leaveElement.
					context.pushAttributes(__atts, false);
					state = 4;
					return;
				}
				break out;
			case 9:
				if(("States" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
					context.pushAttributes(__atts, false);
					state = 10;
					return;
				}
				// States is optional, so any other name moves the machine on and re-examines the
				// same event for Significances.
				state = 12;
				continue outer;
			case 12:
				if(("Significances" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
					context.pushAttributes(__atts, false);
					state = 13;
					return;
				}
				state = 15;
				continue outer;
			case 15:
				if(("Borders" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
					context.pushAttributes(__atts, false);
					state = 16;
					return;
				}
				state = 18;
				continue outer;
			case 18:
				// Every child has been handled, so this event belongs to the parent and is handed
				// back to it together with control.
				revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
				return;
			case 6:
				if(("VoiceViewProperties" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
					context.pushAttributes(__atts, false);
					state = 7;
					return;
				}
				state = 9;
				continue outer;
			case 10:
				// Both branches spawn a StatesImpl that receives this element and resumes this
				// machine at state 11 when it ends.
				if(("StatesForDialog" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
					TextInputImpl.this._States = ((edu.berkeley.guir.damask.io.generated.impl.StatesImpl) spawnChildFromEnterElement(edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class, 11,___uri,___local,___qname,__atts));
					return;
				}
				TextInputImpl.this._States = ((edu.berkeley.guir.damask.io.generated.impl.StatesImpl) spawnChildFromEnterElement(edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class, 11,___uri,___local,___qname,__atts));
				return;
			case 16:
				if(("Border" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
					TextInputImpl.this._Borders = ((edu.berkeley.guir.damask.io.generated.impl.BordersImpl) spawnChildFromEnterElement(edu.berkeley.guir.damask.io.generated.impl.BordersImpl.class, 17,___uri,___local,___qname,__atts));
					return;
				}
				TextInputImpl.this._Borders = ((edu.berkeley.guir.damask.io.generated.impl.BordersImpl) spawnChildFromEnterElement(edu.berkeley.guir.damask.io.generated.impl.BordersImpl.class, 17,___uri,___local,___qname,__atts));
				return;
			// States 1, 11, 17, 5, 14 and 8 accept no element start, so they fall to the base
			// class.
			case 1:
				break out;
			case 11:
				break out;
			case 17:
				break out;
			case 13:
				if(("SignificancesForDialog" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
					TextInputImpl.this._Significances = ((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl) spawnChildFromEnterElement(edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class, 14,___uri,___local,___qname,__atts));
					return;
				}
				TextInputImpl.this._Significances = ((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl) spawnChildFromEnterElement(edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class, 14,___uri,___local,___qname,__atts));
				return;
			case 7:
				// Inside VoiceViewProperties, only Prompt, Response or Transform may start the
				// child. Any other name goes to the base class.
				if(("Prompt" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
					TextInputImpl.this._VoiceViewProperties = ((edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl) spawnChildFromEnterElement(edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl.class, 8,___uri,___local,___qname,__atts));
					return;
				}
				if(("Response" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
					TextInputImpl.this._VoiceViewProperties = ((edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl) spawnChildFromEnterElement(edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl.class, 8,___uri,___local,___qname,__atts));
					return;
				}
				if(("Transform" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
					TextInputImpl.this._VoiceViewProperties = ((edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl) spawnChildFromEnterElement(edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl.class, 8,___uri,___local,___qname,__atts));
					return;
				}
				break out;
			case 8:
				break out;
			case 4:
				// Any element here starts a BoundsAndTransformsImpl child, which returns at state
				// 5.
				if(("BoundsAndTransform" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
					TextInputImpl.this._BoundsAndTransforms = ((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl) spawnChildFromEnterElement(edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class, 5,___uri,___local,___qname,__atts));
					return;
				}
				TextInputImpl.this._BoundsAndTransforms = ((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl) spawnChildFromEnterElement(edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class, 5,___uri,___local,___qname,__atts));
				return;
			case 5:
				break out;
			case 14:
				break out;
			}
			// Events that no state claimed reach the base class implementation.
			super.enterElement(___uri, ___local, ___qname, __atts);
			return;
			}
		}
		
		/**
		 * Handles element ends. Closing states 5, 8, 11, 14 and 17 pop the saved attributes and
		 * step past the finished wrapper. The optional-check states skip ahead as in enterElement.
		 * For example, for a TextInput holding only BoundsAndTransforms, that wrapper's end moves
		 * 5 to 6; the TextInput end then walks 6, 9, 12, 15 to 18 and reverts to the parent.
		 */
		public void leaveElement( java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			throws org.xml.sax.SAXException {
			int $ai;
			java.lang.String $value;
			outer: while (true) {
			out: switch(state) {
			case 0:
				do {
					if (($ai = context.getAttribute("","")) < 0) break out;
					$value = context.eatAttribute($ai);
					eatText1($value);
				} while(false);
				state = 3;
				continue outer;
			// State 3 needs BoundsAndTransforms first, so an end tag here goes to the base class.
			case 3:
				break out;
			case 9:
				state = 12;
				continue outer;
			case 12:
				state = 15;
				continue outer;
			case 15:
				state = 18;
				continue outer;
			case 18:
				revertToParentFromLeaveElement(___uri, ___local, ___qname);
				return;
			case 1:
				break out;
			case 6:
				state = 9;
				continue outer;
			case 10:
				// An end tag right after the wrapper opens means it has no content. The child is
				// still spawned and given the end event itself, then returns at state 11.
				TextInputImpl.this._States = ((edu.berkeley.guir.damask.io.generated.impl.StatesImpl) spawnChildFromLeaveElement(edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class, 11,___uri,___local,___qname));
				return;
			case 11:
				if(("States" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
					context.popAttributes();
					state = 12;
					return;
				}
				break out;
			case 7:
				break out;
			case 5:
				// Only the wrapper's own end tag closes it. Any other end tag in this state goes
				// to the base class.
				if(("BoundsAndTransforms" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
					context.popAttributes();
					state = 6;
					return;
				}
				break out;
			case 4:
				TextInputImpl.this._BoundsAndTransforms = ((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl) spawnChildFromLeaveElement(edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class, 5,___uri,___local,___qname));
				return;
			case 13:
				TextInputImpl.this._Significances = ((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl) spawnChildFromLeaveElement(edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class, 14,___uri,___local,___qname));
				return;
			case 17:
				if(("Borders" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
					context.popAttributes();
					state = 18;
					return;
				}
				break out;
			case 8:
				if(("VoiceViewProperties" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
					context.popAttributes();
					state = 9;
					return;
				}
				break out;
			case 16:
				TextInputImpl.this._Borders = ((edu.berkeley.guir.damask.io.generated.impl.BordersImpl) spawnChildFromLeaveElement(edu.berkeley.guir.damask.io.generated.impl.BordersImpl.class, 17,___uri,___local,___qname));
				return;
			case 14:
				if(("Significances" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
					context.popAttributes();
					state = 15;
					return;
				}
				break out;
			case 2:
				break out;
			}
			super.leaveElement(___uri, ___local, ___qname);
			return;
			}
		}
		
		/**
		 * State 0 accepts the id attribute by moving to state 1, where handleText reads its value.
		 * In the wrapper states 4, 10, 13 and 16, the attribute belongs to a child, which is
		 * spawned to take it.
		 */
		public void enterAttribute( java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			throws org.xml.sax.SAXException {
			outer: while (true) {
			out: switch(state) {
			case 0:
				// Any other attribute in state 0 is passed to the base class.
				if(("" == ___local)&&("" == ___uri)) {
					state = 1;
					return;
				}
				break out;
			case 9:
				state = 12;
				continue outer;
			case 12:
				state = 15;
				continue outer;
			case 15:
				state = 18;
				continue outer;
			case 18:
				revertToParentFromEnterAttribute(___uri, ___local, ___qname);
				return;
			case 6:
				state = 9;
				continue outer;
			case 10:
				TextInputImpl.this._States = ((edu.berkeley.guir.damask.io.generated.impl.StatesImpl) spawnChildFromEnterAttribute(edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class, 11,___uri,___local,___qname));
				return;
			case 16:
				TextInputImpl.this._Borders = ((edu.berkeley.guir.damask.io.generated.impl.BordersImpl) spawnChildFromEnterAttribute(edu.berkeley.guir.damask.io.generated.impl.BordersImpl.class, 17,___uri,___local,___qname));
				return;
			case 13:
				TextInputImpl.this._Significances = ((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl) spawnChildFromEnterAttribute(edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class, 14,___uri,___local,___qname));
				return;
			case 4:
				TextInputImpl.this._BoundsAndTransforms = ((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl) spawnChildFromEnterAttribute(edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class, 5,___uri,___local,___qname));
				return;
			}
			super.enterAttribute(___uri, ___local, ___qname);
			return;
			}
		}
		
		/**
		 * Mirrors enterAttribute. State 2, reached after the id value was read, closes the
		 * attribute and moves to state 3 to wait for BoundsAndTransforms.
		 */
		public void leaveAttribute( java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			throws org.xml.sax.SAXException {
			int $ai;
			java.lang.String $value;
			outer: while (true) {
			out: switch(state) {
			case 0:
				do {
					if (($ai = context.getAttribute("","")) < 0) break out;
					$value = context.eatAttribute($ai);
					eatText1($value);
				} while(false);
				state = 3;
				continue outer;
			case 9:
				state = 12;
				continue outer;
			case 12:
				state = 15;
				continue outer;
			case 15:
				state = 18;
				continue outer;
			case 18:
				revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
				return;
			case 2:
				// A different attribute ending in state 2 is passed to the base class.
				if(("" == ___local)&&("" == ___uri)) {
					state = 3;
					return;
				}
				break out;
			case 6:
				state = 9;
				continue outer;
			case 10:
				TextInputImpl.this._States = ((edu.berkeley.guir.damask.io.generated.impl.StatesImpl) spawnChildFromLeaveAttribute(edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class, 11,___uri,___local,___qname));
				return;
			case 16:
				TextInputImpl.this._Borders = ((edu.berkeley.guir.damask.io.generated.impl.BordersImpl) spawnChildFromLeaveAttribute(edu.berkeley.guir.damask.io.generated.impl.BordersImpl.class, 17,___uri,___local,___qname));
				return;
			case 13:
				TextInputImpl.this._Significances = ((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl) spawnChildFromLeaveAttribute(edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class, 14,___uri,___local,___qname));
				return;
			case 4:
				TextInputImpl.this._BoundsAndTransforms = ((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl) spawnChildFromLeaveAttribute(edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class, 5,___uri,___local,___qname));
				return;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
			return;
			}
		}
		
		/**
		 * State 1 is inside the id attribute, so the text is the id value. It is stored and the
		 * machine moves to state 2. Text arriving in any unlisted state is dropped by the plain
		 * return instead of going to the base class. Runtime exceptions from any branch are handed
		 * to handleUnexpectedTextException.
		 */
		public void handleText( java.lang.String $value)
			throws org.xml.sax.SAXException {
			try {
				outer: while (true) {
				out: switch(state) {
				case 0:
					do {
						int $ai;
						if (($ai = context.getAttribute("","")) < 0) break out;
						eatText1(context.eatAttribute($ai));
					} while(false);
					state = 3;
					continue outer;
				case 9:
					state = 12;
					continue outer;
				case 12:
					state = 15;
					continue outer;
				case 15:
					state = 18;
					continue outer;
				case 18:
					revertToParentFromText($value);
					return;
				case 1:
					eatText1($value);
					state = 2;
					return;
				case 6:
					state = 9;
					continue outer;
				case 10:
					// Text directly inside a wrapper starts its child, which receives the text and
					// returns one state higher.
					TextInputImpl.this._States = ((edu.berkeley.guir.damask.io.generated.impl.StatesImpl) spawnChildFromText(edu.berkeley.guir.damask.io.generated.impl.StatesImpl.class, 11,$value));
					return;
				case 16:
					TextInputImpl.this._Borders = ((edu.berkeley.guir.damask.io.generated.impl.BordersImpl) spawnChildFromText(edu.berkeley.guir.damask.io.generated.impl.BordersImpl.class, 17,$value));
					return;
				case 13:
					TextInputImpl.this._Significances = ((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl) spawnChildFromText(edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl.class, 14,$value));
					return;
				case 4:
					TextInputImpl.this._BoundsAndTransforms = ((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl) spawnChildFromText(edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl.class, 5,$value));
					return;
				}
				return;
				}
			} catch( java.lang.RuntimeException e ) {
				handleUnexpectedTextException($value,e);
			}
		}
		
		/**
		 * Collapses whitespace as XML Schema defines it, so "  a  b " becomes "a b". It then
		 * registers the result in the context's id table and stores what that call returns as _Id.
		 * A failure is reported through handleParseConversionException instead of propagating.
		 */
		private void eatText1(java.lang.String value) throws org.xml.sax.SAXException {
			try {
				TextInputImpl.this._Id = context.addToIdTable( com.sun.xml.bind.WhiteSpaceProcessor.collapse(
					value ) );
			} catch( java.lang.Exception e ) {
				handleParseConversionException(e);
			}
		}
		
	}
	
	/**
	 * Static counterpart of getPrimaryInterface that returns the same interface class.
	 */
	private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return (edu.berkeley.guir.damask.io.generated.TextInput.class);
	}
}
