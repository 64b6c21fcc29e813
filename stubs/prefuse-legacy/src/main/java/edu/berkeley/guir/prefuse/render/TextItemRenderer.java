// Stand-in for edu.berkeley.guir.prefuse.render.TextItemRenderer of the old prefuse toolkit (no
// registry serves it): draws an item as its text attribute in a (rounded) box centred on the
// item, the text in the item's colour.
package edu.berkeley.guir.prefuse.render;

import edu.berkeley.guir.prefuse.VisualItem;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

public class TextItemRenderer implements Renderer {
    private static final FontRenderContext CONTEXT = new FontRenderContext(null, true, true);
    private static final int PAD = 3;
    private final Font font = new Font("SansSerif", Font.PLAIN, 10);
    private int renderType = 3;
    private int arcWidth, arcHeight;
    private String textAttributeName = "label";

    /** 1 draws the box outline in the item's colour, 2 fills it with its fill colour, 3 both. */
    public void setRenderType(int type) {
        renderType = type;
    }

    public void setRoundedCorner(int arcWidth, int arcHeight) {
        this.arcWidth = arcWidth;
        this.arcHeight = arcHeight;
    }

    public void setTextAttributeName(String name) {
        textAttributeName = name;
    }

    private String text(VisualItem item) {
        String text = item.getAttribute(textAttributeName);
        return text == null ? "" : text;
    }

    public Shape getShape(VisualItem item) {
        Rectangle2D r = font.getStringBounds(text(item), CONTEXT);
        double w = r.getWidth() + 2 * PAD, h = r.getHeight() + 2 * PAD;
        return new RoundRectangle2D.Double(item.getX() - w / 2, item.getY() - h / 2, w, h,
                arcWidth, arcHeight);
    }

    public void render(Graphics2D g, VisualItem item) {
        Shape shape = getShape(item);
        if ((renderType & 2) != 0) {
            g.setPaint(item.getFillColor());
            g.fill(shape);
        }
        g.setPaint(item.getColor());
        if ((renderType & 1) != 0) {
            g.draw(shape);
        }
        Rectangle2D box = shape.getBounds2D();
        g.setFont(font);
        g.drawString(text(item), (float) (box.getX() + PAD),
                (float) (box.getY() + PAD + font.getLineMetrics(text(item), CONTEXT).getAscent()));
    }
}
