/*
 * Provides the UML use case diagram mode, which the Editor constructor creates and registers. Like
 * the other modes, it answers EditorMode's two factory calls with a root dispatcher holding one
 * child interpreter each.
 */
package lorvonor.editor.modes;

import lorvonor.editor.EditorMode;
import lorvonor.editor.shared.interpreters.EditorCommandsGestureInterpreter;
import lorvonor.editor.shared.interpreters.FreeStrokeInterpreter;
import lorvonor.editor.shared.interpreters.RootGestureInterpreterDispatcher;
import lorvonor.editor.shared.interpreters.RootInkInterpreterDispatcher;

import edu.berkeley.guir.lib.satin.interpreter.Interpreter;

/**
 * This class represents the editor mode in which we create UML use case
 * diagrams.
 * 
 */
public class UMLUseCaseEditorMode extends EditorMode {

    /**
     * Construct this UML use case editor mode.
     */
    public UMLUseCaseEditorMode() {
        super("UML use case diagram mode", "icons/UMLUseCaseEditorIcon");
    }

    public Interpreter createInkInterpreter() {
        RootInkInterpreterDispatcher dispatcher = new RootInkInterpreterDispatcher(this);
        dispatcher.add(new FreeStrokeInterpreter(this));
        return dispatcher;
    }

    /**
     * Unlike the ink dispatcher, the gesture dispatcher is built without the mode; only its
     * editor-command child receives it.
     */
    public Interpreter createGestureInterpreter() {
        RootGestureInterpreterDispatcher dispatcher = new RootGestureInterpreterDispatcher();
        dispatcher.add(new EditorCommandsGestureInterpreter(this));
        return dispatcher;
    }
}
