/*
 * Holds one content record, made of eight child objects and an id string, and moves it between XML
 * and objects through the JAXB runtime. On output, serializeAttributes writes the id and
 * serializeBody writes the children as elements in a fixed order. BoundsAndTransforms comes first
 * and DisplayModes last, and the six others sit between them and are written only when set. On
 * input, the inner Unmarshaller is a state machine driven by element, attribute and text events.
 * It reads the id, then walks the same element order, handing each child element's content to a
 * newly spawned child handler whose result lands in the matching field, and hands control back to
 * its parent once DisplayModes has closed. Both directions depend on that one element order, so
 * changing it on one side only would leave written output unreadable here.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;

import edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;
import edu.berkeley.guir.damask.io.generated.impl.runtime.Util;
import edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer;

import org.xml.sax.SAXException;

/**
 * Besides the public Content accessors, this class takes part in the runtime's marshalling
 * (serializeBody, serializeAttributes, serializeURIs), unmarshalling (createUnmarshaller),
 * identity (____jaxb____getId) and validation (createRawValidator) contracts. The inner
 * Unmarshaller writes the fields directly through ContentImpl.this rather than through the
 * setters.
 */
public class ContentImpl implements edu.berkeley.guir.damask.io.generated.Content, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject{

	/**
	 * Child objects of this content, one per child element. Each stays null until set by a setter
	 * or filled by the Unmarshaller when the matching element is read. serializeBody reads them in
	 * its own fixed order, not in the order they are declared here.
	 */
	protected edu.berkeley.guir.damask.io.generated.DisplayModes _DisplayModes;
	protected edu.berkeley.guir.damask.io.generated.Polylines _StrokesContent;
	protected edu.berkeley.guir.damask.io.generated.TextContent _TextContent;
	protected edu.berkeley.guir.damask.io.generated.VoiceViewProperties _VoiceViewProperties;
	protected edu.berkeley.guir.damask.io.generated.States _States;
	protected edu.berkeley.guir.damask.io.generated.ImageContent _ImageContent;
	protected edu.berkeley.guir.damask.io.generated.Significances _Significances;
	protected edu.berkeley.guir.damask.io.generated.BoundsAndTransforms _BoundsAndTransforms;
	/**
	 * Identifier of this content. On input it is the whitespace-collapsed attribute value that
	 * eatText1 has registered in the context's id table. On output it is passed through
	 * context.onID together with this object.
	 */
	protected java.lang.String _Id;

	/**
	 * Leaves all nine fields null; nothing is filled in until a setter is called or an
	 * Unmarshaller created by createUnmarshaller processes a document.
	 */
	public ContentImpl() {
		super();
	}

	public edu.berkeley.guir.damask.io.generated.DisplayModes getDisplayModes() {
		return _DisplayModes;
	}

	/**
	 * Stores the reference as given, with no check. DisplayModes and BoundsAndTransforms are the
	 * two children that serializeBody writes without a null test, so those two are the ones a
	 * caller should set before serializing.
	 */
	public void setDisplayModes(edu.berkeley.guir.damask.io.generated.DisplayModes value) {
		_DisplayModes = value;
	}

	public edu.berkeley.guir.damask.io.generated.Polylines getStrokesContent() {
		return _StrokesContent;
	}

	public void setStrokesContent(edu.berkeley.guir.damask.io.generated.Polylines value) {
		_StrokesContent = value;
	}

	public edu.berkeley.guir.damask.io.generated.TextContent getTextContent() {
		return _TextContent;
	}

	public void setTextContent(edu.berkeley.guir.damask.io.generated.TextContent value) {
		_TextContent = value;
	}

	public edu.berkeley.guir.damask.io.generated.VoiceViewProperties getVoiceViewProperties() {
		return _VoiceViewProperties;
	}

	public void setVoiceViewProperties(edu.berkeley.guir.damask.io.generated.VoiceViewProperties value) {
		_VoiceViewProperties = value;
	}

	public edu.berkeley.guir.damask.io.generated.States getStates() {
		return _States;
	}

	public void setStates(edu.berkeley.guir.damask.io.generated.States value) {
		_States = value;
	}

	public edu.berkeley.guir.damask.io.generated.ImageContent getImageContent() {
		return _ImageContent;
	}

	public void setImageContent(edu.berkeley.guir.damask.io.generated.ImageContent value) {
		_ImageContent = value;
	}

	public edu.berkeley.guir.damask.io.generated.Significances getSignificances() {
		return _Significances;
	}

	public void setSignificances(edu.berkeley.guir.damask.io.generated.Significances value) {
		_Significances = value;
	}

	public edu.berkeley.guir.damask.io.generated.BoundsAndTransforms getBoundsAndTransforms() {
		return _BoundsAndTransforms;
	}

	public void setBoundsAndTransforms(edu.berkeley.guir.damask.io.generated.BoundsAndTransforms value) {
		_BoundsAndTransforms = value;
	}
    /**
     * Returns the id as last stored, either by setId or by eatText1 during unmarshalling; the same
     * value is returned by ____jaxb____getId.
     */
    public java.lang.String getId() {
        return _Id;
    }
    /**
     * Stores the string only. It is not entered into any id table here; that happens on input in
     * eatText1 and on output in serializeAttributes through context.onID.
     */
    public void setId(java.lang.String value) {
        _Id = value;
    }

    /**
     * Each call builds a new handler, starting in state 0, that writes into this instance.
     * Unmarshalling a second document with another handler overwrites the fields instead of
     * starting from a fresh object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Every child follows the same seven-step sequence: open the element, let the child declare
     * its namespace URIs, close the declarations, let the child write its attributes, close the
     * attributes, let the child write its body, then close the element. The serializer needs
     * declarations before attributes and attributes before content, so the steps cannot be
     * reordered.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // BoundsAndTransforms is written with no null test, matching the Unmarshaller, which
        // requires it as the first child element (state 3 accepts nothing else).
        context.startElement("http://guir.berkeley.edu/projects/damask", "BoundsAndTransforms");
        context.childAsURIs((JAXBObject) _BoundsAndTransforms, "BoundsAndTransforms");
        context.endNamespaceDecls();
        context.childAsAttributes((JAXBObject) _BoundsAndTransforms, "BoundsAndTransforms");
        context.endAttributes();
        context.childAsBody((JAXBObject) _BoundsAndTransforms, "BoundsAndTransforms");
        context.endElement();
        // VoiceViewProperties, States, Significances, TextContent, ImageContent and StrokesContent
        // are optional. Each is written only when non-null, and in this order, which is the order
        // states 6, 9, 12, 15, 18 and 21 look for them on input.
        if (_VoiceViewProperties!= null) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "VoiceViewProperties");
            context.childAsURIs((JAXBObject) _VoiceViewProperties, "VoiceViewProperties");
            context.endNamespaceDecls();
            context.childAsAttributes((JAXBObject) _VoiceViewProperties, "VoiceViewProperties");
            context.endAttributes();
            context.childAsBody((JAXBObject) _VoiceViewProperties, "VoiceViewProperties");
            context.endElement();
        }
        if (_States!= null) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "States");
            context.childAsURIs((JAXBObject) _States, "States");
            context.endNamespaceDecls();
            context.childAsAttributes((JAXBObject) _States, "States");
            context.endAttributes();
            context.childAsBody((JAXBObject) _States, "States");
            context.endElement();
        }
        if (_Significances!= null) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "Significances");
            context.childAsURIs((JAXBObject) _Significances, "Significances");
            context.endNamespaceDecls();
            context.childAsAttributes((JAXBObject) _Significances, "Significances");
            context.endAttributes();
            context.childAsBody((JAXBObject) _Significances, "Significances");
            context.endElement();
        }
        if (_TextContent!= null) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "TextContent");
            context.childAsURIs((JAXBObject) _TextContent, "TextContent");
            context.endNamespaceDecls();
            context.childAsAttributes((JAXBObject) _TextContent, "TextContent");
            context.endAttributes();
            context.childAsBody((JAXBObject) _TextContent, "TextContent");
            context.endElement();
        }
        if (_ImageContent!= null) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "ImageContent");
            context.childAsURIs((JAXBObject) _ImageContent, "ImageContent");
            context.endNamespaceDecls();
            context.childAsAttributes((JAXBObject) _ImageContent, "ImageContent");
            context.endAttributes();
            context.childAsBody((JAXBObject) _ImageContent, "ImageContent");
            context.endElement();
        }
        if (_StrokesContent!= null) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "StrokesContent");
            context.childAsURIs((JAXBObject) _StrokesContent, "StrokesContent");
            context.endNamespaceDecls();
            context.childAsAttributes((JAXBObject) _StrokesContent, "StrokesContent");
            context.endAttributes();
            context.childAsBody((JAXBObject) _StrokesContent, "StrokesContent");
            context.endElement();
        }
        // DisplayModes closes the body and, like BoundsAndTransforms, has no null test; on input
        // state 24 accepts nothing else, so it must always be present.
        context.startElement("http://guir.berkeley.edu/projects/damask", "DisplayModes");
        context.childAsURIs((JAXBObject) _DisplayModes, "DisplayModes");
        context.endNamespaceDecls();
        context.childAsAttributes((JAXBObject) _DisplayModes, "DisplayModes");
        context.endAttributes();
        context.childAsBody((JAXBObject) _DisplayModes, "DisplayModes");
        context.endElement();
    }

    /**
     * Writes this object's single attribute, whose value is _Id. context.onID receives both this
     * object and the id before the text is written.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "");
        try {
            // Any exception from onID or text is caught and handed to
            // Util.handlePrintConversionException together with this object and the context.
            // endAttribute below still runs afterwards, so the attribute is always closed.
            context.text(context.onID(this, _Id), "");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Declares no namespace URIs of its own; the children declare theirs from serializeBody
     * through childAsURIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Progress is kept in the inherited state field. 0 to 3 read the id. 3 to 5 cover the required
     * BoundsAndTransforms. 6 to 23 cover the six optional children, three states each (open,
     * content, close). 24 to 26 cover the required DisplayModes. 27 means finished. In each
     * content state (4, 7, 10, 13, 16, 19, 22, 25) a child handler is spawned with the state to
     * resume in once that child is done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0, bound to the enclosing ContentImpl; the string is passed to the base
         * class as given.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------");
        }

        /**
         * Sets the state after normal construction, so a caller can enter the machine partway
         * through, for example at 3 when the id has already been handled elsewhere.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the ContentImpl being filled, which is the object this handler produces.
         */
        public java.lang.Object owner() {
            return ((java.lang.Object) ContentImpl.this);
        }

        /**
         * Each case either consumes the event and returns, or changes state and uses continue Loop
         * to dispatch the same event again. If no case claims the event, break Loop hands it to
         * super.enterElement. An optional child that is absent therefore costs only a few jumps
         * and no lookahead.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            int attIdx;
            java.lang.String v;
            Loop: while (true) {
                switch (state) {
                    case  0 :
                        // If the context still holds the id among the attributes of the start tag
                        // that opened this content, the value is taken here through eatText1. The
                        // machine then moves to 3 and dispatches the same start tag again, so the
                        // id is always read before any child element is looked at.
                        attIdx = ((context).getAttribute("", ""));
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue Loop;
                        }
                        break;
                    case  3 :
                        // These == tests compare references, so they only match when the incoming
                        // uri and local names are interned strings, the same instances as these
                        // literals; an equal but separately built String would not match.
                        if (("BoundsAndTransforms" == ___local)&&( "http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            // The child element's own attributes are pushed so that the spawned
                            // child handler can read them; the matching popAttributes happens in
                            // leaveElement when state 5 sees the close of BoundsAndTransforms.
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        break;
                    // Both branches below do the same thing, so any element inside
                    // BoundsAndTransforms spawns a BoundsAndTransformsImpl child. The child
                    // receives this start tag and resumes this handler in state 5 when it is done.
                    // The result is stored straight into the field.
                    case  4 :
                        if (("BoundsAndTransform" == ___local)&&( "http://guir.berkeley.edu/projects/damask" == ___uri)) {
							ContentImpl impl = ContentImpl.this;
							// The class is loaded once and cached in a static field shared by all
							// Unmarshaller instances. A ClassNotFoundException is rethrown as
							// NoClassDefFoundError, an unchecked error, so callers of these event
							// methods do not have to declare it.
							Class c = boundsAndTransformsImplClass;
							if (c == null) {
								try {
									c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								boundsAndTransformsImplClass = c;
							}
							impl._BoundsAndTransforms = ((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl) spawnChildFromEnterElement(c, 5, ___uri, ___local, ___qname, __atts));
							return ;
                        } else {
							ContentImpl impl = ContentImpl.this;
							Class c = boundsAndTransformsImplClass;
							if (c == null) {
								try {
									c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								boundsAndTransformsImplClass = c;
							}
							impl._BoundsAndTransforms = ((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl) spawnChildFromEnterElement(c, 5, ___uri, ___local, ___qname, __atts));
							return ;
						}
                    // Optional slot. If the tag is not VoiceViewProperties, the machine jumps to 9
                    // and dispatches the tag again. Example: with only BoundsAndTransforms and
                    // DisplayModes present, the DisplayModes start tag passes through 6, 9, 12,
                    // 15, 18 and 21 and is claimed in 24.
                    case  6 :
                        if (("VoiceViewProperties" == ___local)&&( "http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        } else {
                            state = 9;
                            continue Loop;
                        }
                    // Only a Prompt, Response or Transform element spawns the
                    // VoiceViewPropertiesImpl child, which resumes this handler in 8. Any other
                    // element leaves the loop and goes to super.enterElement.
                    case  7 :
                        if (("Prompt" == ___local)&&( "http://guir.berkeley.edu/projects/damask" == ___uri)) {
							ContentImpl impl = ContentImpl.this;
							Class c = voiceViewPropertiesImplClass;
							if (c == null) {
								try {
									c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								voiceViewPropertiesImplClass = c;
							}
							impl._VoiceViewProperties = ((edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl) spawnChildFromEnterElement(c, 8, ___uri, ___local, ___qname, __atts));
							return ;
                        } else {
                            if (("Response" == ___local)&&( "http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            	ContentImpl impl = ContentImpl.this;
								Class c = voiceViewPropertiesImplClass;
								if (c == null) {
									try {
										c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl");
									} catch (ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									voiceViewPropertiesImplClass = c;
								}
								impl._VoiceViewProperties = ((edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl) spawnChildFromEnterElement(c, 8, ___uri, ___local, ___qname, __atts));
								return ;
                            } else {
                                if (("Transform" == ___local)&&( "http://guir.berkeley.edu/projects/damask" == ___uri)) {
                                	ContentImpl impl = ContentImpl.this;
									Class c = voiceViewPropertiesImplClass;
									if (c == null) {
										try {
											c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl");
										} catch (ClassNotFoundException e) {
											throw new NoClassDefFoundError(e.getMessage());
										}
										voiceViewPropertiesImplClass = c;
									}
									impl._VoiceViewProperties = ((edu.berkeley.guir.damask.io.generated.impl.VoiceViewPropertiesImpl) spawnChildFromEnterElement(c, 8, ___uri, ___local, ___qname, __atts));
									return ;
                                }
                            }
                        }
                        // Reached when none of the three element names matched.
                        break;
                    case  9 :
                        if (("States" == ___local)&&( "http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        } else {
                            state = 12;
                            continue Loop;
                        }
                    // As in state 4, every element inside States spawns a StatesImpl child that
                    // resumes this handler in 11.
                    case  10 :
                        if (("StatesForDialog" == ___local)&&( "http://guir.berkeley.edu/projects/damask" == ___uri)) {
							ContentImpl impl = ContentImpl.this;
							Class c = statesImplClass;
							if (c == null) {
								try {
									c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.StatesImpl");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								statesImplClass = c;
							}
							impl._States = ((edu.berkeley.guir.damask.io.generated.impl.StatesImpl) spawnChildFromEnterElement(c, 11, ___uri, ___local, ___qname, __atts));
							return ;
                        } else {
							ContentImpl impl = ContentImpl.this;
							Class c = statesImplClass;
							if (c == null) {
								try {
									c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.StatesImpl");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								statesImplClass = c;
							}
							impl._States = ((edu.berkeley.guir.damask.io.generated.impl.StatesImpl) spawnChildFromEnterElement(c, 11, ___uri, ___local, ___qname, __atts));
							return ;
						}
                    // Optional Significances slot, skipped to 15 when the tag does not match; it
                    // is entered in 13, where any element spawns a SignificancesImpl child that
                    // resumes in 14.
                    case  12 :
                        if (("Significances" == ___local)&&( "http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        } else {
                            state = 15;
                            continue Loop;
                        }
                    case  13 :
                        if (("SignificancesForDialog" == ___local)&&( "http://guir.berkeley.edu/projects/damask" == ___uri)) {
							ContentImpl impl = ContentImpl.this;
							Class c = significancesImplClass;
							if (c == null) {
								try {
									c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								significancesImplClass = c;
							}
							impl._Significances = ((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl) spawnChildFromEnterElement(c, 14, ___uri, ___local, ___qname, __atts));
							return ;
                        } else {
							ContentImpl impl = ContentImpl.this;
							Class c = significancesImplClass;
							if (c == null) {
								try {
									c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								significancesImplClass = c;
							}
							impl._Significances = ((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl) spawnChildFromEnterElement(c, 14, ___uri, ___local, ___qname, __atts));
							return ;
						}
                    case  15 :
                        if (("TextContent" == ___local)&&( "http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        } else {
                            state = 18;
                            continue Loop;
                        }
                    // Inside TextContent only a Text element spawns the TextContentImpl child
                    // (resuming in 17). Any other element breaks out to super.enterElement without
                    // changing state.
                    case  16 :
                        if (("Text" == ___local)&&( "http://guir.berkeley.edu/projects/damask" == ___uri)) {
							ContentImpl impl = ContentImpl.this;
							Class c = textContentImplClass;
							if (c == null) {
								try {
									c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.TextContentImpl");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								textContentImplClass = c;
							}
							impl._TextContent = ((edu.berkeley.guir.damask.io.generated.impl.TextContentImpl) spawnChildFromEnterElement(c, 17, ___uri, ___local, ___qname, __atts));
							return ;
                        }
                        
						break;
                    case  18 :
                        if (("ImageContent" == ___local)&&( "http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        } else {
                            state = 21;
                            continue Loop;
                        }
                    // Inside ImageContent the image's own attributes Encoding, ImageData and Type
                    // are checked first, in that order, among the attributes pushed in state 18.
                    // The first one found is consumed, and the event is not handled here.
                    case  19 :
                        attIdx = ((context).getAttribute("", "Encoding"));
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // The start tag is sent again to whatever handler the context now
                            // reports as current rather than to this one, because after
                            // consumeAttribute that can be a different handler.
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = ((context).getAttribute("", "ImageData"));
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = ((context).getAttribute("", "Type"));
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
							// With none of the three attributes pending, the ImageContentImpl
							// child is spawned directly from this start tag and resumes this
							// handler in 20.
							ContentImpl impl = ContentImpl.this;
							Class c = imageContentImplClass;
							if (c == null) {
								try {
									c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.ImageContentImpl");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								imageContentImplClass = c;
							}
							impl._ImageContent = ((edu.berkeley.guir.damask.io.generated.impl.ImageContentImpl) spawnChildFromEnterElement(c, 20, ___uri, ___local, ___qname, __atts));
							return ;
						}
                    case  21 :
                        if (("StrokesContent" == ___local)&&( "http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        } else {
                            state = 24;
                            continue Loop;
                        }
                    case  22 :
                        if (("Polyline" == ___local)&&( "http://guir.berkeley.edu/projects/damask" == ___uri)) {
							ContentImpl impl = ContentImpl.this;
							Class c = polylinesImplClass;
							if (c == null) {
								try {
									c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.PolylinesImpl");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								polylinesImplClass = c;
							}
							impl._StrokesContent = ((edu.berkeley.guir.damask.io.generated.impl.PolylinesImpl) spawnChildFromEnterElement(c, 23, ___uri, ___local, ___qname, __atts));
							return ;
                        } else {
							ContentImpl impl = ContentImpl.this;
							Class c = polylinesImplClass;
							if (c == null) {
								try {
									c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.PolylinesImpl");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								polylinesImplClass = c;
							}
							impl._StrokesContent = ((edu.berkeley.guir.damask.io.generated.impl.PolylinesImpl) spawnChildFromEnterElement(c, 23, ___uri, ___local, ___qname, __atts));
							return ;
						}
                    // DisplayModes is required: no other tag moves the machine past 24, and
                    // anything else goes to super.enterElement.
                    case  24 :
                        if (("DisplayModes" == ___local)&&( "http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 25;
                            return ;
                        }
                        break;
                    // Every element inside DisplayModes spawns a DisplayModesImpl child that
                    // resumes this handler in 26, after which only the DisplayModes end tag is
                    // accepted.
                    case  25 :
                        if (("DisplayMode" == ___local)&&( "http://guir.berkeley.edu/projects/damask" == ___uri)) {
							ContentImpl impl = ContentImpl.this;
							Class c = displayModesImplClass;
							if (c == null) {
								try {
									c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.DisplayModesImpl");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								displayModesImplClass = c;
							}
							impl._DisplayModes = ((edu.berkeley.guir.damask.io.generated.impl.DisplayModesImpl) spawnChildFromEnterElement(c, 26, ___uri, ___local, ___qname, __atts));
							return ;
                        } else {
							ContentImpl impl = ContentImpl.this;
							Class c = displayModesImplClass;
							if (c == null) {
								try {
									c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.DisplayModesImpl");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								displayModesImplClass = c;
							}
							impl._DisplayModes = ((edu.berkeley.guir.damask.io.generated.impl.DisplayModesImpl) spawnChildFromEnterElement(c, 26, ___uri, ___local, ___qname, __atts));
							return ;
						}
                    // The content is complete, so this event belongs to the enclosing element; it
                    // is handed back to the parent handler, which processes it from there.
                    case  27 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Only states that claimed nothing reach here, and the base class then handles the
                // unexpected start tag.
                break Loop;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Mirrors enterElement for end tags. The id check in state 0 and the skipping of optional
         * slots work the same way, and content states spawn their child from the end tag, so an
         * empty child element still produces a child object.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            Loop: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = ((context).getAttribute("", ""));
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue Loop;
                        }
                        break;
                    // An end tag directly after the BoundsAndTransforms start tag means it has no
                    // child elements; the BoundsAndTransformsImpl child is still created from this
                    // event and resumes this handler in 5.
                    case  4 :
						ContentImpl impl = ContentImpl.this;
						Class c = boundsAndTransformsImplClass;
						if (c == null) {
							try {
								c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							boundsAndTransformsImplClass = c;
						}
						impl._BoundsAndTransforms = ((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl) spawnChildFromLeaveElement(c, 5, ___uri, ___local, ___qname));
						return ;
                    // Popping here undoes the pushAttributes done when BoundsAndTransforms opened,
                    // keeping the context's attribute stack balanced before the optional slots
                    // begin.
                    case  5 :
                        if (("BoundsAndTransforms" == ___local)&&( "http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    // An end tag in an optional slot means that element is absent; the machine
                    // skips forward and dispatches the tag again until a close state or 24 claims
                    // it. State 24 has no case here, so an end tag there goes to
                    // super.leaveElement.
                    case  6 :
                        state = 9;
                        continue Loop;
                    case  8 :
                        if (("VoiceViewProperties" == ___local)&&( "http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue Loop;
                    case  10 :
						 // impl and c are the variables declared under case 4; in a switch they
						 // stay in scope for later cases, and each case assigns them before
						 // reading them.
						 impl = ContentImpl.this;
						 c = statesImplClass;
						if (c == null) {
							try {
								c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.StatesImpl");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							statesImplClass = c;
						}
						impl._States = ((edu.berkeley.guir.damask.io.generated.impl.StatesImpl) spawnChildFromLeaveElement(c, 11, ___uri, ___local, ___qname));
						return ;
                    case  11 :
                        if (("States" == ___local)&&( "http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue Loop;
                    case  13 :
						 impl = ContentImpl.this;
						 c = significancesImplClass;
						if (c == null) {
							try {
								c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							significancesImplClass = c;
						}
						impl._Significances = ((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl) spawnChildFromLeaveElement(c, 14, ___uri, ___local, ___qname));
						return ;
                    case  14 :
                        if (("Significances" == ___local)&&( "http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue Loop;
                    case  17 :
                        if (("TextContent" == ___local)&&( "http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue Loop;
                    // Same three-attribute check as in enterElement, redelivering the end tag to
                    // the current handler after consuming the first of Encoding, ImageData or Type
                    // that is found.
                    case  19 :
                        attIdx = ((context).getAttribute("", "Encoding"));
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = ((context).getAttribute("", "ImageData"));
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = ((context).getAttribute("", "Type"));
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
							 impl = ContentImpl.this;
							 c = imageContentImplClass;
							if (c == null) {
								try {
									c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.ImageContentImpl");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								imageContentImplClass = c;
							}
							impl._ImageContent = ((edu.berkeley.guir.damask.io.generated.impl.ImageContentImpl) spawnChildFromLeaveElement(c, 20, ___uri, ___local, ___qname));
							return ;
						}
                    case  20 :
                        if (("ImageContent" == ___local)&&( "http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        state = 24;
                        continue Loop;
                    case  22 :
						 impl = ContentImpl.this;
						 c = polylinesImplClass;
						if (c == null) {
							try {
								c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.PolylinesImpl");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							polylinesImplClass = c;
						}
						impl._StrokesContent = ((edu.berkeley.guir.damask.io.generated.impl.PolylinesImpl) spawnChildFromLeaveElement(c, 23, ___uri, ___local, ___qname));
						return ;
                    case  23 :
                        if (("StrokesContent" == ___local)&&( "http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  25 :
						 impl = ContentImpl.this;
						 c = displayModesImplClass;
						if (c == null) {
							try {
								c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.DisplayModesImpl");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							displayModesImplClass = c;
						}
						impl._DisplayModes = ((edu.berkeley.guir.damask.io.generated.impl.DisplayModesImpl) spawnChildFromLeaveElement(c, 26, ___uri, ___local, ___qname));
						return ;
                    // Closing DisplayModes pops its attributes and moves to 27; from then on every
                    // event is passed to the parent handler.
                    case  26 :
                        if (("DisplayModes" == ___local)&&( "http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  27 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break Loop;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attribute starts. In state 0 an attribute matching the id's uri and local name
         * moves the machine to 1, where handleText takes its value. In content states the
         * attribute spawns the matching child, and optional slots are skipped as in enterElement.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            Loop: while (true) {
                switch (state) {
                    case  0 :
                        if (("" == ___local)&&( "" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    // An attribute that arrives while BoundsAndTransforms is open belongs to it,
                    // so the child is spawned from this attribute and resumes this handler in 5.
                    case  4 :
						ContentImpl impl = ContentImpl.this;
						Class c = boundsAndTransformsImplClass;
						if (c == null) {
							try {
								c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							boundsAndTransformsImplClass = c;
						}
						impl._BoundsAndTransforms = ((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl) spawnChildFromEnterAttribute(c, 5, ___uri, ___local, ___qname));
						return ;
                    case  6 :
                        state = 9;
                        continue Loop;
                    case  9 :
                        state = 12;
                        continue Loop;
                    case  10 :
                    	impl = ContentImpl.this;
						c = statesImplClass;
						if (c == null) {
							try {
								c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.StatesImpl");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							statesImplClass = c;
						}
						impl._States = ((edu.berkeley.guir.damask.io.generated.impl.StatesImpl) spawnChildFromEnterAttribute(c, 11, ___uri, ___local, ___qname));
						return ;
                    case  12 :
                        state = 15;
                        continue Loop;
                    case  13 :
                    	impl = ContentImpl.this;
						c = significancesImplClass;
						if (c == null) {
							try {
								c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							significancesImplClass = c;
						}
						impl._Significances = ((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl) spawnChildFromEnterAttribute(c, 14, ___uri, ___local, ___qname));
						return ;
                    case  15 :
                        state = 18;
                        continue Loop;
                    case  18 :
                        state = 21;
                        continue Loop;
                    // In state 19 every attribute, whether Encoding, ImageData, Type or any other,
                    // spawns an ImageContentImpl child that resumes this handler in 20; all four
                    // branches are identical apart from the name tested.
                    case  19 :
                        if (("Encoding" == ___local)&&( "" == ___uri)) {
                        	impl = ContentImpl.this;
							c = imageContentImplClass;
							if (c == null) {
								try {
									c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.ImageContentImpl");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								imageContentImplClass = c;
							}
							impl._ImageContent = ((edu.berkeley.guir.damask.io.generated.impl.ImageContentImpl) spawnChildFromEnterAttribute(c, 20, ___uri, ___local, ___qname));
							return ;
                        } else {
                            if (("ImageData" == ___local)&&( "" == ___uri)) {
                            	impl = ContentImpl.this;
								c = imageContentImplClass;
								if (c == null) {
									try {
										c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.ImageContentImpl");
									} catch (ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									imageContentImplClass = c;
								}
								impl._ImageContent = ((edu.berkeley.guir.damask.io.generated.impl.ImageContentImpl) spawnChildFromEnterAttribute(c, 20, ___uri, ___local, ___qname));
								return ;
                            } else {
                                if (("Type" == ___local)&&( "" == ___uri)) {
                                	impl = ContentImpl.this;
									c = imageContentImplClass;
									if (c == null) {
										try {
											c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.ImageContentImpl");
										} catch (ClassNotFoundException e) {
											throw new NoClassDefFoundError(e.getMessage());
										}
										imageContentImplClass = c;
									}
									impl._ImageContent = ((edu.berkeley.guir.damask.io.generated.impl.ImageContentImpl) spawnChildFromEnterAttribute(c, 20, ___uri, ___local, ___qname));
									return ;
                                } else {
                                	impl = ContentImpl.this;
									c = imageContentImplClass;
									if (c == null) {
										try {
											c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.ImageContentImpl");
										} catch (ClassNotFoundException e) {
											throw new NoClassDefFoundError(e.getMessage());
										}
										imageContentImplClass = c;
									}
									impl._ImageContent = ((edu.berkeley.guir.damask.io.generated.impl.ImageContentImpl) spawnChildFromEnterAttribute(c, 20, ___uri, ___local, ___qname));
									return ;
                                }
                            }
                        }
                    case  21 :
                        state = 24;
                        continue Loop;
                    case  22 :
                    	impl = ContentImpl.this;
						c = polylinesImplClass;
						if (c == null) {
							try {
								c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.PolylinesImpl");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							polylinesImplClass = c;
						}
						impl._StrokesContent = ((edu.berkeley.guir.damask.io.generated.impl.PolylinesImpl) spawnChildFromEnterAttribute(c, 23, ___uri, ___local, ___qname));
						return ;
                    case  25 :
                    	impl = ContentImpl.this;
						c = displayModesImplClass;
						if (c == null) {
							try {
								c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.DisplayModesImpl");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							displayModesImplClass = c;
						}
						impl._DisplayModes = ((edu.berkeley.guir.damask.io.generated.impl.DisplayModesImpl) spawnChildFromEnterAttribute(c, 26, ___uri, ___local, ___qname));
						return ;
                    // Past DisplayModes, an attribute event belongs to the parent and is handed
                    // back to it.
                    case  27 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break Loop;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles attribute ends. State 2 completes the id sequence started in enterAttribute and
         * continued in handleText (0 to 1, 1 to 2, 2 to 3), so the id can arrive either already
         * eaten in state 0 or as this three-event sequence.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            Loop: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = ((context).getAttribute("", ""));
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue Loop;
                        }
                        break;
                    // Only the end of the same id attribute moves the machine on to 3, where
                    // BoundsAndTransforms is expected.
                    case  2 :
                        if (("" == ___local)&&( "" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  4 :
						ContentImpl impl = ContentImpl.this;
						Class c = boundsAndTransformsImplClass;
						if (c == null) {
							try {
								c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							boundsAndTransformsImplClass = c;
						}
						impl._BoundsAndTransforms = ((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl) spawnChildFromLeaveAttribute(c, 5, ___uri, ___local, ___qname));
						return ;
                    case  6 :
                        state = 9;
                        continue Loop;
                    case  9 :
                        state = 12;
                        continue Loop;
                    case  10 :
                    	impl = ContentImpl.this;
                		c = statesImplClass;
						if (c == null) {
							try {
								c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.StatesImpl");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							statesImplClass = c;
						}
						impl._States = ((edu.berkeley.guir.damask.io.generated.impl.StatesImpl) spawnChildFromLeaveAttribute(c, 11, ___uri, ___local, ___qname));
						return ;
                    case  12 :
                        state = 15;
                        continue Loop;
                    case  13 :
                    	impl = ContentImpl.this;
						c = significancesImplClass;
						if (c == null) {
							try {
								c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							significancesImplClass = c;
						}
						impl._Significances = ((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl) spawnChildFromLeaveAttribute(c, 14, ___uri, ___local, ___qname));
						return ;
                    case  15 :
                        state = 18;
                        continue Loop;
                    case  18 :
                        state = 21;
                        continue Loop;
                    // Same Encoding, ImageData, Type check as in the other event methods,
                    // forwarding the attribute end to the current handler after consuming the
                    // first pending attribute found.
                    case  19 :
                        attIdx = ((context).getAttribute("", "Encoding"));
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = ((context).getAttribute("", "ImageData"));
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = ((context).getAttribute("", "Type"));
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
							impl = ContentImpl.this;
							c = imageContentImplClass;
							if (c == null) {
								try {
									c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.ImageContentImpl");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								imageContentImplClass = c;
							}
							impl._ImageContent = ((edu.berkeley.guir.damask.io.generated.impl.ImageContentImpl) spawnChildFromLeaveAttribute(c, 20, ___uri, ___local, ___qname));
							return ;
						}
                    case  21 :
                        state = 24;
                        continue Loop;
                    case  22 :
                    	impl = ContentImpl.this;
						c = polylinesImplClass;
						if (c == null) {
							try {
								c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.PolylinesImpl");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							polylinesImplClass = c;
						}
						impl._StrokesContent = ((edu.berkeley.guir.damask.io.generated.impl.PolylinesImpl) spawnChildFromLeaveAttribute(c, 23, ___uri, ___local, ___qname));
						return ;
                    case  25 :
						impl = ContentImpl.this;
						c = displayModesImplClass;
						if (c == null) {
							try {
								c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.DisplayModesImpl");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							displayModesImplClass = c;
						}
						impl._DisplayModes = ((edu.berkeley.guir.damask.io.generated.impl.DisplayModesImpl) spawnChildFromLeaveAttribute(c, 26, ___uri, ___local, ___qname));
						return ;
                    case  27 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break Loop;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data. Unlike the other event methods it never calls a super method:
         * text in a state with no case here, such as whitespace between child elements in state 5
         * or 8, leaves the loop and is dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                Loop: while (true) {
                    switch (state) {
                        // With no id pending in state 0 the text is ignored and the state is
                        // unchanged, where the other event methods would pass the event to the
                        // base class.
                        case  0 :
                            attIdx = ((context).getAttribute("", ""));
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue Loop;
                            }
                            return ;
                        // The text is the id attribute's value; it is registered through eatText1,
                        // and state 2 then waits for leaveAttribute.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4 :
							ContentImpl impl = ContentImpl.this;
							Class c = boundsAndTransformsImplClass;
							if (c == null) {
								try {
									c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								boundsAndTransformsImplClass = c;
							}
							impl._BoundsAndTransforms = ((edu.berkeley.guir.damask.io.generated.impl.BoundsAndTransformsImpl) spawnChildFromText(c, 5, value));
							return ;
                        case  6 :
                            state = 9;
                            continue Loop;
                        case  9 :
                            state = 12;
                            continue Loop;
                        case  10 :
							impl = ContentImpl.this;
							c = statesImplClass;
							if (c == null) {
								try {
									c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.StatesImpl");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								statesImplClass = c;
							}
							impl._States = ((edu.berkeley.guir.damask.io.generated.impl.StatesImpl) spawnChildFromText(c, 11, value));
							return ;
                        case  12 :
                            state = 15;
                            continue Loop;
                        case  13 :
							 impl = ContentImpl.this;
							 c = significancesImplClass;
							if (c == null) {
								try {
									c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								significancesImplClass = c;
							}
							impl._Significances = ((edu.berkeley.guir.damask.io.generated.impl.SignificancesImpl) spawnChildFromText(c, 14, value));
							return ;
                        case  15 :
                            state = 18;
                            continue Loop;
                        // Text in an optional slot means that element is absent, so the machine
                        // moves on until a content state claims the text or no case matches and it
                        // is dropped.
                        case  18 :
                            state = 21;
                            continue Loop;
                        case  19 :
                            attIdx = ((context).getAttribute("", "Encoding"));
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = ((context).getAttribute("", "ImageData"));
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = ((context).getAttribute("", "Type"));
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
								 impl = ContentImpl.this;
								 c = imageContentImplClass;
								if (c == null) {
									try {
										c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.ImageContentImpl");
									} catch (ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									imageContentImplClass = c;
								}
								impl._ImageContent = ((edu.berkeley.guir.damask.io.generated.impl.ImageContentImpl) spawnChildFromText(c, 20, value));
								return ;
							}
                        case  21 :
                            state = 24;
                            continue Loop;
                        case  22 :
							 impl = ContentImpl.this;
							 c = polylinesImplClass;
							if (c == null) {
								try {
									c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.PolylinesImpl");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								polylinesImplClass = c;
							}
							impl._StrokesContent = ((edu.berkeley.guir.damask.io.generated.impl.PolylinesImpl) spawnChildFromText(c, 23, value));
							return ;
                        case  25 :
							 impl = ContentImpl.this;
							 c = displayModesImplClass;
							if (c == null) {
								try {
									c = Class.forName("edu.berkeley.guir.damask.io.generated.impl.DisplayModesImpl");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								displayModesImplClass = c;
							}
							impl._DisplayModes = ((edu.berkeley.guir.damask.io.generated.impl.DisplayModesImpl) spawnChildFromText(c, 26, value));
							return ;
                        // Text after DisplayModes has closed is handed back to the parent handler.
                        case  27 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break Loop;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace in the raw id (leading and trailing runs removed, inner runs
         * reduced to one space, so "  a   b " becomes "a b"), registers the result in the
         * context's id table, and stores the returned value in _Id. Any conversion exception goes
         * to handleParseConversionException, leaving _Id unchanged.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                _Id = ((java.lang.String) context.addToIdTable(WhiteSpaceProcessor.collapse(value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Class caches for the eight child implementations, filled on first use by the
         * Class.forName blocks and shared by every Unmarshaller. Until first use each is null,
         * which is what triggers the load.
         */
        static Class polylinesImplClass;
        static Class boundsAndTransformsImplClass;
        static Class significancesImplClass;
        static Class displayModesImplClass;
        static Class imageContentImplClass;
        static Class voiceViewPropertiesImplClass;
        static Class statesImplClass;
        static Class textContentImplClass;
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        Class c = contentClass;
        if (c == null) {
            try {
                c = Class.forName("edu.berkeley.guir.damask.io.generated.Content");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            contentClass = c;
        }
        return c;
    }

    /**
     * Returns the Content interface class, loading it once and caching it in contentClass; a
     * missing class surfaces as NoClassDefFoundError.
     */
    public java.lang.Class getPrimaryInterface() {
        Class c = contentClass;
        if (c == null) {
            try {
                c = Class.forName("edu.berkeley.guir.damask.io.generated.Content");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            contentClass = c;
        }
        return c;
    }

    /**
     * Returns the same value as getId.
     */
    public java.lang.String ____jaxb____getId() {
        return _Id;
    }

    /**
     * The schema fragment is deserialized on the first call only and kept in the static
     * schemaFragment, so every ContentImpl shares it. Each call still returns a new
     * REDocumentDeclaration around that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
              "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Set once in the static initializer below to the JAXBVersion class of this package;
     * initializing ContentImpl fails with NoClassDefFoundError if that class cannot be loaded.
     */
    public final static java.lang.Class version;

	static Class jaxbVersionClass;
    static Class contentClass;
	/**
	 * Lazily built grammar for createRawValidator, null until the first validation request.
	 */
	private static Grammar schemaFragment;

    static {
        // jaxbVersionClass is always null on this first pass, so Class.forName runs and the loaded
        // class is stored both in the cache and in the final version field.
        Class c = jaxbVersionClass;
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
    
}
