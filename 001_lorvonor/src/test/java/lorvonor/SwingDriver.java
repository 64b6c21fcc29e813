package lorvonor;

import static org.junit.Assert.fail;

import lorvonor.commons.LorvonorResourceConstants;
import lorvonor.ui.controls.PinButton;
import lorvonor.ui.panels.LevelSelectionPanel;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Drives the program's Swing windows from a test thread: events go through the event queue, so a
 * modal dialog that one of them opens does not hold the test.
 */
public final class SwingDriver {

	private SwingDriver() {
	}

	/** A new user home for this JVM, and a registry port of its own for peer discovery. */
	public static File freshHome() throws Exception {
		File home = Files.createTempDirectory("lorvonor-home").toFile();
		System.setProperty("user.home", home.getPath());
		LorvonorResourceConstants.USER_HOME = home.getPath();
		if (System.getProperty("jmdns.rmi.registry.port") == null) // read once, by the first peer
			try (ServerSocket socket = new ServerSocket(0)) {
				System.setProperty("jmdns.rmi.registry.port", String.valueOf(socket.getLocalPort()));
			}
		return home;
	}

	/** Closes every window that a test left, so the next test finds only its own. */
	public static void disposeAll() throws Exception {
		onEdt(() -> {
			for (Window w : Window.getWindows())
				w.dispose();
		});
	}

	public static <T> T onEdt(Callable<T> task) throws Exception {
		Object[] result = new Object[1];
		SwingUtilities.invokeAndWait(() -> {
			try {
				result[0] = task.call();
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
		});
		@SuppressWarnings("unchecked")
		T value = (T) result[0];
		return value;
	}

	public static void onEdt(Runnable task) throws Exception {
		SwingUtilities.invokeAndWait(task);
	}

	/** Runs the task later on the event thread, for one that may open a modal dialog. */
	public static void later(Runnable task) throws Exception {
		SwingUtilities.invokeLater(task);
		onEdt(() -> { });
	}

	public static void waitFor(String what, BooleanSupplier condition) throws Exception {
		long end = System.currentTimeMillis() + 20000;
		while (System.currentTimeMillis() < end) {
			if (onEdt(() -> condition.getAsBoolean()))
				return;
			Thread.sleep(50);
		}
		fail("waited in vain for " + what);
	}

	/** The showing window of the type that passes the test, waited for. */
	public static <T extends Window> T window(Class<T> type, Predicate<T> test) throws Exception {
		Object[] found = new Object[1];
		waitFor("a window " + type.getSimpleName(), () -> {
			for (Window w : Window.getWindows())
				if (type.isInstance(w) && w.isShowing() && test.test(type.cast(w)))
					found[0] = w;
			return found[0] != null;
		});
		return type.cast(found[0]);
	}

	/** The first component of the type under root that passes the test, or null. */
	public static <T extends Component> T find(Container root, Class<T> type, Predicate<T> test) {
		for (Component c : root.getComponents()) {
			if (type.isInstance(c) && test.test(type.cast(c)))
				return type.cast(c);
			if (c instanceof Container) {
				T inner = find((Container) c, type, test);
				if (inner != null)
					return inner;
			}
		}
		return null;
	}

	/** The RemoveSlide gesture: side to side, as when scratching out. */
	public static final int[] ZIGZAG = { 200, 250, 500, 280, 200, 310, 500, 340 };

	/** The option pane that the last action opened. */
	public static JDialog optionPane() throws Exception {
		return window(JDialog.class, d -> find(d.getContentPane(), JOptionPane.class, p -> true) != null);
	}

	/** Answers the option pane that the last action opened with the given button. */
	public static void answer(String buttonText) throws Exception {
		click(button(optionPane().getContentPane(), buttonText));
	}

	/** The Wipe button of a presentation window's layer drawer. */
	public static AbstractButton wipeButton(Window frame) {
		return find(find(frame, LevelSelectionPanel.class, p -> true), AbstractButton.class, b -> !(b instanceof PinButton));
	}

	public static AbstractButton button(Container root, String text) {
		return find(root, AbstractButton.class, b -> text.equals(b.getText()) || text.equals(b.getToolTipText()));
	}

	public static void click(AbstractButton button) throws Exception {
		later(button::doClick);
	}

	public static void mouse(Component c, int id, int x, int y, int button, int clicks) throws Exception {
		int down = button == MouseEvent.BUTTON3 ? InputEvent.BUTTON3_DOWN_MASK : InputEvent.BUTTON1_DOWN_MASK;
		int mods = id == MouseEvent.MOUSE_RELEASED || id == MouseEvent.MOUSE_CLICKED ? 0 : down;
		AWTEvent evt = new MouseEvent(c, id, System.currentTimeMillis(), mods, x, y, clicks, false,
				id == MouseEvent.MOUSE_DRAGGED ? MouseEvent.NOBUTTON : button);
		later(() -> c.dispatchEvent(evt));
	}

	public static void clickAt(Component c, int x, int y, int clicks) throws Exception {
		mouse(c, MouseEvent.MOUSE_PRESSED, x, y, MouseEvent.BUTTON1, clicks);
		mouse(c, MouseEvent.MOUSE_RELEASED, x, y, MouseEvent.BUTTON1, clicks);
		mouse(c, MouseEvent.MOUSE_CLICKED, x, y, MouseEvent.BUTTON1, clicks);
	}

	/** A pen stroke along the points (x0, y0, x1, y1, ...), with several drag events between each two. */
	public static void stroke(Component c, int button, int... xy) throws Exception {
		mouse(c, MouseEvent.MOUSE_PRESSED, xy[0], xy[1], button, 1);
		for (int i = 2; i < xy.length; i += 2)
			for (int step = 1; step <= 5; step++)
				mouse(c, MouseEvent.MOUSE_DRAGGED, xy[i - 2] + (xy[i] - xy[i - 2]) * step / 5,
						xy[i - 1] + (xy[i + 1] - xy[i - 1]) * step / 5, button, 1);
		mouse(c, MouseEvent.MOUSE_RELEASED, xy[xy.length - 2], xy[xy.length - 1], button, 1);
	}
}
