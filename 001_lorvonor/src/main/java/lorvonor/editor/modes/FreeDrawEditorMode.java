/*
 * Offers a free-drawing mode that the Editor registers for selection but does not make the
 * default. It builds the same interpreter pair as the basic mode: a root ink dispatcher with a
 * free-stroke interpreter and a root gesture dispatcher with the editor-command interpreter.
 */
package lorvonor.editor.modes;

import lorvonor.editor.EditorMode;
import lorvonor.editor.shared.interpreters.EditorCommandsGestureInterpreter;
import lorvonor.editor.shared.interpreters.FreeStrokeInterpreter;
import lorvonor.editor.shared.interpreters.RootGestureInterpreterDispatcher;
import lorvonor.editor.shared.interpreters.RootInkInterpreterDispatcher;

import edu.berkeley.guir.lib.satin.interpreter.Interpreter;

/**
 * Implements the free drawing editor mode, provides ink-stroke editing.
 * 
 */
public class FreeDrawEditorMode extends EditorMode {

    /**
     * Create the free drawing editor mode.
     * 
     */
    public FreeDrawEditorMode() {

        // Loads the three toolbar icons from this prefix plus .png, _pressed.png and
        // _selected.png.
        super("Free drawing diagram mode", "icons/FreeDrawEditorIcon");

    }

    public Interpreter createInkInterpreter() {
        RootInkInterpreterDispatcher dispatcher = new RootInkInterpreterDispatcher(this);
        dispatcher.add(new FreeStrokeInterpreter(this));
        return dispatcher;
    }

    public Interpreter createGestureInterpreter() {
        RootGestureInterpreterDispatcher dispatcher = new RootGestureInterpreterDispatcher();
        dispatcher.add(new EditorCommandsGestureInterpreter(this));
        return dispatcher;
    }
}
