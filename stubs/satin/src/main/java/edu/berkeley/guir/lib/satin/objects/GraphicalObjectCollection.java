/*
 * Stand-in for the SATIN toolkit, which no registry serves. Written from this project's calls to
 * it, with only the members the project uses; not the toolkit's own code.
 */
package edu.berkeley.guir.lib.satin.objects;

import java.awt.geom.Rectangle2D;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * An ordered list of graphical objects, each at most once, from the back (drawn first) to the
 * front. The iterator runs over a copy, so the list may change while it is used.
 * The cdsys argument names a coordinate system; the stand-in has one, the coordinates the
 * objects are drawn in, and gives its result in it.
 */
public class GraphicalObjectCollection implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Vector<GraphicalObject> list = new Vector<GraphicalObject>();

	/** Adds gob at the front; an object already held is moved there. */
	public GraphicalObject add(GraphicalObject gob) {
		synchronized (list) {
			list.remove(gob);
			list.add(gob);
		}
		return gob;
	}

	/** Returns gob, or null when it was not held. */
	public GraphicalObject remove(GraphicalObject gob) {
		return list.remove(gob) ? gob : null;
	}

	public boolean isEmpty() {
		return list.isEmpty();
	}

	/** From the back to the front. */
	public Iterator getForwardIterator() {
		return snapshot().iterator();
	}

	/** The union of the bounds of all objects, or an empty rectangle when there are none. */
	public Rectangle2D getCollectionBounds2D(int cdsys) {
		Rectangle2D rect = new Rectangle2D.Double();
		boolean first = true;
		for (GraphicalObject gob : snapshot()) {
			if (first) rect.setRect(gob.getBounds2D());
			else rect.add(gob.getBounds2D());
			first = false;
		}
		return rect;
	}

	private List<GraphicalObject> snapshot() {
		return new ArrayList<GraphicalObject>(list);
	}
}
