/*
 * Hosts up to four edge docks in a BorderLayout and reveals one only while the pointer, with no
 * button or key pressed, is within 50 pixels of the matching edge. A toolkit-wide mouse motion
 * listener converts each motion event into this pane's coordinates and hands it to
 * processMouseMove. That method shows at most one dock and hides the rest. The pane also resizes
 * itself to the frame's content pane whenever the frame is resized.
 */
package lorvonor.ui.panels;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class DockingPane extends JComponent
{
	private static final long serialVersionUID = -4109812074495306202L;



    public DockingPane(JFrame aParent)
    {
        frame = aParent;
        setLayout(new BorderLayout());
        // Registered on the default Toolkit, this sees motion events from every component, not
        // only this pane's children; the motion mask makes the MouseEvent cast hold.
        Toolkit.getDefaultToolkit().addAWTEventListener(new AWTEventListener() {
            public void eventDispatched(AWTEvent e)
            {
                MouseEvent evt = (MouseEvent) e;
                MouseEvent converted = SwingUtilities.convertMouseEvent((Component)e.getSource(), evt, DockingPane.this);
                processMouseMove(converted);
                
            }}, AWTEvent.MOUSE_MOTION_EVENT_MASK);
        aParent.addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent e)
            {
                // getPreferredSize reports the content pane's size, so this keeps the pane
                // matching it.
                DockingPane.this.setSize(DockingPane.this.getPreferredSize());
            }
        });
    }
    
    /**
     * @see javax.swing.JComponent#getPreferredSize()
     */
    public Dimension getPreferredSize()
    {
        return frame.getContentPane().getSize();
    }
    /**
     * @see javax.swing.JComponent#getMaximumSize()
     */
    public Dimension getMaximumSize()
    {
        return getPreferredSize();
    }
    /**
     * @see javax.swing.JComponent#getMinimumSize()
     */
    public Dimension getMinimumSize()
    {
        return getPreferredSize();
    }
    
    /**
     * Adds a window decoration at the specified position in the <b>north</b>, <b>south</b>, <b>east</b> or 
     * <b>west</b> area.
     *  
     * @see java.awt.Container#add(java.awt.Component, java.lang.Object)
     */
    public void add(Component component, Object placing)
    {
        // Edge components start hidden and are remembered as docks; any other placement, such as
        // CENTER, is added normally and stays visible. A second component on the same edge
        // replaces the remembered dock.
        super.add(component, placing);
        if (placing.equals(BorderLayout.NORTH))
        {
            component.setVisible(false);
            topDock = component;
        } else if (placing.equals(BorderLayout.SOUTH))
        {
            component.setVisible(false);
            bottomDock = component;
        } else if (placing.equals(BorderLayout.WEST))
        {
            component.setVisible(false);
            leftDock = component;
        } else if (placing.equals(BorderLayout.EAST))
        {
            component.setVisible(false);
            rightDock = component;
        }
    }    
    
    private Component topDock;
    private Component bottomDock;
    private Component leftDock;
    private Component rightDock;
    public final static int DISPLAY_DOCK_AREA_SIZE_TOP    = 50;
    public final static int DISPLAY_DOCK_AREA_SIZE_BOTTOM = 50;
    public final static int DISPLAY_DOCK_AREA_SIZE_LEFT   = 50;
    public final static int DISPLAY_DOCK_AREA_SIZE_RIGHT  = 50;
    
    private JFrame frame;

    private Component getTopDock()
    {
        return topDock;
    }

    private Component getBottomDock()
    {
        return bottomDock;
    }

    private Component getLeftDock()
    {
        return leftDock;
    }

    private Component getRightDock()
    {
        return rightDock;
    }

    private void processMouseMove(MouseEvent evt)
    {
        // Any pressed button or modifier key makes the event ignored, so dragging never shows or
        // hides docks.
        if (!(evt.getModifiers() == 0)) return;
        Point pos = evt.getPoint();

        Component top = getTopDock();
        Component bottom = getBottomDock();
        Component left = getLeftDock();
        Component right = getRightDock();
        // While the pointer is over a visible dock nothing changes, so a dock stays open even when
        // the pointer leaves the 50-pixel band but stays on the dock.
        if (
            (top != null && top.isVisible() && top.getBounds().contains(pos)) ||
            (bottom != null && bottom.isVisible() && bottom.getBounds().contains(pos)) ||
            (left != null && left.isVisible() && left.getBounds().contains(pos)) ||
            (right != null && right.isVisible() && right.getBounds().contains(pos))
            ) 
        {
            return;
        }
        // On an 800 by 600 pane, x up to 50 is near left and x from 750 near right; y works the
        // same with 50 and 550.
        boolean nearLeft = pos.x <= DISPLAY_DOCK_AREA_SIZE_LEFT;
        boolean nearRight = pos.x >= getWidth()-DISPLAY_DOCK_AREA_SIZE_RIGHT;
        boolean nearTop = pos.y <= DISPLAY_DOCK_AREA_SIZE_TOP;
        boolean nearBottom = pos.y >= getHeight()-DISPLAY_DOCK_AREA_SIZE_BOTTOM;
        
        Component showDock = null;
        // Top, then bottom, win over left and right in a corner when their dock exists; a missing
        // left or right dock yields null, which just hides everything.
        if (nearTop && top!=null)
        {
            showDock = top;
        } else if (nearBottom && bottom != null)
        {
            showDock = bottom;
        } else if (nearLeft)
        {
            showDock = left;
        } else if (nearRight)
        {
            showDock = right;
        }
        
        if (showDock != null)
        {
            showDock.setVisible(true);
        }
        
        // Every dock but the chosen one is hidden, so with the pointer away from all edges all
        // docks are hidden.
        if (showDock != top && top != null) top.setVisible(false);
        if (showDock != bottom && bottom != null) bottom.setVisible(false);
        if (showDock != left && left !=null) left.setVisible(false);
        if (showDock != right && right != null) right.setVisible(false);
    }
}
