package lorvonor.ui.controls.plaf;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.event.MouseInputListener;
import javax.swing.plaf.ComponentUI;

/**
 * Base of the delegates of the circular controls. They paint inside the circle that the control's
 * EllypticalBorder surrounds, and repaint on every property change of the control.
 */
public abstract class AbstractCircularControlUI extends ComponentUI {

    private MouseInputListener mouseHandler;
    private PropertyChangeListener repainter;

    /**
     * Create the listener that turns the user's input into calls on the control, or null if the
     * control takes no input of its own.
     */
    protected abstract MouseInputListener createMouseHandler(JComponent c);

    @Override
    public void installUI(final JComponent c) {
        mouseHandler = createMouseHandler(c);
        if (mouseHandler != null) {
            c.addMouseListener(mouseHandler);
            c.addMouseMotionListener(mouseHandler);
        }
        repainter = new PropertyChangeListener() {

            public void propertyChange(PropertyChangeEvent evt) {
                c.repaint();
            }
        };
        c.addPropertyChangeListener(repainter);
    }

    @Override
    public void uninstallUI(JComponent c) {
        if (mouseHandler != null) {
            c.removeMouseListener(mouseHandler);
            c.removeMouseMotionListener(mouseHandler);
            mouseHandler = null;
        }
        c.removePropertyChangeListener(repainter);
        repainter = null;
    }

    /**
     * The bounds of the circle inside the control's border.
     */
    protected Rectangle getCircle(JComponent c) {
        Insets insets = c.getInsets();
        return new Rectangle(insets.left, insets.top, c.getWidth() - insets.left - insets.right,
                c.getHeight() - insets.top - insets.bottom);
    }

    /**
     * The offset of a point from the centre of the control.
     */
    protected Point getOffsetFromCenter(JComponent c, Point aPoint) {
        Rectangle circle = getCircle(c);
        return new Point(aPoint.x - (int) circle.getCenterX(), aPoint.y - (int) circle.getCenterY());
    }

    /**
     * Fill the circle with a color, smoothly.
     */
    protected void fillCircle(Graphics g, Rectangle circle, Color aColor) {
        ((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(aColor);
        g.fillOval(circle.x, circle.y, circle.width, circle.height);
    }
}
