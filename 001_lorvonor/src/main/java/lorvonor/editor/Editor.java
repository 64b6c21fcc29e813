package lorvonor.editor;

import lorvonor.commons.VCard;
import lorvonor.editor.modes.BasicEditorMode;
import lorvonor.editor.modes.FreeDrawEditorMode;
import lorvonor.editor.modes.UMLClassEditorMode;
import lorvonor.editor.modes.UMLUseCaseEditorMode;
import lorvonor.presentations.Presentation;
import lorvonor.util.AbstractPropertyChangeSource;

import edu.berkeley.guir.lib.satin.objects.Style;

import java.awt.BasicStroke;
import java.awt.Color;
import java.util.Vector;

/**
 * Provides state about the live presentation in the application (modes, etc).
 */
public class Editor extends AbstractPropertyChangeSource {
    /**
     * Property corresponding to the current pen color.
     */
    public static final String CURRENT_FOREGROUND_COLOR_PROPERTY = "currentForegroundColor";

    /**
     * Property corresponding to the current pen background color.
     */
    public static final String CURRENT_BACKGROUND_COLOR_PROPERTY = "currentBackgroundColor";

    /**
     * Property corresponding to the current line width.
     */
    public static final String CURRENT_LINE_WIDTH_PROPERTY = "currentLineWidth";

    /**
     * Property corresponding to the editor mode.
     */
    public static final String EDITOR_MODE = "editorMode";

    /**
     * Shared by every Editor in the JVM. Each mode's constructor adds itself here, so the list
     * fills as soon as a mode is built, whether or not any Editor installs it.
     */
    private static Vector availableModes = new Vector();
    private static EditorMode defaultEditorMode;
    

    /**
     * Register the given EditorMode within this jvm
     */
    public static void registerEditorMode(EditorMode aMode) {
        // contains() goes through EditorMode.equals, which compares only classes. A later instance
        // of an already-registered mode class is dropped, and the first instance stays listed.
        if (!availableModes.contains(aMode)) {
            availableModes.add(aMode);
        }
    }

    /**
     * Set the default editor mode.
     */
    public static void setDefaultEditorMode(EditorMode aMode) {
        // The last caller wins. Each BasicEditorMode constructor calls this, so every new Editor
        // leaves the newest BasicEditorMode as the default.
        defaultEditorMode = aMode;
    }

    /**
     * Returns the default editor mode.
     */
    public static EditorMode getDefaultEditorMode() {
        return defaultEditorMode;
    }

    /**
     * Returns a copy of the available EditorModes to the user.
     */
    public static EditorMode[] getAvailableEditorModes() {
        // The registry is copied into a new array, so changing the returned array does not change
        // the registered modes.
        EditorMode[] result = new EditorMode[availableModes.size()];
        availableModes.copyInto(result);
        return result;
    }

    private Presentation presentation;
    private Color foregroundColor;
    private Color backgroundColor;
    private int lineWidth;
    private EditorMode mode;

    /**
     * Constructor, sets all of the default values.
     */
    public Editor(final Presentation aPres, final VCard aOwner) {
        super();

        //the basic modes create themselves, but dont install
        //themselves anywhere.
        new BasicEditorMode();
        // Building these instances registers each mode class. BasicEditorMode also makes itself
        // the default, so it must be built before setEditorMode below.
        new FreeDrawEditorMode();
        new UMLClassEditorMode();
        new UMLUseCaseEditorMode();

        foregroundColor = Color.BLACK;
        backgroundColor = Color.WHITE;
        // This is the stroke width used by getCurrentStyle, for example new BasicStroke(4).
        lineWidth = 4;
        presentation = aPres;
        // The default here is the BasicEditorMode built a few lines up, which is not necessarily
        // the instance listed in availableModes.
        setEditorMode(getDefaultEditorMode());
    }

    /**
     * Returns the presentation that we're working for.
     */
    public Presentation getPresentation() {
        return presentation;
    }

    /**
     * Get the current editor mode that the presentation is in.
     */
    public EditorMode getEditorMode() {
        return mode;
    }

    /**
     * Set the editor mode of the Presentation.
     */
    public void setEditorMode(final EditorMode aMode) {
        // The new mode is stored before the old one is uninstalled. Setting the same mode again
        // uninstalls and reinstalls it, and a null mode only uninstalls.
        EditorMode old = mode;
        mode = aMode;

        if (old != null) {
            old.uninstallMode();
        }

        if (mode != null) {
            mode.installMode(presentation);
        }

        firePropertyChange(EDITOR_MODE, old, mode);
    }

    /**
     * Get the current foreground color of the Presentation.
     */
    public Color getCurrentForegroundColor() {
        return foregroundColor;
    }

    /**
     * Set the foreground color of the presentation.
     */
    public void setCurrentForegroundColor(final Color aColor) {
        final Color old = foregroundColor;
        foregroundColor = aColor;
        firePropertyChange(CURRENT_FOREGROUND_COLOR_PROPERTY, old, foregroundColor);
    }

    /**
     * Get the current background color of the Presentation.
     */
    public Color getCurrentBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Set the background color of the presentation.
     */
    public void setCurrentBackgroundColor(final Color aColor) {
        final Color old = backgroundColor;
        backgroundColor = aColor;
        firePropertyChange(CURRENT_BACKGROUND_COLOR_PROPERTY, old, backgroundColor);
    }

    /**
     * Get the current line width of the Presentation.
     */
    public int getCurrentLineWidth() {
        return lineWidth;
    }

    /**
     * Set the current line width of the presentation.
     */
    public void setCurrentLineWidth(final int aWidth) {
        final int old = lineWidth;
        lineWidth = aWidth;
        // The ints are boxed because the change event carries Objects.
        firePropertyChange(CURRENT_LINE_WIDTH_PROPERTY, new Integer(old),
                new Integer(lineWidth));
    }

    /**
     * Get the current drawing style: This is used to render objects: currently,
     * only includes foreground, background color and line style info
     */
    public Style getCurrentStyle() {
        // A fresh Style is built from the values current at call time, so later setter calls do
        // not alter a Style already handed out.
        Style style = new Style();
        style.setDrawColor(foregroundColor);
        style.setDrawStroke(new BasicStroke(lineWidth));
        style.setFillColor(backgroundColor);
        return style;
    }
}
