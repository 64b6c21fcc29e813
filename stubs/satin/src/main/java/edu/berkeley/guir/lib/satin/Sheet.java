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
import edu.berkeley.guir.lib.satin.objects.GraphicalObjectGroup;
import edu.berkeley.guir.lib.satin.objects.Style;
import edu.berkeley.guir.lib.satin.stroke.TimedStroke;
import edu.berkeley.guir.lib.satin.watch.Watchable;
import edu.berkeley.guir.lib.satin.watch.Watcher;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicInteger;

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
public class Sheet extends JPanel implements GraphicalObjectGroup {

	private static final long serialVersionUID = 1L;
	private static final AtomicInteger NEXT_ID = new AtomicInteger();

	private final GraphicalObjectCollection objects = new GraphicalObjectCollection();
	private final transient Vector<Watcher> watchers = new Vector<Watcher>();
	private final int id = NEXT_ID.incrementAndGet();
	private AffineTransform transform = new AffineTransform();
	private Style style = new Style();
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
		paint(g2);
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
		paint(g2);
	}

	/** Draws the visible objects, from the back to the front, under the sheet's transform. */
	public void paint(Graphics2D g) {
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

	public Style getStyleRef() {
		return style;
	}

	public void setStyle(Style aStyle) {
		style = aStyle;
	}

	public int getUniqueID() {
		return id;
	}

	public void delete() {
		for (Watcher w : watchers.toArray(new Watcher[0])) w.onDelete(this);
	}

	public void addWatcher(Watcher w) {
		if (!watchers.contains(w)) watchers.add(w);
	}

	public void removeWatcher(Watcher w) {
		watchers.remove(w);
	}

	//--- the objects ---------------------------------------------------------------------------

	public GraphicalObject add(GraphicalObject gob) {
		return adopt(objects.add(gob));
	}

	public GraphicalObject add(GraphicalObject gob, int pos) {
		return add(gob);
	}

	public GraphicalObject add(int index, GraphicalObject gob) {
		return adopt(objects.add(index, gob));
	}

	public GraphicalObject add(int index, GraphicalObject gob, int pos) {
		return add(index, gob);
	}

	public GraphicalObject addToFront(GraphicalObject gob) {
		return add(gob);
	}

	public GraphicalObject addToFront(GraphicalObject gob, int pos) {
		return add(gob);
	}

	public GraphicalObject addToBack(GraphicalObject gob) {
		return add(0, gob);
	}

	public GraphicalObject addToBack(GraphicalObject gob, int pos) {
		return add(0, gob);
	}

	private GraphicalObject adopt(GraphicalObject gob) {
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

	public void removeAll(GraphicalObjectCollection gobcol) {
		for (Iterator it = gobcol.getForwardIterator(); it.hasNext();) {
			remove((GraphicalObject) it.next());
		}
	}

	public void clear() {
		removeAll(objects);
	}

	public boolean contains(GraphicalObject gob) {
		return objects.contains(gob);
	}

	public GraphicalObject get(int index) {
		return objects.get(index);
	}

	public GraphicalObject getFirst() {
		return objects.getFirst();
	}

	public GraphicalObject getLast() {
		return objects.getLast();
	}

	public GraphicalObject getID(int anID) {
		return objects.getID(anID);
	}

	public int indexOf(GraphicalObject gob) {
		return objects.indexOf(gob);
	}

	public boolean isEmpty() {
		return objects.isEmpty();
	}

	public int numElements() {
		return objects.numElements();
	}

	public Iterator getForwardIterator() {
		return objects.getForwardIterator();
	}

	public Iterator getReverseIterator() {
		return objects.getReverseIterator();
	}

	public void sort(Comparator c) {
		objects.sort(c);
		repaint();
	}

	public Rectangle2D getCollectionBounds2D(int cdsys) {
		return objects.getCollectionBounds2D(cdsys);
	}

	public Rectangle2D getCollectionBounds2D(int cdsys, Rectangle2D rect) {
		return objects.getCollectionBounds2D(cdsys, rect);
	}

	//--- layers --------------------------------------------------------------------------------

	public String getRelativeLayer(GraphicalObject gob) {
		int index = objects.indexOf(gob);
		return index < 0 ? null : String.valueOf(index);
	}

	public String getAbsoluteLayer(GraphicalObject gob) {
		for (int i = 0; i < objects.numElements(); i++) {
			GraphicalObject child = objects.get(i);
			if (child == gob) return String.valueOf(i);
			if (child instanceof GraphicalObjectGroup) {
				String below = ((GraphicalObjectGroup) child).getAbsoluteLayer(gob);
				if (below != null) return i + "." + below;
			}
		}
		return null;
	}

	/** Moves gob to index layer (0 is the back). */
	public void setRelativeLayer(GraphicalObject gob, int layer) {
		if (objects.contains(gob)) {
			objects.add(layer, gob);
			repaint();
		}
	}

	public void bringUpALayer(GraphicalObject gob) {
		bringUpNLayers(gob, 1);
	}

	public void bringUpNLayers(GraphicalObject gob, int n) {
		setRelativeLayer(gob, objects.indexOf(gob) + n);
	}

	public void bringDownALayer(GraphicalObject gob) {
		bringDownNLayers(gob, 1);
	}

	public void bringDownNLayers(GraphicalObject gob, int n) {
		setRelativeLayer(gob, objects.indexOf(gob) - n);
	}

	public void bringToTopLayer(GraphicalObject gob) {
		setRelativeLayer(gob, objects.numElements());
	}

	public void bringToBottomLayer(GraphicalObject gob) {
		setRelativeLayer(gob, 0);
	}

	//--- finding objects -----------------------------------------------------------------------

	public GraphicalObjectCollection getGraphicalObjects(int cdsys, Shape s, int num, int depth,
			int gettype, double thresh, GraphicalObjectCollection gobcol) {
		GraphicalObjectCollection found = gobcol == null ? new GraphicalObjectCollection() : gobcol;
		Rectangle2D area = s.getBounds2D();
		area.setRect(area.getX() - thresh, area.getY() - thresh,
				area.getWidth() + 2 * thresh, area.getHeight() + 2 * thresh);
		int wanted = num < 0 ? Integer.MAX_VALUE : num;
		for (Iterator it = objects.getReverseIterator(); it.hasNext() && wanted > 0;) {
			GraphicalObject gob = (GraphicalObject) it.next();
			if (!gob.isVisible()) continue;
			Rectangle2D bounds = gob.getBounds2D();
			if (gettype == 0 ? bounds.contains(area) : bounds.intersects(area)) {
				found.add(gob);
				wanted--;
			}
			if (gob instanceof GraphicalObjectGroup && depth != 1 && wanted > 0) {
				int before = found.numElements();
				((GraphicalObjectGroup) gob).getGraphicalObjects(cdsys, s, wanted, depth - 1, gettype, thresh, found);
				wanted -= found.numElements() - before;
			}
		}
		return found;
	}

	public GraphicalObjectCollection getGraphicalObjects(int cdsys, Point2D pt, int num, int depth,
			int gettype, double thresh, GraphicalObjectCollection gobcol) {
		return getGraphicalObjects(cdsys, new Rectangle2D.Double(pt.getX(), pt.getY(), 0, 0), num, depth,
				gettype, thresh, gobcol);
	}

	public GraphicalObjectCollection getGraphicalObjects(int cdsys, double x, double y, int num,
			int depth, int gettype, double thresh, GraphicalObjectCollection gobcol) {
		return getGraphicalObjects(cdsys, new Point2D.Double(x, y), num, depth, gettype, thresh, gobcol);
	}

	/** gob itself is left out of the result. */
	public GraphicalObjectCollection getGraphicalObjects(GraphicalObject gob, int num, int depth,
			int gettype, double thresh, GraphicalObjectCollection gobcol) {
		GraphicalObjectCollection found = getGraphicalObjects(0, gob.getBounds2D(), -1, depth, gettype, thresh, null);
		found.remove(gob);
		GraphicalObjectCollection result = gobcol == null ? new GraphicalObjectCollection() : gobcol;
		for (Iterator it = found.getForwardIterator(); it.hasNext() && num-- != 0;) {
			result.add((GraphicalObject) it.next());
		}
		return result;
	}

	public GraphicalObjectCollection getGraphicalObjects(int cdsys, Point2D pt, int num, int depth,
			int gettype) {
		return getGraphicalObjects(cdsys, pt, num, depth, gettype, 0, null);
	}

	public GraphicalObjectCollection getGraphicalObjects(int cdsys, double x, double y, int num,
			int depth, int gettype) {
		return getGraphicalObjects(cdsys, x, y, num, depth, gettype, 0, null);
	}

	public GraphicalObjectCollection getGraphicalObjects(int cdsys, Shape s, int num, int depth,
			int gettype) {
		return getGraphicalObjects(cdsys, s, num, depth, gettype, 0, null);
	}

	public GraphicalObjectCollection getGraphicalObjects(GraphicalObject gob, int num, int depth,
			int gettype) {
		return getGraphicalObjects(gob, num, depth, gettype, 0, null);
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
