/*
 * Holds the ordered Point children of a Polyline XML element and converts them to and from XML.
 * While reading, the inner Unmarshaller acts as a state machine driven by element, attribute and
 * text events from an UnmarshallingContext. Each Point it meets starts a PointImpl child handler,
 * and the finished child is appended to a shared list that is created on first use. Writing walks
 * the same list in order and emits one Point element per entry, so document order and list order
 * match.
 */
package edu.berkeley.guir.damask.io.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import edu.berkeley.guir.damask.io.generated.Polyline;
import edu.berkeley.guir.damask.io.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingContext;
import edu.berkeley.guir.damask.io.generated.impl.runtime.UnmarshallingEventHandler;
import edu.berkeley.guir.damask.io.generated.impl.runtime.ValidatableObject;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializable;
import edu.berkeley.guir.damask.io.generated.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PolylineImpl implements Polyline, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Backing store for getPoint. It stays null until _getPoint first runs, and every serialize
     * loop treats null as zero entries.
     */
    protected ListImpl _Point;

    /**
     * Refers to JAXBVersion, so that class is resolved whenever this class is initialized.
     */
    public static final Class version = JAXBVersion.class;

    /**
     * Gives the same Polyline interface class that getPrimaryInterface returns.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (Polyline.class);
    }

    // States: 0 = start, 1 = inside a Point element, 2 = Point content read, 3 = after a Point element
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        /**
         * Builds the handler that createUnmarshaller returns. The string is passed to the base
         * class exactly as written.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the one-argument constructor first, so startState overrides whatever state the base
         * class set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The context fills this enclosing PolylineImpl, which is the object it gets back.
         */
        public Object owner() {
            return PolylineImpl.this;
        }

        /**
         * A case that changes state and breaks out of the switch loops back, so the same event is
         * dispatched again under the new state.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int $ai;
            UnmarshallingEventHandler $h;
            do {
                switch (state) {
                    case  0 :
                        // Uses == on strings, so this matches only when the parser passes the same
                        // interned instances as these literals.
                        if (((___local == "Point")&&(___uri == "http://guir.berkeley.edu/projects/damask"))) {
                            // The attributes are kept for the Point child handler to read in state
                            // 1. They are popped when the matching Point end tag arrives in state
                            // 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // If the first element is not a Point, moving to state 3 and looping hands
                        // the element to the parent. An empty Polyline is therefore accepted.
                        state = 3;
                        break;
                    case  1 :
                        // If the context finds a pushed attribute for this name pair, it consumes
                        // it and forwards the same event to the context's current handler.
                        $ai = context.getAttribute("", "");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            $h = context.getCurrentHandler();
                            $h.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        $ai = context.getAttribute("", "");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            $h = context.getCurrentHandler();
                            $h.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Otherwise a PointImpl handler takes over the element. This handler
                        // resumes in state 2 when the child finishes, and the child is appended to
                        // the list.
                        _getPoint().add(((PointImpl) spawnChildFromEnterElement(PointImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        // A Point may follow another, so any number repeat. For example, two
                        // Points take the states 0→1→2→3→1→2→3.
                        if (((___local == "Point")&&(___uri == "http://guir.berkeley.edu/projects/damask"))) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any other element ends this Polyline's content and goes back to the
                        // parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default :
                        // In state 2 only the Point end tag is expected, so an element start there
                        // goes to the base class.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int $ai;
            do {
                switch (state) {
                    case  0 :
                        // An end tag before any Point means the list is empty. Looping under state
                        // 3 passes the end tag to the parent.
                        state = 3;
                        continue;
                    case  1 :
                        $ai = context.getAttribute("", "");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _getPoint().add(((PointImpl) spawnChildFromLeaveElement(PointImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        // Closing a Point pops the attributes pushed when it opened and waits for
                        // another Point or the end of the Polyline.
                        if (((___local == "Point")&&(___uri == "http://guir.berkeley.edu/projects/damask"))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                // Reached from state 2 when the end tag is not Point, and for any state the switch
                // does not list.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getPoint().add(((PointImpl) spawnChildFromEnterAttribute(PointImpl.class, 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("" == ___local)&&("" == ___uri))) {
                            _getPoint().add(((PointImpl) spawnChildFromEnterAttribute(PointImpl.class, 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        // Every path in state 1 spawns a PointImpl from the attribute event,
                        // appends it, and resumes in state 2.
                        _getPoint().add(((PointImpl) spawnChildFromEnterAttribute(PointImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int $ai;
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        $ai = context.getAttribute("", "");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        $ai = context.getAttribute("", "");
                        if ($ai >= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        // As with elements, the child handler is created here only when no pending
                        // attribute was forwarded.
                        _getPoint().add(((PointImpl) spawnChildFromLeaveAttribute(PointImpl.class, 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            int $ai = context.getAttribute("", "");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            $ai = context.getAttribute("", "");
                            if ($ai >= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text inside a Point with no pending attribute also starts the
                            // PointImpl child, which receives the text.
                            _getPoint().add(((PointImpl) spawnChildFromText(PointImpl.class, 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default :
                            // Text in state 2, between the end of the Point child's content and
                            // its end tag, is dropped without error.
                            return ;
                    }
                } while (true);
            } catch (RuntimeException e) {
                // Runtime failures while handling the text, including failures from child
                // creation, go to the base class together with the offending value.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Creates the list once on first call and returns that same instance afterwards. Unmarshalling
     * and getPoint therefore share one list.
     */
    protected ListImpl _getPoint() {
        if (_Point == null) {
            _Point = new ListImpl(new ArrayList());
        }
        return _Point;
    }

    /**
     * Returns the live list, so a caller's additions or removals change what serializeBody writes.
     */
    public List getPoint() {
        return _getPoint();
    }

    /**
     * Each call makes a fresh handler bound to this object. Reading twice into the same instance
     * appends to the existing Points.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PolylineImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The length is read once before looping and compared with !=, so the list must not change
        // size during serialization.
        for (int $idx1 = 0, $len1 = ((_Point == null)? 0 :_Point.size()); $idx1 != $len1; ++$idx1) {
            // The call order matters to the serializer. It opens the element, writes namespace
            // URIs and closes them, writes attributes and closes them, writes the body, then
            // closes the element.
            context.startElement("http://guir.berkeley.edu/projects/damask", "Point");
            context.childAsURIs(((JAXBObject) _Point.get($idx1)), "Point");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Point.get($idx1)), "Point");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Point.get($idx1)), "Point");
            context.endElement();
        }
    }

    /**
     * Writes nothing for the Polyline itself, because each Point's attributes are emitted inside
     * serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        for (int $idx1 = 0, $len1 = ((_Point == null)? 0 :_Point.size()); $idx1 != $len1; ++$idx1) {
        }
    }

    /**
     * Likewise emits no namespace URIs here, because each child's URIs are written per Point in
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        for (int $idx1 = 0, $len1 = ((_Point == null)? 0 :_Point.size()); $idx1 != $len1; ++$idx1) {
        }
    }

    public Class getPrimaryInterface() {
        return (Polyline.class);
    }

    /**
     * Deserializes the grammar on the first call and keeps it in the static field. Later calls,
     * from any instance, wrap that cached grammar in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(((Grammar) schemaFragment));
    }

    /**
     * Shared by all instances and filled lazily by createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

}
