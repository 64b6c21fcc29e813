/*
 * A DiagramItem around a single TimedStroke. It is serialized by saving the stroke's polygon,
 * style and transform instead of the stroke itself, and rebuilt from those three on reading.
 */
package lorvonor.editor.shared.items;

import lorvonor.commons.VCard;

import edu.berkeley.guir.lib.satin.objects.Style;
import edu.berkeley.guir.lib.satin.stroke.TimedPolygon2D;
import edu.berkeley.guir.lib.satin.stroke.TimedStroke;

import java.awt.geom.AffineTransform;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A single freeform stroke
 */
public class FreeStroke extends DiagramItem {

	private static final long serialVersionUID = 7365869926761311341L;

	private transient TimedStroke stroke;
	
	private TimedPolygon2D poly;
	private Style style;
	private AffineTransform transform;
	
	public FreeStroke(Integer aUniqueID, VCard aCreator, TimedStroke aStroke) {
		super(aUniqueID, aCreator, aStroke);
		// Assigned after super(), so this field is still null while init and createWrapper run.
		stroke = aStroke;
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		// These three fields are filled only here, just before writing, and hold nothing useful
		// between serializations.
		poly = stroke.poly;
		style = stroke.getStyleRef();
		transform = stroke.getTransformRef();
		out.defaultWriteObject();
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		stroke = new TimedStroke(poly);
		stroke.setStyle(style);
		stroke.setTransform(transform);
		// Rebuilds the transient wrapper around the restored stroke. Style and transform are
		// applied first, so the wrapper wraps a finished stroke.
		init(stroke);
	}
	
}
