package lorvonor.ui.panels;

import lorvonor.commons.LorvonorColorConstants;
import lorvonor.commons.LorvonorResourceConstants;
import lorvonor.editor.shared.commands.DeleteDiagramItemsCommand;
import lorvonor.presentations.Presentation;
import lorvonor.presentations.Slide;
import lorvonor.presentations.SlideLayer;
import lorvonor.ui.controls.LevelSelectionControl;
import lorvonor.ui.controls.PinButton;
import lorvonor.ui.controls.Pinnable;
import lorvonor.util.ImageUtils;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JOptionPane;

/**
 * This panel shows the current level and allows the user to select the layer the pen should draw in:
 * by clicking on the upper or lower half of the selector the user can go one level up or down.
 */
public class LevelSelectionPanel extends JComponent implements Pinnable, PropertyChangeListener {

    /**
     * Serial version uid.
     */
    private static final long serialVersionUID = -6563224745323148393L;

    /**
     * The current presentation.
     */
    private Presentation presentation;

    /**
     * The currently selected slide.
     */
    private Slide currentSlide;

    /**
     * The level selection control.
     */
    private LevelSelectionControl levelSelector;

    /**
     * The control button with which the layer they are looking at gets wiped.
     */
    private WipeSlideLayerButton wipeLayerButton;

    /**
     * The pin button.
     */
    private PinButton pinButton;

    /**
     * Whether the drawer is pinned to stay on screen.
     */
    private boolean isPinned = true;

    /**
     * Constructor.
     * 
     * @param aPresentation The presentation for which we must show the level selector.
     */
    public LevelSelectionPanel(Presentation aPresentation) {

        // Listen to changes of the current slide.
        presentation = aPresentation;
        presentation.addPropertyChangeListener(this);

        // Add the level selection control and tie it to a propertyChangeListener
        // which updates the current slide.
        levelSelector = new LevelSelectionControl();
        levelSelector.setMaxLevel(2);
        levelSelector.setAnimations(createAnimations());
        levelSelector.setSize(levelSelector.getPreferredSize());
        levelSelector.setBackground(LorvonorColorConstants.PAPER_COLOR);

        // Both areas are derived from the size set just above, so that size must be fixed first.
        // The top half selects a level down and the bottom half a level up. With a height of 61,
        // the areas are 30 and 31 high and start at 0 and 30, so every pixel row falls in one.
        levelSelector.setLevelDownSelectionArea(new Rectangle(0, 0, levelSelector.getWidth(), levelSelector.getHeight() / 2));
        levelSelector.setLevelUpSelectionArea(new Rectangle(0, levelSelector.getHeight() / 2, levelSelector.getWidth(),
                levelSelector.getHeight() - levelSelector.getHeight() / 2));

        levelSelector.addPropertyChangeListener(new PropertyChangeListener() {

            public void propertyChange(PropertyChangeEvent evt) {
                final String prop = evt.getPropertyName();

                if (prop.equals("selectedLevel")) {

                    // Find the current slide and make the new layer active.
                    final Slide current = presentation.getCurrentSlide();
                    // This runs on every change of selectedLevel, which may include the one made
                    // by updateForCurrentSlide when the slide changes. The layer is looked up on
                    // the presentation's current slide, not on the cached currentSlide.
                    current.getLayer(levelSelector.getSelectedLevel(), true).activate();
                }
            }
        });

        // Add the button which will allow the user to wipe the layer they are looking at.
        wipeLayerButton = createWipeLayerButton("icons/WipeSlideLayer");

        // Add the pin button so the drawer can be pinned to remain on the screen.
        pinButton = new PinButton(this);
        pinButton.setBackground(LorvonorColorConstants.PAPER_COLOR);

        // The glue on both ends centres the three controls horizontally.
        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));

        add(Box.createHorizontalGlue());
        add(pinButton);
        add(levelSelector);
        add(wipeLayerButton);
        add(Box.createHorizontalGlue());

        // This must come last because it uses levelSelector and wipeLayerButton, which are only
        // created above.
        updateForCurrentSlide();
    }

    /**
     * Helper method to create the button which allows the user to wipe the current layer.
     * 
     * @param image The base image path.
     * @return A newly created wipe slide layer button.
     */
    private WipeSlideLayerButton createWipeLayerButton(String image) {
        // The base path gets a suffix, so "icons/WipeSlideLayer" becomes
        // "icons/WipeSlideLayer_dirty.png".
        final ImageIcon dirty = new ImageIcon(ImageUtils.loadImage(image + "_dirty.png"));
        final ImageIcon clean = new ImageIcon(ImageUtils.loadImage(image + "_clean.png"));
        final ImageIcon pressed = new ImageIcon(ImageUtils.loadImage(image + "_pressed.png"));

        // The argument order clean, dirty, pressed matches the constructor's parameters.
        final WipeSlideLayerButton button = new WipeSlideLayerButton(this, clean, dirty, pressed);
        button.setBorderPainted(false);
        return button;
    }

    /**
     * Creates the icons which represent the state of the slide layer.
     * 
     * @return The icons representing the current state of the slide layer.
     */
    private ImageIcon[][] createAnimations() {
        // There are five rows, and rows 1 and 3 hold two icons each. LAYER_ANIMATION entries 0 to
        // 6 are each used once, in order.
        final ImageIcon[][] animation = new ImageIcon[][]{
                {getIcon(LorvonorResourceConstants.LAYER_ANIMATION[0])},
                {getIcon(LorvonorResourceConstants.LAYER_ANIMATION[1]), getIcon(LorvonorResourceConstants.LAYER_ANIMATION[2])},
                {getIcon(LorvonorResourceConstants.LAYER_ANIMATION[3])},
                {getIcon(LorvonorResourceConstants.LAYER_ANIMATION[4]), getIcon(LorvonorResourceConstants.LAYER_ANIMATION[5])},
                {getIcon(LorvonorResourceConstants.LAYER_ANIMATION[6])},
                };
        return animation;
    }

    private ImageIcon getIcon(String image) {
        return new ImageIcon(ImageUtils.loadImage(image));
    }

    /**
     * Set whether this component is pinned.
     * 
     * @param pinned Whether the component is pinned.
     */
    public void setPinned(boolean pinned) {
        isPinned = pinned;
    }

    /**
     * Returns true if this panel is pinned.
     */
    public boolean isPinned() {
        return isPinned;
    }

    /**
     * Overwrite this method to make sure that the layer panel can only be set visible when it is not pinned.
     */
    public void setVisible(boolean visible) {
        // Calls are ignored while pinned. Because isPinned starts true, the panel cannot be hidden
        // until it is unpinned. setPinned itself never changes visibility.
        if (!isPinned) {
            super.setVisible(visible);
        }
    }

    /**
     * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
     * 
     * Listens to two kinds of property changes. The first tells that a new slide has been selected. The second tells that a new layer has been made active
     * in the current slide.
     */
    public void propertyChange(PropertyChangeEvent event) {
        final String evt = event.getPropertyName();

        // Check for the kind of change and call the right subroutine.
        if (evt.equals("currentSlide")) {
            updateForCurrentSlide();
        } else if (evt.equals("activeLayer")) {
            updateForCurrentLayer();
        }
    }

    /**
     * This method must be called when a new slide has been selected.
     */
    private void updateForCurrentSlide() {
        // Stop listening to the old slide, so its activeLayer events no longer move the wipe
        // button.
        if (currentSlide != null) {
            currentSlide.removePropertyChangeListener(this);
        }

        // Get the new current slide and listen to changes of the layer.
        currentSlide = presentation.getCurrentSlide();
        // A null current slide leaves the panel unregistered, and the wipe button stays tied to
        // the old layer.
        if (currentSlide != null) {
            currentSlide.addPropertyChangeListener(this);

            // Make the layer number icon active.
            levelSelector.setSelectedLevel(currentSlide.getActiveLayer().getLayerNumber());

            // Tie the wipe button to the active layer of the new slide.
            updateForCurrentLayer();
        }
    }

    /**
     * This method must be called when the currently visible layer has changed.
     */
    private void updateForCurrentLayer() {
        // This requires currentSlide to be non-null.
        wipeLayerButton.setSlideLayer(currentSlide.getActiveLayer());
        currentSlide.getSatinSheet().repaint();
    }

    /**
     * Button which, after confirmation, deletes all diagram items of the connected slide layer.
     * 
     * It is disabled while the layer holds no diagram items.
     */
    private static class WipeSlideLayerButton extends JButton implements PropertyChangeListener, ActionListener {

        /**
         * Serial version uid.
         */
        private static final long serialVersionUID = 5815561757410841407L;

        /**
         * The slide layer which is connected to this button.
         */
        private SlideLayer layer;

        /** Reference to enclosing panel. */
        final LevelSelectionPanel panel;

        /**
         * Constructor.
         * 
         * @param panel The enclosing panel.
         * @param cleanIcon The image shown when the button is grayed out
         * @param dirtyIcon The image shown when the button is clickable.
         * @param pressedIcon The image shown when the button is pressed.
         */
        public WipeSlideLayerButton(LevelSelectionPanel panel, ImageIcon cleanIcon, ImageIcon dirtyIcon, ImageIcon pressedIcon) {
            this.panel = panel;
            // The dirty icon is the enabled look. Both disabled icons are set to clean so that a
            // disabled button looks clean even when selected.
            setIcon(dirtyIcon);
            setPressedIcon(pressedIcon);
            setDisabledIcon(cleanIcon);
            setDisabledSelectedIcon(cleanIcon);
            addActionListener(this);
            setBackground(LorvonorColorConstants.TRANSPARENT);
        }

        /**
         * Sets the slide layer this button is connected to.
         * 
         * @param aLayer The new slide layer.
         */
        public void setSlideLayer(SlideLayer aLayer) {

            // Detach from the previous layer so that its changes no longer toggle this button.
            if (layer != null) {
                layer.removePropertyChangeListener(this);
            }
            layer = aLayer;
            // aLayer must not be null, because a listener is registered on it right away.
            layer.addPropertyChangeListener(this);
            updateButtonState();
        }

        /**
         * Sets the button as active if there is at least 1 drawing object in the layer. Set the button as inactive if there is no drawing objects in the
         * layer.
         */
        private void updateButtonState() {
            // An empty layer disables the button, so the clean icon shows and no wipe can start.
            final int count = layer.getDiagramItems().size();
            if (count == 0) {
                setEnabled(false);
            } else {
                setEnabled(true);
            }
        }

        /**
         * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
         */
        public void propertyChange(PropertyChangeEvent event) {
            // Any property change of the layer triggers a recount, not only changes to its items.
            updateButtonState();
        }

        /**
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        public void actionPerformed(ActionEvent event) {
            final int answer = JOptionPane.showConfirmDialog(this, "Do you really want to wipe the layer?", "Wipe Layer", JOptionPane.YES_NO_OPTION);

            // Choosing No or closing the dialog leaves the layer untouched.
            if (answer == JOptionPane.YES_OPTION) {
                final Presentation pres = panel.presentation;
                final Collection items = layer.getDiagramItems();
                final DeleteDiagramItemsCommand cmd = new DeleteDiagramItemsCommand(pres.getSketchbook().getOwner(), items);
                // Deletion goes through the editor's command queue instead of changing the layer
                // directly.
                pres.getEditor().getEditorMode().getCommandQueue().executeLocalCommand(cmd);
            }
        }
    }
}
