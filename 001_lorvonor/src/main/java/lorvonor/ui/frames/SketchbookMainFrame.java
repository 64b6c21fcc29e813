/*
 * Shows the main window of a user session for one sketchbook and opens a separate frame for each
 * presentation the sketchbook reports. The frame listens to both the sketchbook and its owner's
 * VCard. Owner events rebuild the window title. A "presentations" event from the sketchbook builds
 * a local or remote presentation frame for an added value and drops the map entry for a removed
 * one. Closing the window calls the sketchbook's closeAllPresentations before the application
 * exits.
 */
package lorvonor.ui.frames;

import lorvonor.commons.VCard;
import lorvonor.presentations.LocalPresentation;
import lorvonor.presentations.Presentation;
import lorvonor.presentations.RemotePresentation;
import lorvonor.presentations.Sketchbook;
import lorvonor.ui.panels.SketchbookActionsPanel;
import lorvonor.util.ImageUtils;

import java.awt.GraphicsConfiguration;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class SketchbookMainFrame extends JFrame implements PropertyChangeListener
{

    /**
     * Instantiates a new sketchbook frame for a given sketchbook 
     * @param aSketchbook a sketchbook
     */
    public SketchbookMainFrame(Sketchbook aSketchbook)
    {
        super();
        sketchbook = aSketchbook;
        // Both registrations feed propertyChange, which tells owner events from sketchbook events
        // by comparing the event source with getOwner.
        sketchbook.addPropertyChangeListener(this);
        sketchbook.getOwner().addPropertyChangeListener(this);
        getContentPane().add(new SketchbookActionsPanel(sketchbook, this));
        // The first title shows only the screen name; propertyChange later replaces it with first
        // name, last name and screen name.
        setTitle(new StringBuffer("Lorvonor - User session for ").
                append(sketchbook.getOwner().getScreenname().getText()).toString());
        setIconImage(ImageUtils.loadImage("icons/LorvonorLogo.png"));
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setResizable(false);
        pack();
        // pack must run first so getWidth and getHeight are real. The frame is centred
        // horizontally with its bottom edge on the screen's vertical centre: on a 1920 by 1080
        // screen at the origin, a 400 by 300 frame lands at (760, 240).
        GraphicsConfiguration config = getGraphicsConfiguration();
        Rectangle      screenRect = config.getBounds();
        setLocation(((int)screenRect.getCenterX()-(getWidth()/2)),
                    ((int)screenRect.getCenterY()-(getHeight())));
        // JFrame notifies window listeners before applying EXIT_ON_CLOSE, so closeAllPresentations
        // runs before the JVM exits.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e)
            {
                sketchbook.closeAllPresentations();
            }
        });
    }

    private static final long serialVersionUID = -330164113129443882L;
    Sketchbook sketchbook;

    public Sketchbook getSketchbook()
    {
        return sketchbook;
    }

    
    /**
     * Keys are presentations and values their frames; an entry is added only when a frame was
     * actually built.
     */
    private Hashtable presentationFramesByPresentationsMap = new Hashtable();
  
    /**
     * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
     */
    public void propertyChange(PropertyChangeEvent event)
    {
        String propertyName = event.getPropertyName();
        Object oldVal       = event.getOldValue();
        Object newVal       = event.getNewValue();
                
        // The owner test comes first, so any owner event, whatever its property name, only
        // refreshes the title.
        if (event.getSource() == sketchbook.getOwner())
        {
            VCard owner = sketchbook.getOwner();
            setTitle( new StringBuffer("Lorvonor - User session for ").
                    append(owner.getFirstname().getText()).append(" ").
                    append(owner.getLastname().getText()).append(" (").
                    append(owner.getScreenname().getText()).append(")").
                    toString() );
        }
        else
        {
            if (propertyName.equals("presentations"))
            {
                // One event may carry both a new and an old presentation; the added one is handled
                // before the removed one.
                if (newVal != null)
                {
                    Presentation presentation = (Presentation) newVal;
                    PresentationFrame frame = null;
                    try
                    {
                        if (presentation instanceof LocalPresentation)
                        {
                            frame = new LocalPresentationFrame((LocalPresentation) presentation);
                        } 
                        else if (presentation instanceof RemotePresentation)
                        {
                            frame = new RemotePresentationFrame((RemotePresentation) presentation);
                        } 
                        else
                        {
                            // This is not caught by the RemoteException handler below, so it
                            // propagates to whoever fired the property change.
                            throw new ClassCastException(new StringBuffer("Unknown presentation class type ").append(presentation.getClass()).toString());
                        }
                    } catch (RemoteException ex)
                    {
                        JOptionPane.showMessageDialog(null, new StringBuffer("There was an exception during opening the presentation: \n\n").append(ex.toString()).toString(), "Exception", JOptionPane.ERROR_MESSAGE);
                        ex.printStackTrace();
                    }
                    if (frame != null)
                    {
                        presentationFramesByPresentationsMap.put(presentation,frame);
                        frame.setVisible(true);
                    }
                }                
                if (oldVal != null)
                {
                    Presentation presentation = (Presentation) oldVal;
                    // The lookup depends on the Presentation's equals and hashCode matching the
                    // key stored when the frame was created.
                    presentationFramesByPresentationsMap.remove(presentation);
                }
            }
        }
    }

}
