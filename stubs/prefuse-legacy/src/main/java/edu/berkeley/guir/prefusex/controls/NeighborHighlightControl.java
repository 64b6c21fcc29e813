// Stand-in for edu.berkeley.guir.prefusex.controls.NeighborHighlightControl of the old prefuse
// toolkit (no registry serves it): while the mouse is over a node, its shown edges and the nodes
// at their other ends are highlighted.
package edu.berkeley.guir.prefusex.controls;

import edu.berkeley.guir.prefuse.Display;
import edu.berkeley.guir.prefuse.EdgeItem;
import edu.berkeley.guir.prefuse.NodeItem;
import edu.berkeley.guir.prefuse.VisualItem;
import edu.berkeley.guir.prefuse.event.ControlAdapter;

import java.awt.event.MouseEvent;

public class NeighborHighlightControl extends ControlAdapter {
    public void itemEntered(VisualItem item, MouseEvent e) {
        highlight(item, e, true);
    }

    public void itemExited(VisualItem item, MouseEvent e) {
        highlight(item, e, false);
    }

    private void highlight(VisualItem node, MouseEvent e, boolean on) {
        if (!(node instanceof NodeItem)) {
            return;
        }
        for (VisualItem item : ((Display) e.getComponent()).getItemRegistry().getItems()) {
            if (item instanceof EdgeItem && (item.isVisible() || !on)) {
                EdgeItem edge = (EdgeItem) item;
                NodeItem other = edge.getSource() == node ? edge.getTarget()
                        : edge.getTarget() == node ? edge.getSource() : null;
                if (other != null) {
                    edge.setHighlighted(on);
                    other.setHighlighted(on);
                }
            }
        }
    }
}
