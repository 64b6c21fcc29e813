/*
 * Stand-in for the SATIN toolkit, which no registry serves. Written from this project's calls to
 * it, with only the members the project uses; not the toolkit's own code.
 */
package edu.berkeley.guir.lib.satin.watch;

/**
 * An object that tells its Watchers of its changes.
 */
public interface Watchable {

	void addWatcher(Watcher w);

	void removeWatcher(Watcher w);
}
