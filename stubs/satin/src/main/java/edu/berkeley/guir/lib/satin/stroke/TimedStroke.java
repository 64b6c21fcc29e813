/*
 * Stand-in for the SATIN toolkit, which no registry serves. Written from this project's calls to
 * it, with only the members the project uses; not the toolkit's own code.
 */
package edu.berkeley.guir.lib.satin.stroke;

import edu.berkeley.guir.lib.satin.objects.GraphicalObject;
import edu.berkeley.guir.lib.satin.objects.Style;
import edu.berkeley.guir.lib.satin.watch.Watcher;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A pen stroke: the points in poly, drawn as a line in the stroke's style under its transform.
 */
public class TimedStroke implements GraphicalObject {

	private static final long serialVersionUID = 1L;
	private static final AtomicInteger NEXT_ID = new AtomicInteger();

	public TimedPolygon2D poly;
	private Style style = new Style();
	private AffineTransform transform = new AffineTransform();
	private final int id = NEXT_ID.incrementAndGet();
	private transient Vector<Watcher> watchers;

	public TimedStroke() {
		this(new TimedPolygon2D());
	}

	public TimedStroke(TimedPolygon2D aPoly) {
		poly = aPoly;
	}

	public void addPoint(float x, float y, long time) {
		poly.addPoint(x, y, time);
	}

	/**
	 * The length of the line through the points, under the stroke's transform. cdsys names a
	 * coordinate system; the stand-in measures in the one the stroke is drawn in.
	 */
	public double getLength2D(int cdsys) {
		double length = 0;
		float[] pts = new float[2 * poly.npoints];
		for (int i = 0; i < poly.npoints; i++) {
			pts[2 * i] = poly.xpoints[i];
			pts[2 * i + 1] = poly.ypoints[i];
		}
		transform.transform(pts, 0, pts, 0, poly.npoints);
		for (int i = 1; i < poly.npoints; i++) {
			length += Math.hypot(pts[2 * i] - pts[2 * i - 2], pts[2 * i + 1] - pts[2 * i - 1]);
		}
		return length;
	}

	public void paint(Graphics2D g) {
		Graphics2D g2 = (Graphics2D) g.create();
		g2.transform(transform);
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		Color c = style.getDrawColor();
		int alpha = Math.round(c.getAlpha() * Math.max(0f, Math.min(1f, style.getDrawTransparency())));
		g2.setColor(new Color(c.getRed(), c.getGreen(), c.getBlue(), alpha));
		g2.setStroke(style.getDrawStroke());
		g2.draw(poly.toPath());
		g2.dispose();
	}

	/** The bounds of the drawn line, its width included, under the stroke's transform. */
	public Rectangle2D getBounds2D() {
		Shape line = style.getDrawStroke().createStrokedShape(poly.toPath());
		return transform.createTransformedShape(line).getBounds2D();
	}

	/** A stroke is always shown. */
	public boolean isVisible() {
		return true;
	}

	public Style getStyleRef() {
		return style;
	}

	public void setStyle(Style aStyle) {
		Style old = style;
		style = aStyle;
		changed("style", old, aStyle);
	}

	public AffineTransform getTransformRef() {
		return transform;
	}

	/** Keeps a copy of tx; null stands for no transform. */
	public void setTransform(AffineTransform tx) {
		AffineTransform old = transform;
		transform = tx == null ? new AffineTransform() : new AffineTransform(tx);
		changed("transform", old, transform);
	}

	public int getUniqueID() {
		return id;
	}

	public void delete() {
		for (Watcher w : watchers()) w.onDelete(this);
	}

	public synchronized void addWatcher(Watcher w) {
		if (watchers == null) watchers = new Vector<Watcher>();
		if (!watchers.contains(w)) watchers.add(w);
	}

	public synchronized void removeWatcher(Watcher w) {
		if (watchers != null) watchers.remove(w);
	}

	private synchronized Watcher[] watchers() {
		return watchers == null ? new Watcher[0] : watchers.toArray(new Watcher[0]);
	}

	private void changed(String property, Object oldVal, Object newVal) {
		for (Watcher w : watchers()) w.onUpdate(this, property, oldVal, newVal);
	}
}
