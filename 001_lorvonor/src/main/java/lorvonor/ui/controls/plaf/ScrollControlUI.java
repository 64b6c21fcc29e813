package lorvonor.ui.controls.plaf;

import lorvonor.commons.LorvonorColorConstants;
import lorvonor.ui.borders.DrawerBorder;
import lorvonor.ui.controls.ScrollControl;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputAdapter;
import javax.swing.event.MouseInputListener;
import javax.swing.plaf.ComponentUI;

/**
 * Delegate of the ScrollControl: dragging with the first button sets the scroll vector to the
 * offset of the mouse from the centre, and releasing it sets the vector back to (0, 0). A knob
 * shows the vector.
 */
public class ScrollControlUI extends AbstractCircularControlUI {

    public static final int KNOB_SIZE = 16;

    public static ComponentUI createUI(JComponent c) {
        return new ScrollControlUI();
    }

    protected MouseInputListener createMouseHandler(final JComponent c) {
        final ScrollControl control = (ScrollControl) c;
        return new MouseInputAdapter() {

            public void mouseDragged(MouseEvent evt) {
                if (SwingUtilities.isLeftMouseButton(evt)) {
                    control.setScrollVector(getOffsetFromCenter(c, evt.getPoint()));
                }
            }

            public void mouseReleased(MouseEvent evt) {
                if (SwingUtilities.isLeftMouseButton(evt)) {
                    control.setScrollVector(new Point(0, 0));
                    c.repaint();
                }
            }
        };
    }

    public void paint(Graphics g, JComponent c) {
        ScrollControl control = (ScrollControl) c;
        Rectangle circle = getCircle(c);
        fillCircle(g, circle, LorvonorColorConstants.PAPER_COLOR);

        // The knob follows the vector but stays inside the circle.
        Point vector = control.getScrollVector();
        double length = control.getScrollVectorLength();
        double radius = (circle.width - KNOB_SIZE) / 2d;
        double factor = (length > radius) ? radius / length : 1d;
        int centerX = (int) circle.getCenterX();
        int centerY = (int) circle.getCenterY();
        int x = centerX + (int) (vector.x * factor);
        int y = centerY + (int) (vector.y * factor);

        g.setColor(DrawerBorder.BORDER_LINE_COLORS[0]);
        g.drawLine(centerX, centerY, x, y);
        g.fillOval(x - KNOB_SIZE / 2, y - KNOB_SIZE / 2, KNOB_SIZE, KNOB_SIZE);
    }
}
