/*
 * Drives the prefuse user viewer end to end: each test launches KirstenProject.main, finds the new
 * AWT frame and the viewer component inside it, then acts on them with AWT events and reads back
 * the visual items in the viewer's registry. Every touch of components or items goes through
 * onEdt, so it runs on the event dispatch thread and its assertion failures reach JUnit. Sleeps
 * between steps give the running layout and the event handlers time to react. Screen points come
 * from the viewer's own toGraph and findItem, so the tests follow the display wherever it has
 * panned or zoomed.
 */
package prefuse.KirstenProject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import edu.berkeley.guir.prefuse.EdgeItem;
import edu.berkeley.guir.prefuse.NodeItem;
import edu.berkeley.guir.prefuse.VisualItem;

import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.MenuItem;
import java.awt.Point;
import java.awt.PopupMenu;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.geom.Point2D;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.swing.JRadioButton;
import javax.swing.JTextArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Each test starts the viewer as its main method does, on etc/sampleuser*.xml, and works it. */
public class KirstenProjectTest {

    private Frame frame;
    private KirstenProject viewer;

    @Before
    public void start() throws Exception {
        // Frames that already exist are noted first, so the frame found afterwards is the one this
        // launch opened, even when earlier tests left frames behind.
        Set<Frame> before = new HashSet<>(Arrays.asList(Frame.getFrames()));
        KirstenProject.main(new String[0]);
        for (Frame f : Frame.getFrames())
            if (!before.contains(f))
                frame = f;
        viewer = find(frame, KirstenProject.class);
        Thread.sleep(1000); // the layout spreads the nodes
    }

    @After
    public void stop() throws Exception {
        // Runs on the event dispatch thread, like every other touch of the frame, so each test
        // starts with only its own window open.
        onEdt(() -> { frame.dispose(); return null; });
    }

    @Test
    public void startShowsTheAnimatedGraphOfTheSampleUser() throws Exception {
        assertTrue(frame.isShowing());
        double[] before = onEdt(() -> new double[] {node("anna").getX(), node("anna").getY()});
        Thread.sleep(200);
        // Two readings of anna's position 200 ms apart must differ, which shows the layout keeps
        // moving nodes after start.
        assertFalse(Arrays.equals(before, onEdt(() -> new double[] {node("anna").getX(), node("anna").getY()})));
        onEdt(() -> {
            for (String user : "anna ben carla dmitri elena farid greta hugo ines jonas".split(" "))
                assertTrue(user, node(user).isVisible());
            return null;
        });
    }

    @Test
    public void clusterEdgesPullEachClusterTogether() throws Exception {
        // greta shares the interests cluster of anna, ben and carla, and is friends with none
        onEdt(() -> {
            NodeItem anna = node("anna"), greta = node("greta");
            double dx = greta.getX() - anna.getX(), dy = greta.getY() - anna.getY(), d = Math.hypot(dx, dy);
            // Moves greta along the line from anna to 400 graph units away; for example, a gap of
            // (30, 40), 50 long, becomes (240, 320).
            greta.setLocation(anna.getX() + dx / d * 400, anna.getY() + dy / d * 400);
            return null;
        });
        Thread.sleep(1000);
        assertTrue(onEdt(() -> distance(node("anna"), node("greta"))) < 250);
    }

    @Test
    public void radioButtonsSwapTheClusterEdgesAndColours() throws Exception {
        for (String type : new String[] {"Friends", "Tags", "Links", "LJ Users", "Interests"}) {
            onEdt(() -> { radio(type).doClick(); return null; });
            Thread.sleep(200);
            // The key is built as the reader builds it, so "LJ Users" looks up "(kmeans, lj
            // users)" and gets that type's map from user to cluster id.
            Map clusters = (Map) viewer.userToCluster.get(new Pair("kmeans", type.toLowerCase()).toString());
            onEdt(() -> {
                int clusterEdges = 0;
                for (VisualItem item : viewer.m_registry.getItems())
                    if (item instanceof EdgeItem && item.isVisible()) {
                        String a = label(((EdgeItem) item).getSource()), b = label(((EdgeItem) item).getTarget());
                        // Only edges with a cluster_type attribute count as cluster edges; the
                        // other visible edges are not checked here.
                        if (item.getAttribute("cluster_type") != null) {
                            assertEquals(type + " " + a + " " + b, clusters.get(a), clusters.get(b));
                            clusterEdges++;
                        }
                    }
                assertTrue(type, clusterEdges > 0);
                // Every ordered pair of nodes, a node with itself included, must share a fill
                // colour exactly when the two share a cluster.
                for (VisualItem a : nodes())
                    for (VisualItem b : nodes())
                        assertEquals(type + " " + label(a) + " " + label(b),
                                clusters.get(label(a)).equals(clusters.get(label(b))),
                                a.getFillColor().equals(b.getFillColor()));
                return null;
            });
        }
    }

    @Test
    public void typingAFeatureTurnsItsUsersYellow() throws Exception {
        TextField field = find(frame, TextField.class);
        onEdt(() -> {
            field.setText("musi");
            field.setCaretPosition(4);
            // KEY_TYPED events must carry VK_UNDEFINED, so only the pressed and released events
            // use VK_C; all three carry the character 'c', typed at the caret after "musi".
            for (int id : new int[] {KeyEvent.KEY_PRESSED, KeyEvent.KEY_TYPED, KeyEvent.KEY_RELEASED})
                field.dispatchEvent(new KeyEvent(field, id, System.currentTimeMillis(), 0,
                        id == KeyEvent.KEY_TYPED ? KeyEvent.VK_UNDEFINED : KeyEvent.VK_C, 'c'));
            return null;
        });
        Thread.sleep(200);
        onEdt(() -> {
            assertEquals("music", field.getText());
            List musicUsers = (List) ((Map) viewer.allFeaturesMap.get("interests")).get("music");
            for (VisualItem item : nodes())
                assertEquals(label(item), musicUsers.contains(label(item)), Color.YELLOW.equals(item.getFillColor()));
            return null;
        });
    }

    @Test
    public void rightClickMenuHidesHighlightsAndClears() throws Exception {
        rightClickAndChoose("jonas", 0); // Hide This User
        Thread.sleep(200);
        assertEquals(Color.WHITE, onEdt(() -> node("jonas").getFillColor()));
        onEdt(() -> {
            // The first Button found in the frame is taken as the one that shows hidden users
            // again.
            Button unhide = find(frame, Button.class);
            unhide.dispatchEvent(new ActionEvent(unhide, ActionEvent.ACTION_PERFORMED, unhide.getLabel()));
            return null;
        });
        Thread.sleep(200);
        assertNotEquals(Color.WHITE, onEdt(() -> node("jonas").getFillColor()));

        rightClickAndChoose("jonas", 1); // Highlight This User
        rightClickAndChoose("anna", 1);
        hover("ben");
        // With jonas and anna highlighted, hovering ben must show "cooking" as the only line of
        // the detail panel's text area.
        assertEquals("cooking\n", onEdt(() -> find(viewer.dpanel, JTextArea.class).getText()));
        rightClickAndChoose("ben", 2); // Clear Highlighted Items
        hover("carla");
        // Both sides become sets, so the order of carla's lines does not matter, only that they
        // are exactly music and photography.
        assertEquals(new HashSet<>(Arrays.asList("music", "photography")),
                new HashSet<>(Arrays.asList(onEdt(() -> find(viewer.dpanel, JTextArea.class).getText()).split("\n"))));
    }

    @Test
    public void hoveringAUserFillsThePanelsAndHighlightsItsNeighbours() throws Exception {
        hover("carla");
        onEdt(() -> {
            assertEquals("carla", viewer.ipanel.userLabel.getText());
            // The cluster label holds the id as text, here cluster 0, and the interests label
            // begins with a count in brackets before the feature.
            assertEquals("0", viewer.ipanel.clusterLabel.getText());
            assertTrue(viewer.ipanel.interestsLabel.getText().startsWith("(4) music\n"));
            assertTrue(find(viewer.dpanel, JTextArea.class).getText().contains("photography\n"));
            assertTrue(node("dmitri").isHighlighted()); // a friend
            assertTrue(node("greta").isHighlighted()); // in carla's cluster
            assertFalse(node("hugo").isHighlighted());
            return null;
        });
    }

    @Test
    public void dragPanAndZoom() throws Exception {
        onEdt(() -> {
            NodeItem item = node("elena");
            Point p = pointOn(item);
            double x = item.getX(), y = item.getY(), scale = scale();
            mouse(MouseEvent.MOUSE_PRESSED, p, MouseEvent.BUTTON1, 0);
            mouse(MouseEvent.MOUSE_DRAGGED, new Point(p.x + 40, p.y + 30), MouseEvent.NOBUTTON, InputEvent.BUTTON1_DOWN_MASK);
            mouse(MouseEvent.MOUSE_RELEASED, new Point(p.x + 40, p.y + 30), MouseEvent.BUTTON1, 0);
            // A drag of 40 by 30 pixels moves the node by that many pixels divided by the scale;
            // at scale 2 the node moves 20 and 15 graph units.
            assertEquals(x + 40 / scale, item.getX(), 1e-6);
            assertEquals(y + 30 / scale, item.getY(), 1e-6);

            Point b = background();
            Point2D under = viewer.toGraph(b);
            mouse(MouseEvent.MOUSE_PRESSED, b, MouseEvent.BUTTON1, 0);
            mouse(MouseEvent.MOUSE_DRAGGED, new Point(b.x + 25, b.y + 10), MouseEvent.NOBUTTON, InputEvent.BUTTON1_DOWN_MASK);
            mouse(MouseEvent.MOUSE_RELEASED, new Point(b.x + 25, b.y + 10), MouseEvent.BUTTON1, 0);
            // Panning must keep the graph point that was under the press under the cursor at the
            // point of release.
            assertEquals(under, viewer.toGraph(new Point(b.x + 25, b.y + 10)));

            b = background();
            mouse(MouseEvent.MOUSE_PRESSED, b, MouseEvent.BUTTON3, 0);
            mouse(MouseEvent.MOUSE_DRAGGED, new Point(b.x, b.y - 50), MouseEvent.NOBUTTON, InputEvent.BUTTON3_DOWN_MASK);
            mouse(MouseEvent.MOUSE_RELEASED, new Point(b.x, b.y - 50), MouseEvent.BUTTON3, 0);
            // Dragging 50 pixels up with the right button must raise the scale by more than half.
            assertTrue(scale() > scale * 1.5);
            return null;
        });
    }

    @Test
    public void resizingTheWindowResizesTheGraph() throws Exception {
        int width = onEdt(() -> viewer.getWidth());
        onEdt(() -> { frame.setSize(frame.getWidth() + 200, frame.getHeight() + 100); return null; });
        // Polls every 100 ms, up to 100 times, so the test waits about ten seconds at most for the
        // new width.
        for (int i = 0; i < 100 && onEdt(() -> viewer.getWidth()) != width + 200; i++)
            Thread.sleep(100); // the frame lays out again, then the display follows its resize event
        onEdt(() -> {
            assertEquals(width + 200, viewer.getWidth());
            Component radios = radio("Interests").getParent();
            // The radio button panel must sit right below the display, with no gap, after the
            // resize.
            assertEquals(radios.getY(), viewer.getY() + viewer.getHeight());
            return null;
        });
    }

    @Test
    public void closingTheWindowExits() throws Exception {
        // Runs Closer in a child JVM with the same Java and class path, because closing the window
        // is expected to end the whole process with status 0.
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"), Closer.class.getName()).inheritIO().start();
        // waitFor returns false if the child is still running after 60 seconds, so a hung viewer
        // fails the test rather than blocking it.
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, p.exitValue());
    }

    /** Starts the viewer and closes its window as a user does; exits with 3 if it stays open. */
    public static class Closer {
        public static void main(String[] args) throws Exception {
            KirstenProject.main(args);
            EventQueue.invokeAndWait(() -> {
                for (Frame f : Frame.getFrames())
                    f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING));
            });
            // Exit status 3 is reached only if the viewer has not ended the process within ten
            // seconds of the close.
            Thread.sleep(10000);
            System.exit(3);
        }
    }

    // ------------------------------------------------------------------------

    private void hover(String user) throws Exception {
        onEdt(() -> { mouse(MouseEvent.MOUSE_MOVED, pointOn(node(user)), MouseEvent.NOBUTTON, 0); return null; });
    }

    private void rightClickAndChoose(String user, int menuIndex) throws Exception {
        // itemMenu is private in the viewer, so reflection reads the popup menu that the right
        // click prepared.
        Field f = KirstenProject.class.getDeclaredField("itemMenu");
        f.setAccessible(true);
        onEdt(() -> {
            Point p = pointOn(node(user));
            mouse(MouseEvent.MOUSE_PRESSED, p, MouseEvent.BUTTON3, 0);
            mouse(MouseEvent.MOUSE_RELEASED, p, MouseEvent.BUTTON3, 0);
            mouse(MouseEvent.MOUSE_CLICKED, p, MouseEvent.BUTTON3, 0);
            MenuItem item = ((PopupMenu) f.get(viewer)).getItem(menuIndex);
            // The menu item's action is fired directly with an ActionEvent on the item, so the
            // popup never has to be picked on screen.
            item.dispatchEvent(new ActionEvent(item, ActionEvent.ACTION_PERFORMED, item.getLabel()));
            return null;
        });
    }

    private void mouse(int id, Point p, int button, int modifiers) {
        // Events go straight to the viewer component at display coordinates; only MOUSE_CLICKED
        // carries a click count of 1, and the others carry 0.
        viewer.dispatchEvent(new MouseEvent(viewer, id, System.currentTimeMillis(), modifiers, p.x, p.y,
                id == MouseEvent.MOUSE_CLICKED ? 1 : 0, false, button));
    }

    private double scale() {
        // The graph width of one pixel, inverted: if pixels 0 and 1 map to graph x 10 and 10.5,
        // the scale is 2 pixels per graph unit.
        return 1 / (viewer.toGraph(new Point(1, 0)).getX() - viewer.toGraph(new Point(0, 0)).getX());
    }

    /** A point of the display on the item and on no other item. */
    private Point pointOn(VisualItem item) {
        Point2D o = viewer.toGraph(new Point(0, 0));
        double s = scale();
        for (int dx : new int[] {0, -8, 8, -14, 14}) {
            // Graph coordinates become display pixels by subtracting the graph point at pixel (0,
            // 0) and multiplying by the scale; the offsets 0, ±8 and ±14 try points beside the
            // centre when a neighbour covers it.
            Point p = new Point((int) Math.round((item.getX() - o.getX()) * s) + dx,
                    (int) Math.round((item.getY() - o.getY()) * s));
            if (viewer.findItem(p) == item)
                return p;
        }
        throw new AssertionError("covered: " + label(item));
    }

    private Point background() {
        // Scans a grid of points 20 pixels apart, starting 5 pixels in, and returns the first one
        // where findItem finds no item.
        for (int y = 5; y < viewer.getHeight(); y += 20)
            for (int x = 5; x < viewer.getWidth(); x += 20)
                if (viewer.findItem(new Point(x, y)) == null)
                    return new Point(x, y);
        throw new AssertionError("no background");
    }

    private JRadioButton radio(String label) {
        for (JRadioButton b : findAll(frame, JRadioButton.class))
            if (b.getText().equals(label))
                return b;
        throw new AssertionError(label);
    }

    private List<NodeItem> nodes() {
        return findAll(null, NodeItem.class);
    }

    private NodeItem node(String label) {
        for (NodeItem item : nodes())
            if (label.equals(label(item)))
                return item;
        throw new AssertionError(label);
    }

    private static double distance(VisualItem a, VisualItem b) {
        return Point2D.distance(a.getX(), a.getY(), b.getX(), b.getY());
    }

    private static String label(VisualItem item) {
        return item.getAttribute("label");
    }

    /** The components of that class under c, or with c null the viewer's items of that class. */
    private <T> List<T> findAll(Container c, Class<T> type) {
        List<T> found = new java.util.ArrayList<>();
        // With c null the search goes over the registry's items instead of child components; any
        // element that is a Container is searched in turn, so matches at every depth are returned.
        for (Object o : c == null ? viewer.m_registry.getItems() : Arrays.asList(c.getComponents())) {
            if (type.isInstance(o))
                found.add(type.cast(o));
            if (o instanceof Container)
                found.addAll(findAll((Container) o, type));
        }
        return found;
    }

    private <T> T find(Container c, Class<T> type) {
        List<T> found = findAll(c, type);
        // Fails with the class name when nothing matches; otherwise returns the first match in
        // search order.
        assertFalse(type.getName(), found.isEmpty());
        return found.get(0);
    }

    private static <T> T onEdt(Callable<T> task) throws Exception {
        // The lambda can't assign a local variable, so the task's result travels back through this
        // one-element array.
        Object[] result = new Object[1];
        try {
            EventQueue.invokeAndWait(() -> {
                try {
                    result[0] = task.call();
                } catch (Exception e) {
                    // Checked exceptions are wrapped here because Runnable can't throw them, and
                    // they are unwrapped again below.
                    throw new RuntimeException(e);
                }
            });
        } catch (java.lang.reflect.InvocationTargetException e) {
            // A RuntimeException that has a cause is taken to be the wrapper added above and is
            // peeled off; errors such as AssertionError are rethrown as they are, so JUnit reports
            // a failed assertion as a failure.
            Throwable cause = e.getCause() instanceof RuntimeException && e.getCause().getCause() != null
                    ? e.getCause().getCause() : e.getCause();
            if (cause instanceof Error)
                throw (Error) cause;
            throw (Exception) cause;
        }
        @SuppressWarnings("unchecked")
        T t = (T) result[0];
        return t;
    }
}
