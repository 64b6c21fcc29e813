// Stand-in for edu.berkeley.guir.prefuse.render.DefaultEdgeRenderer of the old prefuse toolkit
// (no registry serves it): draws an edge as a line in its colour between its nodes.
package edu.berkeley.guir.prefuse.render;

import edu.berkeley.guir.prefuse.EdgeItem;
import edu.berkeley.guir.prefuse.VisualItem;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Line2D;

public class DefaultEdgeRenderer implements Renderer {
    public Shape getShape(VisualItem item) {
        EdgeItem e = (EdgeItem) item;
        return new Line2D.Double(e.getSource().getX(), e.getSource().getY(),
                e.getTarget().getX(), e.getTarget().getY());
    }

    public void render(Graphics2D g, VisualItem item) {
        g.setPaint(item.getColor());
        g.draw(getShape(item));
    }
}
