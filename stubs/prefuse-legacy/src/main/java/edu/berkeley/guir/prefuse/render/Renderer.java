// Stand-in for edu.berkeley.guir.prefuse.render.Renderer of the old prefuse toolkit (no registry
// serves it): draws an item, and gives its shape for finding the item under the mouse.
package edu.berkeley.guir.prefuse.render;

import edu.berkeley.guir.prefuse.VisualItem;

import java.awt.Graphics2D;
import java.awt.Shape;

public interface Renderer {
    void render(Graphics2D g, VisualItem item);

    Shape getShape(VisualItem item);
}
