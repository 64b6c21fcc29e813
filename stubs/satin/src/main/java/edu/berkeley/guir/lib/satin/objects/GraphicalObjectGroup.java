/*
 * Stand-in for the SATIN toolkit, which no registry serves. Written from this project's calls to
 * it, with only the members the project uses; not the toolkit's own code.
 */
package edu.berkeley.guir.lib.satin.objects;

import edu.berkeley.guir.lib.satin.watch.Watcher;

import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Comparator;
import java.util.Iterator;

/**
 * A graphical object that holds other graphical objects, ordered from the back (index 0, drawn
 * first) to the front, and watches them. An object is held at most once; adding it again moves
 * it. The pos arguments say how an added object keeps its place. Layers are positions in that
 * order: the relative layer is the index in this group, the absolute layer the dotted indices
 * down through nested groups (e.g. "2.0").
 *
 * The getGraphicalObjects methods collect into gobcol (a new collection when it is null), front
 * first, the visible objects whose bounds contain the point, shape or object given (gettype 0)
 * or touch it (any other gettype), widened by thresh on every side; at most num of them (all
 * when num is negative), looking depth levels down through nested groups (1: the group's own
 * objects only; all levels when negative). Coordinates are those the group's objects are drawn in.
 */
public interface GraphicalObjectGroup extends GraphicalObject, Watcher {

	GraphicalObject add(GraphicalObject gob);

	GraphicalObject add(GraphicalObject gob, int pos);

	GraphicalObject add(int index, GraphicalObject gob);

	GraphicalObject add(int index, GraphicalObject gob, int pos);

	GraphicalObject addToFront(GraphicalObject gob);

	GraphicalObject addToFront(GraphicalObject gob, int pos);

	GraphicalObject addToBack(GraphicalObject gob);

	GraphicalObject addToBack(GraphicalObject gob, int pos);

	/** Returns gob, or null when the group did not hold it. */
	GraphicalObject remove(GraphicalObject gob);

	void removeAll(GraphicalObjectCollection gobcol);

	void clear();

	boolean contains(GraphicalObject gob);

	GraphicalObject get(int index);

	GraphicalObject getFirst();

	GraphicalObject getLast();

	GraphicalObject getID(int id);

	int indexOf(GraphicalObject gob);

	boolean isEmpty();

	int numElements();

	Iterator getForwardIterator();

	Iterator getReverseIterator();

	void sort(Comparator c);

	Rectangle2D getCollectionBounds2D(int cdsys);

	Rectangle2D getCollectionBounds2D(int cdsys, Rectangle2D rect);

	String getRelativeLayer(GraphicalObject gob);

	String getAbsoluteLayer(GraphicalObject gob);

	void setRelativeLayer(GraphicalObject gob, int layer);

	void bringUpALayer(GraphicalObject gob);

	void bringUpNLayers(GraphicalObject gob, int n);

	void bringDownALayer(GraphicalObject gob);

	void bringDownNLayers(GraphicalObject gob, int n);

	void bringToTopLayer(GraphicalObject gob);

	void bringToBottomLayer(GraphicalObject gob);

	GraphicalObjectCollection getGraphicalObjects(int cdsys, Point2D pt, int num, int depth,
			int gettype, double thresh, GraphicalObjectCollection gobcol);

	GraphicalObjectCollection getGraphicalObjects(int cdsys, double x, double y, int num,
			int depth, int gettype, double thresh, GraphicalObjectCollection gobcol);

	GraphicalObjectCollection getGraphicalObjects(int cdsys, Shape s, int num, int depth,
			int gettype, double thresh, GraphicalObjectCollection gobcol);

	GraphicalObjectCollection getGraphicalObjects(GraphicalObject gob, int num, int depth,
			int gettype, double thresh, GraphicalObjectCollection gobcol);

	GraphicalObjectCollection getGraphicalObjects(int cdsys, Point2D pt, int num, int depth,
			int gettype);

	GraphicalObjectCollection getGraphicalObjects(int cdsys, double x, double y, int num,
			int depth, int gettype);

	GraphicalObjectCollection getGraphicalObjects(int cdsys, Shape s, int num, int depth,
			int gettype);

	GraphicalObjectCollection getGraphicalObjects(GraphicalObject gob, int num, int depth,
			int gettype);
}
