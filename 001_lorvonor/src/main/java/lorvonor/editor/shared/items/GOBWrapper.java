/*
 * Stands between a DiagramItem and the sheet. Painting, bounds, style, transform and ID are
 * forwarded to the wrapped GraphicalObject, so setGraphicalObject must run before any of them.
 * Each setter goes through changed, which fires the bean property change first and then calls
 * onUpdate on the watchers in the order they were added. Watchers are not serialized, so a wrapper
 * that has been read back starts with none.
 */
package lorvonor.editor.shared.items;

import lorvonor.util.AbstractPropertyChangeSource;

import edu.berkeley.guir.lib.satin.objects.GraphicalObject;
import edu.berkeley.guir.lib.satin.objects.Style;
import edu.berkeley.guir.lib.satin.watch.Watcher;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Vector;

/**
 * The graphical object that stands for a DiagramItem on a sheet. Drawing, bounds, style and
 * transform go to the wrapped object; each change is fired as a property change ("transform",
 * "style", "wrappedGraphicalObject", "visible") and reported to the watching groups, which redraw.
 */
public class GOBWrapper extends AbstractPropertyChangeSource implements GraphicalObject {

	private static final long serialVersionUID = 4410125624466127386L;

	private DiagramItem item;
	private GraphicalObject wrapped;
	private boolean visible = true;
	private transient Vector<Watcher> watchers = new Vector<Watcher>();

	void setDiagramItem(DiagramItem aItem) {
		item = aItem;
	}

	public DiagramItem getDiagramItem() { return item; }

	public void setGraphicalObject(GraphicalObject obj) {
		GraphicalObject old = wrapped;
		wrapped = obj;
		changed("wrappedGraphicalObject", old, obj);
	}

	public void paint(Graphics2D g) {
		// A hidden wrapper paints nothing, but it still reports the wrapped object's bounds.
		if (visible) wrapped.paint(g);
	}

	public Rectangle2D getBounds2D() {
		return wrapped.getBounds2D();
	}

	public boolean isVisible() { return visible; }

	public void setVisible(boolean flag) {
		boolean old = visible;
		visible = flag;
		changed("visible", Boolean.valueOf(old), Boolean.valueOf(flag));
	}

	public Style getStyleRef() {
		return wrapped.getStyleRef();
	}

	public void setStyle(Style style) {
		Style old = wrapped.getStyleRef();
		wrapped.setStyle(style);
		changed("style", old, style);
	}

	public AffineTransform getTransformRef() {
		return wrapped.getTransformRef();
	}

	public void setTransform(AffineTransform tx) {
		// This is a copy, so the old value stays as it was even if setTransform changes the
		// referenced transform in place. The new value is read back from the wrapped object rather
		// than taken from tx.
		AffineTransform old = new AffineTransform(wrapped.getTransformRef());
		wrapped.setTransform(tx);
		changed("transform", old, wrapped.getTransformRef());
	}

	public int getUniqueID() {
		return wrapped.getUniqueID();
	}

	/**
	 * Deletes the wrapped object, and every group holding this wrapper drops it.
	 */
	public void delete() {
		wrapped.delete();
		// The loop runs over a snapshot, so a watcher may remove itself in onDelete without
		// disturbing it.
		for (Watcher w : watchers.toArray(new Watcher[0])) w.onDelete(this);
	}

	public void addWatcher(Watcher w) {
		// A watcher that is added twice is kept once, so it hears each change once.
		if (!watchers.contains(w)) watchers.add(w);
	}

	public void removeWatcher(Watcher w) {
		watchers.remove(w);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		watchers = new Vector<Watcher>();
	}

	private void changed(String property, Object oldVal, Object newVal) {
		firePropertyChange(property, oldVal, newVal);
		for (Watcher w : watchers.toArray(new Watcher[0])) w.onUpdate(this, property, oldVal, newVal);
	}
}
