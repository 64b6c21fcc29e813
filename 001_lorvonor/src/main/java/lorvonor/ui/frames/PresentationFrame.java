package lorvonor.ui.frames;

import lorvonor.presentations.Presentation;
import lorvonor.ui.panels.DashboardPanel;
import lorvonor.ui.panels.DockingPane;
import lorvonor.ui.panels.LevelSelectionPanel;
import lorvonor.ui.panels.NetworkAwarenessLayer;
import lorvonor.ui.panels.SlideDrawingPanel;
import lorvonor.ui.panels.SlidesTreePanel;
import lorvonor.util.ImageUtils;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.GraphicsConfiguration;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.rmi.RemoteException;

import javax.swing.JFrame;
import javax.swing.JLayeredPane;
import javax.swing.JOptionPane;

/**
 * PresentationFrame is the (super-) class for every Frame where the user can draw and
 * manipulate presentations. Generally, in order to create Frame that shows a
 * <code>RemotePresentation</code> or a <code>LocalPresentation</code> you just need to
 * create a <code>PresentationFrame</code> and pass the <code>Presentation</code>
 * in the constructor.
 *
 */
public class PresentationFrame extends JFrame implements PropertyChangeListener {

	private static final long serialVersionUID = -8290648676012302119L;

	/** The Presentation that this frame is to show */
	Presentation presentation;

	/** The SlideDrawingPanel that will display the current Slide. */
	private SlideDrawingPanel slideDrawingPanel;

	/** Network Awareness Layer (NAL) to show who else is there. */
	NetworkAwarenessLayer nwal;

	/**
	 * PresentationFrame constructor.
	 * 
	 * @param aPresentation - this presentation object the frame should display
	 */
	public PresentationFrame(Presentation aPresentation) throws RemoteException {
		super();
		presentation = aPresentation;

		// Registered before the panels are built, so "hasBeenClosed" and "presentationTitle"
		// events reach this frame from the start.
		presentation.addPropertyChangeListener(this);

		// Get a handle to the layered pane
		JLayeredPane layeredPane = getLayeredPane();

		// Small panels docked at the sides of the frame
		LevelSelectionPanel levelSelector = new LevelSelectionPanel(presentation);
		DashboardPanel dashboard = new DashboardPanel(this, presentation);
		SlidesTreePanel slidesTree = new SlidesTreePanel(presentation);

		DockingPane dock = new DockingPane(this);
		dock.add(levelSelector, BorderLayout.NORTH);
		dock.add(dashboard, BorderLayout.SOUTH);
		dock.add(slidesTree, BorderLayout.EAST);

		// Network awareness layer:
		nwal = new NetworkAwarenessLayer(this, presentation);

		// The docking pane should be at the Palette layer, the NAL ui panels should be at the
		// popup layer:
		layeredPane.add(dock, JLayeredPane.PALETTE_LAYER);

		// POPUP_LAYER is above PALETTE_LAYER. The awareness layer is stacked over the docked
		// panels, which are over the slide panel in the content pane.
		layeredPane.add(nwal, JLayeredPane.POPUP_LAYER);

		// The slide-drawing panel should go to the default layer
		slideDrawingPanel = new SlideDrawingPanel(this.presentation);
		getContentPane().add(slideDrawingPanel);

		// For closing the presentation report to the presentation; the frame is hidden when the
		// presentation reports that it has been closed.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent event) {

				// Ask the user whether he wants to save the modified presentation,
				// but only if it actually needs saving.
				if (presentation.needsSave()) {
					// The question is asked only when needsSave() is true.
					int answer = JOptionPane.showConfirmDialog(PresentationFrame.this,
							"Do you want to save the presentation?", "Presentation has been changed",
							JOptionPane.YES_NO_OPTION);

					if (answer == JOptionPane.YES_OPTION) {
						try {
							presentation.save();
						} catch (IOException ex) {
							JOptionPane.showMessageDialog(null, "Could not save "
									+ "presentation: \n\n" + ex.toString(), "Exception while "
									+ "saving", JOptionPane.ERROR_MESSAGE);
							ex.printStackTrace();
							// The frame stays open, so the unsaved changes are not lost.
							return;
						}
					}
				}
				// Runs whatever the answer was, unless saving failed.
				presentation.close();
				nwal.closed();
			}
		});

		// updateTitle makes remote calls, so a RemoteException here aborts construction.
		updateTitle();

		// Gets the bounds of the device display in use
		GraphicsConfiguration config = getGraphicsConfiguration();
		// The frame takes the full bounds of its device, including the device's offset on
		// multi-screen setups.
		Rectangle screenRect = config.getBounds();

		// makes the frame cover the whole screen
		this.setBounds(screenRect);
		slidesTree.setVisible(true);
	}

	/** Returns the Presentation. */
	public Presentation getPresentation() {
		return this.presentation;
	}

	/** Updates the title and the icon. */
	private void updateTitle() throws RemoteException {
		// For example: Lorvonor - Presentation "Plan" of host1, built from the title text and
		// the local vCard screen name.
		this.setTitle("Lorvonor - Presentation \""
				+ presentation.getPresentationTitle().getText()
				+ "\" of "
				+ presentation.getNetworkInterface().getPeerNetworkInterface().getMyVCard()
						.getScreenname().getText());

		// A handwritten title supplies the window icon; otherwise the logo is used.
		if (presentation.getPresentationTitle().getWriting() != null) {
			this.setIconImage(presentation.getPresentationTitle().getWriting().getImage());
		} else {
			this.setIconImage(ImageUtils.loadImage("icons/LorvonorLogo.png"));
		}
	}

	/** Reads property events from the presentation and dispatches them. */
	public void propertyChange(PropertyChangeEvent event) {
		String evt = event.getPropertyName();
		// The presentation reports its own closing, and the frame then hides and releases its
		// resources.
		if (evt.equals("hasBeenClosed")) {
			this.setVisible(false);
			this.dispose();
			// Also when the presenter has ended the session: a closed presentation sends no pen moves.
			nwal.closed();
		}
		if (evt.equals("presentationTitle")) {
			try {
				updateTitle();
			} catch (RemoteException ex) {
				// On failure the previous title and icon stay in place.
				ex.printStackTrace();
			}
		}
	}

	// The NAL is painted on top of the frame's content.
	public void paint(Graphics g) {
		// The awareness layer is painted last, on top of everything the frame has painted.
		super.paint(g);
		nwal.paint(g);
	}

}
