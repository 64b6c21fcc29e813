/*
 * Runs the presenter's side of the networking tests: builds a main window for a user named
 * presenter, then performs one command per standard-input line with the same Swing driving helpers
 * the tests use, printing one ANSWER line for each. Every command but present acts on the
 * presentation that present opens, so present must come first. When standard input ends, the
 * process exits.
 */
package lorvonor;

import static lorvonor.SwingDriver.*;

import lorvonor.commons.LorvonorResourceConstants;
import lorvonor.commons.VCard;
import lorvonor.editor.shared.items.DiagramItem;
import lorvonor.presentations.LocalPresentation;
import lorvonor.presentations.PenLocation;
import lorvonor.presentations.Presentation;
import lorvonor.presentations.Sketchbook;
import lorvonor.presentations.Slide;
import lorvonor.presentations.SlideLayer;
import lorvonor.presentations.slidesTree.SlideTreeNode;
import lorvonor.ui.frames.EditHandwritingDialog;
import lorvonor.ui.frames.LocalPresentationFrame;
import lorvonor.ui.frames.SketchbookMainFrame;

import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.JTextArea;

/**
 * The presenter of the networking tests: a second instance of the program in a JVM of its own. Its
 * user's actions come one a line on standard in, and each is answered with one line that starts
 * with "ANSWER".
 */
public class PresenterProcess {

	/**
	 * Set by present; every other command reads it directly or through presentation().
	 */
	private static LocalPresentationFrame frame;

	public static void main(String[] args) throws Exception {
		// Copies the user.home passed in by the launching test into the program's constant before
		// any window is built.
		LorvonorResourceConstants.USER_HOME = System.getProperty("user.home");
		VCard me = new VCard();
		me.getScreenname().setText("presenter");
		Sketchbook sketchbook = new Sketchbook(me);
		SketchbookMainFrame main = onEdt(() -> new SketchbookMainFrame(sketchbook));
		later(() -> main.setVisible(true));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			// Split on single spaces: "move 300 200" gives words[1] = 300 and words[2] = 200.
			String[] words = line.split(" ");
			String answer = "ok";
			switch (words[0]) {
			case "present":
				click(button(main.getContentPane(), "New"));
				frame = window(LocalPresentationFrame.class, f -> true);
				// Starting the stream asks for the title in a handwriting dialog; the title text
				// is the second word of the command.
				click(button(frame.getLayeredPane(), "Start Streaming"));
				EditHandwritingDialog title = window(EditHandwritingDialog.class, d -> true);
				onEdt(() -> find(title.getContentPane(), JTextArea.class, t -> true).setText(words[1]));
				click(button(title.getContentPane(), "OK"));
				break;
			case "password":
				presentation().getPresenterNetworkInterface().setSessionPassword(words[1]);
				break;
			case "ink":
				stroke(sheet(), MouseEvent.BUTTON1, 100, 100, 300, 150);
				break;
			case "new":
				// Right-button strokes serve as gestures here: new draws downward, next left to
				// right, and remove a zigzag that must then be confirmed with Yes.
				stroke(sheet(), MouseEvent.BUTTON3, 400, 100, 400, 400);
				break;
			case "next":
				stroke(sheet(), MouseEvent.BUTTON3, 200, 300, 600, 300);
				break;
			case "remove":
				stroke(sheet(), MouseEvent.BUTTON3, ZIGZAG);
				answer("Yes");
				break;
			case "move":
				mouse(sheet(), MouseEvent.MOUSE_MOVED, Integer.parseInt(words[1]), Integer.parseInt(words[2]), MouseEvent.NOBUTTON, 0);
				break;
			case "stop":
				click(button(frame.getLayeredPane(), "Stop Streaming"));
				break;
			case "state":
				// Read on the event thread; the spectator count is appended to the slides() line.
				answer = onEdt(() -> slides(presentation()) + " spectators="
						+ presentation().getNetworkInterface().getSpectatorRecords().size());
				break;
			case "pen":
				PenLocation pen = presentation().getPenLocation(words[1]);
				// none when the presenter holds no location for that id, otherwise x,y.
				answer = pen == null ? "none" : pen.getLocation().x + "," + pen.getLocation().y;
				break;
			default:
				// An unknown command still gets one answer, so the caller's answers stay in step.
				answer = "unknown " + line;
			}
			System.out.println("ANSWER " + answer);
		}
		// Open Swing windows would keep the JVM alive, so the process ends itself once standard
		// input ends.
		System.exit(0);
	}

	private static LocalPresentation presentation() {
		return (LocalPresentation) frame.getPresentation();
	}

	private static edu.berkeley.guir.lib.satin.Sheet sheet() {
		return presentation().getCurrentSlide().getSatinSheet();
	}

	/**
	 * The slides in tree order, each as its id and the ids of its items, and the current slide:
	 * "1[2 3 ] 4[] current=4".
	 */
	static String slides(Presentation aPresentation) {
		StringBuilder text = new StringBuilder();
		Enumeration nodes = aPresentation.getSlidesTreeRootNode().preorderEnumeration();
		// A preorder enumeration yields the root node itself first; skipping it leaves only slide
		// nodes.
		nodes.nextElement();
		while (nodes.hasMoreElements()) {
			Slide slide = ((SlideTreeNode) nodes.nextElement()).getSlide();
			text.append(slide.getUniqueID()).append('[');
			// Items are listed from the root layer upward through getHigherLayer, each id followed
			// by a space.
			for (SlideLayer layer = slide.getRootLayer(); layer != null; layer = layer.getHigherLayer())
				for (Iterator items = layer.getDiagramItems().iterator(); items.hasNext();)
					text.append(((DiagramItem) items.next()).getUniqueID()).append(' ');
			text.append("] ");
		}
		return text.append("current=").append(aPresentation.getCurrentSlide().getUniqueID()).toString();
	}
}
