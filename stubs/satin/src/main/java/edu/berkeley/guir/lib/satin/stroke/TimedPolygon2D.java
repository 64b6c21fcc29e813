/*
 * Stand-in for the SATIN toolkit, which no registry serves. Written from this project's calls to
 * it, with only the members the project uses; not the toolkit's own code.
 */
package edu.berkeley.guir.lib.satin.stroke;

import java.awt.geom.Path2D;
import java.io.Serializable;
import java.util.Arrays;

/**
 * An open polyline whose points carry the time (ms) at which they were drawn.
 */
public class TimedPolygon2D implements Serializable {

	private static final long serialVersionUID = 1L;

	public int npoints;
	public float[] xpoints = new float[16];
	public float[] ypoints = new float[16];
	public long[] times = new long[16];

	public void addPoint(float x, float y, long time) {
		if (npoints == xpoints.length) {
			xpoints = Arrays.copyOf(xpoints, npoints * 2);
			ypoints = Arrays.copyOf(ypoints, npoints * 2);
			times = Arrays.copyOf(times, npoints * 2);
		}
		xpoints[npoints] = x;
		ypoints[npoints] = y;
		times[npoints] = time;
		npoints++;
	}

	/** The polyline as a path through its points. */
	public Path2D toPath() {
		Path2D.Float path = new Path2D.Float();
		for (int i = 0; i < npoints; i++) {
			if (i == 0) path.moveTo(xpoints[0], ypoints[0]);
			else path.lineTo(xpoints[i], ypoints[i]);
		}
		// a single point is drawn as a dot
		if (npoints == 1) path.lineTo(xpoints[0], ypoints[0]);
		return path;
	}
}
