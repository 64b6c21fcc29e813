/*
 * Records each completed stroke it receives as a FreeStroke item on the current slide's active
 * layer. The stroke first takes the editor's current style and gets a fresh ID from the
 * presentation. It is then inserted through the mode's command queue as an
 * InsertNewDiagramItemCommand.
 */
package lorvonor.editor.shared.interpreters;

import lorvonor.editor.EditorMode;
import lorvonor.editor.shared.commands.InsertNewDiagramItemCommand;
import lorvonor.editor.shared.items.FreeStroke;

import edu.berkeley.guir.lib.satin.event.SingleStrokeEvent;
import edu.berkeley.guir.lib.satin.interpreter.DefaultInterpreterImpl;
import edu.berkeley.guir.lib.satin.stroke.TimedStroke;

import java.rmi.RemoteException;

/**
 * Implements a simple interpreter for free strokes
 */
public class FreeStrokeInterpreter extends DefaultInterpreterImpl {

	private static final long serialVersionUID = 2968097118100303331L;

	private EditorMode mode;
	
	public FreeStrokeInterpreter(EditorMode aMode) {
		mode = aMode;
	}
	
	public void handleSingleStroke(SingleStrokeEvent evt) {
		TimedStroke stroke = evt.getStroke();
		stroke.setStyle(mode.getEditor().getCurrentStyle());
		try {
			Integer newID = mode.getPresentation().createObjectID();
			// evt.getStroke() returns the same stroke styled above, so the item keeps that style.
			FreeStroke strokeItem = new FreeStroke(newID,mode.getSketchbookOwner(),evt.getStroke());
			InsertNewDiagramItemCommand cmd = new InsertNewDiagramItemCommand(mode.getSketchbookOwner(),
			                                                                  mode.getCurrentSlide().getActiveLayer(),
			                                                                  strokeItem);
			mode.getCommandQueue().executeLocalCommand(cmd);
		} catch(RemoteException ex) { ex.printStackTrace(); }
		// Consumed even when a RemoteException skipped the insert.
		evt.setConsumed();
	}

}
