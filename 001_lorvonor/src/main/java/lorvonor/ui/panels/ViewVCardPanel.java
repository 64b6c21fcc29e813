/*
 * Shows a vCard as a fixed-size panel with a background, a picture and five text fields, each
 * placed at the position, size and font that the vCard's background gives. Each field is a small
 * clickable panel that turns mouse clicks into action events. When editing is on, a click opens a
 * shared handwriting dialog, the picture chooser, or a color chooser for the panel itself. The
 * panel listens to the vCard and redraws everything on any property change, so edits made through
 * these dialogs appear once the vCard reports them.
 */
package lorvonor.ui.panels;

import lorvonor.commons.LorvonorColorConstants;
import lorvonor.commons.Handwriting;
import lorvonor.commons.VCard;
import lorvonor.ui.frames.EditHandwritingDialog;
import lorvonor.ui.frames.PictureChooserDialog;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JTextArea;

public class ViewVCardPanel  
	extends JPanel
	implements PropertyChangeListener
{
	/** Serialization UID */
	private static final long serialVersionUID = -2566348377733295307L;
	/** The vCard which is shown */
	private VCard vCard;
	/** Is this view editable */
	private boolean editable;
	/** The text fields */
	private JLabel backgroundLabel = new JLabel();
	/**
	 * Button panels that show a Handwriting as either its writing or its text; update() gives them
	 * their position, size and font.
	 */
	private Button screennameLabel, firstnameLabel, lastnameLabel, emailLabel, addressLabel;
	private JButton pictureLabel = new JButton();
	/** Picture chooser */
	private PictureChooserDialog pictureChooser;
	/** The dialog for editing the handwriting */
	private EditHandwritingDialog handwritingDialog;
	
	public ViewVCardPanel(VCard aVCard) {
		this(null, aVCard, false);
	}
	public ViewVCardPanel(JDialog parent, VCard aVCard, boolean aEditable) {
		this.vCard = aVCard;
		this.editable = aEditable;
		// The picture chooser is created only when a parent dialog is passed, so the one-argument
		// constructor leaves it null.
		if (parent != null) pictureChooser = new PictureChooserDialog(parent, vCard);
		// With a null layout every child keeps the bounds set in update(), and nothing resizes
		// them.
		setLayout(null);
		if (editable) setToolTipText("Click for changing your color");
		// Clicks on the panel, including those on the background label, reach this handler because
		// that label registers no mouse listener of its own; the handler does nothing unless the
		// panel is editable.
		addMouseListener(
			new MouseAdapter() {
				public void mouseClicked(MouseEvent evt) {
					handleChooseColorClick();
				}
			}
		);
		screennameLabel = new Button(this, vCard.getScreenname());
		firstnameLabel = new Button(this, vCard.getFirstname());
		lastnameLabel = new Button(this, vCard.getLastname());
		emailLabel = new Button(this, vCard.getAddress());
		addressLabel = new Button(this, vCard.getAddress());
		add(screennameLabel);
		add(pictureLabel);
		add(lastnameLabel);
		add(firstnameLabel);
		add(emailLabel);
		add(addressLabel);
		// Added last, the background label has the highest index, so Swing paints it beneath the
		// fields and the picture.
		add(backgroundLabel);
		screennameLabel.addActionListener(
			new ActionListener() {
				public void actionPerformed(ActionEvent arg0) {
					handleScreennameClick();
				}
			}
		);
		pictureLabel.addActionListener(
			new ActionListener() {
				public void actionPerformed(ActionEvent arg0) {
					handlePictureClick();
				}
			}
		);
		lastnameLabel.addActionListener(
			new ActionListener() {
				public void actionPerformed(ActionEvent arg0) {
					handleLastnameClick();
				}
			}
		);
		firstnameLabel.addActionListener(
			new ActionListener() {
				public void actionPerformed(ActionEvent arg0) {
					handleFirstnameClick();
				}
			}
		);
		emailLabel.addActionListener(
			new ActionListener() {
				public void actionPerformed(ActionEvent arg0) {
					handleEmailClick();
				}
			}
		);
		addressLabel.addActionListener(
			new ActionListener() {
				public void actionPerformed(ActionEvent arg0) {
					handleAddressClick();
				}
			}
		);
		// The panel is drawn once before it subscribes, so it starts from the current vCard state;
		// later property changes call update() again.
		update();
		vCard.addPropertyChangeListener(this);
	}
	/** Update the place of the labels */
	private void update() {
		setBackground(vCard.getUserColor());
		// The panel takes its size from the background image, so a 600x400 image gives a 600x400
		// panel; without an image it falls back to 500x300.
		ImageIcon bgImage = vCard.getBackground().getBackgroundImage();
		backgroundLabel.setIcon(bgImage);
		if (bgImage != null) {
			backgroundLabel.setSize(
				bgImage.getIconWidth(),
				bgImage.getIconHeight()
			);	
			setSize(backgroundLabel.getSize());
		} else {
			System.err.println("No background image in vCard background");
			setBackground(vCard.getUserColor());
			setSize(500, 300);
		}
		// Preferred, minimum and maximum sizes are all set to the same value, which keeps a parent
		// layout from stretching or shrinking the card whose children use absolute coordinates.
		setPreferredSize(getSize());
		setMaximumSize(getSize());
		setMinimumSize(getSize());
		VCard.VCardBackground back = vCard.getBackground();
		Dimension picSize = back.getPictureSize(vCard);
		// The vCard must hold a picture, because getImage is called on it before it is rescaled to
		// the box the background defines.
		ImageIcon origImage = vCard.getPicture();
		ImageIcon picImage =
			new ImageIcon(
				origImage.getImage().getScaledInstance(picSize.width, picSize.height, Image.SCALE_SMOOTH)
			);
		pictureLabel.setIcon(picImage);
		pictureLabel.setSize(pictureLabel.getPreferredSize());

		initButton(
			screennameLabel,
			vCard.getScreenname(),
			back.getScreennameLocation(vCard),
			back.getScreennameSize(vCard),
			back.getScreennameFont(vCard)
		);
		initButton(
			firstnameLabel,
			vCard.getFirstname(),
			back.getFirstnameLocation(vCard),
			back.getFirstnameSize(vCard),
			back.getFirstnameFont(vCard)
		);
		initButton(
			lastnameLabel,
			vCard.getLastname(),
			back.getLastnameLocation(vCard),
			back.getLastnameSize(vCard),
			back.getLastnameFont(vCard)
		);
		initButton(
			emailLabel,
			vCard.getEMail(),
			back.getEmailLocation(vCard),
			back.getEmailSize(vCard),
			back.getEmailFont(vCard)
		);
		initButton(
			addressLabel,
			vCard.getAddress(),
			back.getAddressLocation(vCard),
			back.getAddressSize(vCard),
			back.getAddressFont(vCard)
		);
		// Once the fields are placed, the picture button is moved and sized to the same box its
		// icon was scaled to.
		pictureLabel.setLocation(back.getPictureLocation(vCard));
		pictureLabel.setSize(back.getPictureSize(vCard));
		doLayout();
		repaint();
	}
	/**
	 * The font is set before the handwriting because Button.update() builds its text area with the
	 * button's current font, and the opposite order would draw the text in the old font. The
	 * transparent background lets the card image show through.
	 */
	private void initButton(
		Button aButton,
		Handwriting aHandwriting,
		Point aLocation,
		Dimension aSize,
		Font aFont	
	) {
		aButton.setFont(aFont);
		aButton.setHandwriting(aHandwriting);
		aButton.setBackground(LorvonorColorConstants.TRANSPARENT);
		aButton.setLocation(aLocation);
		aButton.setSize(aSize);
		aButton.setPreferredSize(aSize);
		aButton.setMaximumSize(aSize);
		aButton.setMinimumSize(aSize);
	}
	public void setEditable(boolean aEditable) {
		this.editable = aEditable;
	}
	public boolean isEditable() {
		return editable;
	}
	/**
	 * The edit dialog is created on first use and reused after that. Its owner is the JDialog or
	 * JFrame that holds this panel, so the panel must already be inside a window.
	 */
	private void openHandwritingDialog(
		String aTitle,
		Handwriting aWriting,
		Dimension aSize,
		Font aFont
	) {
		if (handwritingDialog == null) {
			JRootPane root = getRootPane();
			Container window = root.getParent();
			if (window instanceof JDialog) {
				handwritingDialog = new EditHandwritingDialog((JDialog)window);
			} else if (window instanceof JFrame) {
				handwritingDialog = new EditHandwritingDialog((JFrame)window);
			}
		}
		handwritingDialog.setHandwriting(aTitle, aWriting, aSize, aFont);
		handwritingDialog.setVisible(true);
	}
	private void handleScreennameClick() {
		if (editable) {
			openHandwritingDialog(
				"Edit Screenname",
				vCard.getScreenname(),
				vCard.getBackground().getScreennameSize(vCard),
				vCard.getBackground().getScreennameFont(vCard)
			);
		}
	}
	private void handlePictureClick() {
		if (editable) {
			pictureChooser.setVisible(true);
		}
	}
	/**
	 * Opens a color chooser that starts at the current color. A chosen color is stored in the
	 * vCard, which redraws the panel if the vCard reports the change.
	 */
	final void handleChooseColorClick() {
		if (editable) {
			Color color =
				JColorChooser.showDialog(
					this,
					"Choose your favourite color",
					vCard.getUserColor()	
				);
			// null means the dialog was cancelled
			if (color != null) {
				vCard.setUserColor(color);
			}
		}
	}
	private void handleFirstnameClick() {
		if (editable) {
			openHandwritingDialog(
				"Edit Firstname",
				vCard.getFirstname(),
				vCard.getBackground().getFirstnameSize(vCard),
				vCard.getBackground().getFirstnameFont(vCard)
			);
		}
	}
	private void handleLastnameClick() {
		if (editable) {
			openHandwritingDialog(
				"Edit Lastname",
				vCard.getLastname(),
				vCard.getBackground().getLastnameSize(vCard),
				vCard.getBackground().getLastnameFont(vCard)
			);
		}
	}
	private void handleEmailClick() {
		if (editable) {
			openHandwritingDialog(
				"Edit eMail",
				vCard.getEMail(),
				vCard.getBackground().getEmailSize(vCard),
				vCard.getBackground().getEmailFont(vCard)
			);
		}
	}
	private void handleAddressClick() {
		if (editable) {
			openHandwritingDialog(
				"Edit Address",
				vCard.getAddress(),
				vCard.getBackground().getAddressSize(vCard),
				vCard.getBackground().getAddressFont(vCard)
			);
		}
	}
	/**
	 * A change to any vCard property, whatever its name, triggers a full redraw, which also
	 * rebuilds each field's child component.
	 */
	public void propertyChange(PropertyChangeEvent arg0) {
		update();
	}
	
	/**
	 * A JPanel used as a button: it keeps its own listener list and turns each mouse click into an
	 * ActionEvent with id 1 and command "click". That event goes to every listener in the order
	 * they were registered.
	 */
	static class Button
		extends JPanel
	{
		/** Serialization UID */
		private static final long serialVersionUID = 1646514541846548635L;
		/** Click handler */
		Vector listeners;
		/** The handwriting which is shown in the button; may be image or textual representation */
		private Handwriting handwriting;
		/**
		 * This handler is also added to each child, because a child such as the text area takes
		 * mouse events itself, and clicks on it would otherwise not reach this panel.
		 */
		private MouseAdapter clickHandler;
		final ViewVCardPanel owner;
		
		public Button(ViewVCardPanel aOwner, Handwriting aHandwriting) {
			this.owner = aOwner;
			listeners = new Vector();
			clickHandler =
				new MouseAdapter() {
					public void mouseClicked(MouseEvent evt) {
						ActionEvent actionEvent =
							new ActionEvent(
								Button.this,
								1,
								"click"
							);
						for (int i = 0; i < listeners.size(); ++i) {
							((ActionListener)listeners.get(i)).actionPerformed(actionEvent);
						}
					}
				};
			addMouseListener(clickHandler);
			setHandwriting(aHandwriting);
		}
		public void setHandwriting(Handwriting aHandwriting) {
			this.handwriting = aHandwriting;
			update();
		}
		private void update() {
			// The previous child is removed first, so repeated calls leave exactly one child.
			removeAll();
			// A non-null writing is shown in a label; otherwise the plain text goes into a
			// disabled text area that uses this button's font.
			if (handwriting.getWriting() != null) {
				JLabel label = new JLabel(handwriting.getWriting());
				label.addMouseListener(clickHandler);
				add(label);
			} else {
				JTextArea text = new JTextArea(handwriting.getText());
				text.setEnabled(false);
				text.setFont(getFont());
				text.addMouseListener(clickHandler);
				add(text);
			}
		}
		/**
		 * A Vector allows duplicates, so a listener added twice is called twice per click, and
		 * each remove drops only one occurrence.
		 */
		public void addActionListener(ActionListener aListener) {
			listeners.add(aListener);
		}
		public void removeActionListener(ActionListener aListener) {
			listeners.remove(aListener);
		}
	}
}
