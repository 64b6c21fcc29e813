/*
 * Paints concentric ovals in the DrawerBorder colors around a component, with antialiasing on and
 * a two-pixel stroke for all rings except the innermost ones. It reserves
 * DrawerBorder.BORDER_SIZE+1 pixels on every side. The caller's color, stroke and antialiasing
 * hint are saved first and restored at the end.
 */
package lorvonor.ui.borders;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.Stroke;

import javax.swing.border.Border;

public class EllypticalBorder implements Border
{
    private static final Stroke THICK = new BasicStroke(2f);

    /**
     * Paint the outer ellyptical border around a circular component.
     */
    public void paintBorder(Component comp, Graphics g, int aX, int aY,
        int aWidth, int aHeight)
    {
        Graphics2D gr = (Graphics2D) g;

        Color before = gr.getColor();
        Stroke strokeBefore = gr.getStroke();
        Object aliasingBefore = gr.getRenderingHint(
            RenderingHints.KEY_ANTIALIASING);

        // Keeps one pixel free on each side; the extra one pixel off the size is there because
        // drawOval covers width+1 pixels.
        int x = aX + 1;
        int y = aY + 1;
        int width = aWidth - 3;
        int height = aHeight - 3;

        gr.setStroke(THICK);
        gr.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
            RenderingHints.VALUE_ANTIALIAS_ON);

        for (int i = 0; i < DrawerBorder.BORDER_SIZE; i++)
        {
            gr.setColor(DrawerBorder.BORDER_LINE_COLORS[i]);

            // The lightest ring, and the extra dark ring drawn after the loop, use the caller's
            // original stroke.
            if (i == DrawerBorder.BORDER_SIZE - 1)
            {
                gr.setStroke(strokeBefore);
            }

            // Each ring moves in by i and shrinks by 2i, so the rings stay concentric: with aWidth
            // 65, ring 4 is drawn at x+4 with width 54.
            gr.drawOval(x + i, y + i, width - 2 * i, height - 2 * i);
        }

        gr.setColor(DrawerBorder.BORDER_LINE_COLORS[0]);
        gr.drawOval(x + DrawerBorder.BORDER_SIZE, y + DrawerBorder.BORDER_SIZE,
            width - 2 * DrawerBorder.BORDER_SIZE,
            height - 2 * DrawerBorder.BORDER_SIZE);

        gr.setStroke(strokeBefore);
        gr.setColor(before);
        gr.setRenderingHint(RenderingHints.KEY_ANTIALIASING, aliasingBefore);
    }

    /**
     * Calculate the borders insets.
     */
    public Insets getBorderInsets(Component comp)
    {
        return new Insets(DrawerBorder.BORDER_SIZE + 1, 
            DrawerBorder.BORDER_SIZE + 1, DrawerBorder.BORDER_SIZE + 1,
            DrawerBorder.BORDER_SIZE + 1);
    }

    /**
     * This border is always opaque.
     */
    public boolean isBorderOpaque()
    {
        return true;
    }
}
