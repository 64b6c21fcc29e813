/*
 * Starts the application. main shows a splash screen, starts background image loading and then
 * constructs Lorvonor. The constructor reads the OS and home directory, loads or creates the
 * per-user properties file, makes sure a vCard exists and opens the sketchbook main window for
 * that card. Any startup exception is shown in an error dialog, and the splash screen is hidden
 * whether startup succeeds or fails.
 */
package lorvonor;

import lorvonor.commons.LorvonorColorConstants;
import lorvonor.commons.LorvonorResourceConstants;
import lorvonor.commons.VCard;
import lorvonor.presentations.Sketchbook;
import lorvonor.ui.frames.EditVCardDialog;
import lorvonor.ui.frames.SketchbookMainFrame;
import lorvonor.ui.frames.SplashScreen;

import java.awt.Color;
import java.io.File;

import javax.swing.JOptionPane;

/**
 * This class contains the main program to start Lorvonor
 * 
 */
public class Lorvonor {

	public static String OS;

	public static LorvonorProperties LORVONOR_PROPS;

	private Sketchbook sketchbook;

	public Lorvonor() throws Exception {
		// This must run first because it creates LORVONOR_PROPS, which getVCard reads.
		initForOS();

		VCard myCard = getVCard();
		this.sketchbook = new Sketchbook(myCard);
		SketchbookMainFrame sbFrame = null;
		try {
			sbFrame = new SketchbookMainFrame(this.sketchbook);
			sbFrame.show();
		} catch (Exception ex) {
			// sbFrame is still null when the SketchbookMainFrame constructor itself throws, so a
			// frame is disposed only when show() fails.
			if (sbFrame != null) {
				sbFrame.setVisible(false);
				sbFrame.dispose();
			}
			throw ex;
		}
	}

	private void initForOS() throws Exception {
		OS = System.getProperty("os.name");
		System.out.println("Running on " + OS);
		if (OS.indexOf("Windows") >= 0) {
			LorvonorColorConstants.TRANSPARENT = new Color(1.0f, 1.0f, 1.0f,
					1.0f);
		}
		LorvonorResourceConstants.USER_HOME = System.getProperty("user.home");
		System.out.println("User home is "
				+ LorvonorResourceConstants.USER_HOME);
		File f = new File(LorvonorResourceConstants.USER_HOME
				+ "/.lorvonor");
		LORVONOR_PROPS = new LorvonorProperties(f);
		// On first start the file is written at once and holds a null vCard, which getVCard then
		// replaces.
		if (!f.exists()) {
			LORVONOR_PROPS.save();
		} else {
			LORVONOR_PROPS.load();
		}
	}

	private VCard getVCard() throws Exception {
		VCard myCard = LORVONOR_PROPS.getVCard();
		if (myCard == null) {
			myCard = new VCard();
			// The card is registered before the dialog opens, so the storer that setVCard attaches
			// saves each field edit made in the dialog.
			LORVONOR_PROPS.setVCard(myCard);
			EditVCardDialog evcd = new EditVCardDialog(null, myCard);
			evcd.setTitle("First start: Please create your vCard");
			evcd.setVisible(true);
		}
		
		return myCard;
	}

	public static final void main(String[] args) {
		final SplashScreen splashScreen = new SplashScreen();
		splashScreen.setVisible(true);
		try {
			LorvonorResourceConstants.prefetchResources();
			new Lorvonor();
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null,
					"There was an exception during startup: \n\n"
							+ ex.toString(), "Exception",
					JOptionPane.ERROR_MESSAGE);
			ex.printStackTrace();
		}
		splashScreen.setVisible(false);
	}

}
