package lorvonor.ui.frames;

import lorvonor.commons.LorvonorResourceConstants;
import lorvonor.commons.VCard;
import lorvonor.util.ImageUtils;

import java.awt.GraphicsConfiguration;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;

/**
 * Swing-Dialog that allows the user to pick a custom graphic for his vCard.
 *
 */
public class PictureChooserDialog extends JDialog {

	private static final long serialVersionUID = -6672531192297889864L;

	/** The vCard, whose icon is to be changed. */
	private VCard vCard;

	/**
	 * Constructor for <code>PictureChooserDialog</code>.
	 * 
	 * @param parent The parent window.
	 * @param aCard the vCard object which pictures you want to change.
	 */
	public PictureChooserDialog(JDialog parent, VCard aCard) {
		// Modal. Choosing an icon sets the picture and hides the dialog. Closing without a choice
		// leaves the vCard unchanged.
		super(parent, true);
		this.vCard = aCard;

		// Retrieve the available icons from a resource file:
		ImageIcon[] availableIcons = ImageUtils.loadIcons(LorvonorResourceConstants.USER_PICTURES);

		// Add buttons for every available icon:
		getContentPane().setLayout(new GridLayout(availableIcons.length / 2, 2));
		// The grid has length/2 rows, and GridLayout derives the columns from that: 6 icons give
		// 3x2, 7 icons give 3x3. With a single icon the row count is 0, so the 2 columns apply.
		for (int i = 0; i < availableIcons.length; i++) {
			JButton button = new JButton();
			button.setIcon(availableIcons[i]);
			button.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent evt) {
					// The icon is read back from the pressed button, so one listener body serves
					// every button.
					JButton btn = (JButton) evt.getSource();
					handleChosenIcon((ImageIcon) btn.getIcon());
				}

			});
			getContentPane().add(button);

		}

		pack();

		// Gets the bounds of the device display in use
		GraphicsConfiguration config = getGraphicsConfiguration();
		Rectangle screenRect = config.getBounds();

		// Sets the dialog position to the center of the screen
		this.setLocation((int) screenRect.getCenterX() - this.getWidth() / 2, (int) screenRect
				.getCenterY()
				- (int) (this.getHeight() / 1.3));
	}

	/**
	 * Called when clicked on an object. In this case, the parameter is the new
	 * ImageIcon that we will use for our vCard.
	 * 
	 * @param aIcon the chosen ImageIcon.
	 */
	private void handleChosenIcon(ImageIcon aIcon) {
		this.vCard.setPicture(aIcon);
		setVisible(false);
	}
}
