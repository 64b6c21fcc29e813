// Stand-in for edu.berkeley.guir.prefuse.action.assignment.ColorFunction of the old prefuse
// toolkit (no registry serves it): gives every shown item its stroke and fill colour.
package edu.berkeley.guir.prefuse.action.assignment;

import edu.berkeley.guir.prefuse.ItemRegistry;
import edu.berkeley.guir.prefuse.VisualItem;
import edu.berkeley.guir.prefuse.action.Action;

import java.awt.Paint;

public abstract class ColorFunction implements Action {
    public abstract Paint getColor(VisualItem item);

    public abstract Paint getFillColor(VisualItem item);

    public void run(ItemRegistry registry, double frac) {
        for (VisualItem item : registry.getItems()) {
            if (item.isVisible()) {
                item.setColor(getColor(item));
                item.setFillColor(getFillColor(item));
            }
        }
    }
}
