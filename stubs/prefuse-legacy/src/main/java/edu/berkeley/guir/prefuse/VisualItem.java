// Stand-in for edu.berkeley.guir.prefuse.VisualItem of the old prefuse toolkit (no registry
// serves it): what a Display draws for one graph entity, with its position, colours, state and
// attributes.
package edu.berkeley.guir.prefuse;

import edu.berkeley.guir.prefuse.graph.Entity;

import java.awt.Color;
import java.awt.Paint;
import java.util.HashMap;
import java.util.Map;

public abstract class VisualItem {
    private final Entity entity;
    private final Map<String, String> attributes = new HashMap<>();
    private double x, y;
    private boolean visible, highlighted, fixed;
    private Paint color = Color.BLACK, fillColor = Color.WHITE;

    protected VisualItem(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public void setLocation(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    /** A fixed item is left where it is by the layout. */
    public boolean isFixed() {
        return fixed;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public Paint getColor() {
        return color;
    }

    public void setColor(Paint color) {
        this.color = color;
    }

    public Paint getFillColor() {
        return fillColor;
    }

    public void setFillColor(Paint fillColor) {
        this.fillColor = fillColor;
    }

    /** The item's own attribute of that name, else the entity's. */
    public String getAttribute(String name) {
        String value = attributes.get(name);
        return value != null ? value : entity.getAttribute(name);
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }
}
