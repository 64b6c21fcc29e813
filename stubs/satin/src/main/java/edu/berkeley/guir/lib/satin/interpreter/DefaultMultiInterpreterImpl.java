/*
 * Stand-in for the SATIN toolkit, which no registry serves. Written from this project's calls to
 * it, with only the members the project uses; not the toolkit's own code.
 */
package edu.berkeley.guir.lib.satin.interpreter;

import edu.berkeley.guir.lib.satin.event.NewStrokeEvent;
import edu.berkeley.guir.lib.satin.event.SingleStrokeEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each stroke, in the order they were added, to the child interpreters that accept its
 * button, until the stroke is consumed.
 */
public class DefaultMultiInterpreterImpl extends DefaultInterpreterImpl {

	private static final long serialVersionUID = 1L;

	private final List<Interpreter> children = new CopyOnWriteArrayList<Interpreter>();

	public void add(Interpreter interp) {
		children.add(interp);
	}

	public void handleNewStroke(NewStrokeEvent evt) {
		for (Interpreter child : children) {
			if (evt.isConsumed()) return;
			if (evt.isAcceptedBy(child)) child.handleNewStroke(evt);
		}
	}

	public void handleSingleStroke(SingleStrokeEvent evt) {
		for (Interpreter child : children) {
			if (evt.isConsumed()) return;
			if (evt.isAcceptedBy(child)) child.handleSingleStroke(evt);
		}
	}
}
