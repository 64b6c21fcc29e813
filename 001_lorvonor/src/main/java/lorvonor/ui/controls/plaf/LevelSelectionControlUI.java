/*
 * Keeps the animation as a frame array and an index, driven by a Swing timer. Before a level
 * change, levelHandler takes the up or down animation from the control, resets the index and
 * restarts the timer. Each tick advances the index, repaints, and clears the array once the index
 * passes its end. While an array is set, paint shows its current frame; otherwise it shows the
 * level's icons. installUI must run before paint, because it sets the control field that paint
 * reads.
 */
package lorvonor.ui.controls.plaf;

import lorvonor.ui.controls.LevelSelectionControl;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.Timer;
import javax.swing.plaf.ComponentUI;

/**
 * Delegate of the LevelSelectionControl: paints the icons of the selected level, and when the
 * level changes plays the up or down animation from the old level first. A press inside the level
 * up selection area selects the next level up, one inside the level down area the next level down.
 */
public class LevelSelectionControlUI extends ComponentUI {

    /** Milliseconds each frame of an animation is shown. */
    public static final int FRAME_DELAY = 100;

    private LevelSelectionControl control;
    /**
     * This is non-null only while an animation plays, and frame indexes into it.
     */
    private ImageIcon[] animation;
    private int frame;
    private Timer timer;
    private MouseListener mouseHandler;
    private PropertyChangeListener levelHandler;

    public static ComponentUI createUI(JComponent c) {
        return new LevelSelectionControlUI();
    }

    public void installUI(JComponent c) {
        control = (LevelSelectionControl) c;
        // Fires every FRAME_DELAY ms until stopped. With three frames, frame 0 shows when the
        // change is announced and the next two ticks show frames 1 and 2. The third tick reaches
        // 3, clears the array and stops, so the level's icons return after about 300 ms.
        timer = new Timer(FRAME_DELAY, new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                frame++;
                if (animation == null || frame >= animation.length) {
                    animation = null;
                    timer.stop();
                }
                control.repaint();
            }
        });
        mouseHandler = new MouseAdapter() {

            public void mousePressed(MouseEvent evt) {
                Rectangle up = control.getLevelUpSelectionArea();
                Rectangle down = control.getLevelDownSelectionArea();
                // The up area is tested first, so a point inside both areas counts as up. A null
                // area, or a press outside both areas, does nothing.
                if (up != null && up.contains(evt.getPoint())) {
                    control.selectedLevelUp();
                } else if (down != null && down.contains(evt.getPoint())) {
                    control.selectedLevelDown();
                }
            }
        };
        levelHandler = new PropertyChangeListener() {

            public void propertyChange(PropertyChangeEvent evt) {
                if (evt.getPropertyName().equals(LevelSelectionControl.SELECTED_LEVEL_WILL_CHANGE)) {
                    // The control still holds the old level, so its animations start from there.
                    int oldLevel = ((Integer) evt.getOldValue()).intValue();
                    int newLevel = ((Integer) evt.getNewValue()).intValue();
                    // A change to an equal level takes the down animation.
                    if (newLevel > oldLevel) {
                        animation = control.getLevelUpAnimation();
                    } else {
                        animation = control.getLevelDownAnimation();
                    }
                    frame = 0;
                    // Without an animation the timer stays idle and paint shows the new level's
                    // icons at once. restart also resets the delay if an earlier animation is
                    // still running.
                    if (animation != null) {
                        timer.restart();
                    }
                }
                control.repaint();
            }
        };
        control.addMouseListener(mouseHandler);
        control.addPropertyChangeListener(levelHandler);
    }

    public void uninstallUI(JComponent c) {
        // The timer is stopped first, because a later tick would call repaint on the control field
        // that is cleared below.
        timer.stop();
        c.removeMouseListener(mouseHandler);
        c.removePropertyChangeListener(levelHandler);
        animation = null;
        control = null;
    }

    /**
     * The size of the largest icon of the selected level.
     */
    public Dimension getPreferredSize(JComponent c) {
        ImageIcon[] icons = ((LevelSelectionControl) c).getIconsForSelectedLevel();
        // Returning null leaves the size to JComponent's own getPreferredSize. Icons of 16×32 and
        // 24×20 give 24×32.
        if (icons == null) {
            return null;
        }
        Dimension size = new Dimension(0, 0);
        for (int i = 0; i < icons.length; i++) {
            size.width = Math.max(size.width, icons[i].getIconWidth());
            size.height = Math.max(size.height, icons[i].getIconHeight());
        }
        return size;
    }

    public void paint(Graphics g, JComponent c) {
        // The whole area is cleared first, so the transparent parts of an icon do not show the
        // previous picture.
        g.setColor(c.getBackground());
        g.fillRect(0, 0, c.getWidth(), c.getHeight());
        ImageIcon[] icons;
        if (animation != null) {
            icons = new ImageIcon[] { animation[frame] };
        } else {
            icons = control.getIconsForSelectedLevel();
        }
        if (icons == null) {
            return;
        }
        for (int i = 0; i < icons.length; i++) {
            // Each icon is centred and drawn over the earlier ones; a 24-wide icon in a 100-wide
            // control starts at x 38.
            icons[i].paintIcon(c, g, (c.getWidth() - icons[i].getIconWidth()) / 2,
                    (c.getHeight() - icons[i].getIconHeight()) / 2);
        }
    }
}
