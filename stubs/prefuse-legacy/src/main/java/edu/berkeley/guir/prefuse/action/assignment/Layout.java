// Stand-in for edu.berkeley.guir.prefuse.action.assignment.Layout of the old prefuse toolkit (no
// registry serves it): the action that places items.
package edu.berkeley.guir.prefuse.action.assignment;

import edu.berkeley.guir.prefuse.action.Action;

public abstract class Layout implements Action {
}
