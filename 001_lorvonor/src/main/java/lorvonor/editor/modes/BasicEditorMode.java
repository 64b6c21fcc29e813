/*
 * Supplies the mode the Editor starts in. Ink goes to a free-stroke interpreter and gestures go to
 * the editor-command interpreter.
 */
package lorvonor.editor.modes;

import lorvonor.editor.Editor;
import lorvonor.editor.EditorMode;
import lorvonor.editor.shared.interpreters.EditorCommandsGestureInterpreter;
import lorvonor.editor.shared.interpreters.FreeStrokeInterpreter;
import lorvonor.editor.shared.interpreters.RootGestureInterpreterDispatcher;
import lorvonor.editor.shared.interpreters.RootInkInterpreterDispatcher;

import edu.berkeley.guir.lib.satin.interpreter.Interpreter;

/**
 * Implements the basic graphical editor mode, only provides ink-stroke editing.
 * 
 */
public class BasicEditorMode extends EditorMode {

    /**
     * Create a basic editor mode
     */
    public BasicEditorMode() {
        // The super call registers this instance unless an instance of the same class is already
        // registered. The default set below is replaced by each newly built instance, and the
        // Editor constructor builds one before it reads the default.
        super("Basic diagram mode", "icons/BasicEditorIcon");

        //this is the default editor mode.
        Editor.setDefaultEditorMode(this);
    }

    /**
     * EditorMode calls this on install and on each current-slide change, so every sheet gets its
     * own dispatcher. This mode is handed to both the dispatcher and its child.
     */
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
