// Stand-in for edu.berkeley.guir.prefuse.render.DefaultNodeRenderer of the old prefuse toolkit
// (no registry serves it): draws a node as a small filled circle.
package edu.berkeley.guir.prefuse.render;

import edu.berkeley.guir.prefuse.VisualItem;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;

public class DefaultNodeRenderer implements Renderer {
    private static final double RADIUS = 5;

    public Shape getShape(VisualItem item) {
        return new Ellipse2D.Double(item.getX() - RADIUS, item.getY() - RADIUS, 2 * RADIUS, 2 * RADIUS);
    }

    public void render(Graphics2D g, VisualItem item) {
        Shape shape = getShape(item);
        g.setPaint(item.getFillColor());
        g.fill(shape);
        g.setPaint(item.getColor());
        g.draw(shape);
    }
}
