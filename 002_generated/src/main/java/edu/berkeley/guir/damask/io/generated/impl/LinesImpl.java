/*
 * Holds an ordered list of ResponseLine children and converts it to and from XML in the damask
 * namespace. The list is created only when first needed, so a fresh object has none until a getter
 * or the reader fills it. serializeBody writes one ResponseLine element per list entry and lets
 * each child write its own namespace declarations, attributes and body. The inner Unmarshaller is
 * a state machine fed parse events. It enters state 1 on each ResponseLine start tag, creates and
 * appends a ResponseLineImpl, and hands control back to the parent once no further ResponseLine
 * follows.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import edu.berkeley.guir.damask.io.generated.Lines;
import edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;
import edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class LinesImpl implements Lines, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

	/**
	 * Stays null until _getResponseLine runs or the reader adds an entry; serializers read it
	 * directly and treat null as an empty list.
	 */
	protected ListImpl _ResponseLine;
	public static final Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);
	/**
	 * Built once on the first createRawValidator call, then reused by every instance.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;
	/**
	 * Caches the Lines interface class after the first lookup; both accessors below read and fill
	 * it.
	 */
	static Class linesClass;

	/**
	 * Returns the cached Lines interface class, loading it by name on first use; a missing class
	 * becomes NoClassDefFoundError, so callers never see a checked exception.
	 */
	private static final Class PRIMARY_INTERFACE_CLASS() {
		Class theClass = linesClass;
		if (theClass == null) {
			try {
				theClass = Class.forName("edu.berkeley.guir.damask.io.generated.Lines");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			linesClass = theClass;
		}
		return theClass;
	}

	/**
	 * Creates the backing list on first access, so later adds and reads share one instance.
	 */
	protected ListImpl _getResponseLine() {
		if (_ResponseLine == null) {
			_ResponseLine = new ListImpl(new ArrayList());
		}
		return _ResponseLine;
	}

	/**
	 * Returns the live list, not a copy; changes made through it are what serializeBody later
	 * writes.
	 */
	public java.util.List getResponseLine() {
		return this._getResponseLine();
	}

	/**
	 * Each call returns a new handler bound to this object; it starts in state 0 because the
	 * one-argument constructor leaves state at its default.
	 */
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new Unmarshaller(context);
	}

	public void serializeBody(XMLSerializer context)
		throws SAXException
	{
		{
			// Reads the field rather than calling _getResponseLine, so serializing an object with
			// no entries writes nothing and does not create the list.
			int idx=0, len=((_ResponseLine == null)? 0 : _ResponseLine.size());
			while (((idx)!= len)) {
				context.startElement("http://guir.berkeley.edu/projects/damask", "ResponseLine");
				// idx_ is a throwaway copy, so the namespace pass and the attribute pass read the
				// same entry that the body pass reads. For idx 0, all three calls use entry 0, and
				// only the childAsBody line moves idx on to 1.
				int idx_ = idx;
				context.childAsURIs(((JAXBObject) _ResponseLine.get(idx_ ++)), "ResponseLine");
				// Namespace declarations must be closed before attributes are written, and
				// attributes before the body; this follows that order for every element.
				context.endNamespaceDecls();
				idx_ = idx;
				context.childAsAttributes(((JAXBObject) _ResponseLine.get(idx_ ++)), "ResponseLine");
				context.endAttributes();
				context.childAsBody(((JAXBObject) _ResponseLine.get(idx++)), "ResponseLine");
				context.endElement();
			}
		}
	}

	public void serializeAttributes(XMLSerializer context)
		throws SAXException
	{
		int idx=0, len=((_ResponseLine == null)? 0 : _ResponseLine.size());
		while (((idx)!= len)) {
			idx += 1;
		}
	}

	public void serializeURIs(XMLSerializer context)
		throws SAXException
	{
		int idx=0, len=((_ResponseLine == null)? 0 : _ResponseLine.size());
		while (((idx)!= len)) {
			idx += 1;
		}
	}

	/**
	 * Same lazy lookup as PRIMARY_INTERFACE_CLASS and shares its cache, so whichever runs first
	 * fills linesClass for both.
	 */
	public Class getPrimaryInterface() {
		Class theClass = linesClass;
		if (theClass == null) {
			try {
				theClass = Class.forName("edu.berkeley.guir.damask.io.generated.Lines");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			linesClass = theClass;
		}
		return theClass;
	}

	/**
	 * The grammar is deserialized only while schemaFragment is null; after that each call only
	 * wraps the cached grammar in a new declaration.
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	/**
	 * Event handler that fills the enclosing object. State 0 expects the first ResponseLine, 1
	 * means a start tag was read and its attributes pushed, 2 means a child was created and its
	 * end tag is awaited, and 3 means one entry is done and another may follow.
	 */
	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----");
		}

		/**
		 * Runs the normal constructor first and then overrides the start state, so a caller can
		 * resume the machine partway through.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		/**
		 * Returns the enclosing LinesImpl, so the context knows which object this handler fills.
		 */
		public Object owner() {
			return LinesImpl.this;
		}

		/**
		 * Each case either returns or sets a new state and uses continue to re-run the switch on
		 * the same event; a state with no case here goes to the base class.
		 */
		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
			throws SAXException
		{
			while (true) {
				switch (state) {
					case  0 :
						// Names are compared with ==, so a match needs the incoming strings to be
						// the same instances as these literals.
						if (("ResponseLine" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
							context.pushAttributes(__atts, false);
							state = 1;
							return ;
						}
						// A non-ResponseLine element in state 0 means the list is empty; state 3
						// then returns this element to the parent.
						state = 3;
						continue;
					case  1 :
						{
							// A Condition attribute still pending means an earlier handler has not
							// consumed it; consuming it and re-sending the event to the current
							// handler lets that handler process it first.
							int idx = context.getAttribute("", "Condition");
							if (idx >= 0) {
								context.consumeAttribute(idx);
								context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
								return ;
							}
							idx = context.getAttribute("", "");
							if (idx >= 0) {
								context.consumeAttribute(idx);
								context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
								return ;
							}
							idx = context.getAttribute("", "");
							if (idx >= 0) {
								context.consumeAttribute(idx);
								context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
								return ;
							}
							idx = context.getAttribute("", "");
							if (idx >= 0) {
								context.consumeAttribute(idx);
								context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
								return ;
							}
							idx = context.getAttribute("", "");
							if (idx >= 0) {
								context.consumeAttribute(idx);
								context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
								return ;
							}
							((ListImpl) LinesImpl.this._getResponseLine()).add(((ResponseLineImpl) spawnChildFromEnterElement(((Class)(edu.berkeley.guir.damask.io.generated.impl.ResponseLineImpl.class)), 2, ___uri, ___local, ___qname, __atts)));
							return ;
						}
					// Another ResponseLine after a finished one repeats the cycle. With two
					// entries the states go 0→1→2→3→1→2→3, and the list ends with size 2.
					case  3 :
						if (("ResponseLine" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
							context.pushAttributes(__atts, false);
							state = 1;
							return ;
						}
						// Any other element ends this list, so control and the event go back to
						// the parent handler.
						revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
						return ;
				}
				super.enterElement(___uri, ___local, ___qname, __atts);
				return ;
			}
		}

		public void leaveElement(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			while (true) {
				switch (state) {
					// In state 0 a closing tag means no ResponseLine was read, so the method moves
					// to state 3 and hands the close to the parent.
					case  0 :
						state = 3;
						continue;
					// Closing inside a start tag with nothing consumed still creates a child, so
					// an empty ResponseLine element becomes an entry.
					case  1 :
						{
							int idx = context.getAttribute("", "Condition");
							if (idx >= 0) {
								context.consumeAttribute(idx);
								context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
								return ;
							}
							idx = context.getAttribute("", "");
							if (idx >= 0) {
								context.consumeAttribute(idx);
								context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
								return ;
							}
							idx = context.getAttribute("", "");
							if (idx >= 0) {
								context.consumeAttribute(idx);
								context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
								return ;
							}
							idx = context.getAttribute("", "");
							if (idx >= 0) {
								context.consumeAttribute(idx);
								context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
								return ;
							}
							idx = context.getAttribute("", "");
							if (idx >= 0) {
								context.consumeAttribute(idx);
								context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
								return ;
							}
							((ListImpl) LinesImpl.this._getResponseLine()).add(((ResponseLineImpl) spawnChildFromLeaveElement(((Class)(edu.berkeley.guir.damask.io.generated.impl.ResponseLineImpl.class)), 2, ___uri, ___local, ___qname)));
							return ;
						}
					// The child hands control back in state 2; the matching end tag pops the
					// attributes pushed in state 0 or 3, keeping pushes and pops paired.
					case  2 :
						if (("ResponseLine" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
							context.popAttributes();
							state = 3;
							return ;
						}
						// An end tag other than ResponseLine in state 2 is not expected here and
						// is passed to the base class.
						break;
					case  3 :
						revertToParentFromLeaveElement(___uri, ___local, ___qname);
						return ;
				}
				super.leaveElement(___uri, ___local, ___qname);
				return ;
			}
		}

		/**
		 * Attribute events in state 1 always create a child, whichever branch matches, because
		 * every branch makes the same spawn call.
		 */
		public void enterAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			while (true) {
				switch (state) {
					case  0 :
						state = 3;
						continue;
					case  1 :
						if (("Condition" == ___local)&&("" == ___uri)) {
							((ListImpl) LinesImpl.this._getResponseLine()).add(((ResponseLineImpl) spawnChildFromEnterAttribute(((Class)(edu.berkeley.guir.damask.io.generated.impl.ResponseLineImpl.class)), 2, ___uri, ___local, ___qname)));
							return ;
						}
						if (("" == ___local)&&("" == ___uri)) {
							((ListImpl) LinesImpl.this._getResponseLine()).add(((ResponseLineImpl) spawnChildFromEnterAttribute(((Class)(edu.berkeley.guir.damask.io.generated.impl.ResponseLineImpl.class)), 2, ___uri, ___local, ___qname)));
							return ;
						}
						if (("" == ___local)&&("" == ___uri)) {
							((ListImpl) LinesImpl.this._getResponseLine()).add(((ResponseLineImpl) spawnChildFromEnterAttribute(((Class)(edu.berkeley.guir.damask.io.generated.impl.ResponseLineImpl.class)), 2, ___uri, ___local, ___qname)));
							return ;
						}
						if (("" == ___local)&&("" == ___uri)) {
							((ListImpl) LinesImpl.this._getResponseLine()).add(((ResponseLineImpl) spawnChildFromEnterAttribute(((Class)(edu.berkeley.guir.damask.io.generated.impl.ResponseLineImpl.class)), 2, ___uri, ___local, ___qname)));
							return ;
						}
						if (("" == ___local)&&("" == ___uri)) {
							((ListImpl) LinesImpl.this._getResponseLine()).add(((ResponseLineImpl) spawnChildFromEnterAttribute(((Class)(edu.berkeley.guir.damask.io.generated.impl.ResponseLineImpl.class)), 2, ___uri, ___local, ___qname)));
							return ;
						}
						((ListImpl) LinesImpl.this._getResponseLine()).add(((ResponseLineImpl) spawnChildFromEnterAttribute(((Class)(edu.berkeley.guir.damask.io.generated.impl.ResponseLineImpl.class)), 2, ___uri, ___local, ___qname)));
						return ;
					// An attribute arriving after an entry has finished belongs to the parent.
					case  3 :
						revertToParentFromEnterAttribute(___uri, ___local, ___qname);
						return ;
				}
				super.enterAttribute(___uri, ___local, ___qname);
				return ;
			}
		}

		public void leaveAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			while (true) {
				switch (state) {
					case  0 :
						state = 3;
						continue;
					// Same attribute draining as in enterElement, applied to an attribute end
					// event.
					case  1 :
						{
							int idx = context.getAttribute("", "Condition");
							if (idx >= 0) {
								context.consumeAttribute(idx);
								context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
								return ;
							}
							idx = context.getAttribute("", "");
							if (idx >= 0) {
								context.consumeAttribute(idx);
								context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
								return ;
							}
							idx = context.getAttribute("", "");
							if (idx >= 0) {
								context.consumeAttribute(idx);
								context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
								return ;
							}
							idx = context.getAttribute("", "");
							if (idx >= 0) {
								context.consumeAttribute(idx);
								context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
								return ;
							}
							idx = context.getAttribute("", "");
							if (idx >= 0) {
								context.consumeAttribute(idx);
								context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
								return ;
							}
							((ListImpl) LinesImpl.this._getResponseLine()).add(((ResponseLineImpl) spawnChildFromLeaveAttribute(((Class)(edu.berkeley.guir.damask.io.generated.impl.ResponseLineImpl.class)), 2, ___uri, ___local, ___qname)));
							return ;
						}
					case  3 :
						revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
						return ;
				}
				super.leaveAttribute(___uri, ___local, ___qname);
				return ;
			}
		}

		/**
		 * Text in state 1 becomes a child's content unless a pending attribute must be handled
		 * first; text in state 2 matches no case and is ignored.
		 */
		public void handleText(String value)
			throws SAXException
		{
			try {
				while (true) {
					switch (state) {
						case  0 :
							state = 3;
							continue;
						case  1 :
							{
								int idx = context.getAttribute("", "Condition");
								if (idx >= 0) {
									context.consumeAttribute(idx);
									context.getCurrentHandler().text(value);
									return ;
								}
								idx = context.getAttribute("", "");
								if (idx >= 0) {
									context.consumeAttribute(idx);
									context.getCurrentHandler().text(value);
									return ;
								}
								idx = context.getAttribute("", "");
								if (idx >= 0) {
									context.consumeAttribute(idx);
									context.getCurrentHandler().text(value);
									return ;
								}
								idx = context.getAttribute("", "");
								if (idx >= 0) {
									context.consumeAttribute(idx);
									context.getCurrentHandler().text(value);
									return ;
								}
								idx = context.getAttribute("", "");
								if (idx >= 0) {
									context.consumeAttribute(idx);
									context.getCurrentHandler().text(value);
									return ;
								}
								((ListImpl) LinesImpl.this._getResponseLine()).add(((ResponseLineImpl) spawnChildFromText(((Class)(edu.berkeley.guir.damask.io.generated.impl.ResponseLineImpl.class)), 2, value)));
								return ;
							}
						case  3 :
							revertToParentFromText(value);
							return ;
					}
					// Reached only for states without a case, so text there is dropped rather than
					// sent to the base class.
					return ;
				}
			} catch (RuntimeException e) {
				// A runtime error while handling text, such as a failed conversion, is reported
				// together with the text that caused it.
				handleUnexpectedTextException(value, e);
			}
		}

	}

}
