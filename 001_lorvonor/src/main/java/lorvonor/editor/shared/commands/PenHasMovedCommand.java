/*
 * Shares an issuer's pen position: execute pairs the issuer's ID with the stored point and hands
 * the result to the receiving presentation.
 */
package lorvonor.editor.shared.commands;

import lorvonor.commons.VCard;
import lorvonor.networking.AbstractNetworkCommand;
import lorvonor.presentations.PenLocation;
import lorvonor.presentations.Presentation;

import java.awt.Point;

/**
 * This instructs a presentation object to update the pen location of the
 * issuer.
 * 
 */
public class PenHasMovedCommand extends AbstractNetworkCommand {

    private static final long serialVersionUID = -1682382825230755692L;

    private Point position;

    /**
     * Constructor.
     */
    public PenHasMovedCommand(final VCard issuer, final Point aPosition) {
        super(issuer);
        position = aPosition;
    }

    public void execute() {
        Presentation pres = (Presentation) getContext();
        // Only the issuer ID is sent with the point, so each receiver tracks pens by ID.
        pres.updatePenLocation(new PenLocation(getIssuerID(), position));
    }
}
