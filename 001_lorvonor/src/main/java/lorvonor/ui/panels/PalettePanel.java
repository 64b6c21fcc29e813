package lorvonor.ui.panels;

import lorvonor.ui.borders.DrawerBorder;
import lorvonor.ui.controls.PinButton;
import lorvonor.ui.controls.Pinnable;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * This panel represents the 'palette', or in simple terms, a drawer in which different components can be shown or hidden.
 * 
 * This drawer can be pinned with the 'pin button'.
 */
public class PalettePanel extends JPanel implements Pinnable {

    /** Serial version uid. */
    private static final long serialVersionUID = 3047852381304945249L;
    
    /** Set to true if the drawer is pinned to stay on screen. */
    private boolean isPinned = false;
    
    /**
     * Constructor.
     */
    public PalettePanel() {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        // The pin button is given this panel as its Pinnable.
        add(new PinButton(this));
        setBorder(new DrawerBorder(DrawerBorder.OPENS_RIGHT));
    }

    /**
     * @see lorvonor.ui.controls.Pinnable#setPinned(boolean)
     */
    public void setPinned(boolean pinned) {
        isPinned = pinned;
    }

    /**
     * @see lorvonor.ui.controls.Pinnable#isPinned()
     */
    public boolean isPinned() {
        return isPinned;
    }

    /**
     * Overwrite this method to make sure that the palette panel can only be set visible when it is not pinned.
     */
    public void setVisible(boolean visible) {
        // Calls are ignored while pinned. This panel starts unpinned, so it can be shown and
        // hidden until the pin button is used.
        if (!isPinned) {
            super.setVisible(visible);
        }
    }
    
}
