/*
 * Drives the program through its Swing windows as a user would: a first start from the real main
 * method, editing the vCard during that first start, and the buttons of a main window built
 * directly around a new sketchbook. Windows are found by class and a predicate, so each test's
 * windows are disposed after it. The vCard test checks its result by reading the settings file
 * back from disk.
 */
package lorvonor;

import static lorvonor.SwingDriver.*;
import static org.junit.Assert.*;

import lorvonor.commons.VCard;
import lorvonor.presentations.Presentation;
import lorvonor.presentations.Sketchbook;
import lorvonor.ui.frames.AboutDialog;
import lorvonor.ui.frames.EditHandwritingDialog;
import lorvonor.ui.frames.EditVCardDialog;
import lorvonor.ui.frames.LocalPresentationFrame;
import lorvonor.ui.frames.PictureChooserDialog;
import lorvonor.ui.frames.SketchbookMainFrame;
import lorvonor.ui.frames.SplashScreen;
import lorvonor.ui.panels.DashboardPanel;
import lorvonor.ui.panels.LevelSelectionPanel;
import lorvonor.ui.panels.SlidesTreePanel;
import lorvonor.ui.panels.ViewVCardPanel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import org.junit.After;
import org.junit.Test;

public class LorvonorStartTest {

	@After
	public void closeWindows() throws Exception {
		// Without this, a lookup such as window(SketchbookMainFrame.class, f -> true) in the next
		// test could return a window left from an earlier one.
		disposeAll();
	}

	/** Starts the program as its start command does, and waits for the first-start dialog. */
	private EditVCardDialog startFirstTime() throws Exception {
		// main runs on its own thread so the test thread stays free to find and click the
		// first-start dialog.
		new Thread(() -> Lorvonor.main(new String[0])).start();
		return window(EditVCardDialog.class, d -> d.getTitle().equals("First start: Please create your vCard"));
	}

	@Test
	public void firstStartCreatesTheSettingsAsksForTheVCardAndOpensTheMainWindow() throws Exception {
		File home = freshHome();
		// Standard error is captured to check that no resource failed to load; the finally block
		// restores the old stream even when an assertion fails.
		PrintStream err = System.err;
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		System.setErr(new PrintStream(errors, true));
		try {
			EditVCardDialog first = startFirstTime();
			SplashScreen splash = window(SplashScreen.class, s -> true);
			// The settings file already exists while the first-start dialog is still open.
			assertTrue(new File(home, ".lorvonor").isFile());
			click(button(first.getContentPane(), "OK"));
			SketchbookMainFrame main = window(SketchbookMainFrame.class, f -> true);
			waitFor("the splash to go", () -> !splash.isVisible());
			// The sketchbook is owned by the very vCard object held in the loaded settings, not an
			// equal copy.
			assertSame(Lorvonor.LORVONOR_PROPS.getVCard(), main.getSketchbook().getOwner());
		} finally {
			System.setErr(err);
		}
		assertFalse("every image loads", errors.toString().contains("Error while reading resource"));
	}

	@Test
	public void vCardChangesAreSavedAndReadOnTheNextStart() throws Exception {
		File home = freshHome();
		EditVCardDialog first = startFirstTime();
		ViewVCardPanel card = find(first.getContentPane(), ViewVCardPanel.class, p -> true);
		VCard vCard = Lorvonor.LORVONOR_PROPS.getVCard();

		// The screen name: typed text and a handwritten line, drawn in black on white.
		Point at = vCard.getBackground().getScreennameLocation(vCard);
		// Clicks just inside the top-left corner of the screen-name field to open its handwriting
		// editor.
		clickAt(card.getComponentAt(at.x + 2, at.y + 2), 2, 2, 1);
		EditHandwritingDialog writing = window(EditHandwritingDialog.class, d -> true);
		onEdt(() -> find(writing.getContentPane(), JTextArea.class, t -> true).setText("al"));
		// The drawing field is the panel on which the dialog itself listens to the mouse.
		JPanel field = find(writing.getContentPane(), JPanel.class, p -> Arrays.asList(p.getMouseListeners()).contains(writing));
		// A horizontal line from (10,20) to (60,20); its middle, (35,20), is checked to be black
		// below.
		stroke(field, 1, 10, 20, 60, 20);
		click(button(writing.getContentPane(), "OK"));
		// Opened again, the writing is kept when only the text changes, and drawn on after that.
		clickAt(card.getComponentAt(at.x + 2, at.y + 2), 2, 2, 1);
		// This lookup's result is not kept: the writing and field objects from the first opening
		// are used again, so this relies on the same dialog being shown once more.
		window(EditHandwritingDialog.class, d -> true);
		onEdt(() -> find(writing.getContentPane(), JTextArea.class, t -> true).setText("alice"));
		click(button(writing.getContentPane(), "OK"));
		clickAt(card.getComponentAt(at.x + 2, at.y + 2), 2, 2, 1);
		window(EditHandwritingDialog.class, d -> true);
		// A second line at y=40; that (35,20) is still black afterwards shows the first line
		// outlived the text-only edit.
		stroke(field, 1, 10, 40, 60, 40);
		click(button(writing.getContentPane(), "OK"));

		// The picture, from the picture chooser.
		at = vCard.getBackground().getPictureLocation(vCard);
		clickAt(card.getComponentAt(at.x + 2, at.y + 2), 2, 2, 1);
		PictureChooserDialog pictures = window(PictureChooserDialog.class, d -> true);
		JButton third = (JButton) pictures.getContentPane().getComponent(2);
		click(third);

		// The user colour, from a click on the card itself.
		clickAt(card, 1, 1, 1);
		JDialog colors = window(JDialog.class, d -> find(d.getContentPane(), JColorChooser.class, c -> true) != null);
		onEdt(() -> find(colors.getContentPane(), JColorChooser.class, c -> true).setColor(new Color(10, 200, 30)));
		click(button(colors.getContentPane(), "OK"));
		click(button(first.getContentPane(), "OK"));
		window(SketchbookMainFrame.class, f -> true);

		// A new properties object read from the same file, so the assertions check what was
		// written to disk, not the in-memory vCard.
		LorvonorProperties stored = new LorvonorProperties(new File(home, ".lorvonor"));
		stored.load();
		VCard read = stored.getVCard();
		assertEquals("alice", read.getScreenname().getText());
		BufferedImage drawn = image(read.getScreenname().getWriting().getImage());
		assertEquals(Color.BLACK.getRGB(), drawn.getRGB(35, 20));
		assertEquals(Color.BLACK.getRGB(), drawn.getRGB(35, 40));
		// (35,5) lies above both lines, so it shows the background stayed white.
		assertEquals(Color.WHITE.getRGB(), drawn.getRGB(35, 5));
		// Only the pixel at (5,5) is compared between the chosen icon and the stored picture.
		assertEquals(image(((ImageIcon) third.getIcon()).getImage()).getRGB(5, 5), image(read.getPicture().getImage()).getRGB(5, 5));
		assertEquals(new Color(10, 200, 30), read.getUserColor());
	}

	/**
	 * Copies any Image into an RGB BufferedImage so single pixels can be read with getRGB. The
	 * size must already be known: getWidth(null) returns -1 otherwise and the constructor throws.
	 */
	private static BufferedImage image(java.awt.Image img) {
		BufferedImage copy = new BufferedImage(img.getWidth(null), img.getHeight(null), BufferedImage.TYPE_INT_RGB);
		copy.getGraphics().drawImage(img, 0, 0, null);
		return copy;
	}

	private SketchbookMainFrame mainFrame() throws Exception {
		// Builds the main window directly around a sketchbook owned by a new vCard, without
		// calling main; the frame is made on the event thread.
		freshHome();
		VCard me = new VCard();
		Sketchbook sketchbook = new Sketchbook(me);
		SketchbookMainFrame frame = onEdt(() -> new SketchbookMainFrame(sketchbook));
		later(() -> frame.setVisible(true));
		return frame;
	}

	@Test
	public void aboutOpensFromTheMainWindow() throws Exception {
		SketchbookMainFrame main = mainFrame();
		click(button(main.getContentPane(), "About Lorvonor"));
		window(AboutDialog.class, d -> true);
	}

	@Test
	public void newPresentationOpensFullScreenWithOneSlideAndTheDrawers() throws Exception {
		SketchbookMainFrame main = mainFrame();
		click(button(main.getContentPane(), "New"));
		LocalPresentationFrame frame = window(LocalPresentationFrame.class, f -> true);
		// Full screen here means the frame's bounds equal those of the screen it is on.
		assertEquals(frame.getGraphicsConfiguration().getBounds(), frame.getBounds());
		Presentation presentation = frame.getPresentation();
		assertEquals(1, presentation.getTopLevelSlidesCount());
		assertTrue(presentation.getCurrentSlide().getSatinSheet().isShowing());
		// Each drawer panel must be somewhere in the frame's layered pane; its class name labels a
		// failure.
		for (Class<? extends Component> drawer : Arrays.asList(LevelSelectionPanel.class, DashboardPanel.class, SlidesTreePanel.class))
			assertNotNull(drawer.getSimpleName(), find(frame.getLayeredPane(), drawer, d -> true));
	}
}
