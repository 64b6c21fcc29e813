/*
 * Stand-in for the SATIN toolkit, which no registry serves. Written from this project's calls to
 * it, with only the members the project uses; not the toolkit's own code.
 */
package edu.berkeley.guir.lib.satin;

import edu.berkeley.guir.lib.satin.event.NewStrokeEvent;
import edu.berkeley.guir.lib.satin.event.SingleStrokeEvent;
import edu.berkeley.guir.lib.satin.interpreter.Interpreter;
import edu.berkeley.guir.lib.satin.objects.GraphicalObject;
import edu.berkeley.guir.lib.satin.objects.GraphicalObjectCollection;
import edu.berkeley.guir.lib.satin.stroke.TimedStroke;
import edu.berkeley.guir.lib.satin.watch.Watchable;
import edu.berkeley.guir.lib.satin.watch.Watcher;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Iterator;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputAdapter;

/**
 * A drawing surface. It shows its graphical objects, from the back to the front, under its own
 * transform, and turns each press, drag and release of the left or right mouse button into a
 * TimedStroke (in the sheet's coordinates, i.e. with the transform undone). The stroke is shown
 * while it is drawn and handed to the ink interpreter (left button) or the gesture interpreter
 * (right button), if that one accepts the button: a NewStrokeEvent on the press, a
 * SingleStrokeEvent on the release. The sheet keeps no stroke itself; interpreters add what
 * should stay.
 */
public class Sheet extends JPanel implements Watcher {

	private static final long serialVersionUID = 1L;

	private final GraphicalObjectCollection objects = new GraphicalObjectCollection();
	private AffineTransform transform = new AffineTransform();
	private Interpreter inkInterpreter;
	private Interpreter gestureInterpreter;

	/** The stroke being drawn, with its button and interpreter; null between strokes. */
	private TimedStroke stroke;
	private boolean strokeWithRightButton;
	private Interpreter strokeInterpreter;

	public Sheet() {
		MouseInputAdapter pen = new MouseInputAdapter() {
			public void mousePressed(MouseEvent e) {
				if (stroke != null) return;
				boolean right = SwingUtilities.isRightMouseButton(e);
				Interpreter interp = right ? gestureInterpreter
						: SwingUtilities.isLeftMouseButton(e) ? inkInterpreter : null;
				if (interp == null) return;
				TimedStroke s = new TimedStroke();
				NewStrokeEvent evt = new NewStrokeEvent(Sheet.this, s, right);
				if (!evt.isAcceptedBy(interp)) return;
				stroke = s;
				strokeWithRightButton = right;
				strokeInterpreter = interp;
				addPoint(e);
				interp.handleNewStroke(evt);
			}

			public void mouseDragged(MouseEvent e) {
				if (stroke != null) addPoint(e);
			}

			public void mouseReleased(MouseEvent e) {
				if (stroke == null || !(strokeWithRightButton ? SwingUtilities.isRightMouseButton(e)
						: SwingUtilities.isLeftMouseButton(e))) return;
				addPoint(e);
				TimedStroke done = stroke;
				stroke = null;
				repaint();
				strokeInterpreter.handleSingleStroke(new SingleStrokeEvent(Sheet.this, done, strokeWithRightButton));
			}
		};
		addMouseListener(pen);
		addMouseMotionListener(pen);
	}

	private void addPoint(MouseEvent e) {
		Point2D p = e.getPoint();
		try {
			p = transform.inverseTransform(p, null);
		} catch (NoninvertibleTransformException ex) {
			// a transform that cannot be undone leaves the point as it is
		}
		stroke.addPoint((float) p.getX(), (float) p.getY(), e.getWhen());
		repaint();
	}

	public void setInkInterpreter(Interpreter interp) {
		inkInterpreter = interp;
	}

	public void setGestureInterpreter(Interpreter interp) {
		gestureInterpreter = interp;
	}

	//--- drawing -------------------------------------------------------------------------------

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g;
		paintObjects(g2);
		TimedStroke drawing = stroke;
		if (drawing != null) {
			Graphics2D inSheet = (Graphics2D) g2.create();
			inSheet.transform(transform);
			drawing.paint(inSheet);
			inSheet.dispose();
		}
	}

	/**
	 * Draws the background and the objects into g, whether or not the sheet is on screen.
	 */
	public void paintAll(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		g2.setColor(getBackground());
		g2.fill(getBounds2D());
		paintObjects(g2);
	}

	/** Draws the visible objects, from the back to the front, under the sheet's transform. */
	private void paintObjects(Graphics2D g) {
		Graphics2D g2 = (Graphics2D) g.create();
		g2.transform(transform);
		for (Iterator it = objects.getForwardIterator(); it.hasNext();) {
			GraphicalObject gob = (GraphicalObject) it.next();
			if (gob.isVisible()) gob.paint(g2);
		}
		g2.dispose();
	}

	/**
	 * The sheet's own area from (0, 0), widened to take in all its objects under its transform.
	 */
	public Rectangle2D getBounds2D() {
		Rectangle2D bounds = new Rectangle2D.Double(0, 0, getWidth(), getHeight());
		if (!objects.isEmpty()) {
			bounds.add(transform.createTransformedShape(objects.getCollectionBounds2D(0)).getBounds2D());
		}
		return bounds;
	}

	public AffineTransform getTransformRef() {
		return transform;
	}

	/** Keeps a copy of tx and redraws; null stands for no transform. */
	public void setTransform(AffineTransform tx) {
		transform = tx == null ? new AffineTransform() : new AffineTransform(tx);
		repaint();
	}

	//--- the objects ---------------------------------------------------------------------------

	public GraphicalObject add(GraphicalObject gob) {
		objects.add(gob);
		gob.addWatcher(this);
		repaint();
		return gob;
	}

	public GraphicalObject remove(GraphicalObject gob) {
		if (objects.remove(gob) == null) return null;
		gob.removeWatcher(this);
		repaint();
		return gob;
	}

	//--- watching the objects ------------------------------------------------------------------

	public void onNotify(Watchable w, Object arg) {
		repaint();
	}

	public void onUpdate(Watchable w, Object arg) {
		repaint();
	}

	public void onUpdate(Watchable w, String strProperty, Object oldVal, Object newVal) {
		repaint();
	}

	/** A deleted object is dropped. */
	public void onDelete(Watchable w) {
		remove((GraphicalObject) w);
	}
}
