/*
 * Removes a slide, found by its unique ID in the receiving presentation, and moves the view to a
 * neighbouring slide.
 */
package lorvonor.editor.shared.commands;

import lorvonor.commons.VCard;
import lorvonor.networking.AbstractNetworkCommand;
import lorvonor.presentations.Presentation;
import lorvonor.presentations.Slide;

/**
 * This instructs a presentation object to delete the given slide.
 * 
 */
public class DeleteSlideCommand extends AbstractNetworkCommand {

    private static final long serialVersionUID = -1682382825230755692L;
    public static final int INSERT_BEFORE = 0;
    public static final int INSERT_AFTER = 1;

    private Integer slideID;

    /**
     * Constructor.
     */
    public DeleteSlideCommand(final VCard issuer, final Slide slide) {
        super(issuer);
        slideID = slide.getUniqueID();
    }

    public void execute() {
        Presentation pres = (Presentation) getContext();
        Slide slide = (Slide) pres.getObjectByUniqueID(slideID);

        //get the slide we should slide onto
        Slide next = null;
        // The next slide is preferred, and the previous one is used only when there is no next.
        // For slides A, B, C, deleting C shows B and deleting A shows B.
        if (slide.hasNextSlide()) {
            next = slide.getNextSlide();
        } else if (slide.hasPreviousSlide()) {
            next = slide.getPreviousSlide();
        }

        // A slide with no neighbour on either side is left in place, so the last remaining slide
        // cannot be deleted this way.
        if (next != null) {
            slide.removeThisAndShow(next);
        }
    }
}
