/*
 * Stand-in for the SATIN toolkit, which no registry serves. Written from this project's calls to
 * it, with only the members the project uses; not the toolkit's own code.
 */
package edu.berkeley.guir.lib.satin.interpreter;

import edu.berkeley.guir.lib.satin.event.NewStrokeEvent;
import edu.berkeley.guir.lib.satin.event.SingleStrokeEvent;

/**
 * An interpreter that accepts both buttons and does nothing with a stroke until a subclass
 * overrides the handle methods.
 */
public class DefaultInterpreterImpl implements Interpreter {

	private static final long serialVersionUID = 1L;

	private boolean acceptLeftButton = true;
	private boolean acceptRightButton = true;

	public void handleNewStroke(NewStrokeEvent evt) {
	}

	public void handleSingleStroke(SingleStrokeEvent evt) {
	}

	public boolean isAcceptLeftButton() {
		return acceptLeftButton;
	}

	public void setAcceptLeftButton(boolean flag) {
		acceptLeftButton = flag;
	}

	public boolean isAcceptRightButton() {
		return acceptRightButton;
	}

	public void setAcceptRightButton(boolean flag) {
		acceptRightButton = flag;
	}

	/** The stand-in keeps no name: nothing reads it. */
	public void setName(String aName) {
	}
}
