/*
 * Stand-in for the SATIN toolkit, which no registry serves. Written from this project's calls to
 * it, with only the members the project uses; not the toolkit's own code.
 */
package edu.berkeley.guir.lib.satin.event;

import edu.berkeley.guir.lib.satin.interpreter.Interpreter;
import edu.berkeley.guir.lib.satin.stroke.TimedStroke;

import java.util.EventObject;

/**
 * A stroke drawn on a sheet with the left or the right mouse button. An interpreter that has
 * dealt with it marks it consumed, and it is handed to no one else.
 */
public class StrokeEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	private final TimedStroke stroke;
	private final boolean rightButton;
	private boolean consumed;

	public StrokeEvent(Object source, TimedStroke aStroke, boolean isRightButton) {
		super(source);
		stroke = aStroke;
		rightButton = isRightButton;
	}

	public TimedStroke getStroke() {
		return stroke;
	}

	/** Whether the interpreter takes strokes of this event's button. */
	public boolean isAcceptedBy(Interpreter interp) {
		return rightButton ? interp.isAcceptRightButton() : interp.isAcceptLeftButton();
	}

	public void setConsumed() {
		consumed = true;
	}

	public boolean isConsumed() {
		return consumed;
	}
}
