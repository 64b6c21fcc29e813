// Part of the stand-in for the old prefuse toolkit (edu.berkeley.guir.prefuse): a
// ControlListener that ignores every event, for the controls to extend.
package edu.berkeley.guir.prefuse.event;

import edu.berkeley.guir.prefuse.VisualItem;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;

public class ControlAdapter implements ControlListener {
    public void itemClicked(VisualItem item, MouseEvent e) {}
    public void itemPressed(VisualItem item, MouseEvent e) {}
    public void itemReleased(VisualItem item, MouseEvent e) {}
    public void itemEntered(VisualItem item, MouseEvent e) {}
    public void itemExited(VisualItem item, MouseEvent e) {}
    public void itemMoved(VisualItem item, MouseEvent e) {}
    public void itemDragged(VisualItem item, MouseEvent e) {}
    public void itemWheelMoved(VisualItem item, MouseWheelEvent e) {}
    public void itemKeyPressed(VisualItem item, KeyEvent e) {}
    public void itemKeyReleased(VisualItem item, KeyEvent e) {}
    public void itemKeyTyped(VisualItem item, KeyEvent e) {}
    public void mouseClicked(MouseEvent e) {}
    public void mousePressed(MouseEvent e) {}
    public void mouseReleased(MouseEvent e) {}
    public void mouseEntered(MouseEvent e) {}
    public void mouseExited(MouseEvent e) {}
    public void mouseMoved(MouseEvent e) {}
    public void mouseDragged(MouseEvent e) {}
    public void mouseWheelMoved(MouseWheelEvent e) {}
}
