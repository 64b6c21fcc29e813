package lorvonor.ui.controls;

import java.awt.Color;

/**
 * 
 * ColorChooser
 * 
 */
public class ColorChooserControl extends AbstractCircularControl {
	private static final long serialVersionUID = -5973547467287216994L;
	public static final String SELECTED_FOREGROUND_PROPERTY = "selectedForeground";
	public static final String SELECTED_BACKGROUND_PROPERTY = "selectedBackground";

	/**
	 * These initializers run only after the superclass constructor has installed the UI, so the
	 * delegate sees null colors at install time.
	 */
	private Color selectedForeground = Color.BLACK;
	private Color selectedBackground = Color.WHITE;

	/**
	 * Create a new color chooser control.
	 */
	public ColorChooserControl() {
		super();
		// Replaces the transparent background set by the superclass.
		setBackground(Color.WHITE);
	}

	/**
	 * Caches the loaded delegate class for all instances. Loading it twice returns the same class.
	 */
	static Class uiClass;

	/**
	 * {@inheritDoc}
	 */
	protected Class getComponentUIClass() {
		Class c;
		c = uiClass;
		if (c == null) {
			try {
				c = Class
						.forName("lorvonor.ui.controls.plaf.ColorChooserControlUI");
			} catch (ClassNotFoundException e) {
				// Made unchecked so constructors need not declare it.
				throw new NoClassDefFoundError(e.getMessage());
			}
			uiClass = c;
		}

		return c;
	}

	/**
	 * Get the foreground color that is currently selected.
	 */
	public Color getSelectedForeground() {
		return this.selectedForeground;
	}

	/**
	 * Select a new foreground.
	 */
	public void setSelectedForeground(Color aColor) {
		Color old = this.selectedForeground;
		this.selectedForeground = aColor;
		// No event is fired when the old and new colors are equal and non-null.
		firePropertyChange(SELECTED_FOREGROUND_PROPERTY, old,
				this.selectedForeground);
	}

	/**
	 * Get the background color that is currently selected.
	 */
	public Color getSelectedBackground() {
		return this.selectedBackground;
	}

	/**
	 * Select a new background color.
	 */
	public void setSelectedBackground(Color aColor) {
		Color old = this.selectedBackground;
		this.selectedBackground = aColor;
		firePropertyChange(SELECTED_BACKGROUND_PROPERTY, old,
				this.selectedBackground);
	}
}
