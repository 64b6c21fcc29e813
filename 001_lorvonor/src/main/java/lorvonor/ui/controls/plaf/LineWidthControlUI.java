package lorvonor.ui.controls.plaf;

import lorvonor.ui.controls.LineWidthControl;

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
 * Delegate of the LineWidthControl: a disc in the foreground color on the background color, whose
 * radius shows the selected width against the maximum. Pressing or dragging with the first button
 * selects the width whose disc reaches the mouse, from 1 at the centre to the maximum at the rim.
 */
public class LineWidthControlUI extends AbstractCircularControlUI {

    public static ComponentUI createUI(JComponent c) {
        return new LineWidthControlUI();
    }

    protected MouseInputListener createMouseHandler(final JComponent c) {
        final LineWidthControl control = (LineWidthControl) c;
        return new MouseInputAdapter() {

            public void mousePressed(MouseEvent evt) {
                if (SwingUtilities.isLeftMouseButton(evt)) {
                    select(control, evt.getPoint());
                }
            }

            public void mouseDragged(MouseEvent evt) {
                if (SwingUtilities.isLeftMouseButton(evt)) {
                    select(control, evt.getPoint());
                }
            }
        };
    }

    private void select(LineWidthControl control, Point aPoint) {
        double radius = getCircle(control).width / 2d;
        double distance = getOffsetFromCenter(control, aPoint).distance(0d, 0d);
        int max = control.getMaxLineWidth();
        int width = (int) Math.ceil(distance / radius * max);
        control.setSelectedLineWidth(Math.max(1, Math.min(width, max)));
    }

    public void paint(Graphics g, JComponent c) {
        LineWidthControl control = (LineWidthControl) c;
        Rectangle circle = getCircle(c);
        fillCircle(g, circle, c.getBackground());

        int max = Math.max(1, control.getMaxLineWidth());
        int width = Math.min(control.getSelectedLineWidth(), max);
        int radius = Math.max(1, circle.width / 2 * width / max);
        Rectangle disc = new Rectangle((int) circle.getCenterX() - radius, (int) circle.getCenterY() - radius,
                2 * radius, 2 * radius);
        fillCircle(g, disc, c.getForeground());
    }
}
