/*
 * Provides the control strip for a presentation window: line width, scrolling, colours, editor
 * selection, a shortcut menu and a pin button, laid out in a fixed 200-pixel-high band. Anonymous
 * listeners keep the controls and the presentation's editor in step. Colour and line width choices
 * are written into the editor, and editor colour changes are pushed back to the line width
 * preview. The scroll control moves the current slide's sheet by translating its transform, and a
 * double click resets it. While pinned, the panel ignores setVisible calls.
 */
package lorvonor.ui.panels;

import lorvonor.commons.LorvonorColorConstants;
import lorvonor.presentations.Presentation;
import lorvonor.ui.controls.ColorChooserControl;
import lorvonor.ui.controls.EditorSelectionControl;
import lorvonor.ui.controls.LineWidthControl;
import lorvonor.ui.controls.PinButton;
import lorvonor.ui.controls.Pinnable;
import lorvonor.ui.controls.ScrollControl;

import edu.berkeley.guir.lib.satin.Sheet;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.JFrame;

public class DashboardPanel extends JComponent implements Pinnable
{

    public DashboardPanel(JFrame aFrame, Presentation aPres)
    {
        super();
        frame = aFrame;
        presentation = aPres;
        // Keeps the line width preview drawn in the editor's current colours, whichever control
        // changed them.
        presentation.getEditor().addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent event)
            {
                String prop = event.getPropertyName();
                if (prop.equals("currentForegroundColor"))
                {
                    lineWidthControl.setForeground(presentation.getEditor().getCurrentForegroundColor());
                }
                else if (prop.equals("currentBackgroundColor"))
                {
                    lineWidthControl.setBackground(presentation.getEditor().getCurrentBackgroundColor());
                }
            }});
        pin = new PinButton(this);
        pin.setBackground(LorvonorColorConstants.PAPER_COLOR);
        scrollControl = new ScrollControl();
        // This maximum is the reference for the speed-up ratio computed in the doScroll handler
        // below.
        scrollControl.setMaxScrollVectorLength(100);
        scrollControl.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent event)
            {
                String prop = event.getPropertyName();
                if (prop.equals("doScroll"))
                {
                    Point scrollVector = scrollControl.getScrollVector();
                    // Negated so the sheet moves opposite to the vector: a vector of (10, -5)
                    // translates the sheet by (-10, 5).
                    double deltaX = -scrollVector.getX();
                    double deltaY = -scrollVector.getY();
                    double percentage = (scrollControl.getScrollVectorLength()/scrollControl.getMaxScrollVectorLength());
                    // When the ratio of current to maximum vector length is above 0.8 the step
                    // doubles, so the same (10, -5) becomes a translation of (-20, 10).
                    if (percentage > 0.8)
                    {
                        deltaX = deltaX * 2;
                        deltaY = deltaY * 2;
                    }
                    Sheet sheet = presentation.getCurrentSlide().getSatinSheet();
                    // Copying first means the transform returned by getTransformRef is not changed
                    // in place, and setTransform receives a new object.
                    AffineTransform tx = new AffineTransform(sheet.getTransformRef());
                    tx.translate(deltaX, deltaY);
                    sheet.setTransform(tx);
                }
            }});
        // a double click with the first button resets the sheet's transform
        scrollControl.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt)
            {
                // Requires the first button and a click count of exactly 2; a triple click or
                // another button leaves the sheet alone.
                if ((evt.getModifiers() & InputEvent.BUTTON1_MASK) != 0 && (evt.getClickCount()==2))
                {
                    Sheet sheet = presentation.getCurrentSlide().getSatinSheet();
                    // A new AffineTransform is the identity, so every accumulated translation and
                    // scale is dropped.
                    AffineTransform tx = new AffineTransform();
                    sheet.setTransform(tx);
                }
            }
        });
        colorChooser = new ColorChooserControl();
        colorChooser.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent event)
            {
                String prop = event.getPropertyName();
                if (prop.equals("selectedForeground"))
                {
                    // Colours flow from the chooser into the editor; the editor listener
                    // registered above then updates the line width preview.
                    presentation.getEditor().setCurrentForegroundColor(colorChooser.getSelectedForeground());
                }
                else if (prop.equals("selectedBackground"))
                {
                    presentation.getEditor().setCurrentBackgroundColor(colorChooser.getSelectedBackground());
                }
            }
        });
        lineWidthControl = new LineWidthControl();
        // Starts from the editor's current width so control and editor agree before any change;
        // the maximum is set to 20.
        lineWidthControl.setSelectedLineWidth(presentation.getEditor().getCurrentLineWidth());
        lineWidthControl.setMaxLineWidth(20);
        lineWidthControl.setForeground(colorChooser.getSelectedForeground());
        lineWidthControl.setBackground(colorChooser.getSelectedBackground());
        lineWidthControl.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt)
            {
                String props = evt.getPropertyName();
                if (props.equals("selectedLineWidth"))
                {
                    presentation.getEditor().setCurrentLineWidth(lineWidthControl.getSelectedLineWidth());
                }
            }
        });
        
        editorSelector = new EditorSelectionControl(presentation);
        
        shortcutMenu = new ShortcutMenu(frame, presentation);
        
        // DashboardLayout places the children through these fields rather than the container's
        // child list, so all six must be created before layout runs.
        setLayout(new DashboardLayout());
        add(lineWidthControl);
        add(scrollControl);
        add(colorChooser);
        add(editorSelector);
        add(shortcutMenu);
        add(pin);
        
    }

	private static final long serialVersionUID = -3346299228443069095L;
    /**
     * Reported by DashboardLayout as both preferred and minimum height.
     */
    public static final int DASHBOARD_HEIGHT = 200;
    private LineWidthControl lineWidthControl;
    private ScrollControl scrollControl;
    private ColorChooserControl colorChooser;
    private EditorSelectionControl editorSelector;
    private ShortcutMenu shortcutMenu;
    private PinButton pin;
    /**
     * Starts pinned, so setVisible calls are dropped until setPinned(false).
     */
    private boolean isPinned = true;
    Presentation presentation;
    private JFrame frame;
    
    /**
     * Places children at absolute coordinates: selector 200 by 200 at the left, colour chooser 200
     * by 200 at the right, scroll control 100 by 100 right of the selector, line width 100 by 100
     * left of the chooser. The pin is centred below the scroll control and the shortcut menu
     * centred on the bottom edge. The add and remove hooks stay empty because placement reads the
     * fields.
     */
    private class DashboardLayout implements LayoutManager
    {

        public void addLayoutComponent(String name, Component comp) {}

        public void removeLayoutComponent(Component comp) {}
        
        public Dimension preferredLayoutSize(Container container)
        {
            // Width follows the container's current width, so only the height is fixed.
            return new Dimension(container.getWidth(), DASHBOARD_HEIGHT);
        }

        public Dimension minimumLayoutSize(Container container)
        {
            return preferredLayoutSize(container);
        }

        public void layoutContainer(Container dashboard)
        {
            PinButton pin = DashboardPanel.this.pin;
            LineWidthControl lineWidth = DashboardPanel.this.lineWidthControl;
            ScrollControl scrollControl = DashboardPanel.this.scrollControl;
            ColorChooserControl colorChooser = DashboardPanel.this.colorChooser;
            EditorSelectionControl editorSelector = DashboardPanel.this.editorSelector;
            ShortcutMenu shortcutMenu = DashboardPanel.this.shortcutMenu;
                      
            // The menu keeps its preferred size, centred horizontally and flush with the bottom.
            shortcutMenu.setSize(shortcutMenu.getPreferredSize());
            shortcutMenu.setLocation(dashboard.getWidth()/2 - shortcutMenu.getWidth()/2, dashboard.getHeight() - shortcutMenu.getHeight());
            
            editorSelector.setLocation(0, 0);
            editorSelector.setSize(200, 200);
            
            colorChooser.setLocation(dashboard.getWidth()-200, 0);
            colorChooser.setSize(200, 200);
            
            // Reads editorSelector's width, so the selector must be sized before this line.
            scrollControl.setLocation(editorSelector.getWidth(), 0);
            scrollControl.setSize(100, 100);
            
            // Reads colorChooser's x, so the chooser must be placed first: on an 800-pixel-wide
            // dashboard the chooser sits at x 600 and the line width control at x 500.
            lineWidth.setLocation(colorChooser.getX() - 100, 0);
            lineWidth.setSize(100, 100);
            
            // With the scroll control at x 200 and 100 wide, a 20-pixel-wide pin goes to x 240, y
            // 100.
            pin.setSize(pin.getPreferredSize());
            pin.setLocation(scrollControl.getX()+scrollControl.getWidth()/2-pin.getWidth()/2, 
                            scrollControl.getY()+scrollControl.getHeight());
        }
        
    }
    
    public void setPinned(boolean pinned)
    {
        this.isPinned = pinned;
    }

    public boolean isPinned()
    {
        return isPinned;
    }
    
    /**
     * While pinned the call is dropped and the current visibility is kept; since a JComponent
     * starts visible, a pinned panel stays shown.
     */
    public void setVisible(boolean visible)
    {
        if (!isPinned)
        {
            super.setVisible(visible);
        }
    }
}
