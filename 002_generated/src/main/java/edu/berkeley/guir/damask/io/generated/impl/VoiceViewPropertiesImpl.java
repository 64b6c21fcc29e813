/*
 * Maps voice view properties to Java objects and back. There are three children, in a fixed order:
 * an optional Prompt, an optional Response and a Transform. Getters and setters hold each child;
 * serializeBody writes Prompt and Response only when they are non-null but always writes
 * Transform. The inner Unmarshaller uses states 0 to 9: 0–2 handle Prompt, 3–5 Response, 6–8
 * Transform, and 9 returns events to the parent. When an optional element is absent, its entry
 * state moves to the next group's entry state and re-examines the same event, so nothing is
 * consumed.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.Prompt;
import edu.berkeley.guir.damask.io.generated.Response;
import edu.berkeley.guir.damask.io.generated.Transform;
import edu.berkeley.guir.damask.io.generated.VoiceViewProperties;
import edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;
import edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class VoiceViewPropertiesImpl implements VoiceViewProperties, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * serializeBody writes a Transform element for this child on every call, whether or not it has
     * been set.
     */
    protected Transform _Transform;
    /**
     * Optional. serializeBody leaves out the Response element while this is null.
     */
    protected Response _Response;
    /**
     * Optional. serializeBody leaves out the Prompt element while this is null.
     */
    protected Prompt _Prompt;
    /**
     * Marker class giving the version of the binding runtime.
     */
    public final static java.lang.Class version = (edu.berkeley.guir.damask.io.generated.impl.JAXBVersion.class);

    public Transform getTransform() {
        return _Transform;
    }

    public void setTransform(Transform value) {
        _Transform = value;
    }

    public Response getResponse() {
        return _Response;
    }

    /**
     * Passing null removes Response from the serialized output.
     */
    public void setResponse(Response value) {
        _Response = value;
    }

    public Prompt getPrompt() {
        return _Prompt;
    }

    /**
     * Passing null removes Prompt from the serialized output.
     */
    public void setPrompt(Prompt value) {
        _Prompt = value;
    }

    /**
     * Each call returns a new handler whose events fill this object's three fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new VoiceViewPropertiesImpl.Unmarshaller(context);
    }

    /**
     * Writes Prompt, then Response, then Transform, the same order the unmarshaller's states
     * expect. A document in a different order would reach states that do not accept it.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Prompt is written only when set. The order is start tag, URIs, attributes, body, end
        // tag.
        if (_Prompt!= null) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "Prompt");
            context.childAsURIs(((JAXBObject) _Prompt), "Prompt");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Prompt), "Prompt");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Prompt), "Prompt");
            context.endElement();
        }
        if (_Response!= null) {
            context.startElement("http://guir.berkeley.edu/projects/damask", "Response");
            context.childAsURIs(((JAXBObject) _Response), "Response");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Response), "Response");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Response), "Response");
            context.endElement();
        }
        // Transform has no null check, so a Transform element is always emitted.
        context.startElement("http://guir.berkeley.edu/projects/damask", "Transform");
        context.childAsURIs(((JAXBObject) _Transform), "Transform");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Transform), "Transform");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Transform), "Transform");
        context.endElement();
    }

    /**
     * Empty because every child is written as an element in serializeBody. This type adds no
     * attributes or namespace URIs of its own.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Handler that fills the enclosing object. States 0, 3 and 6 expect the start tags of Prompt,
     * Response and Transform. States 1, 4 and 7 are inside those tags, 2, 5 and 8 wait for their
     * end tags, and 9 hands events to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Starts the handler at a given state instead of the one set by the other constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object this handler fills is the enclosing VoiceViewPropertiesImpl.
         */
        public Object owner() {
            return VoiceViewPropertiesImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // Cases that set state and continue make the same event be checked again under the
            // next group's state.
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared by reference with ==. A Prompt start tag pushes its
                        // attributes so they can be popped when its end tag arrives in state 2.
                        if (("Prompt" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        // No Prompt here, so the same start tag is tried as a Response.
                        state = 3;
                        continue;
                    case  1 :
                        // Inside Prompt, a Text start tag spawns a PromptImpl, which is handed
                        // that tag. This handler resumes in state 2, waiting for the Prompt end
                        // tag.
                        if (("Text" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _Prompt = ((PromptImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.PromptImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    case  3 :
                        if (("Response" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return;
                        }
                        // No Response either, so the tag is tried as Transform. For example, a
                        // body that begins directly with Transform goes from 0 to 3 to 6 within
                        // one call and ends in state 7.
                        state = 6;
                        continue;
                    case  4 :
                        // Inside Response, a Lines start tag spawns a ResponseImpl, and this
                        // handler resumes in state 5, waiting for the Response end tag.
                        if (("Lines" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            _Response = ((ResponseImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.ResponseImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    case  6 :
                        if (("Transform" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return;
                        }
                        // Transform is required, so any other tag at this point goes to the base
                        // class rather than the parent.
                        break;
                    case  7 :
                        // Checks the six transform attributes in a fixed order, ScaleX through
                        // TranslateY. The first one still pending is consumed and the event is
                        // forwarded to the current handler.
                        attIdx = context.getAttribute("", "ScaleX");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "ScaleY");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "ShearX");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "ShearY");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "TranslateX");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        attIdx = context.getAttribute("", "TranslateY");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // If none of the six attributes is pending, a TransformImpl is spawned
                        // from the start tag itself, and this handler resumes in state 8.
                        _Transform = ((TransformImpl) spawnChildFromEnterElement((edu.berkeley.guir.damask.io.generated.impl.TransformImpl.class), 8, ___uri, ___local, ___qname, __atts));
                        return;
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // An end tag while no optional element has been seen moves through 3 to 6.
                    // State 6 has no case here, so the base class receives it, because Transform
                    // has not appeared yet.
                    case  0 :
                        state = 3;
                        continue;
                    case  2 :
                        // Prompt end tag: pop the attributes pushed at its start and move on to
                        // the Response check.
                        if (("Prompt" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue;
                    case  5 :
                        // Response end tag: pop its attributes and move on to expecting Transform.
                        if (("Response" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case  7 :
                        // Same attribute checks as in enterElement: the first pending transform
                        // attribute is consumed and the end tag is forwarded.
                        attIdx = context.getAttribute("", "ScaleX");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "ScaleY");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "ShearX");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "ShearY");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "TranslateX");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "TranslateY");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        // A Transform element with none of the six attributes and no content still
                        // gets a TransformImpl, spawned from its end tag, so _Transform is set.
                        _Transform = ((TransformImpl) spawnChildFromLeaveElement((edu.berkeley.guir.damask.io.generated.impl.TransformImpl.class), 8, ___uri, ___local, ___qname));
                        return;
                    case  8 :
                        // Transform end tag: pop its attributes and move to state 9, after which
                        // every event goes to the parent.
                        if (("Transform" == ___local)&&("http://guir.berkeley.edu/projects/damask" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // States 0 and 3 skip forward to 6. State 6 has no case here, so an attribute before a
            // Transform start tag goes to the base class.
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        state = 6;
                        continue;
                    case  7 :
                        // Each of the six names leads to the same call: a TransformImpl is spawned
                        // to take the attribute, and this handler resumes in state 8.
                        if (("ScaleX" == ___local)&&("" == ___uri)) {
                            _Transform = ((TransformImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.TransformImpl.class), 8, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("ScaleY" == ___local)&&("" == ___uri)) {
                            _Transform = ((TransformImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.TransformImpl.class), 8, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("ShearX" == ___local)&&("" == ___uri)) {
                            _Transform = ((TransformImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.TransformImpl.class), 8, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("ShearY" == ___local)&&("" == ___uri)) {
                            _Transform = ((TransformImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.TransformImpl.class), 8, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("TranslateX" == ___local)&&("" == ___uri)) {
                            _Transform = ((TransformImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.TransformImpl.class), 8, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("TranslateY" == ___local)&&("" == ___uri)) {
                            _Transform = ((TransformImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.TransformImpl.class), 8, ___uri, ___local, ___qname));
                            return;
                        }
                        // Attributes other than the six are also handed to a new TransformImpl
                        // instead of being rejected here.
                        _Transform = ((TransformImpl) spawnChildFromEnterAttribute((edu.berkeley.guir.damask.io.generated.impl.TransformImpl.class), 8, ___uri, ___local, ___qname));
                        return;
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            // Follows the same pattern as enterAttribute: skip forward through the optional
            // groups, consume a pending transform attribute, otherwise spawn the child.
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  3 :
                        state = 6;
                        continue;
                    case  7 :
                        attIdx = context.getAttribute("", "ScaleX");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "ScaleY");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "ShearX");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "ShearY");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "TranslateX");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("", "TranslateY");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        // With no transform attribute pending, a TransformImpl is spawned from
                        // this event, and this handler resumes in state 8.
                        _Transform = ((TransformImpl) spawnChildFromLeaveAttribute((edu.berkeley.guir.damask.io.generated.impl.TransformImpl.class), 8, ___uri, ___local, ___qname));
                        return;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text in state 7 is forwarded if a transform attribute is pending, and otherwise spawns a
         * TransformImpl. In state 9 it goes to the parent. In every other state it is silently
         * dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  3 :
                            state = 6;
                            continue;
                        case  7 :
                            attIdx = context.getAttribute("", "ScaleX");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "ScaleY");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "ShearX");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "ShearY");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "TranslateX");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("", "TranslateY");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            // Text directly inside Transform creates the TransformImpl that will
                            // parse it, and this handler resumes in state 8.
                            _Transform = ((TransformImpl) spawnChildFromText((edu.berkeley.guir.damask.io.generated.impl.TransformImpl.class), 8, value));
                            return;
                        case  9 :
                            revertToParentFromText(value);
                            return;
                    }
                    return;
                }
            } catch (RuntimeException e) {
                // RuntimeExceptions raised while handling text, including those from a spawned
                // child, go to handleUnexpectedTextException rather than escaping.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Names the bound interface, the same one PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return (edu.berkeley.guir.damask.io.generated.VoiceViewProperties.class);
    }

    /**
     * Deserializes the shared grammar only while it is null, then wraps it in a new
     * regular-expression document declaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (edu.berkeley.guir.damask.io.generated.VoiceViewProperties.class);
    }

    /**
     * Grammar shared by every instance and set by createRawValidator on first use. Java allows a
     * method body to refer to a static field declared later in the class.
     */
    private static Grammar schemaFragment;
}
