package lorvonor.ui.panels;

import lorvonor.commons.LorvonorColorConstants;
import lorvonor.commons.Handwriting;
import lorvonor.networking.nwinterfaces.PresenterNetworkInterface;
import lorvonor.presentations.LocalPresentation;
import lorvonor.presentations.Presentation;
import lorvonor.ui.borders.DrawerBorder;
import lorvonor.ui.frames.EditHandwritingDialog;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * This panel shows the shortcut menu buttons. All of these direct access
 * shortcuts to features are placed in this one.
 */
public class ShortcutMenu extends JComponent {

  /** Serial version uid. */
  private static final long serialVersionUID = -1744439494647262177L;
  
  /** The content frame this panel lives in. */
  private JFrame frame;
  
  /** The current presentation. */
  private Presentation presentation;
  
  /** The button with which one can save the current presentation. */
  private JButton saveButton;
  
  /** The button with which one can start streaming the presentation. */
  private JButton streamButton;
  
  /**
   * Constructor.
   * 
   * @param aFrame The frame this panel is added to.
   * @param aPresentation The current presentation.
   */
  public ShortcutMenu(final JFrame aFrame, Presentation aPresentation) {
    presentation = aPresentation;
    frame = aFrame;
    
    setBorder(new DrawerBorder(DrawerBorder.OPENS_UP));
    
    // Create the save button and listen to actions.
    saveButton = new JButton("Save");
    saveButton.setBackground(LorvonorColorConstants.PAPER_COLOR);
    saveButton.addActionListener(new ActionListener() {

      /**
       * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
       */
      public void actionPerformed(ActionEvent evt) {
        try {
          presentation.save();
        } catch (IOException ex) {
          // Only an IOException is reported here. Other exceptions are not caught by this
          // listener.
          JOptionPane.showMessageDialog(null, "Could not save presentation: \n\n"
              + ex.toString(), "Exception while saving",
              JOptionPane.ERROR_MESSAGE);
          ex.printStackTrace();
        }
      }
      
    });
    
    // Create the streaming button and listen to actions.
    if (presentation instanceof LocalPresentation) {
      streamButton = new JButton("Start Streaming");
      streamButton.setBackground(LorvonorColorConstants.PAPER_COLOR);
      streamButton.addActionListener(new ActionListener() {
  
        /**
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        public void actionPerformed(ActionEvent evt) {
          // This cast holds because the button exists only for a LocalPresentation.
          LocalPresentation lp = (LocalPresentation) presentation;
          final PresenterNetworkInterface pni = lp.getPresenterNetworkInterface();
          // The button toggles streaming, and its text always names the action the next click will
          // perform.
          if (pni.isStreaming()) {
            pni.stoppedStreaming();
            streamButton.setText("Start Streaming");
          } else {
            final Handwriting title = ((LocalPresentation) presentation)
                .getPresentationTitle();
            final EditHandwritingDialog dialog = new EditHandwritingDialog(frame);
            dialog.setHandwriting("Stream the presentation", title, new Dimension(100, 25),
                new Font("Helvetica", Font.BOLD, 20));
            dialog.show();
            // Streaming starts only after show() returns.
            pni.startStreaming();
            streamButton.setText("Stop Streaming");
          }
        }
        
      });
    }
    
    // There are two rows even without a stream button, so in that case the second row stays empty.
    setLayout(new GridLayout(2, 1));
    add(saveButton);
    if (streamButton != null) {
      add(streamButton);
    }
  }
  
}
