package lorvonor.ui.frames;

import lorvonor.commons.LorvonorColorConstants;
import lorvonor.util.ImageUtils;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsConfiguration;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;

/**
 * Little About Dialog
 *
 */
public class AboutDialog extends JDialog {

	private static final long serialVersionUID = -3835712874636993071L;

	/**
	 * Constructor
	 * 
	 * @param frame the parent window
	 */
	public AboutDialog(SketchbookMainFrame frame) {
		// Modal: setVisible(true) on this dialog blocks the caller until handleOKClick hides it.
		super(frame, true);

		setBackground(LorvonorColorConstants.PAPER_COLOR);

		// Get a handle to the content pane
		Container content = getContentPane();

		// Configure the layout
		content.setLayout(new BoxLayout(content, BoxLayout.Y_AXIS));

		// Create the label containing the Lorvonor Logo
		JLabel logo = new JLabel(new ImageIcon(ImageUtils.loadImage("icons/LorvonorLogo.png")));

		// The HTML-Pane containing all information
		HTMLEditorKit editorKit = new HTMLEditorKit();
		// Documents made by HTMLEditorKit are HTMLDocuments, so this cast holds.
		HTMLDocument info = (HTMLDocument) editorKit.createDefaultDocument();

		String htmlText = "<center>" + "<h2>Brainchild</h2>" + " -"
				+ "<h3>The Pen-based Collaborative Diagram Editor</h3>" + "<br>(c) 2006 "
				+ "<br><br>Developed at the "
				+ "<br><a href=\"http://group.example\">Example Research Group</a> "
				+ "<br>of the "
				+ "<br><a href=\"http://department.example\">Example Department</a> "
				+ "<br>of the "
				+ "<br><a href=\"http://university.example\">Example University</a>"
				+ "</center> ";

		JEditorPane infoField = new JEditorPane("text/html", "");
		infoField.setEditorKit(editorKit);
		infoField.setDocument(info);
		// The kit and document are set first, so this string is parsed as HTML into that document.
		infoField.setText(htmlText);
		infoField.setEditable(false);

		// This is the OK-Button that closes the dialog
		JButton okButton = new JButton("OK");
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				handleOKClick();
			}
		});

		// Two boxes, at the top, there are logo and information
		Box topPanel = Box.createHorizontalBox();
		// The glue between logo and text takes any extra width, and the 10-pixel strut keeps the
		// text off the right edge.
		topPanel.add(logo);
		Component fill = Box.createHorizontalGlue();
		fill.setBackground(LorvonorColorConstants.PAPER_COLOR);
		topPanel.add(fill);
		topPanel.add(infoField);
		fill = Box.createHorizontalStrut(10);
		fill.setBackground(LorvonorColorConstants.PAPER_COLOR);
		topPanel.add(fill);
		topPanel.setBackground(LorvonorColorConstants.PAPER_COLOR);

		// The bottom panel contains the OK-Button
		Box bottomPanel = Box.createHorizontalBox();
		fill = Box.createHorizontalGlue();
		fill.setBackground(LorvonorColorConstants.PAPER_COLOR);
		bottomPanel.add(fill);
		bottomPanel.add(okButton);
		fill = Box.createHorizontalStrut(10);
		fill.setBackground(LorvonorColorConstants.PAPER_COLOR);
		bottomPanel.add(fill);
		bottomPanel.setBackground(LorvonorColorConstants.PAPER_COLOR);

		// Add the boxes and the glue to the dialog
		content.add(topPanel);
		// The vertical glue takes any extra height, so the OK row stays at the bottom.
		content.add(Box.createVerticalGlue());
		content.add(bottomPanel);

		// Dialog should not be resizable
		setResizable(false);
		// Must come before pack(). pack() makes the dialog displayable, and decorations cannot be
		// changed after that (IllegalComponentStateException).
		setUndecorated(true);
		pack();

		// Gets the bounds of the device display in use
		GraphicsConfiguration config = getGraphicsConfiguration();
		// The bounds include the device's offset, so the center is also correct on a second
		// screen. The dialog's bottom edge lands on the screen's vertical center: a 400x300 dialog
		// on a 1920x1080 screen goes to (760, 240).
		Rectangle screenRect = config.getBounds();

		// Places the dialog around the center of the screen
		setLocation((int) screenRect.getCenterX() - (this.getWidth() / 2), (int) screenRect
				.getCenterY()
				- this.getHeight());
	}

	/**
	 * Hides without disposing, so the same dialog can be shown again.
	 */
	private void handleOKClick() {
		setVisible(false);
	}
}
