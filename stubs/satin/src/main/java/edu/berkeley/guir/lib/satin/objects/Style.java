/*
 * Stand-in for the SATIN toolkit, which no registry serves. Written from this project's calls to
 * it, with only the members the project uses; not the toolkit's own code.
 */
package edu.berkeley.guir.lib.satin.objects;

import java.awt.BasicStroke;
import java.awt.Color;
import java.io.Serializable;

/**
 * How a graphical object is drawn: line colour, its transparency, line stroke and fill colour.
 * The line stroke is kept as its width, cap, join and miter limit, since BasicStroke itself
 * cannot be serialized.
 */
public class Style implements Serializable {

	private static final long serialVersionUID = 1L;

	private Color drawColor = Color.BLACK;
	private Color fillColor = Color.WHITE;
	/** 1 draws the line opaque, 0 leaves it invisible. */
	private float drawTransparency = 1.0f;
	private float lineWidth = 1.0f;
	private int endCap = BasicStroke.CAP_SQUARE;
	private int lineJoin = BasicStroke.JOIN_MITER;
	private float miterLimit = 10.0f;

	public Color getDrawColor() {
		return drawColor;
	}

	public void setDrawColor(Color color) {
		drawColor = color;
	}

	public void setFillColor(Color color) {
		fillColor = color;
	}

	public float getDrawTransparency() {
		return drawTransparency;
	}

	public void setDrawTransparency(float transparency) {
		drawTransparency = transparency;
	}

	public void setLineWidth(float width) {
		lineWidth = width;
	}

	public BasicStroke getDrawStroke() {
		return new BasicStroke(lineWidth, endCap, lineJoin, miterLimit);
	}

	public void setDrawStroke(BasicStroke stroke) {
		lineWidth = stroke.getLineWidth();
		endCap = stroke.getEndCap();
		lineJoin = stroke.getLineJoin();
		miterLimit = stroke.getMiterLimit();
	}
}
