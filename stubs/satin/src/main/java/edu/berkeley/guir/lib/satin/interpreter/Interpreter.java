/*
 * Stand-in for the SATIN toolkit, which no registry serves. Written from this project's calls to
 * it, with only the members the project uses; not the toolkit's own code.
 */
package edu.berkeley.guir.lib.satin.interpreter;

import edu.berkeley.guir.lib.satin.event.NewStrokeEvent;
import edu.berkeley.guir.lib.satin.event.SingleStrokeEvent;

import java.io.Serializable;

/**
 * Gets the strokes drawn on a sheet, for the mouse buttons it accepts, and acts on them.
 */
public interface Interpreter extends Serializable {

	void handleNewStroke(NewStrokeEvent evt);

	void handleSingleStroke(SingleStrokeEvent evt);

	boolean isAcceptLeftButton();

	boolean isAcceptRightButton();
}
