/*
 * Checks the generated JAXB bindings for the Damask design format, with ObjectFactory acting both
 * as the factory for content objects and as the JAXBContext that marshals and unmarshals them.
 * tree builds the smallest Design, which the tests marshal and compare with fixed XML, or read
 * back and marshal again. Other tests unmarshal hand-written documents to see how present, empty
 * and absent elements come back, and that a Damask without its Design is refused.
 */
package edu.berkeley.guir.damask.io.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import edu.berkeley.guir.damask.io.generated.impl.ControlsImpl;
import edu.berkeley.guir.damask.io.generated.impl.HomePageImpl;
import edu.berkeley.guir.damask.io.generated.impl.runtime.DefaultJAXBContextImpl;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.UnmarshalException;

import org.junit.Test;

public class DamaskBindingsTest {

    /**
     * Default namespace the marshaller must put on the root Damask element; the hand-written
     * documents declare it too, so their elements bind to the generated classes.
     */
    private static final String NS = "http://guir.berkeley.edu/projects/damask";

    /**
     * Dialogs, HomePages and Connections are set empty so they marshal as empty elements, while
     * Templates stays unset so the round trip can check it comes back null.
     */
    private static Damask tree(ObjectFactory factory) throws Exception {
        Damask damask = factory.createDamask();
        Design design = factory.createDesign();
        design.setDialogs(factory.createDialogs());
        design.setHomePages(factory.createHomePages());
        design.setConnections(factory.createConnections());
        damask.setDesign(design);
        return damask;
    }

    private static String marshal(JAXBContext context, Object element) throws Exception {
        StringWriter out = new StringWriter();
        context.createMarshaller().marshal(element, out);
        return out.toString();
    }

    @Test
    public void objectFactoryCreatesTheContentTree() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        // newInstance maps each interface to its Impl class, including nested ones such as
        // Controls.TextInput to ControlsImpl.TextInputImpl.
        assertTrue(factory.newInstance(HomePage.class) instanceof HomePageImpl);
        assertTrue(factory.newInstance(Controls.TextInput.class) instanceof ControlsImpl.TextInputImpl);
    }

    @Test
    public void objectFactoryMarshalsTheTree() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        String xml = marshal(factory, tree(factory));
        // endsWith leaves out whatever the marshaller writes before the root element, and passing
        // xml as the message shows the whole output when the check fails.
        assertTrue(xml, xml.endsWith("<Damask xmlns=\"" + NS + "\"><Design><Dialogs/><HomePages/><Connections/></Design></Damask>"));
    }

    @Test
    public void objectFactoryUnmarshalsADocument() throws Exception {
        Damask damask = (Damask) new ObjectFactory().createUnmarshaller().unmarshal(new StringReader(
            "<Damask xmlns='" + NS + "'><Design><HomePages>"
            + "<HomePage DeviceType='Desktop' Page='p1'/><HomePage DeviceType='Voice' Page='p2'/>"
            + "</HomePages><Connections/></Design></Damask>"));
        Design design = damask.getDesign();
        assertEquals(2, design.getHomePages().getHomePage().size());
        assertEquals("Voice", ((HomePage) design.getHomePages().getHomePage().get(1)).getDeviceType());
        // An empty Connections element gives an empty list, while the absent Dialogs element
        // leaves that property null.
        assertEquals(0, design.getConnections().getConnection().size());
        assertNull(design.getDialogs());
    }

    @Test
    public void packageContextRoundTripsTheTree() throws Exception {
        JAXBContext context = JAXBContext.newInstance("edu.berkeley.guir.damask.io.generated");
        assertSame(DefaultJAXBContextImpl.class, context.getClass());
        String xml = marshal(context, tree(new ObjectFactory()));
        Damask back = (Damask) context.createUnmarshaller().unmarshal(new StringReader(xml));
        assertEquals(0, back.getDesign().getHomePages().getHomePage().size());
        assertNull(back.getDesign().getTemplates());
        // Marshalling the unmarshalled copy must give back the first output character for
        // character.
        assertEquals(xml, marshal(context, back));
    }

    @Test
    public void unmarshallerRefusesADamaskWithoutDesign() throws Exception {
        try {
            new ObjectFactory().createUnmarshaller().unmarshal(new StringReader(
                "<Damask xmlns='" + NS + "'><HomePages/></Damask>"));
            // Reached only if the unmarshaller accepts the document; the expected
            // UnmarshalException skips it.
            fail("a Damask document without its Design was accepted");
        } catch (UnmarshalException expected) {
        }
    }

}
