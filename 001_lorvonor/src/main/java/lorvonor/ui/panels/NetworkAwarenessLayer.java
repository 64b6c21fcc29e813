package lorvonor.ui.panels;

import lorvonor.commons.LorvonorColorConstants;
import lorvonor.commons.VCard;
import lorvonor.editor.shared.commands.PenHasMovedCommand;
import lorvonor.networking.nwinterfaces.SpectatorRecord;
import lorvonor.presentations.PenLocation;
import lorvonor.presentations.Presentation;
import lorvonor.presentations.RemotePresentation;
import lorvonor.ui.controls.Pen;

import edu.berkeley.guir.lib.satin.Sheet;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.geom.AffineTransform;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Hashtable;
import java.util.Iterator;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * This class visualizes the network of the current presentation.
 */
public class NetworkAwarenessLayer extends JComponent {

    /**
     * Generated serial version uid.
     */
    private static final long serialVersionUID = -5251266546026109026L;

    /**
     * The presentation this network interface is implemented in.
     */
    private Presentation presentation;

    /**
     * The frame that the vCards layer is on.
     */
    JFrame parent;

    /**
     * The layer that all vCards are placed on.
     */
    JPanel vCardsLayer;

    /**
     * A hashtable with all pens for each user.
     */
    private Hashtable pens = new Hashtable();

    /**
     * On mouseclick, close the vCards.
     */
    private MouseListener closeOnClick = new MouseAdapter() {

        public void mouseClicked(MouseEvent e) {
            hideVCards();
        }

    };

    /**
     * The AWT event listener that is used to track the mouse movements.
     */
    private AWTEventListener mouseInterceptor;

    /**
     * The last point that was sent to the presentation.
     */
    private Point lastSent;

    /**
     * Constructor.
     * 
     * @param aParent The parent frame.
     * @param pres The presentation.
     */
    public NetworkAwarenessLayer(final JFrame aParent, Presentation pres) {
        presentation = pres;
        parent = aParent;

        // The mouseInterceptor is used to track the mouse movements.
        mouseInterceptor = new AWTEventListener() {

            public void eventDispatched(AWTEvent e) {
                // The mask given at registration limits events to mouse motion, so this cast
                // holds.
                MouseEvent evt = (MouseEvent) e;
                processMouseMove(SwingUtilities.convertMouseEvent((Component) e.getSource(), evt, NetworkAwarenessLayer.this));
            }

        };

        // Install the AWTEventListener.
        Toolkit.getDefaultToolkit().addAWTEventListener(mouseInterceptor, AWTEvent.MOUSE_MOTION_EVENT_MASK);

        // Add a ComponentListener to the parent frame to make sure that
        // these dimensions remain correct.
        aParent.addComponentListener(new ComponentAdapter() {

            public void componentResized(ComponentEvent e) {
                // Setting the minimum, maximum and preferred sizes equal to the frame's size keeps
                // the layer at exactly the frame's size.
                setSize(parent.getSize());

                setMaximumSize(parent.getSize());
                setMinimumSize(parent.getSize());
                setPreferredSize(parent.getSize());

                vCardsLayer.setSize(parent.getSize());
            }
        });

        // Create the layer which will display the presenter
        // and spectators' vCards.
        vCardsLayer = new JPanel();
        vCardsLayer.setLayout(new BoxLayout(vCardsLayer, BoxLayout.Y_AXIS));

        // Add an EventController to all data sources so we can keep up-to-date.
        EventController controller = new EventController();
        // One controller serves both sources, telling events apart by property name.
        presentation.addPropertyChangeListener(controller);
        presentation.getNetworkInterface().addPropertyChangeListener(controller);

        // Close the vCards when clicking on them
        vCardsLayer.addMouseListener(closeOnClick);
        vCardsLayer.setVisible(false);

        // Place the vCards layer at the top left corner of this component.
        setLayout(null);
        add(vCardsLayer);
        vCardsLayer.setLocation(0, 0);

        // If this is a remote presentation, add a pen for the presenter right now.
        if (presentation instanceof RemotePresentation) {
            final VCard presenter = presentation.getNetworkInterface().getPresentersVCard();
            Pen pen = new Pen(presenter.getUserColor(), presenter.getPicture());
            // Pens are keyed by vCard unique ID, the same key that penLocations events look up
            // through getVCardID.
            pens.put(presenter.getUniqueID(), pen);
            add(pen);
            pen.setSize(pen.getPreferredSize());
            // The pen starts here until its first penLocations event arrives.
            pen.setLocation(200, 300);
        }

        // Pens for the other participants, who joined before this layer was made.
        final Iterator others = presentation.getNetworkInterface().getSpectatorRecords().iterator();
        while (others.hasNext()) {
            final SpectatorRecord rec = (SpectatorRecord) others.next();
            if (!rec.getVCard().equals(presentation.getSketchbook().getOwner())) {
                controller.propertyChange(new PropertyChangeEvent(this, "spectators", null, rec));
            }
        }
    }

    /**
     * Removes the mouse tracking listener.
     */
    public void closed() {
        Toolkit.getDefaultToolkit().removeAWTEventListener(mouseInterceptor);
    }

    /**
     * Shows all vCards on the layer.
     */
    public void showVCards() {

        // Set the background color for the vCards layer
        // and create the JLabels that should stand above the cards.
        vCardsLayer.setBackground(LorvonorColorConstants.VCARDS_LAYER_BACKGROUND);
        // BoxLayout ignores the BorderLayout.NORTH constraint, so labels and panels stack in the
        // order they are added.
        vCardsLayer.add(new JLabel("vCards of all participants"), BorderLayout.NORTH);
        JComponent presenterCard = new JPanel();

        presenterCard.setBackground(LorvonorColorConstants.REAL_TRANSPARENT);
        presenterCard.setLayout(new FlowLayout());
        presenterCard.add(createVCardPanel(presentation.getNetworkInterface().getPresentersVCard()));
        JComponent spectatorsCards = new JPanel();
        spectatorsCards.setBackground(LorvonorColorConstants.REAL_TRANSPARENT);
        spectatorsCards.setLayout(new FlowLayout());

        // Create a vCard panel for all spectators and add it to the layer.
        final Iterator spectators = presentation.getNetworkInterface().getSpectatorRecords().iterator();
        while (spectators.hasNext()) {
            final SpectatorRecord rec = (SpectatorRecord) spectators.next();
            spectatorsCards.add(createVCardPanel(rec.getVCard()));
        }

        vCardsLayer.add(new JLabel("Presenter:"), BorderLayout.NORTH);
        vCardsLayer.add(presenterCard);
        vCardsLayer.add(new JLabel("Spectators:"));
        vCardsLayer.add(spectatorsCards);
        vCardsLayer.setVisible(true);
    }

    /**
     * Creates a ViewVCardPanel given a vCard.
     * 
     * @param card The vCard to create the panel for.
     * 
     * @return The created panel.
     */
    private ViewVCardPanel createVCardPanel(VCard card) {
        final ViewVCardPanel panel = new ViewVCardPanel(card);
        // Clicking a card hides the cards, just like clicking the layer itself.
        panel.addMouseListener(closeOnClick);
        return panel;
    }

    /**
     * Hides all vCards on the layer.
     */
    public void hideVCards() {
        vCardsLayer.setBackground(null);
        // showVCards only adds components, so the contents must be cleared here or they would pile
        // up on each show.
        vCardsLayer.removeAll();
        vCardsLayer.setVisible(false);
    }

    /**
     * Redirects the mouse moves to the presentation as a PenHasMoved command.
     */
    public void processMouseMove(final MouseEvent evt) {

        // Transform the coordinates of the point to fit the current transform.
        final Point now = evt.getPoint();
        final Sheet sheet = presentation.getCurrentSlide().getSatinSheet();
        final AffineTransform tx = sheet.getTransformRef();
        // Subtracting the sheet's translation turns component coordinates into sheet coordinates,
        // and receivers add it back. With a translation of (50, 10), a mouse at (250, 110) is sent
        // as (200, 100).
        now.x -= tx.getTranslateX();
        now.y -= tx.getTranslateY();

        // Only send moves of at least 20 pixels since the last sent point.
        if (lastSent != null && now.distance(lastSent) < 20.0) {
            return;
        }
        // This is updated only when a point is sent, so small moves add up until they reach 20
        // pixels from the last sent point.
        lastSent = now;
        final PenHasMovedCommand cmd = new PenHasMovedCommand(presentation.getSketchbook().getOwner(), now);
        presentation.getEditor().getEditorMode().getCommandQueue().executeLocalCommand(cmd);
    }

    /**
     * This class listens to property changes of the presentation and its network interface.
     */
    private class EventController implements PropertyChangeListener {

        EventController() {

        }

        /**
         * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
         */
        public void propertyChange(PropertyChangeEvent evt) {
            final String prop = evt.getPropertyName();
            final Object oldVal = evt.getOldValue();
            final Object newVal = evt.getNewValue();

            // Find out which kind of event just fired.
            if (prop.equals("showVCards")) {
                if (vCardsLayer.isVisible()) {
                    hideVCards();
                } else {
                    showVCards();
                }
            } else if (prop.equals("spectators")) {
                // Rebuild the visible cards so that the list reflects the join or leave.
                if (vCardsLayer.isVisible()) {
                    hideVCards();
                    showVCards();
                }
                // A non-null newVal means a spectator joined and a non-null oldVal means one left.
                // Both can be handled in the same event.
                if (newVal != null) {
                    final SpectatorRecord rec = (SpectatorRecord) newVal;
                    final Pen pen = new Pen(rec.getVCard().getUserColor(), rec.getVCard().getPicture());
                    pen.setSize(pen.getPreferredSize());
                    pen.setLocation(200, 300);
                    add(pen);
                    pens.put(rec.getVCard().getUniqueID(), pen);
                }
                if (oldVal != null) {
                    final SpectatorRecord rec = (SpectatorRecord) oldVal;
                    final Pen pen = (Pen) pens.get(rec.getVCard().getUniqueID());
                    remove(pen);
                    repaint(pen.getBounds());
                    pens.remove(rec.getVCard().getUniqueID());
                }
            } else if (prop.equals("penLocations")) {
                final PenLocation location = (PenLocation) newVal;
                final Pen pen = (Pen) pens.get(location.getVCardID());
                // Locations whose ID has no pen are ignored.
                if (pen != null) {

                    // Get the location of the pen.
                    final Point now = location.getLocation();

                    // Transform the location based on the current sheet's transform
                    final Sheet sheet = presentation.getCurrentSlide().getSatinSheet();
                    final AffineTransform tx = sheet.getTransformRef();

                    now.x += tx.getTranslateX();
                    now.y += tx.getTranslateY();
                    pen.setLocation(location.getLocation());
                }
            }
        }

    }

}
