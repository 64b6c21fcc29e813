package lorvonor.ui.panels;

import lorvonor.commons.LorvonorColorConstants;
import lorvonor.presentations.Sketchbook;
import lorvonor.ui.frames.AboutDialog;
import lorvonor.ui.frames.ConnectToPresentationDialog;
import lorvonor.ui.frames.EditVCardDialog;
import lorvonor.ui.frames.SketchbookMainFrame;
import lorvonor.util.FileFilterByExtension;
import lorvonor.util.ImageUtils;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.rmi.RemoteException;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * The <code>SketchbookActionsPanel</code> is the panel of the {@link lorvonor.ui.frames.SketchbookMainFrame SketchbookMainFrame}.
 * It provides the buttons to create a new presentation, open an existing one or connect to a remote presentation.
 * On the left side, there are buttons to show the about dialog and to edit the vCard.
 */
public class SketchbookActionsPanel extends JPanel {

	private static final long serialVersionUID = -5318094133327052060L;
	
	/**
	 * Reference to the sketchbook object, used to access the logic if the buttons are pressed.
	 */
	private Sketchbook sketchbook;
	
	private SketchbookMainFrame frame;
	
	private AboutDialog about;
	private EditVCardDialog editVCard;
	private ConnectToPresentationDialog connectToPresentationDialog;
	
	private JFileChooser fileChooser;
	
	/**
	 * Initializes and inserts the GUI objects, adds the ActionListeners.
	 */
	public SketchbookActionsPanel(Sketchbook aSketchbook, SketchbookMainFrame aFrame) {

		//save reference to sketchbook object
		sketchbook = aSketchbook;
		frame = aFrame;
		
		// All three dialogs are built once, here, and each click only shows them again, so
		// whatever a dialog holds stays there between openings.
		about = new AboutDialog(frame);
		// The vCard dialog gets its owner through frame.getSketchbook(), not through aSketchbook,
		// so the frame must already return its sketchbook when this panel is built.
		editVCard = new EditVCardDialog(frame,frame.getSketchbook().getOwner());
		connectToPresentationDialog = new ConnectToPresentationDialog(frame,sketchbook);
		
		// set file chooser
		fileChooser = new JFileChooser();
		// don't accept all file types
		FileFilterByExtension filter = new FileFilterByExtension();
		// setFileFilter adds this filter and selects it, but Swing's "All Files" filter stays
		// available, so any file can still reach openPresentation.
		filter.addExtension("bchd");
		fileChooser.setFileFilter(filter);
		// The chooser is kept in a field and reused, so each Open dialog starts in the directory
		// used last time.
		fileChooser.setFileView( new LorvonorFileView());
		
		// set layout to box layout along X axis
		this.setBackground(LorvonorColorConstants.PAPER_COLOR);
		this.setLayout(new BoxLayout(this,BoxLayout.X_AXIS));

		// button panel with all sketcbook actions
		JPanel buttonPanel = new JPanel();
		buttonPanel.setBackground(LorvonorColorConstants.PAPER_COLOR);
		buttonPanel.setLayout(new BoxLayout(buttonPanel,BoxLayout.Y_AXIS));
		
		// a panel with a inforation and a edit vcard button
		JPanel infoAndVCardPanel = new JPanel();
		infoAndVCardPanel.setBackground(LorvonorColorConstants.PAPER_COLOR);
		infoAndVCardPanel.setLayout(new BoxLayout(infoAndVCardPanel,BoxLayout.Y_AXIS));
		
		// a panel with the Lorvonor logo
		JPanel logoPanel = new JPanel();
		logoPanel.setBackground(LorvonorColorConstants.PAPER_COLOR);
		logoPanel.setLayout(new BoxLayout(logoPanel,BoxLayout.Y_AXIS));
		
		//add buttons and logo to the surrounding panel
		this.add(infoAndVCardPanel);
		// Glue on both sides of the logo panel keeps it centred between the vCard column and the
		// action buttons, and the strut leaves 20 pixels at the right edge.
		this.add(Box.createHorizontalGlue());
		this.add(logoPanel);
		this.add(Box.createHorizontalGlue());
		this.add(buttonPanel);
		this.add(Box.createHorizontalStrut(20));
		
		//"New presentation" button
		buttonPanel.add(Box.createVerticalGlue());
		// createButton loads both "<name>.png" and "<name>_pressed.png", so both images must exist
		// for every icon name used here.
		JButton button = createButton("icons/NewPresentationIcon", "New", "Create a new presentation");
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				handleNewPresentationClick();
			}
		});
		buttonPanel.add(button);

		//"Open presentation" button
		button = createButton("icons/OpenPresentationIcon", "Open", "Open an existing presentation");
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				handleOpenPresentationClick();
			}
		});
		buttonPanel.add(button);
		
		//"Networking" button (connect to a remote presentation)
		button = createButton("icons/ConnectPresentationIcon", "Networking", "Connect to a remote presentation");
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				handleConnectPresentationClick();
			}
		});
		buttonPanel.add(button);
		buttonPanel.add(Box.createVerticalGlue());
		
		//"Info"-button (about menu)
		button = createButton("icons/ShowInformationIcon", null, "About Lorvonor");
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				handleShowInformationClick();
			}
		});
		infoAndVCardPanel.add(button);
		infoAndVCardPanel.add(Box.createVerticalGlue());
		
		//"Edit vCard" button
		button = createButton("icons/EditVCardIcon", null, "Edit your vCard");
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				handleEditVCardClick();
			}
		});
		infoAndVCardPanel.add(button);
		
		// logo of Lorvonor
		logoPanel.add(Box.createVerticalGlue());
		JLabel logo = new JLabel(new ImageIcon(ImageUtils.loadImage("icons/LorvonorLogo.png")));
		// The tooltip is set on the panel rather than the label, so it also shows over the glue
		// around the logo.
		logoPanel.setToolTipText("Lorvonor 2006 - visit http://lorvonor.example for more information");
		logoPanel.add(logo);
		logoPanel.add(Box.createVerticalGlue());
	}
	
	/**
	 * Helper method to create a button with <code>aIcon</code> and tooltip <code>aToolTip</code>.
	 * 
	 * @param aIcon icon of the button
	 * @param aCaption optional caption text, set to <code>null</code> if no caption
	 * @param aToolTip the tooltip of the button
	 * @return A JButton with icons from <code>aIcon</code> (xxx.png os the free button state,
	 *   xxx_pressed.png for the pressed state), with bolded text caption if given
	 */
	private JButton createButton(String aIcon, String aCaption, String aToolTip) {
			JButton result = new JButton();
			
			if (aCaption != null) {
				result.setText(aCaption);
				// Only the style changes to bold; the button's default font name and size are
				// kept.
				Font def = result.getFont();
				result.setFont(new Font(def.getName(),Font.BOLD,def.getSize()));
			}

			ImageIcon icon = new ImageIcon(ImageUtils.loadImage(aIcon + ".png"));
			result.setIcon(icon);
			
			icon = new ImageIcon(ImageUtils.loadImage(aIcon + "_pressed.png"));
			result.setPressedIcon(icon);
			result.setToolTipText(aToolTip);
			// With no border painted, the two icon images alone show the normal and the pressed
			// state.
			result.setBorderPainted(false);
			result.setBackground(LorvonorColorConstants.PAPER_COLOR);
			return result;
	}
	
	private void handleNewPresentationClick() {
		try {
			sketchbook.openNewPresentation();
		} catch (RemoteException ex) {
			// An RMI failure is printed to the console and also shown to the user; no presentation
			// is opened.
			ex.printStackTrace();
			JOptionPane.showMessageDialog(frame,"Could not create a new local presentation.\n Some RMI error occured!","RMI Error",JOptionPane.ERROR_MESSAGE);
		} 
	}

	private void handleOpenPresentationClick() {
		int returnValue = fileChooser.showOpenDialog(frame);
		// Cancel or an error return from the chooser leaves everything unchanged.
		if (returnValue == JFileChooser.APPROVE_OPTION) {
			File file = fileChooser.getSelectedFile();
			try {
				sketchbook.openPresentation(file);
			} catch (Exception ex) {
				ex.printStackTrace();
				JOptionPane.showMessageDialog(frame,"Could not open file. Probably this is not a Lorvonor presentation file.","Invalid File",JOptionPane.ERROR_MESSAGE);
			}
		}
	}
	
	private void handleConnectPresentationClick() {
		connectToPresentationDialog.setVisible(true);
	}
	
	private void handleShowInformationClick() {
		this.about.setVisible(true);
	}
	
	private void handleEditVCardClick() {
		this.editVCard.setVisible(true);
	}
}
