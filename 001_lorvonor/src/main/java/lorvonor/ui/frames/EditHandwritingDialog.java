package lorvonor.ui.frames;

import lorvonor.commons.LorvonorColorConstants;
import lorvonor.commons.Handwriting;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.image.BufferedImage;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Swing-Dialog that allows the user to change a representation of a handwriting.
 *
 */
public class EditHandwritingDialog extends JDialog implements MouseListener, MouseMotionListener {

	private static final long serialVersionUID = 4506020571337398341L;

	/** The Handwriting that is currently edited. */
	private Handwriting handwriting;

	/** The text field. */
	private JTextArea textInput = new JTextArea();

	/** The drawing field. It shows the memorized drawing, so an existing writing is seen. */
	private JPanel writeInput = new JPanel() {
		protected void paintComponent(Graphics g) {
			super.paintComponent(g);
			g.drawImage(drawing, 0, 0, null);
		}
	};

	/** The memorized drawing. */
	private BufferedImage drawing;

	/** The stroke to paint with. */
	private Stroke stroke = new BasicStroke(4);

	/** Does the drawing hold something: a loaded writing, or a press of the user? */
	private boolean didDraw = false;

	/** The last X coordinate of the mouse. */
	private int lastX;

	/** The last Y coordinate of the mouse. */
	private int lastY;

	/**
	 * Both constructors make the dialog modal; one takes a frame owner, the other a dialog owner.
	 */
	public EditHandwritingDialog(JFrame aParent) {
		super(aParent, true);
		init();
	}

	public EditHandwritingDialog(JDialog aParent) {
		super(aParent, true);
		init();
	}

	/**
	 * Prepares the <code>EditHandwritingDialog</code> to allow the user to edit the
	 * given Handwriting.
	 * 
	 * @param aTitle the title for the dialog.
	 * @param aHandwriting the Handwriting that will be edited by the user.
	 * @param aSize the size of the associated Label. If the Handwriting has no writing yet,
	 *            three times this size is used for the writing field; the height is used
	 *            to determine the number of rows of the text field.
	 * @param aFont the Font whose size determines the number of rows of the text field.
	 */
	public void setHandwriting(String aTitle, Handwriting aHandwriting, Dimension aSize,
			Font aFont) {
		setTitle(aTitle);
		this.handwriting = aHandwriting;

		this.textInput.setText(handwriting.getText());
		// Integer division: a 40-pixel label with a 12-point font gives 3 rows. A font size of 0
		// throws ArithmeticException.
		textInput.setRows(aSize.height / aFont.getSize());
		clearWriteInput();

		// An existing writing fixes the field at its icon size; otherwise the field is three times
		// the label, e.g. 100x20 becomes 300x60. The drawing below takes this size, so both sides
		// must be positive or BufferedImage throws IllegalArgumentException.
		ImageIcon writing = handwriting.getWriting();
		if (writing != null) {
			setWriteInputSize(writing.getIconWidth(), writing.getIconHeight());
			clearWriteInput();
		} else {
			setWriteInputSize((int) aSize.getWidth() * 3, (int) aSize.getHeight() * 3);
			clearWriteInput();
		}

		// Refresh the drawing:
		drawing = new BufferedImage(writeInput.getWidth(), writeInput.getHeight(),
				BufferedImage.TYPE_BYTE_GRAY);
		// A new image is black; it gets the field's background so the strokes show on it.
		Graphics2D memory = drawing.createGraphics();
		memory.setColor(writeInput.getBackground());
		memory.fillRect(0, 0, drawing.getWidth(), drawing.getHeight());
		// An existing writing is loaded into the drawing, so it is kept and drawn on.
		if (writing != null) {
			memory.drawImage(writing.getImage(), 0, 0, null);
			didDraw = true;
		}
		// Packs again because the field size may have changed. The position set in init is kept.
		pack();
	}

	/** Clears the input area. */
	private void clearWriteInput() {
		didDraw = false;
		Graphics2D screen = (Graphics2D) writeInput.getGraphics();
		screen.setColor(writeInput.getBackground());
		screen.fillRect(0, 0, writeInput.getWidth(), writeInput.getHeight());
		screen.dispose();
	}

	/**
	 * Sets the preferred size of the input parts so that they will appear with the given
	 * width and height.
	 * 
	 * @param width the new width.
	 * @param height the new height.
	 */
	private void setWriteInputSize(int width, int height) {
		writeInput.setSize(width, height);
		// setSize makes getWidth/getHeight valid at once, before any layout, because the drawing
		// is created from them. Pinning preferred, minimum and maximum size stops BoxLayout from
		// stretching or shrinking the field.
		writeInput.setPreferredSize(writeInput.getSize());
		writeInput.setMinimumSize(writeInput.getSize());
		writeInput.setMaximumSize(writeInput.getSize());
	}

	/** Initializes the dialog. */
	private void init() {
		// Set colors
		setBackground(LorvonorColorConstants.PAPER_COLOR);
		setForeground(Color.BLACK);

		// Initialize writeInput
		writeInput.setBackground(LorvonorColorConstants.PAPER_COLOR);
		writeInput.setForeground(Color.BLACK);
		writeInput.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		writeInput.addMouseListener(this);
		writeInput.addMouseMotionListener(this);

		// Create OK-Button
		JButton okButton = new JButton("OK");
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				handleOKButtonClick();
			}
		});

		// Create top panel for text field
		Box top = Box.createVerticalBox();
		top.add(new JLabel("Type Text:"));
		top.add(this.textInput);

		// Create center panel for writing input
		Box center = Box.createVerticalBox();
		center.add(new JLabel("Write Text:"));
		center.add(this.writeInput);

		// Create bottom panel for OK-Button
		Box bottom = Box.createHorizontalBox();
		bottom.add(Box.createGlue());
		bottom.add(okButton);
		bottom.add(Box.createHorizontalStrut(10));

		// Set gui layout
		Container content = this.getContentPane();
		content.setLayout(new BorderLayout());
		content.add(top, BorderLayout.NORTH);
		content.add(center, BorderLayout.CENTER);
		content.add(bottom, BorderLayout.SOUTH);

		pack();

		// Makes the window non-resizable
		this.setResizable(false);

		// Gets the bounds of the device display in use
		GraphicsConfiguration config = getGraphicsConfiguration();
		// The dialog is placed once, using this first packed size. Its top is the screen center
		// minus height/1.3, truncated.
		Rectangle screenRect = config.getBounds();

		// Sets the dialog position to the center of the screen
		this.setLocation((int) screenRect.getCenterX() - this.getWidth() / 2, (int) screenRect
				.getCenterY()
				- (int) (this.getHeight() / 1.3));
	}

	/** OK-Button was clicked. */
	private void handleOKButtonClick() {
		setVisible(false);
		handwriting.setText(textInput.getText());
		// setHandwriting sets didDraw when it loads an existing writing, and any press in the field
		// sets it, even without a drag. If it is still false, the drawing is blank and the writing
		// is set to null.
		if (didDraw) {
			ImageIcon writing = new ImageIcon(drawing);
			handwriting.setWriting(writing);
		} else {
			handwriting.setWriting(null);
		}
	}

	/**
	 * Called when the mouse is dragged inside the writing field. Draws the mouse movement
	 * to the component and to the memorized drawing.
	 * 
	 * @param evt the mouse event.
	 */
	public void mouseDragged(MouseEvent evt) {
		// setHandwriting must run before any drag, since drawing is only created there.
		int newX = evt.getX();
		int newY = evt.getY();

		// Draw the outline:
		Graphics2D screen = (Graphics2D) writeInput.getGraphics();
		Graphics2D memory = (Graphics2D) drawing.getGraphics();
		screen.setColor(writeInput.getForeground());
		memory.setColor(writeInput.getForeground());

		// Draw the line:
		screen.setStroke(stroke);
		memory.setStroke(stroke);
		// The same segment goes to the screen and to the drawing in panel-relative coordinates, so
		// the saved image matches what was shown.
		screen.drawLine(lastX, lastY, newX, newY);
		memory.drawLine(lastX, lastY, newX, newY);
		screen.dispose();
		memory.dispose();

		lastX = newX;
		lastY = newY;
	}

	/** Unused interface method */
	public void mouseMoved(MouseEvent event) {
		// Ignore
	}

	/** Unused interface method */
	public void mouseClicked(MouseEvent evt) {
		// Ignore
	}

	/**
	 * Called when the mouse is pressed inside the writing field. Remember the current
	 * position of the mouse.
	 * 
	 * @param evt the mouse event.
	 */
	public void mousePressed(MouseEvent evt) {
		// A press alone counts as drawing. It also sets the start point of the first segment of
		// the next drag.
		didDraw = true;
		lastX = evt.getX();
		lastY = evt.getY();
	}

	/** Unused interface method */
	public void mouseReleased(MouseEvent event) {
		// Ignore
	}

	/** Unused interface method */
	public void mouseEntered(MouseEvent event) {
		// Ignore
	}

	/** Unused interface method */
	public void mouseExited(MouseEvent event) {
		// Ignore
	}
}
