/*
 * Stand-in for the SATIN toolkit, which no registry serves. Written from this project's calls to
 * it, with only the members the project uses; not the toolkit's own code.
 */
package edu.berkeley.guir.lib.satin.interpreter.rubine;

import edu.berkeley.guir.lib.satin.event.SingleStrokeEvent;
import edu.berkeley.guir.lib.satin.interpreter.DefaultInterpreterImpl;
import edu.berkeley.guir.lib.satin.recognizer.Classification;
import edu.berkeley.guir.lib.satin.stroke.TimedPolygon2D;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Classifies each stroke it is handed against named example strokes and passes the result to
 * handleSingleStroke(SingleStrokeEvent, Classification).
 *
 * The examples come from a classpath resource, one per line: the class name, then the x and y
 * of each point, separated by blanks ("NextSlide 0 0 50 2 100 0"); blank lines and lines starting
 * with # are skipped. Every stroke, example or drawn, is resampled to SAMPLES points evenly spaced
 * along its length, moved to centre its bounding box on the origin and scaled so the larger side
 * of that box is 1 (which keeps its proportions and its direction). A class's distance to the
 * stroke is the smallest mean point-to-point distance to one of its examples; the nearest class
 * comes first in the Classification.
 */
public class RubineInterpreter extends DefaultInterpreterImpl {

	private static final long serialVersionUID = 1L;

	private static final int SAMPLES = 32;

	private final List<String> classNames = new ArrayList<String>();
	private final List<double[]> examples = new ArrayList<double[]>();

	public RubineInterpreter(String file) {
		InputStream in = getClass().getClassLoader().getResourceAsStream(file);
		if (in == null) throw new IllegalArgumentException("No gesture file " + file + " on the classpath");
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) continue;
				String[] fields = line.split("\\s+");
				TimedPolygon2D poly = new TimedPolygon2D();
				for (int i = 1; i + 1 < fields.length; i += 2) {
					poly.addPoint(Float.parseFloat(fields[i]), Float.parseFloat(fields[i + 1]), 0);
				}
				classNames.add(fields[0]);
				examples.add(normalize(poly));
			}
		} catch (IOException ex) {
			throw new UncheckedIOException("Cannot read gesture file " + file, ex);
		}
	}

	public void handleSingleStroke(SingleStrokeEvent evt) {
		handleSingleStroke(evt, classify(evt.getStroke().poly));
	}

	/**
	 * Called with every stroke and its classification; subclasses act on it.
	 */
	public void handleSingleStroke(SingleStrokeEvent evt, Classification c) {
	}

	private Classification classify(TimedPolygon2D poly) {
		double[] stroke = normalize(poly);
		Classification result = new Classification();
		for (int i = 0; i < examples.size(); i++) {
			double[] example = examples.get(i);
			double sum = 0;
			for (int j = 0; j < SAMPLES; j++) {
				sum += Math.hypot(stroke[2 * j] - example[2 * j], stroke[2 * j + 1] - example[2 * j + 1]);
			}
			result.put(classNames.get(i), sum / SAMPLES);
		}
		return result;
	}

	/**
	 * Resamples, centres and scales the points as described above; returns x0, y0, x1, y1, ...
	 */
	private static double[] normalize(TimedPolygon2D poly) {
		double[] out = new double[2 * SAMPLES];
		int n = poly.npoints;
		if (n == 0) return out;
		double length = 0;
		for (int i = 1; i < n; i++) length += segment(poly, i);
		double step = length / (SAMPLES - 1);
		// walk along the polyline, taking a point every step
		int seg = 1;
		double before = 0; // length of the polyline up to point seg - 1
		for (int k = 0; k < SAMPLES; k++) {
			double at = k * step;
			while (seg < n - 1 && before + segment(poly, seg) < at) {
				before += segment(poly, seg);
				seg++;
			}
			double segLength = n > 1 ? segment(poly, seg) : 0;
			double t = segLength > 0 ? Math.min(1, (at - before) / segLength) : 0;
			int a = n > 1 ? seg - 1 : 0;
			int b = n > 1 ? seg : 0;
			out[2 * k] = poly.xpoints[a] + t * (poly.xpoints[b] - poly.xpoints[a]);
			out[2 * k + 1] = poly.ypoints[a] + t * (poly.ypoints[b] - poly.ypoints[a]);
		}
		double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE;
		double maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
		for (int k = 0; k < SAMPLES; k++) {
			minX = Math.min(minX, out[2 * k]);
			maxX = Math.max(maxX, out[2 * k]);
			minY = Math.min(minY, out[2 * k + 1]);
			maxY = Math.max(maxY, out[2 * k + 1]);
		}
		double size = Math.max(maxX - minX, maxY - minY);
		double scale = size > 0 ? 1 / size : 1;
		for (int k = 0; k < SAMPLES; k++) {
			out[2 * k] = (out[2 * k] - (minX + maxX) / 2) * scale;
			out[2 * k + 1] = (out[2 * k + 1] - (minY + maxY) / 2) * scale;
		}
		return out;
	}

	private static double segment(TimedPolygon2D poly, int i) {
		return Math.hypot(poly.xpoints[i] - poly.xpoints[i - 1], poly.ypoints[i] - poly.ypoints[i - 1]);
	}
}
