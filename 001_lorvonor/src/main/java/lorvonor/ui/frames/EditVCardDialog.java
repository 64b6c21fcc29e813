package lorvonor.ui.frames;

import lorvonor.commons.LorvonorColorConstants;
import lorvonor.commons.VCard;
import lorvonor.ui.panels.ViewVCardPanel;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GraphicsConfiguration;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * A modal dialog used for displaying and editing the vCard.
 * It is hidden when the OK button is pressed.
 *
 */
public class EditVCardDialog extends JDialog implements PropertyChangeListener {

	private static final long serialVersionUID = 8299836762941343591L;

	/** The vCard to be displayed */
	private VCard vCard;

	/**
	 * Constructor for <code>EditVCardDialog</code>
	 * 
	 * @param frame the parent frame.
	 * @param aVCard the vCard to be displayed.
	 */
	public EditVCardDialog(JFrame frame, VCard aVCard) {
		super(frame, true);
		vCard = aVCard;
		setBackground(LorvonorColorConstants.PAPER_COLOR);
		// Set here so the title is correct before the first change event arrives.
		setTitle("vCard of " + vCard.getScreenname().getText());

		// Create the editable vCard panel
		ViewVCardPanel vCardPanel = new ViewVCardPanel(this, vCard, true);

		// OK button that hides the dialog, removing the dialog
		// as propertyChangeListener from our vCard.
		JButton okButton = new JButton("OK");
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				handleOKClick();
			}
		});

		// Bottom panel with the OK button on the right-hand side.
		Box bottom = Box.createHorizontalBox();
		bottom.add(Box.createHorizontalGlue());
		bottom.add(okButton);
		bottom.add(Box.createHorizontalStrut(10));

		// Box with horizontal glue so that the vCard will be centered.
		Box vcardbox = Box.createHorizontalBox();
		vcardbox.add(Box.createHorizontalGlue());
		vcardbox.add(vCardPanel);
		vcardbox.add(Box.createHorizontalGlue());

		// Box with vertical glue so that the vCard will be centered.
		Box center = Box.createVerticalBox();
		center.add(Box.createVerticalGlue());
		center.add(vcardbox);
		center.add(Box.createVerticalGlue());

		// Show the vCard with the OK button at the bottom.
		Container content = getContentPane();
		content.setLayout(new BorderLayout());
		content.add(center, BorderLayout.CENTER);
		content.add(bottom, BorderLayout.SOUTH);

		// Dialog should not be resizable
		setResizable(false);
		pack();

		// Grows the packed size by 30% to leave a margin around the vCard, which the glue keeps
		// centered: 300x200 becomes 390x260.
		setSize((int) (getWidth() * 1.3), (int) (getHeight() * 1.3));

		// Gets the bounds of the device display in use
		GraphicsConfiguration config = getGraphicsConfiguration();
		// Placement uses the enlarged size, with the top at the screen center minus height/1.3.
		Rectangle screenRect = config.getBounds();

		// Sets the dialog position to the center of the screen
		this.setLocation((int) screenRect.getCenterX() - this.getWidth() / 2, (int) screenRect
				.getCenterY()
				- (int) (this.getHeight() / 1.3));
	}

	/**
	 * Overridden setVisible to listen to vCard changes
	 */
	public void setVisible(boolean visible) {
		// The dialog listens only while shown: each show adds the listener and each hide removes
		// it, so a hidden dialog gets no title updates.
		if (visible) {
			vCard.addPropertyChangeListener(this);
		} else {
			vCard.removePropertyChangeListener(this);
		}
		// For a modal dialog, super.setVisible(true) blocks until the dialog is hidden, so the
		// listener has to be added before this call.
		super.setVisible(visible);
	}

	/** Called when the OK button was clicked */
	private void handleOKClick() {
		this.setVisible(false);
	}

	/**
	 * Called when someone changes property values inside the vCard. Updates the title.
	 * 
	 * @param event the change event.
	 */
	public void propertyChange(PropertyChangeEvent event) {
		this.setTitle("vCard of " + vCard.getScreenname().getText());
	}
}
