/*
 * Stand-in for the SATIN toolkit, which no registry serves. Written from this project's calls to
 * it, with only the members the project uses; not the toolkit's own code.
 */
package edu.berkeley.guir.lib.satin.objects;

import java.awt.geom.Rectangle2D;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * An ordered list of graphical objects, each at most once, from the back (index 0, drawn first)
 * to the front. The iterators run over a copy, so the list may change while they are used.
 * The cdsys arguments name a coordinate system; the stand-in has one per group, the coordinates
 * its objects are drawn in, and gives every result in it.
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

	/** Adds gob at index (0 is the back); an object already held is moved there. */
	public GraphicalObject add(int index, GraphicalObject gob) {
		synchronized (list) {
			list.remove(gob);
			list.add(Math.max(0, Math.min(index, list.size())), gob);
		}
		return gob;
	}

	/** Returns gob, or null when it was not held. */
	public GraphicalObject remove(GraphicalObject gob) {
		return list.remove(gob) ? gob : null;
	}

	public void clear() {
		list.clear();
	}

	public boolean contains(GraphicalObject gob) {
		return list.contains(gob);
	}

	public GraphicalObject get(int index) {
		return list.get(index);
	}

	public GraphicalObject getFirst() {
		synchronized (list) {
			return list.isEmpty() ? null : list.firstElement();
		}
	}

	public GraphicalObject getLast() {
		synchronized (list) {
			return list.isEmpty() ? null : list.lastElement();
		}
	}

	/** The object with the given unique id, or null. */
	public GraphicalObject getID(int id) {
		for (GraphicalObject gob : snapshot()) {
			if (gob.getUniqueID() == id) return gob;
		}
		return null;
	}

	public int indexOf(GraphicalObject gob) {
		return list.indexOf(gob);
	}

	public boolean isEmpty() {
		return list.isEmpty();
	}

	public int numElements() {
		return list.size();
	}

	/** From the back to the front. */
	public Iterator getForwardIterator() {
		return snapshot().iterator();
	}

	/** From the front to the back. */
	public Iterator getReverseIterator() {
		List<GraphicalObject> copy = snapshot();
		Collections.reverse(copy);
		return copy.iterator();
	}

	/** Reorders the objects; the first in the comparator's order goes to the back. */
	public void sort(Comparator c) {
		synchronized (list) {
			Collections.sort(list, c);
		}
	}

	/** The union of the bounds of all objects, or an empty rectangle when there are none. */
	public Rectangle2D getCollectionBounds2D(int cdsys) {
		return getCollectionBounds2D(cdsys, new Rectangle2D.Double());
	}

	/** As getCollectionBounds2D(cdsys), written into rect, which is returned. */
	public Rectangle2D getCollectionBounds2D(int cdsys, Rectangle2D rect) {
		boolean first = true;
		for (GraphicalObject gob : snapshot()) {
			if (first) rect.setRect(gob.getBounds2D());
			else rect.add(gob.getBounds2D());
			first = false;
		}
		if (first) rect.setRect(0, 0, 0, 0);
		return rect;
	}

	private List<GraphicalObject> snapshot() {
		return new ArrayList<GraphicalObject>(list);
	}
}
