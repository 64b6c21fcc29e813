/*
 * Stand-in for the SATIN toolkit, which no registry serves. Written from this project's calls to
 * it, with only the members the project uses; not the toolkit's own code.
 */
package edu.berkeley.guir.lib.satin.watch;

/**
 * Is told of changes to the Watchable objects it was added to.
 */
public interface Watcher {

	/** A watched object reports something that is not a change of its own state. */
	void onNotify(Watchable w, Object arg);

	/** A watched object has changed. */
	void onUpdate(Watchable w, Object arg);

	/** A named property of a watched object has changed from oldVal to newVal. */
	void onUpdate(Watchable w, String strProperty, Object oldVal, Object newVal);

	/** A watched object has been deleted. */
	void onDelete(Watchable w);
}
