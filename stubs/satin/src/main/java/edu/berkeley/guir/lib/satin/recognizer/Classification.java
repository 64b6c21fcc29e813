/*
 * Stand-in for the SATIN toolkit, which no registry serves. Written from this project's calls to
 * it, with only the members the project uses; not the toolkit's own code.
 */
package edu.berkeley.guir.lib.satin.recognizer;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of classifying a stroke: class names ordered by their distance to the stroke, the
 * nearest first.
 */
public class Classification {

	private final List<Object> keys = new ArrayList<Object>();
	private final List<Double> distances = new ArrayList<Double>();

	/**
	 * Records a distance for a class; a class keeps the smallest distance it is given.
	 */
	public void put(Object key, double distance) {
		int old = keys.indexOf(key);
		if (old >= 0) {
			if (distances.get(old).doubleValue() <= distance) return;
			keys.remove(old);
			distances.remove(old);
		}
		int i = 0;
		while (i < distances.size() && distances.get(i).doubleValue() <= distance) i++;
		keys.add(i, key);
		distances.add(i, Double.valueOf(distance));
	}

	/** The nearest class, or null when nothing was classified. */
	public Object getFirstKey() {
		return keys.isEmpty() ? null : keys.get(0);
	}
}
