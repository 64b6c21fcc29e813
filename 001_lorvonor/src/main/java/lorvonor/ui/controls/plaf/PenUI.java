package lorvonor.ui.controls.plaf;

import lorvonor.ui.controls.Pen;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * Delegate of the Pen: the pen's icon in a frame of the pen's color, over a tip of that color
 * whose point is the bottom centre of the pen.
 */
public class PenUI extends ComponentUI {

    public static final int ICON_SIZE = 24;
    public static final int TIP_HEIGHT = 12;

    public static ComponentUI createUI(JComponent c) {
        return new PenUI();
    }

    public Dimension getPreferredSize(JComponent c) {
        return new Dimension(ICON_SIZE, ICON_SIZE + TIP_HEIGHT);
    }

    public void paint(Graphics g, JComponent c) {
        Pen pen = (Pen) c;
        Color color = pen.getPenColor();
        g.setColor(color != null ? color : Color.BLACK);
        g.fillPolygon(new int[] { 0, ICON_SIZE, ICON_SIZE / 2 },
                new int[] { ICON_SIZE - 1, ICON_SIZE - 1, ICON_SIZE + TIP_HEIGHT }, 3);
        ImageIcon icon = pen.getIcon();
        if (icon != null) {
            g.drawImage(icon.getImage(), 0, 0, ICON_SIZE, ICON_SIZE, c);
        }
        g.drawRect(0, 0, ICON_SIZE - 1, ICON_SIZE - 1);
    }
}
