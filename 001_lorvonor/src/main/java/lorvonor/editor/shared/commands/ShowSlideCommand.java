/*
 * Switches the receiving presentation to a slide named by its unique ID.
 */
package lorvonor.editor.shared.commands;

import lorvonor.commons.VCard;
import lorvonor.networking.AbstractNetworkCommand;
import lorvonor.presentations.Presentation;
import lorvonor.presentations.Slide;

/**
 * This instructs a presentation to show a particular slide.
 * 
 */
public class ShowSlideCommand extends AbstractNetworkCommand {

    private static final long serialVersionUID = -1682382825230755692L;

    private Integer slideID;

    /**
     * Constructor.
     */
    public ShowSlideCommand(final VCard issuer, final Slide slide) {
        super(issuer);
        slideID = slide.getUniqueID();
    }

    public void execute() {
        Presentation pres = (Presentation) getContext();
        // The ID is resolved in the receiver's own presentation, so each machine shows its own
        // object for that slide.
        Slide slide = (Slide) pres.getObjectByUniqueID(slideID);
        pres.setCurrentSlide(slide);
    }
}
