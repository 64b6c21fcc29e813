package lorvonor.ui.controls;

import java.awt.Color;
import java.awt.Point;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

/**
 * class representing a pen control. The pen's
 * state/structure is abstraced into this class, where as the
 * operations/rendering and events are implemented in the
 * associated UI delegate.
 * 
 * 
 */
public class Pen extends JComponent {

    private static final long serialVersionUID = 7034655103823440881L;
    private ImageIcon icon;
    private Color color;

    public Pen(Color aColor, ImageIcon aIcon) {
        super();
        color = aColor;
        icon = aIcon;
        UIDefaults defaults = UIManager.getDefaults();
        String uiClassID = getUIClassID();
        // The delegate class is looked up once and cached in a static shared by all pens.
        Class c = penUIClass;
        if (c == null) {
            try {
                c = Class.forName("lorvonor.ui.controls.plaf.PenUI");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            penUIClass = c;
        }
        // Registers the delegate under this object's class name in the global UIDefaults before
        // updateUI. A subclass registers under its own name.
        defaults.put(uiClassID, c.getName());
        updateUI();
    }

    /**
     * Ovverrides the {@link java.awt.Component#setLocation(int, int)}
     * parent implementation to move the pen so that the point of the pen
     * is exactly located on the coordinates specified in the method. The
     * parent implementation is called by this method minus the height+width
     * adjustments for centering the sprite. In the case of this method
     * specifically, the point of the pen is the bottom center of the
     * pen icon.
     * 
     * @param int x - the x coord for the new location of this pen
     * @param int y - the y coord for the new location of this pen
     */
    public void setLocation(int x, int y) {
        // Shifts the component so its bottom center lands on (x, y). A 20x40 pen placed at (100,
        // 100) gets its top-left at (90, 60). Until the pen has a size, no shift happens.
        super.setLocation(x - (getWidth() / 2), y - getHeight());
    }

    /**
     * delegates to {@link #setLocation(int, int)}
     * 
     * @see Pen#setLocation(int, int)
     */
    public void setLocation(Point aPoint) {
        setLocation(aPoint.x, aPoint.y);
    }

    /**
     * use to retrieve the Color object for the marker.
     * 
     * @return Color the ink color
     */
    public Color getPenColor() {
        return color;
    }

    /**
     * Returns the icon that is associated with this pen.
     * 
     * @return the Icon that is associated with this pen as an ImageIcon
     */
    public ImageIcon getIcon() {
        return icon;
    }

    /** stuff for UI delegation */
    static Class penUIClass;

    @Override
    public String getUIClassID() {
        return getClass().getName();
    }

    @Override
    public void updateUI() {
        setUI(UIManager.getUI(this));
        revalidate();
    }
}
