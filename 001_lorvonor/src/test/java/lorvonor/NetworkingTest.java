/*
 * Runs a presenter in a second JVM and drives spectators in this one, checking that a streamed
 * presentation stays the same on both sides. The presenter is steered by text commands written to
 * its standard input; a reader thread collects its ANSWER lines into a queue, and ask pairs each
 * command with the next answer. Tests compare the presenter's state line with the spectator's
 * slides rendered in the same PresenterProcess.slides format. Before each test the presenter
 * starts streaming a presentation named Talk; after each, the spectators' presentations are closed
 * and the process is destroyed.
 */
package lorvonor;

import static lorvonor.SwingDriver.*;
import static org.junit.Assert.*;

import lorvonor.commons.VCard;
import lorvonor.presentations.Presentation;
import lorvonor.presentations.Sketchbook;
import lorvonor.ui.controls.Pen;
import lorvonor.ui.controls.PeerDiscoveryTree;
import lorvonor.ui.frames.ConnectToPresentationDialog;
import lorvonor.ui.frames.RemotePresentationFrame;
import lorvonor.ui.frames.SketchbookMainFrame;
import lorvonor.ui.panels.ViewVCardPanel;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Two instances of the program on this machine: the presenter in a JVM of its own
 * (PresenterProcess), the spectators here.
 */
public class NetworkingTest {

	private Process presenter;
	/**
	 * Autoflush is on, so each println reaches the presenter at once.
	 */
	private PrintWriter actions;
	/**
	 * Filled by the reader thread and emptied by ask, one entry per command in the order sent.
	 */
	private final BlockingQueue<String> answers = new LinkedBlockingQueue<>();

	@Before
	public void startPresenterStreaming() throws Exception {
		freshHome();
		// The presenter gets a home directory of its own, apart from the spectators' fresh home.
		File presenterHome = Files.createTempDirectory("presenter-home").toFile();
		// Same Java and class path as this JVM; the jmdns.rmi.registry.port property is passed on
		// unchanged so both processes see the same value, and the presenter's error output appears
		// in this test's output.
		presenter = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				"-Duser.home=" + presenterHome, "-Djmdns.rmi.registry.port=" + System.getProperty("jmdns.rmi.registry.port"),
				PresenterProcess.class.getName()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
		actions = new PrintWriter(presenter.getOutputStream(), true);
		BufferedReader output = new BufferedReader(new InputStreamReader(presenter.getInputStream()));
		Thread reader = new Thread(() -> { // reads all the presenter prints, so that it never waits to print
			try {
				// Lines without the prefix are dropped; substring(7) strips the seven characters
				// of "ANSWER ", so "ANSWER ok" is queued as "ok". An IOException just ends the
				// loop once the process is gone.
				for (String line; (line = output.readLine()) != null;)
					if (line.startsWith("ANSWER "))
						answers.add(line.substring(7));

			} catch (java.io.IOException ended) {
			}
		});
		// As a daemon, the reader does not keep this JVM alive after the tests.
		reader.setDaemon(true);
		reader.start();
		// Every test starts with the presenter streaming a presentation titled Talk.
		assertEquals("ok", ask("present Talk"));
	}

	@After
	public void stop() throws Exception {
		// Spectators' presentations are closed while the presenter still runs; only then is the
		// process destroyed and awaited, and the windows disposed.
		for (Window w : Window.getWindows())
			if (w instanceof SketchbookMainFrame)
				onEdt(((SketchbookMainFrame) w).getSketchbook()::closeAllPresentations);
		presenter.destroy();
		presenter.waitFor();
		disposeAll();
	}

	/** The presenter's user does something; the answer comes once it is done. */
	private String ask(String action) throws Exception {
		actions.println(action);
		// Waits up to 60 seconds; a timeout gives null and fails with the action named. A command
		// left unanswered would shift every later answer by one.
		String answer = answers.poll(60, TimeUnit.SECONDS);
		assertNotNull("the presenter answers " + action, answer);
		return answer;
	}

	/** A spectator's main window, for a user of the given screen name. */
	private SketchbookMainFrame spectator(String name) throws Exception {
		VCard me = new VCard();
		me.getScreenname().setText(name);
		Sketchbook sketchbook = new Sketchbook(me);
		SketchbookMainFrame main = onEdt(() -> new SketchbookMainFrame(sketchbook));
		later(() -> main.setVisible(true));
		return main;
	}

	private static DefaultMutableTreeNode node(DefaultMutableTreeNode parent, String label) {
		// Breadth-first, so the shallowest node whose label ends with the text wins; null when
		// none does yet, which the callers' waitFor loops rely on.
		for (Enumeration all = parent.breadthFirstEnumeration(); all.hasMoreElements();) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) all.nextElement();
			if (node.toString().endsWith(label))
				return node;
		}
		return null;
	}

	/**
	 * Joins the presentation "Talk" through the Connect dialog, as its user does: the presenter
	 * found, its vCard shown, the presentation chosen, the password typed and Join pressed.
	 */
	private ConnectToPresentationDialog join(SketchbookMainFrame main, String password) throws Exception {
		click(button(main.getContentPane(), "Networking"));
		ConnectToPresentationDialog dialog = window(ConnectToPresentationDialog.class, d -> d.getOwner() == main);
		PeerDiscoveryTree tree = find(dialog.getContentPane(), PeerDiscoveryTree.class, t -> true);
		DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree.getModel().getRoot();
		waitFor("the presenter", () -> node(root, "(presenter)") != null);
		TreePath peer = onEdt(() -> new TreePath(node(root, "(presenter)").getPath()));
		// Clearing first makes the selection a change even if this peer was already selected.
		onEdt(() -> {
			tree.clearSelection();
			tree.setSelectionPath(peer);
			tree.expandPath(peer);
		});
		ViewVCardPanel card = find(dialog.getContentPane(), ViewVCardPanel.class, p -> true);
		// The presenter's vCard text must be laid out, not just present: its text area needs a
		// width above zero.
		assertTrue("the vCard shows its text", find(card, JTextArea.class, t -> t.getText().equals("presenter")).getWidth() > 0);
		waitFor("the presentation", () -> node(root, "Talk") != null);
		onEdt(() -> tree.setSelectionPath(new TreePath(node(root, "Talk").getPath())));
		// Without a password the field is left as it is.
		if (password != null)
			onEdt(() -> find(dialog.getContentPane(), JPasswordField.class, f -> true).setText(password));
		click(button(dialog.getContentPane(), "Join presentation"));
		return dialog;
	}

	private Presentation joined(SketchbookMainFrame main) throws Exception {
		join(main, null);
		// With several spectators, the remote frame is picked by the sketchbook of this main
		// window.
		return window(RemotePresentationFrame.class, f -> f.getPresentation().getSketchbook() == main.getSketchbook()).getPresentation();
	}

	private String refusal() throws Exception {
		// Reads the error dialog's message, then dismisses it with OK so later lookups do not find
		// it.
		JDialog error = optionPane();
		String message = String.valueOf(find(error.getContentPane(), JOptionPane.class, p -> true).getMessage());
		click(button(error.getContentPane(), "OK"));
		return message;
	}

	private long remoteFrames() {
		// Only showing frames count, so the frame of an ended session no longer adds to the
		// number.
		return Arrays.stream(Window.getWindows()).filter(w -> w instanceof RemotePresentationFrame && w.isShowing()).count();
	}

	@Test
	public void streamingPresentationIsFoundAndJoinedWithThePresentersChapters() throws Exception {
		// Ink drawn before the spectator joins must appear on the spectator's slide too.
		ask("ink");
		Presentation remote = joined(spectator("spectator"));
		assertEquals(ask("state"), PresenterProcess.slides(remote) + " spectators=1");
		assertTrue(remote.getCurrentSlide().getSatinSheet().isShowing());
	}

	@Test
	public void inkSlidesAndWipesReachEveryParticipantOnce() throws Exception {
		Presentation remote = joined(spectator("spectator"));
		ask("ink");
		stroke(remote.getCurrentSlide().getSatinSheet(), MouseEvent.BUTTON1, 100, 300, 400, 300);
		String both = PresenterProcess.slides(remote) + " spectators=1";
		assertEquals(both, ask("state"));
		// Two items: the presenter's ink and the spectator's own stroke.
		assertEquals(2, remote.getCurrentSlide().getRootLayer().getDiagramItems().size());

		ask("new");
		// Everything from current= on is stripped, so only slides and items are compared here.
		assertEquals(ask("state").replaceAll("current=.*", ""), PresenterProcess.slides(remote).replaceAll("current=.*", ""));
		assertEquals(2, remote.getTopLevelSlidesCount());
		stroke(remote.getCurrentSlide().getSatinSheet(), MouseEvent.BUTTON3, 600, 300, 200, 300); // the spectator goes back
		ask("next");
		// After next, the whole line matches again, current slide included.
		assertEquals(ask("state"), PresenterProcess.slides(remote) + " spectators=1");
		ask("remove");
		assertEquals(ask("state"), PresenterProcess.slides(remote) + " spectators=1");
		assertEquals(1, remote.getTopLevelSlidesCount());

		click(wipeButton(window(RemotePresentationFrame.class, f -> true)));
		answer("Yes");
		// Wiping empties the one remaining slide, so the state begins with its id followed by [].
		assertTrue(ask("state").startsWith(remote.getCurrentSlide().getUniqueID() + "[] "));
	}

	@Test
	public void everyParticipantsPenIsShownToTheOthers() throws Exception {
		Presentation remote = joined(spectator("spectator"));
		ask("move 300 200");
		Pen pen = find(window(RemotePresentationFrame.class, f -> true).getLayeredPane(), Pen.class, p -> true);
		// The pen's bottom-centre is the pointer position: x + width/2 = 300 and y + height = 200.
		assertEquals(300, pen.getX() + pen.getWidth() / 2);
		assertEquals(200, pen.getY() + pen.getHeight());
		Presentation other = joined(spectator("other")); // a spectator who comes later sees the first one's pen
		mouse(remote.getCurrentSlide().getSatinSheet(), MouseEvent.MOUSE_MOVED, 150, 250, MouseEvent.NOBUTTON, 0);
		// The presenter holds the spectator's pen under the spectator owner's unique id and
		// answers it as 150,250.
		assertEquals("150,250", ask("pen " + remote.getSketchbook().getOwner().getUniqueID()));
		RemotePresentationFrame later = window(RemotePresentationFrame.class, f -> f.getPresentation() == other);
		assertNotNull(find(later.getLayeredPane(), Pen.class, p -> p.getX() + p.getWidth() / 2 == 150 && p.getY() + p.getHeight() == 250));
	}

	@Test
	public void closingLogsOutAndStopStreamingEndsTheSession() throws Exception {
		SketchbookMainFrame main = spectator("spectator");
		joined(main);
		assertTrue(ask("state").endsWith("spectators=1"));
		ask("new");
		ask("remove"); // the newest chapter goes again
		RemotePresentationFrame frame = window(RemotePresentationFrame.class, f -> true);
		// The close is sent from a later task, leaving the test free to answer the save question
		// with No.
		later(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
		answer("No"); // not saved
		// Closing logs the spectator out: the presenter counts none.
		assertTrue(ask("state").endsWith("spectators=0"));

		Presentation rejoined = joined(main);
		ask("ink");
		stroke(rejoined.getCurrentSlide().getSatinSheet(), MouseEvent.BUTTON1, 100, 300, 400, 300);
		assertEquals(ask("state"), PresenterProcess.slides(rejoined) + " spectators=1");
		joined(spectator("other"));
		assertEquals(2, remoteFrames());
		// Stopping the stream must close both spectators' remote windows and leave no presentation
		// in the first sketchbook.
		ask("stop");
		waitFor("the session to end for every spectator", () -> remoteFrames() == 0);
		assertFalse(main.getSketchbook().getPresentations().hasNext());
		assertTrue(ask("state").endsWith("spectators=0"));
	}

	@Test
	public void aPresenterThatCanNoLongerBeReachedEndsTheSession() throws Exception {
		Presentation remote = joined(spectator("spectator"));
		presenter.destroy();
		presenter.waitFor();
		// The stroke is made after the presenter is gone; the test then waits for the remote
		// window to close.
		stroke(remote.getCurrentSlide().getSatinSheet(), MouseEvent.BUTTON1, 100, 300, 400, 300);
		waitFor("the session to end", () -> remoteFrames() == 0);
	}

	@Test
	public void refusedLoginIsReportedAndOpensNoWindow() throws Exception {
		SketchbookMainFrame main = spectator("spectator");
		joined(main);
		// A second join by the same user is refused while the first window stays open.
		join(main, null);
		assertTrue(refusal().contains("already logged in"));
		assertEquals(1, remoteFrames());

		ask("password secret");
		SketchbookMainFrame other = spectator("other");
		// A wrong password is refused; the same dialog is then closed, and the next join with the
		// right password succeeds.
		ConnectToPresentationDialog dialog = join(other, "wrong");
		assertTrue(refusal().contains("Invalid password"));
		assertEquals(1, remoteFrames());
		click(button(dialog.getContentPane(), "Close"));
		join(other, "secret");
		waitFor("the second spectator's window", () -> remoteFrames() == 2);
		assertTrue(ask("state").endsWith("spectators=2"));
	}
}
