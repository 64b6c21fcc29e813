package lorvonor.ui.frames;

import lorvonor.commons.LorvonorColorConstants;
import lorvonor.commons.VCard;
import lorvonor.networking.Peer;
import lorvonor.networking.Presenter;
import lorvonor.networking.nwinterfaces.PeerNetworkInterface;
import lorvonor.presentations.Sketchbook;
import lorvonor.ui.controls.PeerDiscoveryTree;
import lorvonor.ui.panels.RemotePresentationDetailsPanel;
import lorvonor.ui.panels.ViewVCardPanel;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GraphicsConfiguration;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.rmi.RemoteException;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

/**
 * Dialog for joining a presenter. It consists of a {@link PeerDiscoveryTree}
 * showing all discovered peers and their presentations and a detail view beside it.
 *
 */
public class ConnectToPresentationDialog extends JDialog implements PropertyChangeListener {

	private static final long serialVersionUID = 7880097339160353183L;

	/** The sketchbook. */
	private Sketchbook sketchbook;

	/** member PeerDiscoveryTree. */
	private PeerDiscoveryTree peerTreeView;

	/** member JPanel. */
	private JPanel detailView;

	/**
	 * ConnectToPresentationDialog constructor.
	 * 
	 * @param aParent the parent frame
	 * @param aSketchbook the sketchbook
	 */
	public ConnectToPresentationDialog(JFrame aParent, Sketchbook aSketchbook) {
		// Modal. The Close button only hides the dialog; nothing here stops the server started
		// below.
		super(aParent, true);
		sketchbook = aSketchbook;

		// create the View (JTree)
		PeerNetworkInterface pni = sketchbook.getPeerNetworkInterface();
		peerTreeView = new PeerDiscoveryTree(pni);
		// The tree reports selections as "selectedPeer" and "selectedPresenter" property changes,
		// which are handled in propertyChange.
		peerTreeView.addPropertyChangeListener(this);
		peerTreeView.setAutoscrolls(true);

		try {
			pni.startServer();
		} catch (IOException ex) {
			// A failed start is reported, but the dialog is still built. The parent is null
			// because this dialog is not shown yet.
			JOptionPane.showMessageDialog(null, "There was an exception while starting the "
					+ "network: \n\n" + ex.toString(), "Exception", JOptionPane.ERROR_MESSAGE);
			ex.printStackTrace();
		}

		detailView = new JPanel();
		detailView.setBackground(LorvonorColorConstants.PAPER_COLOR);

		// create the Button panel containing the Close button
		JButton okButton = new JButton("Close");
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				handleOKButtonClick();
			}
		});

		Box bottomPanel = Box.createHorizontalBox();
		bottomPanel.setBackground(LorvonorColorConstants.PAPER_COLOR);
		bottomPanel.add(Box.createHorizontalGlue());
		bottomPanel.add(okButton);
		bottomPanel.add(Box.createHorizontalStrut(20));

		// set layout
		Container content = getContentPane();
		content.setLayout(new BorderLayout());

		JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(
				peerTreeView), new JScrollPane(detailView));
		// Gives the tree 200 of the dialog's 700 pixels of width.
		split.setDividerLocation(200);
		split.setDividerSize(5);
		content.add(split, BorderLayout.CENTER);
		content.add(bottomPanel, BorderLayout.SOUTH);

		// size the dialog
		this.setSize(700, 500);
		setBackground(LorvonorColorConstants.PAPER_COLOR);

		GraphicsConfiguration config = getGraphicsConfiguration();
		Rectangle screenRect = config.getBounds();

		// Centered horizontally, with the top at the screen center minus height/1.3. A 700x500
		// dialog on a 1920x1080 screen goes to (610, 156), since 500/1.3 truncates to 384.
		this.setLocation((int) screenRect.getCenterX() - this.getWidth() / 2, (int) screenRect
				.getCenterY()
				- (int) (this.getHeight() / 1.3));
	}

	/**
	 * handleOKButtonClick.
	 * This handler hides this dialog when the Close Button is pressed.
	 */
	private void handleOKButtonClick() {
		this.setVisible(false);
	}

	/**
	 * method propertyChange.
	 * Having the peerTreeView as listener it refreshes the detailView with the new view
	 * of the peer or the presentation which has been clicked.
	 * 
	 * @param event - the proceeded event.
	 */
	public void propertyChange(PropertyChangeEvent event) {
		String evt = event.getPropertyName();
		Object newVal = event.getNewValue();
		if (evt.equals("selectedPeer")) {
			// The old detail is removed first, so a RemoteException below leaves the panel empty
			// rather than stale.
			detailView.removeAll();

			try {
				// For this property the new value must be a Peer, or the cast throws
				// ClassCastException.
				Peer peer = (Peer) newVal;
				VCard vCard = peer.getPeerVCard();
				detailView.add(new ViewVCardPanel(this, vCard, false));
			} catch (RemoteException ex) {
				ex.printStackTrace();
			}
		} else if (evt.equals("selectedPresenter")) {
			detailView.removeAll();
			Presenter presenter = (Presenter) newVal;

			try {
				detailView.add(new RemotePresentationDetailsPanel(this, sketchbook, presenter));
				detailView.setSize(500, 600);
			} catch (RemoteException ex) {
				ex.printStackTrace();
			}
		}

		// Runs for every property name, including names not handled above.
		validate();
		repaint();
	}
}
