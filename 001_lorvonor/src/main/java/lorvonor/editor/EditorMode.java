package lorvonor.editor;

import lorvonor.commons.VCard;
import lorvonor.networking.NetworkCommandQueue;
import lorvonor.presentations.Presentation;
import lorvonor.presentations.Slide;
import lorvonor.util.ImageUtils;

import edu.berkeley.guir.lib.satin.Sheet;
import edu.berkeley.guir.lib.satin.interpreter.Interpreter;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.ImageIcon;

/**
 * Class describing the abstract functionality of an editing mode. That is, a
 * method to get the button/menu item from the editor and a method to install
 * into a presentation. Installation is expected to set the interpreter(s) (such
 * as ink and gesture) that will manage operations
 * 
 */
public abstract class EditorMode {

    private String toolTip;
    private ImageIcon button;
    private ImageIcon pressed;
    private ImageIcon selected;
    /**
     * Every later current-slide change gives the new slide freshly created interpreters.
     * installMode likewise gives the current slide a freshly created pair.
     */
    private PropertyChangeListener interpreterInstaller = new PropertyChangeListener() {

        public void propertyChange(final PropertyChangeEvent event) {
            String prop = event.getPropertyName();

            if (prop.equals("currentSlide")) {
                currentSlide = (Slide) event.getNewValue();

                // The new property value is used without a null check, so the "currentSlide" event
                // is expected to carry a Slide.
                Sheet sheet = currentSlide.getSatinSheet();
                sheet.setInkInterpreter(createInkInterpreter());
                sheet.setGestureInterpreter(createGestureInterpreter());
            }
        }
    };
    private Presentation presentation;
    private Slide currentSlide;

    /**
     * Constructor for the EditorMode, creates all of the ImageIcon objects used
     * in the Editors toolbar and menus.
     */
    public EditorMode(final String aToolTip, final String iconPrefix) {
        toolTip = aToolTip;
        // The three icon files are derived from one prefix. For example, "icons/BasicEditorIcon"
        // gives "icons/BasicEditorIcon.png", "icons/BasicEditorIcon_pressed.png" and
        // "icons/BasicEditorIcon_selected.png".
        button = new ImageIcon(ImageUtils.loadImage(iconPrefix + ".png"));
        pressed = new ImageIcon(ImageUtils
                .loadImage(iconPrefix + "_pressed.png"));
        selected = new ImageIcon(ImageUtils
                .loadImage(iconPrefix + "_selected.png"));

        //register with the editor, our mode is now 
        //available for selection
        Editor.registerEditorMode(this);
    }

    /**
     * Return the tooltip for this EditorMode.
     */
    public String getToolTip() {
        return toolTip;
    }

    /**
     * Get the ImageIcon used by this mode.
     */
    public ImageIcon getButtonIcon() {
        return button;
    }

    /**
     * Get the pressed version of the ImageIcon for this mode.
     */
    public ImageIcon getPressedIcon() {
        return pressed;
    }

    /**
     * Get the selected version of the ImageIcon for this mode.
     */
    public ImageIcon getSelectedIcon() {
        return selected;
    }

    /**
     * Compare two EditorModes with one another.
     */
    public boolean equals(final Object obj) {
        // Equality depends only on the runtime class, so any two instances of one mode class are
        // equal. The Editor registry depends on this to keep one entry per class.
        return this.getClass().equals(obj.getClass());
    }

    /**
     * Install this mode into the given presentation.
     */
    public void installMode(final Presentation aPresentation) {
        presentation = aPresentation;
        // This listener stays attached until uninstallMode, so every mode that is not uninstalled
        // keeps reacting to slide changes.
        presentation.addPropertyChangeListener(interpreterInstaller);

        currentSlide = presentation.getCurrentSlide();
        // With no current slide, nothing is set now. The listener installs interpreters once a
        // slide becomes current.
        if (currentSlide != null) {
            Sheet sheet = currentSlide.getSatinSheet();
            sheet.setInkInterpreter(createInkInterpreter());
            sheet.setGestureInterpreter(createGestureInterpreter());
        }
    }

    /**
     * Uninstalls this editor mode.
     */
    public void uninstallMode() {
        // Calling this before any install does nothing. The presentation reference is kept, and
        // the interpreters stay on the sheet until another mode replaces them.
        if (presentation != null) {
            presentation.removePropertyChangeListener(interpreterInstaller);
        }
    }

    /**
     * Returns the presentation that we're operating on.
     */
    public Presentation getPresentation() {
        return presentation;
    }

    /**
     * Returns the editor this mode is currently in.
     */
    public Editor getEditor() {
        // This is valid only after installMode, because presentation is null until then. The same
        // holds for the two accessors below.
        return presentation.getEditor();
    }

    /**
     * Return the owner of the current sketchbook.
     */
    public VCard getSketchbookOwner() {
        return presentation.getSketchbook().getOwner();
    }

    /**
     * Returns the command queue that this mode is using.
     */
    public NetworkCommandQueue getCommandQueue() {
        return presentation.getNetworkInterface().getCommandQueue();
    }

    /**
     * Returns the current slide that is being operated on.
     */
    public Slide getCurrentSlide() {
        return currentSlide;
    }

    /**
     * Return a fresh instance of the Interpreter that is used for doing ink
     * processing
     */
    public abstract Interpreter createInkInterpreter();

    /**
     * Return a fresh instance of the Interpreter that is used for doing gesture
     * (command recognition) processing
     */
    public abstract Interpreter createGestureInterpreter();
}
