/*
 * Builds an undecorated, fixed-size splash dialog with the application logo beside a read-only
 * HTML info panel, placed near the centre of its screen. The constructor only lays out and
 * positions the dialog; it does not make it visible.
 */
package lorvonor.ui.frames;

import lorvonor.commons.LorvonorColorConstants;
import lorvonor.util.ImageUtils;

import java.awt.Container;
import java.awt.GraphicsConfiguration;
import java.awt.Rectangle;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;

public class SplashScreen extends JDialog {
    public SplashScreen() {

        setBackground(LorvonorColorConstants.PAPER_COLOR);
        Container content = getContentPane();
        content.setLayout(new BoxLayout(content,BoxLayout.Y_AXIS));
        JLabel logo = new JLabel(new ImageIcon(ImageUtils.loadImage("icons/LorvonorLogo.png")));
        // The HTML kit and its default document are installed before setText, so the markup is
        // parsed as HTML into that document instead of shown as plain text.
        HTMLEditorKit editorKit = new HTMLEditorKit();
        HTMLDocument info  = (HTMLDocument) editorKit.createDefaultDocument();
        String htmlText = "<center><h2>Lorvonor</h2> -" +
                                             "<h3>The Pen-based Collaborative Diagram Editor</h3><br>(c) 2006 " +
                          "<br><br>Developed at the <br><a href=\"http://lst.inf.ethz.ch\">Laboratory for Software Technology</a> "+
                          "<br>of the <br><a href=\"http://cs.inf.ethz.ch\">Computer Science Institute</a> "+
                          "<br>of the <br><a href=\"http://www.ethz.ch\">ETH Zurich</a></center> ";
        JEditorPane infoField = new JEditorPane("text/html", "");
        infoField.setEditorKit(editorKit);
        infoField.setDocument(info);
        infoField.setText(htmlText);
        // Links are rendered, but the pane is read-only and no hyperlink listener is attached
        // here.
        infoField.setEditable(false);

        Box topPanel = Box.createHorizontalBox();
        topPanel.setBackground(LorvonorColorConstants.PAPER_COLOR);
        topPanel.add(logo);
        topPanel.add(Box.createHorizontalGlue());
        topPanel.add(infoField);
        // Keeps a 10-pixel gap between the text and the dialog's right edge.
        topPanel.add(Box.createHorizontalStrut(10));

        // This box holds only a 10-pixel strut, acting as a bottom margin; the vertical glue added
        // before it takes any extra height.
        Box bottomPanel = Box.createVerticalBox();
        bottomPanel.setBackground(LorvonorColorConstants.PAPER_COLOR);
        bottomPanel.add(Box.createVerticalStrut(10));
        
        content.add(topPanel);
        content.add(Box.createVerticalGlue());
        content.add(bottomPanel);
        setResizable(false);

        // Must come before pack, because pack makes the dialog displayable and changing decoration
        // after that throws IllegalComponentStateException.
        setUndecorated(true);
        pack();
        // Same placement as the main frame: horizontally centred, bottom edge on the screen's
        // vertical centre.
        GraphicsConfiguration config = getGraphicsConfiguration();
        Rectangle      screenRect = config.getBounds();
        setLocation(((int)screenRect.getCenterX()-(getWidth()/2)),
                    ((int)screenRect.getCenterY()-(getHeight())));


    }

	private static final long serialVersionUID = -3835712874636993071L;

}
