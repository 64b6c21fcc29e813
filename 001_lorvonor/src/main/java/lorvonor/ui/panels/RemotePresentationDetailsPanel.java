package lorvonor.ui.panels;

import lorvonor.commons.LorvonorColorConstants;
import lorvonor.commons.Handwriting;
import lorvonor.commons.VCard;
import lorvonor.networking.Presenter;
import lorvonor.presentations.Sketchbook;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.rmi.RemoteException;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

/**
 * This component shows the information about one remote presentation and allows the user to connect to the presentation.
 */
public class RemotePresentationDetailsPanel extends JPanel {

    /**
     * Generated serial version uid.
     */
    private static final long serialVersionUID = 7539616733620740028L;

    /**
     * The presenter this DetailsPanel shows information of.
     */
    private Presenter presenter;

    /**
     * The main book this panel is made for.
     */
    private Sketchbook sketchbook;

    /**
     * The password field is only used if the presentation is password protected.
     */
    private JPasswordField password;

    /**
     * The parent JDialog.
     */
    private JDialog parent;

    /**
     * Basic constructor for this component.
     * 
     * @param aParent The dialog this component is shown in.
     * @param aSketchbook The main application in which this presentation is running.
     * @param aPresenter The presenter to connect to.
     * 
     * @throws RemoteException Throws an exception when the presenter could not be read.
     */
    public RemotePresentationDetailsPanel(JDialog aParent, Sketchbook aSketchbook, Presenter aPresenter) throws RemoteException {
        parent = aParent;
        presenter = aPresenter;
        sketchbook = aSketchbook;

        setBackground(LorvonorColorConstants.PAPER_COLOR);

        // Store all the data we display in special variables for easy access.
        final Handwriting title = presenter.getPresentationTitle();
        final VCard peer = presenter.getPeer().getPeerVCard();
        final boolean needsPass = presenter.isPasswordProtected();

        // Add the button with which the user can enter the presentation.
        final JButton connectButton = new JButton("Join presentation");

        // Simply connect to the presenter with the entered password.
        connectButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                try {

                    // Find out whether this presentation is password-protected and if so,
                    // send the password along.
                    String pass = null;
                    // The presenter is asked again when the button is clicked rather than reusing
                    // needsPass. For an open presentation, pass stays null.
                    if (presenter.isPasswordProtected()) {
                        pass = new String(password.getPassword());
                    }
                    sketchbook.connectToRemotePresentation(presenter, pass);
                    // The dialog is hidden only after a successful connect. Any exception is
                    // reported and the dialog stays open for another attempt.
                    parent.setVisible(false);

                } catch (Exception ex) {
                    JOptionPane.showMessageDialog(null, "Could not connect to presentation: \n\n" + ex.toString(),
                            "Login exception", JOptionPane.ERROR_MESSAGE);
                    ex.printStackTrace();
                }
            }
        });

        // Create the password panel.
        password = new JPasswordField();
        // The field is also added to the layout only for protected presentations.
        password.setEnabled(needsPass);

        // Add the control to a BoxLayout.
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

        // Add a 'who' box with the peer's name and picture on it.
        final Box who = Box.createHorizontalBox();
        who.add(Box.createHorizontalGlue());
        who.add(new JLabel(peer.getPicture()));
        JLabel label = new JLabel(peer.getFirstname() + " " + peer.getLastname());
        label.setFont(new Font("Helvetica", Font.BOLD, 12));
        who.add(label);
        who.add(Box.createHorizontalGlue());
        add(who);

        add(Box.createVerticalStrut(30));

        // Add a 'invites you to join' box.
        final Box inviteBox = Box.createHorizontalBox();
        inviteBox.add(Box.createHorizontalGlue());
        inviteBox.add(new JLabel("kindly invites you to join the presentation entitled:"));
        inviteBox.add(Box.createHorizontalGlue());
        add(inviteBox);

        add(Box.createVerticalStrut(20));

        // Add the presentation title.
        label = new JLabel(title.getText());
        label.setFont(new Font("Helvetica", Font.BOLD, 20));
        add(label);

        // If there is a handwritten version, add it below the title text.
        if (title.getWriting() != null) {
            add(new JLabel(title.getWriting()));
        }

        add(Box.createVerticalStrut(100));

        // Add the connection panel.
        final Box connectPanel = Box.createVerticalBox();
        if (!needsPass) {
            connectPanel.add(new JLabel("This presentation is open to everybody"));
        } else {
            connectPanel.add(new JLabel("This presentation is password protected"));
            connectPanel.add(password);
        }
        add(connectPanel);

        // Add the connection button.
        add(connectButton);

        // The size is fixed at 500 by 600, and the horizontal glue centres each row within that
        // width.
        setSize(500, 600);
    }
}
