// Stand-in for edu.berkeley.guir.prefusex.controls.PanControl of the old prefuse toolkit (no
// registry serves it): dragging the background with the left mouse button moves the view. With
// repaint the display is repainted on each move.
package edu.berkeley.guir.prefusex.controls;

import edu.berkeley.guir.prefuse.Display;
import edu.berkeley.guir.prefuse.event.ControlAdapter;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

public class PanControl extends ControlAdapter {
    private final boolean repaint;
    private Point last;

    public PanControl(boolean repaint) {
        this.repaint = repaint;
    }

    public void mousePressed(MouseEvent e) {
        if (SwingUtilities.isLeftMouseButton(e)) {
            last = e.getPoint();
        }
    }

    public void mouseDragged(MouseEvent e) {
        if (last != null && SwingUtilities.isLeftMouseButton(e)) {
            Display display = (Display) e.getComponent();
            display.pan(e.getX() - last.x, e.getY() - last.y);
            last = e.getPoint();
            if (repaint) {
                display.repaint();
            }
        }
    }

    public void mouseReleased(MouseEvent e) {
        last = null;
    }
}
