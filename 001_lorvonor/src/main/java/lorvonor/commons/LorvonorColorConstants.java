/*
 * Holds the shared colors and the gesture drawing style, mostly as mutable statics that other code
 * reads directly.
 */
package lorvonor.commons;

import edu.berkeley.guir.lib.satin.objects.Style;

import java.awt.Color;

/**
 * All color constants come here.
 * 
 */
public class LorvonorColorConstants {

	/**
	 * Not final: Lorvonor replaces it with opaque white on Windows, while REAL_TRANSPARENT keeps
	 * the fully transparent value.
	 */
	public static Color TRANSPARENT = new Color(1.0f, 1.0f, 1.0f, 0.0f);

	public static Color PAPER_COLOR = new Color(1.0f, 1.0f, 1.0f, 1.0f);

	public static Color SLIDES_TREE_BACKGROUND = new Color(0.8f, 0.8f, 0.8f,
			1.0f);

	public static Color VCARDS_LAYER_BACKGROUND = new Color(0.4f, 0.4f, 0.4f,
			0.7f);

	public static Color REAL_TRANSPARENT = new Color(1.0f, 1.0f, 1.0f, 0.0f);

	/**
	 * A single Style instance, set up in an instance initializer, is shared by every user of it.
	 */
	public static final Style GESTURE_STYLE = new Style() {
		private static final long serialVersionUID = 1587567454376702483L;

		{
			this.setDrawColor(Color.LIGHT_GRAY);
			this.setDrawTransparency(0.5f);
			this.setLineWidth(10.0f);
		}
	};

}
