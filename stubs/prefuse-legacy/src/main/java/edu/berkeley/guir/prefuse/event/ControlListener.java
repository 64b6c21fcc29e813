// Stand-in for edu.berkeley.guir.prefuse.event.ControlListener of the old prefuse toolkit (no
// registry serves it): hears a Display's mouse and key events, those on an item as item events
// and the others as plain mouse events.
package edu.berkeley.guir.prefuse.event;

import edu.berkeley.guir.prefuse.VisualItem;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

import javax.swing.event.MouseInputListener;

public interface ControlListener extends MouseInputListener, MouseWheelListener {
    void itemClicked(VisualItem item, MouseEvent e);

    void itemPressed(VisualItem item, MouseEvent e);

    void itemReleased(VisualItem item, MouseEvent e);

    void itemEntered(VisualItem item, MouseEvent e);

    void itemExited(VisualItem item, MouseEvent e);

    void itemMoved(VisualItem item, MouseEvent e);

    void itemDragged(VisualItem item, MouseEvent e);

    void itemWheelMoved(VisualItem item, MouseWheelEvent e);

    void itemKeyPressed(VisualItem item, KeyEvent e);

    void itemKeyReleased(VisualItem item, KeyEvent e);

    void itemKeyTyped(VisualItem item, KeyEvent e);
}
