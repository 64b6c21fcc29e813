/*
 * Paints a border of nested rounded rectangles that shade from the darkest to the lightest of
 * BORDER_LINE_COLORS, then adds one more dark ring inside them. The opening direction picks one
 * side where every ring shares the outer edge, and getBorderInsets reserves matching space on each
 * side. The caller's graphics color is saved before painting and put back afterwards.
 */
package lorvonor.ui.borders;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.Border;

public class DrawerBorder implements Border
{
    public static final Color[] BORDER_LINE_COLORS =
    {
        new Color(0.36f, 0.46f, 0.66f), new Color(0.44f, 0.54f, 0.74f),
        new Color(0.52f, 0.62f, 0.82f), new Color(0.60f, 0.70f, 0.90f),
        new Color(0.68f, 0.78f, 0.98f)
    };

    public static final int BORDER_SIZE = BORDER_LINE_COLORS.length;
    public static final int ARC_WIDTH = 6;
    public static final int ARC_HEIGHT = 6;

    public static final int OPENS_LEFT = 0;
    public static final int OPENS_RIGHT = 1;
    public static final int OPENS_UP = 2;
    public static final int OPENS_DOWN = 3;

    private int openingDirection = 0;

    /**
     * Create a new drawer border with the supplied opening direction.
     */
    public DrawerBorder(int aOpeningDirection)
    {
        openingDirection = aOpeningDirection;
    }

    /**
     * Paint the rounded border of this drawer.
     */
    public void paintBorder(Component comp, Graphics g, int x, int y,
        int aWidth, int aHeight)
    {
        Color before = g.getColor();

        // drawRoundRect covers width+1 by height+1 pixels, so one pixel is taken off to keep the
        // outermost ring inside the component.
        int width = aWidth - 1;
        int height = aHeight - 1;

        // factorX and factorY move each ring's origin in by its index, while factorW and factorH
        // shrink its size. A value of 2 moves both opposite sides in. A direction outside the four
        // constants keeps every side inset.
        int factorX = 1;
        int factorY = 1;
        int factorW = 2;
        int factorH = 2;
        
        switch (this.openingDirection)
        {
        // Example for OPENS_LEFT with width 100: ring 2 starts at x+2 with width 98, so its right
        // edge stays at x+100 like every other ring. OPENS_RIGHT instead keeps the left edge
        // fixed.
        case OPENS_LEFT:
            factorW = 1;
            break;
            
        case OPENS_RIGHT:
            factorX = 0;
            factorW = 1;
            break;
            
        case OPENS_UP:
            factorH = 1;
            break;
            
        case OPENS_DOWN:
            factorY = 0;
            factorH = 1;
            break;
        }

        for (int i = 0; i < BORDER_SIZE; i++)
        {
            g.setColor(BORDER_LINE_COLORS[i]);
            g.drawRoundRect(x + i * factorX, y + i * factorY, 
                width - i * factorW, height - i * factorH, ARC_WIDTH,
                ARC_HEIGHT);
        }

        // The extra ring in the darkest color sits just inside the lightest one, at offset
        // BORDER_SIZE.
        g.setColor(BORDER_LINE_COLORS[0]);
        g.drawRoundRect(x + BORDER_SIZE * factorX, y + BORDER_SIZE * factorY,
            width - BORDER_SIZE * factorW, height - BORDER_SIZE * factorH,
            ARC_WIDTH, ARC_HEIGHT);

        g.setColor(before);
    }

    /**
     * Calculate the borders insets depending on the opening direction.
     */
    public Insets getBorderInsets(Component comp)
    {
        // The shared side gets 1 pixel and the other sides get BORDER_SIZE+1, which is 6. The
        // bottom gets 2*BORDER_SIZE, which is 10, except when the drawer opens upward. OPENS_DOWN
        // and any unknown value fall through to the last return.
        if (this.openingDirection == OPENS_RIGHT)
        {
            return new Insets(BORDER_SIZE + 1, 1, 2 * BORDER_SIZE,
                BORDER_SIZE + 1);
        }
        else
            if (this.openingDirection == OPENS_LEFT)
            {
                return new Insets(BORDER_SIZE + 1, BORDER_SIZE + 1,
                    2 * BORDER_SIZE, 1);
            }
            else
                if (this.openingDirection == OPENS_UP)
                {
                    return new Insets(BORDER_SIZE + 1, BORDER_SIZE + 1, 1,
                        BORDER_SIZE + 1);
                }
        
        return new Insets(1, BORDER_SIZE + 1, 2 * BORDER_SIZE, BORDER_SIZE + 1);
    }

    /**
     * This kind of border is not opaque, as it leaves some of its pixels unpainted.
     */
    public boolean isBorderOpaque()
    {
        return false;
    }
}
