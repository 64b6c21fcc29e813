package lorvonor.ui.controls;

import lorvonor.commons.LorvonorColorConstants;
import lorvonor.util.ImageUtils;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.SwingUtilities;

/**
 * This is a basic toggle button continaing two modes. One is a pinned mode
 * renders an image of a pin being pushed into a thumbtack, the other is
 * a pin being removed from a thumbtack.
 */
public class PinButton extends JButton {

    private static final long serialVersionUID = -4930596667536799321L;
    private Pinnable pinnable;
    private ImageIcon pinnedIcon;
    private ImageIcon unpinnedIcon;
    /**
     * Holds the color asked for through setBackground. The override below never paints it
     * directly.
     */
    private Color desiredBackground = getBackground();

    public PinButton(Pinnable aPinnable) {
        pinnable = aPinnable;
        pinnedIcon = new ImageIcon(ImageUtils.loadImage("icons/Pin_closed.png"));
        unpinnedIcon = new ImageIcon(ImageUtils.loadImage("icons/Pin_open.png"));
        setBorderPainted(false);
        // Calls super to bypass the override, which would only record the color.
        super.setBackground(LorvonorColorConstants.TRANSPARENT);

        addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                // set the pinned state of the pinnable
                pinnable.setPinned(!pinnable.isPinned());

                // call updateButtonState to set the appropriate toggle state and icon image
                updateButtonState();
            }
        });
        // Sets the first icon. getPreferredSize reads the icon and has no null check.
        updateButtonState();
    }

    @Override
    public Dimension getPreferredSize() {
        Icon icon = null;
        icon = getIcon();
        return new Dimension(icon.getIconWidth(), icon.getIconHeight());
    }

    @Override
    public Dimension getMaximumSize() {
        return getPreferredSize();
    }

    @Override
    public Dimension getMinimumSize() {
        return getPreferredSize();
    }

    @Override
    public void setBackground(Color bg) {
        // Only records the color; it is shown briefly on the next toggle.
        desiredBackground = bg;
    }

    /* Should not be used publicly, it is used to reset the background to
     * the default transparency attribute.
     */
    public void setBackground_internal(Color bg) {
        super.setBackground(bg);
    }

    private void updateButtonState() {
        // The desired background is shown for one paint. invokeLater then restores transparency
        // after pending events, which gives a short flash on each toggle and at construction.
        super.setBackground(desiredBackground);
        repaint();
        if (pinnable.isPinned()) {
            setIcon(pinnedIcon);
        } else {
            setIcon(unpinnedIcon);
        }
        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                setBackground_internal(LorvonorColorConstants.TRANSPARENT);
                repaint();
            }
        });
    }
}
