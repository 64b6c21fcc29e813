/*
 * Drives the program end to end through its windows. Each test gets a fresh home directory and a
 * new sketchbook, opens the main window and presses "New". It then works on the
 * LocalPresentationFrame that appears and on its presentation. Ink, gestures, level presses,
 * dashboard controls, the slide tree, saving, opening and closing are driven through SwingDriver
 * helpers. Results are checked in the presentation's model and in pixels of sheets painted
 * offscreen. @After disposes every window, so no test sees another test's frames.
 */
package lorvonor;

import static lorvonor.SwingDriver.*;
import static org.junit.Assert.*;

import lorvonor.commons.LorvonorColorConstants;
import lorvonor.commons.VCard;
import lorvonor.editor.EditorMode;
import lorvonor.editor.shared.commands.InsertNewSlideCommand;
import lorvonor.editor.shared.items.FreeStroke;
import lorvonor.presentations.LocalPresentation;
import lorvonor.presentations.Presentation;
import lorvonor.presentations.Sketchbook;
import lorvonor.presentations.Slide;
import lorvonor.ui.controls.ColorChooserControl;
import lorvonor.ui.controls.EditorSelectionControl;
import lorvonor.ui.controls.LevelSelectionControl;
import lorvonor.ui.controls.LineWidthControl;
import lorvonor.ui.controls.ScrollControl;
import lorvonor.ui.frames.EditHandwritingDialog;
import lorvonor.ui.frames.LocalPresentationFrame;
import lorvonor.ui.frames.SketchbookMainFrame;
import lorvonor.ui.panels.LorvonorFileView;
import lorvonor.ui.trees.DnDJTree;

import edu.berkeley.guir.lib.satin.Sheet;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.stream.IntStream;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.tree.TreePath;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LocalPresentationTest {

	private File home;
	private SketchbookMainFrame main;
	private LocalPresentationFrame frame;
	private LocalPresentation presentation;

	/** The program's main window, and a new presentation opened from it. */
	@Before
	public void openNewPresentation() throws Exception {
		// Save checks count the files under this directory, so each test needs its own.
		home = freshHome();
		Sketchbook sketchbook = new Sketchbook(new VCard());
		main = onEdt(() -> new SketchbookMainFrame(sketchbook));
		later(() -> main.setVisible(true));
		click(button(main.getContentPane(), "New"));
		frame = window(LocalPresentationFrame.class, f -> true);
		presentation = (LocalPresentation) frame.getPresentation();
	}

	@After
	public void closeWindows() throws Exception {
		disposeAll();
	}

	private Sheet sheet() {
		// This is looked up on each call, because gestures and tree selections change the current
		// slide.
		return presentation.getCurrentSlide().getSatinSheet();
	}

	private BufferedImage paint(Sheet sheet) throws Exception {
		// The image is 800×600 and opaque. getRGB gives -1 for opaque white, so tests read -1 as a
		// place with no ink.
		BufferedImage image = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
		onEdt(() -> sheet.paintAll(image.getGraphics()));
		return image;
	}

	private int items(Slide slide, int layer) {
		return slide.getLayer(layer, true).getDiagramItems().size();
	}

	/** Presses the level control's area for the layer above or below. */
	private void level(boolean up) throws Exception {
		LevelSelectionControl levels = find(frame.getLayeredPane(), LevelSelectionControl.class, c -> true);
		Rectangle area = up ? levels.getLevelUpSelectionArea() : levels.getLevelDownSelectionArea();
		// Presses the middle of the area: an area at (10, 20) sized 30×40 is pressed at (25, 40).
		mouse(levels, MouseEvent.MOUSE_PRESSED, area.x + area.width / 2, area.y + area.height / 2, MouseEvent.BUTTON1, 1);
	}

	@Test
	public void inkBecomesAFreeStrokeOnTheActiveLayerInTheChosenColourAndWidth() throws Exception {
		ColorChooserControl colours = find(frame.getLayeredPane(), ColorChooserControl.class, c -> true);
		LineWidthControl width = find(frame.getLayeredPane(), LineWidthControl.class, c -> true);
		mouse(colours, MouseEvent.MOUSE_PRESSED, 150, 100, MouseEvent.BUTTON1, 1);
		// The expected width 20 comes from LineWidthControlUI.select, which takes ceil(distance
		// from centre / radius × maximum), clamped to 1..maximum.
		mouse(width, MouseEvent.MOUSE_PRESSED, 93, 50, MouseEvent.BUTTON1, 1);
		assertEquals(colours.getSelectedForeground(), presentation.getEditor().getCurrentForegroundColor());
		assertEquals(20, presentation.getEditor().getCurrentLineWidth());

		// A horizontal stroke along y 300, from x 100 to x 500.
		stroke(sheet(), MouseEvent.BUTTON1, 100, 300, 500, 300);
		Slide slide = presentation.getCurrentSlide();
		assertTrue(slide.getActiveLayer().getDiagramItems().iterator().next() instanceof FreeStroke);
		BufferedImage drawn = paint(sheet());
		int colour = colours.getSelectedForeground().getRGB();
		assertEquals(colour, drawn.getRGB(300, 300));
		// With width 20 the ink reaches 10 pixels each side of the line, so y 308 is inked and y
		// 315 is not.
		assertEquals("half the width on each side", colour, drawn.getRGB(300, 308));
		assertNotEquals(colour, drawn.getRGB(300, 315));
		assertTrue(presentation.needsSave());
	}

	@Test
	public void gesturesInsertShowAndRemoveSlides() throws Exception {
		Slide first = presentation.getCurrentSlide();
		stroke(sheet(), MouseEvent.BUTTON3, 400, 100, 400, 400); // down: NewSlide
		Slide second = presentation.getCurrentSlide();
		assertNotSame(first, second);
		assertSame(second, first.getNextSlide());
		stroke(sheet(), MouseEvent.BUTTON3, 600, 300, 200, 300); // left: PreviousSlide
		assertSame(first, presentation.getCurrentSlide());
		stroke(sheet(), MouseEvent.BUTTON3, 400, 100, 400, 400); // a new slide right after the current one
		Slide third = presentation.getCurrentSlide();
		// The new slide goes right after the current first slide at index 1, which pushes the
		// second slide to index 2.
		assertEquals(1, third.getSlideIndex());
		assertEquals(2, second.getSlideIndex());
		stroke(sheet(), MouseEvent.BUTTON3, 200, 300, 600, 300); // right: NextSlide
		assertSame(second, presentation.getCurrentSlide());
		stroke(sheet(), MouseEvent.BUTTON3, 400, 300, 405, 300); // too short: nothing happens
		assertSame(second, presentation.getCurrentSlide());

		stroke(sheet(), MouseEvent.BUTTON3, ZIGZAG); // zigzag: RemoveSlide
		answer("No");
		// After "No" all three slides remain; the "Yes" below removes the current slide and makes
		// the one before it current.
		assertEquals(3, presentation.getTopLevelSlidesCount());
		stroke(sheet(), MouseEvent.BUTTON3, ZIGZAG);
		answer("Yes");
		assertEquals(2, presentation.getTopLevelSlidesCount());
		assertNull(presentation.getSlide(second.getUniqueID()));
		assertSame(third, presentation.getCurrentSlide());
	}

	@Test
	public void removeGestureRefusesTheLastSlide() throws Exception {
		stroke(sheet(), MouseEvent.BUTTON3, ZIGZAG);
		// The refusal is recognised by the option pane's message text; pressing OK closes it, and
		// the single slide remains.
		JDialog message = window(JDialog.class, d -> find(d.getContentPane(), JOptionPane.class,
				p -> String.valueOf(p.getMessage()).equals("You can not delete the last slide")) != null);
		click(button(message.getContentPane(), "OK"));
		assertEquals(1, presentation.getTopLevelSlidesCount());
	}

	@Test
	public void circleGestureShowsAndHidesTheVCards() throws Exception {
		// Seventeen points, 22.5° apart, on a circle of radius 150 around (400, 300). The last
		// point repeats the first, so the stroke closes.
		int[] circle = new int[34];
		for (int i = 0; i <= 16; i++) {
			circle[2 * i] = (int) (400 + 150 * Math.cos(i * Math.PI / 8));
			circle[2 * i + 1] = (int) (300 + 150 * Math.sin(i * Math.PI / 8));
		}
		stroke(sheet(), MouseEvent.BUTTON3, circle);
		JLabel title = find(frame.getLayeredPane(), JLabel.class, l -> "vCards of all participants".equals(l.getText()));
		assertTrue(title.isShowing());
		assertEquals(LorvonorColorConstants.VCARDS_LAYER_BACKGROUND, title.getParent().getBackground());
		clickAt(title.getParent(), 5, 5, 1); // the overlay takes the mouse: a click hides it
		assertFalse(title.isShowing());
	}

	@Test
	public void layersAreChosenAndWiped() throws Exception {
		Slide slide = presentation.getCurrentSlide();
		// Ink on layer 0 at y 100, then on layer 1 at y 200 after the level goes up.
		stroke(sheet(), MouseEvent.BUTTON1, 100, 100, 300, 100);
		level(true);
		assertEquals(1, slide.getActiveLayer().getLayerNumber());
		stroke(sheet(), MouseEvent.BUTTON1, 100, 200, 300, 200);
		assertEquals(1, items(slide, 0));
		assertEquals(1, items(slide, 1));

		level(false);
		assertEquals(0, slide.getActiveLayer().getLayerNumber());
		BufferedImage drawn = paint(sheet());
		// With layer 0 active, its ink shows and layer 1's ink is not painted.
		assertNotEquals("layer 0 shows", -1, drawn.getRGB(200, 100));
		assertEquals("layer 1 is hidden", -1, drawn.getRGB(200, 200));

		level(true);
		AbstractButton wipe = wipeButton(frame);
		// The wipe button is enabled while the active layer holds items. Wiping empties only layer
		// 1, which is active here, and then disables it.
		assertTrue(wipe.isEnabled());
		click(wipe);
		answer("Yes");
		assertEquals(0, items(slide, 1));
		assertEquals(1, items(slide, 0));
		assertFalse(wipe.isEnabled());
	}

	@Test
	public void dashboardSwitchesModesPansSavesAndStreams() throws Exception {
		EditorSelectionControl modes = find(frame.getLayeredPane(), EditorSelectionControl.class, c -> true);
		EditorMode before = presentation.getEditor().getEditorMode();
		// The first enabled mode button is clicked, and the editor's mode must then carry the
		// button's tooltip.
		AbstractButton other = find(modes, AbstractButton.class, b -> b.isEnabled());
		click(other);
		assertEquals(other.getToolTipText(), presentation.getEditor().getEditorMode().getToolTip());
		assertNotEquals(before.getToolTip(), other.getToolTipText());

		ScrollControl scroll = find(frame.getLayeredPane(), ScrollControl.class, c -> true);
		mouse(scroll, MouseEvent.MOUSE_PRESSED, 50, 50, MouseEvent.BUTTON1, 1);
		// Dragging right of the press point, with the button held, must pan the sheet to a
		// negative x translation. The pan comes in over time, so the test waits for it.
		mouse(scroll, MouseEvent.MOUSE_DRAGGED, 80, 50, MouseEvent.BUTTON1, 1);
		waitFor("the sheet to pan", () -> sheet().getTransformRef().getTranslateX() < 0);
		mouse(scroll, MouseEvent.MOUSE_RELEASED, 80, 50, MouseEvent.BUTTON1, 1);
		assertEquals(0, sheet().getTransformRef().getTranslateY(), 0);
		// A double click must reset the sheet's transform to the identity.
		clickAt(scroll, 50, 50, 2);
		assertTrue(sheet().getTransformRef().isIdentity());

		click(button(frame.getLayeredPane(), "Save"));
		File[] saved = new File(home, "lorvonor_presentations").listFiles();
		// The save writes exactly one .bchd file into lorvonor_presentations under the home
		// directory.
		assertEquals(1, saved.length);
		assertTrue(saved[0].getName().endsWith(".bchd"));

		click(button(frame.getLayeredPane(), "Start Streaming"));
		EditHandwritingDialog title = window(EditHandwritingDialog.class, d -> d.getTitle().equals("Stream the presentation"));
		onEdt(() -> find(title.getContentPane(), JTextArea.class, t -> true).setText("Talk"));
		// Confirming the dialog with the text "Talk" starts streaming and sets the presentation's
		// title to it.
		click(button(title.getContentPane(), "OK"));
		assertTrue(presentation.getPresenterNetworkInterface().isStreaming());
		assertEquals("Talk", presentation.getPresentationTitle().getText());
		click(button(frame.getLayeredPane(), "Stop Streaming"));
		assertFalse(presentation.getPresenterNetworkInterface().isStreaming());
	}

	/** Drags the tree row from one row to a point of another, with Ctrl held for a copy. */
	private void drag(DnDJTree tree, int fromRow, int toRow, double where, boolean copy) throws Exception {
		// Drag and drop needs real pointer input, so a Robot moves the mouse on the screen.
		Robot robot = new Robot();
		robot.setAutoDelay(40);
		Point origin = tree.getLocationOnScreen();
		robot.mouseMove(origin.x + 5, origin.y + 5); // the drawer stays open while the mouse is over it
		Rectangle from = tree.getRowBounds(fromRow);
		Rectangle to = tree.getRowBounds(toRow);
		robot.mouseMove(origin.x + from.x + 20, origin.y + from.y + from.height / 2);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		if (copy)
			robot.keyPress(KeyEvent.VK_CONTROL);
		// The target is the row's top plus where × its height. 0.5 is the row's middle, a drop
		// onto it; 1.3 lies below the row, an insert after it.
		int y = origin.y + to.y + (int) (to.height * where);
		// The pointer moves in ten steps, so the drag is recognised and the drop location follows
		// the mouse.
		for (int i = 1; i <= 10; i++) {
			robot.mouseMove(origin.x + from.x + 20, origin.y + from.y + from.height / 2 + (y - origin.y - from.y - from.height / 2) * i / 10);
			robot.delay(60);
		}
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		if (copy)
			robot.keyRelease(KeyEvent.VK_CONTROL);
		robot.waitForIdle();
		// Runs an empty task on the event thread, so the drop has been handled before the caller
		// asserts.
		onEdt(() -> { });
	}

	@Test
	public void slideTreeShowsMovesAndCopiesSlides() throws Exception {
		Slide first = presentation.getCurrentSlide();
		stroke(sheet(), MouseEvent.BUTTON1, 100, 100, 300, 100);
		// The first slide gets ink on layer 0 at y 100 and on layer 1 at y 150, and is left with
		// layer 0 active.
		level(true);
		stroke(sheet(), MouseEvent.BUTTON1, 100, 150, 300, 150);
		level(false);
		stroke(sheet(), MouseEvent.BUTTON3, 400, 100, 400, 400);
		Slide second = presentation.getCurrentSlide();
		DnDJTree tree = find(frame.getLayeredPane(), DnDJTree.class, t -> true);
		Robot robot = new Robot();
		robot.mouseMove(frame.getWidth() - 2, frame.getHeight() / 2); // opens the slide tree drawer
		waitFor("the slide tree", tree::isShowing);

		onEdt(() -> tree.setSelectionPath(new TreePath(first.getSlideTreeNode().getPath())));
		assertSame(first, presentation.getCurrentSlide());

		// In DnDJTree.importData, an insert after the second slide has child index 2. The first
		// slide sits at 0, before 2, in the same parent, so moveNode receives 1 and the two slides
		// swap indices.
		drag(tree, 0, 1, 1.3, false); // the first slide goes below the second
		assertEquals(0, second.getSlideIndex());
		assertEquals(1, first.getSlideIndex());

		// A drop onto the second slide has child index -1, which importData turns into that
		// slide's child count, 0. The copy becomes its only child, and the top-level count stays
		// 2.
		drag(tree, 1, 0, 0.5, true); // a copy of the first slide into the second
		assertEquals(2, presentation.getTopLevelSlidesCount());
		assertEquals(1, second.getSlideTreeNode().getChildCount());
		Slide copy = ((lorvonor.presentations.slidesTree.SlideTreeNode) second.getSlideTreeNode().getChildAt(0)).getSlide();
		assertNotEquals(first.getUniqueID(), copy.getUniqueID());
		// The copy has its own ID but the original's ink: one item on layer 0 that shows, and the
		// layer 1 stroke still hidden.
		assertEquals(1, items(copy, 0));
		BufferedImage copied = paint(copy.getSatinSheet());
		assertNotEquals(-1, copied.getRGB(200, 100));
		assertEquals("the copy's layer 1 stays hidden", -1, copied.getRGB(200, 150));
		BufferedImage thumbnail = new BufferedImage(Slide.ICON_WIDTH, Slide.ICON_HEIGHT, BufferedImage.TYPE_INT_RGB);
		thumbnail.getGraphics().drawImage(copy.getIcon().getImage(), 0, 0, null);
		// The thumbnail passes if any of its pixels is not white.
		assertTrue("the copy's thumbnail shows its strokes", IntStream.range(0, Slide.ICON_WIDTH * Slide.ICON_HEIGHT).anyMatch(i -> thumbnail.getRGB(i % Slide.ICON_WIDTH, i / Slide.ICON_WIDTH) != -1));

		onEdt(() -> tree.setSelectionPath(new TreePath(first.getSlideTreeNode().getPath())));
		// Selecting a node in the tree makes its slide the current slide.
		assertSame("the original is still shown", first, presentation.getCurrentSlide());
		stroke(sheet(), MouseEvent.BUTTON1, 100, 200, 300, 200);
		assertEquals(2, items(first, 0));
		AbstractButton wipe = wipeButton(frame);
		click(wipe);
		answer("Yes");
		assertEquals(0, items(first, 0));
		// Wiping the original leaves the copy's items alone, so the copy does not share layers
		// with it.
		assertEquals("the copy keeps its own items", 1, items(copy, 0));
		onEdt(() -> tree.setSelectionPath(new TreePath(copy.getSlideTreeNode().getPath())));
		assertTrue("the copy's active layer holds its items", wipe.isEnabled());
		stroke(sheet(), MouseEvent.BUTTON1, 100, 300, 300, 300);
		assertEquals("ink on the copy goes to its own active layer", 2, items(copy, 0));
		BufferedImage shown = paint(copy.getSatinSheet());
		assertNotEquals("the copy's sheet shows the copied ink", -1, shown.getRGB(200, 100));
		assertNotEquals("and the new ink", -1, shown.getRGB(200, 300));
	}

	@Test
	public void aSlideThatIsNoLongerUsedEndsItsRenderer() throws Exception {
		// Renderer threads are counted before three copies are made and dropped. The test then
		// waits, calling the garbage collector each time, until the count is back.
		long before = renderers();
		for (int i = 0; i < 3; i++)
			presentation.getCurrentSlide().createChapterCopy(); // as sent to a spectator, then dropped
		waitFor("the copies' renderers to end", () -> {
			System.gc();
			return renderers() <= before;
		});
	}

	private static long renderers() {
		// Threads are matched by class name, that of the nested RendererThread class of Slide.
		return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getClass().getName().endsWith("Slide$RendererThread")).count();
	}

	@Test
	public void aPresentationWithoutSlidesIsSaved() throws Exception {
		Slide first = presentation.getCurrentSlide();
		// A child slide under the first slide is removed along with it, which leaves no top-level
		// slides, yet the save still writes a file.
		Slide child = new Slide(presentation.createObjectID(), presentation.getSketchbook().getOwner());
		onEdt(() -> presentation.addSlide(child, first, 0));
		stroke(sheet(), MouseEvent.BUTTON3, ZIGZAG); // the first slide goes, and its child with it
		answer("Yes");
		assertEquals(0, presentation.getTopLevelSlidesCount());
		click(button(frame.getLayeredPane(), "Save"));
		assertEquals(1, new File(home, "lorvonor_presentations").listFiles().length);
	}

	@Test
	public void savedPresentationOpensWithItsSlidesStrokesAndTitle() throws Exception {
		// The title also names the file: Lecture.bchd.
		presentation.getPresentationTitle().setText("Lecture");
		stroke(sheet(), MouseEvent.BUTTON1, 100, 100, 300, 100);
		stroke(sheet(), MouseEvent.BUTTON3, 400, 100, 400, 400);
		stroke(sheet(), MouseEvent.BUTTON1, 100, 200, 300, 200);
		stroke(sheet(), MouseEvent.BUTTON1, 100, 250, 300, 250);
		level(true);
		// The second slide gets ink at y 200 and 250 on layer 0, and at y 300 on layer 1.
		stroke(sheet(), MouseEvent.BUTTON1, 100, 300, 300, 300);
		level(false);
		Slide second = presentation.getCurrentSlide();
		Slide child = new Slide(presentation.createObjectID(), presentation.getSketchbook().getOwner());
		Slide grandchild = new Slide(presentation.createObjectID(), presentation.getSketchbook().getOwner());
		onEdt(() -> {
			presentation.addSlide(child, second, 0);
			presentation.addSlide(grandchild, child, 0);
		});
		click(button(frame.getLayeredPane(), "Save"));
		// The second save overwrites the same file, so the folder still holds one entry.
		click(button(frame.getLayeredPane(), "Save"));
		File file = new File(home, "lorvonor_presentations/Lecture.bchd");
		assertTrue(file.isFile());
		assertEquals("saved twice into one file", 1, file.getParentFile().list().length);

		click(button(main.getContentPane(), "Open"));
		JFileChooser chooser = find(window(JDialog.class, d -> find(d.getContentPane(), JFileChooser.class, c -> true) != null)
				.getContentPane(), JFileChooser.class, c -> true);
		assertTrue(chooser.getFileFilter().accept(file));
		// The chooser's filter must accept the saved file and refuse ".lorvonor", a name whose
		// only dot leads it.
		assertFalse(chooser.getFileFilter().accept(new File(home, ".lorvonor")));
		assertTrue(chooser.getFileView() instanceof LorvonorFileView);
		assertNotNull(chooser.getFileView().getIcon(file));
		later(() -> {
			chooser.setSelectedFile(file);
			chooser.approveSelection();
		});
		LocalPresentationFrame opened = window(LocalPresentationFrame.class, f -> f != frame);
		Presentation read = opened.getPresentation();
		assertEquals("Lecture", read.getPresentationTitle().getText());
		assertTrue(opened.getTitle().contains("\"Lecture\""));
		assertEquals(2, read.getTopLevelSlidesCount());
		Slide readSecond = read.getSlide(second.getUniqueID());
		assertEquals(2, items(readSecond, 0));
		// getSlide takes a unique ID. Here ID 1 must give a slide with one item on layer 0.
		assertEquals(1, items(read.getSlide(1), 0));
		assertNotNull("slides two levels down are registered", read.getSlide(grandchild.getUniqueID()));
		// The grandchild, two levels down, must be findable by ID and must point back to the read
		// presentation.
		assertSame(read, read.getSlide(grandchild.getUniqueID()).getPresentation());
		BufferedImage shown = paint(readSecond.getSatinSheet());
		assertNotEquals(-1, shown.getRGB(200, 250));
		assertEquals("layer 1 stays hidden under the active layer 0", -1, shown.getRGB(200, 300));
	}

	@Test
	public void closingAnUnsavedPresentationAsksToSave() throws Exception {
		stroke(sheet(), MouseEvent.BUTTON1, 100, 100, 300, 100);
		File folder = new File(home, "lorvonor_presentations");
		// A plain file at the save folder's path makes saving fail. The window must then stay
		// open, still needing a save, after "Yes" and the error's "OK".
		assertTrue(folder.createNewFile()); // a file where the folder belongs: saving fails
		later(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
		answer("Yes");
		answer("OK");
		onEdt(() -> { });
		assertTrue("a failed save keeps the window open", frame.isShowing());
		assertTrue(presentation.needsSave());

		// With the file gone, the same answer saves, the window closes, and the presentation no
		// longer has a sketchbook.
		assertTrue(folder.delete());
		later(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
		answer("Yes");
		waitFor("the window to close", () -> !frame.isShowing());
		assertEquals(1, new File(home, "lorvonor_presentations").listFiles().length);
		assertFalse(presentation.getSketchbook() != null);
	}

	@Test
	public void insertBeforePutsTheNewSlideInFrontOfTheExistingOne() throws Exception {
		Slide first = presentation.getCurrentSlide();
		Integer id = presentation.createObjectID();
		// INSERT_BEFORE puts the new slide at index 0 and pushes the first slide to 1.
		InsertNewSlideCommand before = new InsertNewSlideCommand(presentation.getSketchbook().getOwner(), first, id,
				InsertNewSlideCommand.INSERT_BEFORE);
		onEdt(() -> presentation.getEditor().getEditorMode().getCommandQueue().executeLocalCommand(before));
		assertEquals(0, presentation.getSlide(id).getSlideIndex());
		assertEquals(1, first.getSlideIndex());
	}
}
