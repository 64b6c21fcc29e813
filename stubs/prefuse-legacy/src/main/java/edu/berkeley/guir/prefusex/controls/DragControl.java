// Stand-in for edu.berkeley.guir.prefusex.controls.DragControl of the old prefuse toolkit (no
// registry serves it): drags items with the left mouse button. A dragged item is fixed, so the
// layout leaves it where the mouse puts it; with fixOnHover an item is also fixed while the
// mouse is over it. With repaint the display is repainted on each move.
package edu.berkeley.guir.prefusex.controls;

import edu.berkeley.guir.prefuse.Display;
import edu.berkeley.guir.prefuse.VisualItem;
import edu.berkeley.guir.prefuse.event.ControlAdapter;

import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;

import javax.swing.SwingUtilities;

public class DragControl extends ControlAdapter {
    private final boolean repaint, fixOnHover;
    private VisualItem dragged;
    private Point2D last;

    public DragControl(boolean repaint, boolean fixOnHover) {
        this.repaint = repaint;
        this.fixOnHover = fixOnHover;
    }

    public void itemEntered(VisualItem item, MouseEvent e) {
        if (fixOnHover) {
            item.setFixed(true);
        }
    }

    public void itemExited(VisualItem item, MouseEvent e) {
        if (item != dragged) {
            item.setFixed(false);
        }
    }

    public void itemPressed(VisualItem item, MouseEvent e) {
        if (SwingUtilities.isLeftMouseButton(e)) {
            dragged = item;
            item.setFixed(true);
            last = ((Display) e.getComponent()).toGraph(e.getPoint());
        }
    }

    public void itemDragged(VisualItem item, MouseEvent e) {
        if (item == dragged) {
            Display display = (Display) e.getComponent();
            Point2D p = display.toGraph(e.getPoint());
            item.setLocation(item.getX() + p.getX() - last.getX(), item.getY() + p.getY() - last.getY());
            last = p;
            if (repaint) {
                display.repaint();
            }
        }
    }

    public void itemReleased(VisualItem item, MouseEvent e) {
        if (item == dragged) {
            dragged = null;
            item.setFixed(fixOnHover);
        }
    }
}
