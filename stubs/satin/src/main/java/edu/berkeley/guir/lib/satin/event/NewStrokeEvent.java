/*
 * Stand-in for the SATIN toolkit, which no registry serves. Written from this project's calls to
 * it, with only the members the project uses; not the toolkit's own code.
 */
package edu.berkeley.guir.lib.satin.event;

import edu.berkeley.guir.lib.satin.stroke.TimedStroke;

/**
 * A stroke has begun: the pen went down. The stroke grows while it is drawn.
 */
public class NewStrokeEvent extends StrokeEvent {

	private static final long serialVersionUID = 1L;

	public NewStrokeEvent(Object source, TimedStroke aStroke, boolean isRightButton) {
		super(source, aStroke, isRightButton);
	}
}
