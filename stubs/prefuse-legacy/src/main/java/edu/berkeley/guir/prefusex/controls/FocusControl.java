// Stand-in for edu.berkeley.guir.prefusex.controls.FocusControl of the old prefuse toolkit (no
// registry serves it): puts a node in the registry's default focus set when it is clicked the
// given number of times, or with 0 when the mouse enters it.
package edu.berkeley.guir.prefusex.controls;

import edu.berkeley.guir.prefuse.Display;
import edu.berkeley.guir.prefuse.ItemRegistry;
import edu.berkeley.guir.prefuse.NodeItem;
import edu.berkeley.guir.prefuse.VisualItem;
import edu.berkeley.guir.prefuse.event.ControlAdapter;

import java.awt.event.MouseEvent;

public class FocusControl extends ControlAdapter {
    private final int clicks;

    public FocusControl(int clicks) {
        this.clicks = clicks;
    }

    public void itemEntered(VisualItem item, MouseEvent e) {
        if (clicks == 0) {
            focus(item, e);
        }
    }

    public void itemClicked(VisualItem item, MouseEvent e) {
        if (clicks > 0 && e.getClickCount() == clicks) {
            focus(item, e);
        }
    }

    private void focus(VisualItem item, MouseEvent e) {
        if (item instanceof NodeItem) {
            ItemRegistry registry = ((Display) e.getComponent()).getItemRegistry();
            registry.getDefaultFocusSet().set(registry.getEntity(item));
        }
    }
}
