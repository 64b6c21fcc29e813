// Stand-in for edu.berkeley.guir.prefuse.action.Action of the old prefuse toolkit (no registry
// serves it): one step of an ActionList; frac is the share of the list's duration gone by.
package edu.berkeley.guir.prefuse.action;

import edu.berkeley.guir.prefuse.ItemRegistry;

public interface Action {
    void run(ItemRegistry registry, double frac);
}
