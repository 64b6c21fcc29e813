/*
 * Starts MausTest on the event thread with System.out captured, and takes the visible JFrame it
 * shows. It checks that the frame is 300×300, then dispatches a press, a drag, a plain move, a
 * wheel turn and a typed key. It expects a line for each of these in the output except the move.
 */
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class MausTestEventsTest {

	@Test
	public void eventsDispatchedToTheWindowReachStandardOut() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on, so each line printed reaches the buffer at once.
		System.setOut(new PrintStream(printed, true));
		try {
			SwingUtilities.invokeAndWait(() -> MausTest.main(new String[0]));
			SwingUtilities.invokeAndWait(() -> {
				JFrame frame = null;
				// If several JFrames are visible, the last one found is used.
				for (Frame f : Frame.getFrames())
					if (f.isVisible() && f instanceof JFrame)
						frame = (JFrame) f;
				assertTrue(frame.getWidth() == 300 && frame.getHeight() == 300);
				Component pane = frame.getContentPane();
				long now = System.currentTimeMillis();
				pane.dispatchEvent(new MouseEvent(pane, MouseEvent.MOUSE_PRESSED, now, 0, 5, 5, 1, false, MouseEvent.BUTTON1));
				pane.dispatchEvent(new MouseEvent(pane, MouseEvent.MOUSE_DRAGGED, now, 0, 9, 9, 1, false, MouseEvent.BUTTON1));
				pane.dispatchEvent(new MouseEvent(pane, MouseEvent.MOUSE_MOVED, now, 0, 9, 9, 0, false));
				pane.dispatchEvent(new MouseWheelEvent(pane, MouseEvent.MOUSE_WHEEL, now, 0, 9, 9, 0, false,
						MouseWheelEvent.WHEEL_UNIT_SCROLL, 3, 1));
				// The key event goes to the frame, not to the content pane.
				frame.dispatchEvent(new KeyEvent(frame, KeyEvent.KEY_TYPED, now, 0, KeyEvent.VK_UNDEFINED, 'q'));
				frame.dispose();
			});
		} finally {
			// System.out is restored in finally, so a failed assertion does not leave it captured
			// for later tests.
			System.setOut(out);
		}
		String text = printed.toString();
		assertTrue(text, text.contains("mousePressed: ") && text.contains("mouseDragged: ")
				&& text.contains("mouseWheelMoved: ") && text.contains("keyTyped: "));
		assertTrue("plain moves stay silent", !text.contains("mouseMoved"));
	}
}
