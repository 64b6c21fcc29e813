/*
 * Acts as the root dispatcher for right-button gesture strokes and hands them to the interpreters
 * it holds through the inherited multi-interpreter handling. Each new stroke is drawn in the
 * gesture style. After the children have seen a completed stroke, the event is marked consumed
 * whether or not any child matched it.
 */
package lorvonor.editor.shared.interpreters;

import lorvonor.commons.LorvonorColorConstants;

import edu.berkeley.guir.lib.satin.event.NewStrokeEvent;
import edu.berkeley.guir.lib.satin.event.SingleStrokeEvent;
import edu.berkeley.guir.lib.satin.interpreter.DefaultMultiInterpreterImpl;

public class RootGestureInterpreterDispatcher extends DefaultMultiInterpreterImpl {

	private static final long serialVersionUID = 8786064759900794590L;

	public RootGestureInterpreterDispatcher() {
		setAcceptLeftButton(false);
		setAcceptRightButton(true);
	}
	
	public void handleNewStroke(NewStrokeEvent evt) {
		evt.getStroke().setStyle(LorvonorColorConstants.GESTURE_STYLE);
		super.handleNewStroke(evt);
	}

	public void handleSingleStroke(SingleStrokeEvent evt) {
		super.handleSingleStroke(evt);
		evt.setConsumed();
	}

}
