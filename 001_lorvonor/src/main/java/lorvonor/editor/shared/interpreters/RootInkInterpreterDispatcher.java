/*
 * Acts as the root dispatcher for left-button ink strokes. Before the inherited multi-interpreter
 * handling passes a new stroke on, it gives the stroke the editor's current style, so every child
 * interpreter sees the stroke already styled.
 */
package lorvonor.editor.shared.interpreters;

import lorvonor.editor.EditorMode;

import edu.berkeley.guir.lib.satin.event.NewStrokeEvent;
import edu.berkeley.guir.lib.satin.interpreter.DefaultMultiInterpreterImpl;

public class RootInkInterpreterDispatcher extends DefaultMultiInterpreterImpl {
	
	private static final long serialVersionUID = 6720383982549025630L;
	
	private EditorMode mode;

	public RootInkInterpreterDispatcher(EditorMode aMode) {
		mode = aMode;
		setAcceptLeftButton(true);
		setAcceptRightButton(false);
	}

	public EditorMode getEditorMode() { return mode; }
	
	public void handleNewStroke(NewStrokeEvent evt) {
		evt.getStroke().setStyle(mode.getEditor().getCurrentStyle());
		super.handleNewStroke(evt);
	}

}
