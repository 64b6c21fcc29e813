package lorvonor.ui.controls.plaf;

import lorvonor.ui.controls.ColorChooserControl;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputAdapter;
import javax.swing.event.MouseInputListener;
import javax.swing.plaf.ComponentUI;

/**
 * Delegate of the ColorChooserControl: a color wheel, black within the inner tenth of its radius,
 * the hues around it (red to the right, then counter-clockwise), brightest at half the radius, and
 * white in the outer tenth. Pressing or dragging with the first button selects the foreground,
 * with the third button the background.
 */
public class ColorChooserControlUI extends AbstractCircularControlUI {

    private BufferedImage wheel;

    public static ComponentUI createUI(JComponent c) {
        return new ColorChooserControlUI();
    }

    protected MouseInputListener createMouseHandler(final JComponent c) {
        final ColorChooserControl control = (ColorChooserControl) c;
        return new MouseInputAdapter() {

            public void mousePressed(MouseEvent evt) {
                select(control, evt);
            }

            public void mouseDragged(MouseEvent evt) {
                select(control, evt);
            }
        };
    }

    private void select(ColorChooserControl control, MouseEvent evt) {
        Rectangle circle = getCircle(control);
        Color color = getColorAt(getOffsetFromCenter(control, evt.getPoint()), circle.width / 2d);
        if (color == null) {
            return;
        }
        if (SwingUtilities.isLeftMouseButton(evt)) {
            control.setSelectedForeground(color);
        } else if (SwingUtilities.isRightMouseButton(evt)) {
            control.setSelectedBackground(color);
        }
    }

    /**
     * The color of the wheel at an offset from its centre, or null outside the wheel.
     */
    private static Color getColorAt(Point anOffset, double aRadius) {
        double distance = anOffset.distance(0d, 0d) / aRadius;
        if (distance > 1d) {
            return null;
        }
        double hue = Math.atan2(-anOffset.y, anOffset.x) / (2 * Math.PI);
        if (hue < 0) {
            hue += 1d;
        }
        double light = Math.max(0d, Math.min(1d, (distance - 0.1d) / 0.8d));
        if (light < 0.5d) {
            return Color.getHSBColor((float) hue, 1f, (float) (2 * light));
        }
        return Color.getHSBColor((float) hue, (float) (2 - 2 * light), 1f);
    }

    public void paint(Graphics g, JComponent c) {
        Rectangle circle = getCircle(c);
        if (circle.width <= 0 || circle.height <= 0) {
            return;
        }
        if (wheel == null || wheel.getWidth() != circle.width || wheel.getHeight() != circle.height) {
            wheel = new BufferedImage(circle.width, circle.height, BufferedImage.TYPE_INT_ARGB);
            for (int x = 0; x < circle.width; x++) {
                for (int y = 0; y < circle.height; y++) {
                    Point offset = new Point(x - circle.width / 2, y - circle.height / 2);
                    Color color = getColorAt(offset, circle.width / 2d);
                    if (color != null) {
                        wheel.setRGB(x, y, color.getRGB());
                    }
                }
            }
        }
        g.drawImage(wheel, circle.x, circle.y, c);
    }
}
