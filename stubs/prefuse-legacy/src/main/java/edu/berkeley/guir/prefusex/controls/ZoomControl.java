// Stand-in for edu.berkeley.guir.prefusex.controls.ZoomControl of the old prefuse toolkit (no
// registry serves it): dragging the background up with the right mouse button zooms in around
// the point first pressed, dragging down zooms out. With repaint the display is repainted on
// each move.
package edu.berkeley.guir.prefusex.controls;

import edu.berkeley.guir.prefuse.Display;
import edu.berkeley.guir.prefuse.event.ControlAdapter;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

public class ZoomControl extends ControlAdapter {
    private final boolean repaint;
    private Point anchor;
    private int lastY;

    public ZoomControl(boolean repaint) {
        this.repaint = repaint;
    }

    public void mousePressed(MouseEvent e) {
        if (SwingUtilities.isRightMouseButton(e)) {
            anchor = e.getPoint();
            lastY = e.getY();
        }
    }

    public void mouseDragged(MouseEvent e) {
        if (anchor != null && SwingUtilities.isRightMouseButton(e)) {
            Display display = (Display) e.getComponent();
            display.zoom(anchor, Math.pow(1.01, lastY - e.getY()));
            lastY = e.getY();
            if (repaint) {
                display.repaint();
            }
        }
    }

    public void mouseReleased(MouseEvent e) {
        anchor = null;
    }
}
