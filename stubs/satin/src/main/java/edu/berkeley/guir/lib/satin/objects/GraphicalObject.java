/*
 * Stand-in for the SATIN toolkit, which no registry serves. Written from this project's calls to
 * it, with only the members the project uses; not the toolkit's own code.
 */
package edu.berkeley.guir.lib.satin.objects;

import edu.berkeley.guir.lib.satin.watch.Watchable;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;

/**
 * Something drawn on a Sheet. Each object has its own transform, applied inside the transform of
 * the group that holds it, and tells its watchers (the groups holding it) of its changes.
 */
public interface GraphicalObject extends Watchable, Serializable {

	/** Draws the object, under its own transform, into g (which holds the group's transform). */
	void paint(Graphics2D g);

	/** The object's bounds in the coordinates of the group that holds it. */
	Rectangle2D getBounds2D();

	boolean isVisible();

	Style getStyleRef();

	void setStyle(Style style);

	/** The object's own transform itself, not a copy. */
	AffineTransform getTransformRef();

	void setTransform(AffineTransform tx);

	/** A number that tells this object apart from every other one in this program. */
	int getUniqueID();

	/** Deletes the object: every group holding it drops it. */
	void delete();
}
