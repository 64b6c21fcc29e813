// Stand-in for edu.berkeley.guir.prefuse.action.RepaintAction of the old prefuse toolkit (no
// registry serves it): repaints the registry's displays.
package edu.berkeley.guir.prefuse.action;

import edu.berkeley.guir.prefuse.ItemRegistry;

public class RepaintAction implements Action {
    public void run(ItemRegistry registry, double frac) {
        registry.repaint();
    }
}
