/*
 * Creates a new slide next to an existing one on each presentation that executes it, using a slide
 * ID chosen by the issuer. Where hasBeenExecutedLocally is called, it then moves the view to that
 * slide.
 */
package lorvonor.editor.shared.commands;

import lorvonor.commons.VCard;
import lorvonor.networking.AbstractNetworkCommand;
import lorvonor.presentations.Presentation;
import lorvonor.presentations.Slide;

/**
 * This instructs a presentation object to insert a new slide at the desired
 * location.
 * 
 */
public class InsertNewSlideCommand extends AbstractNetworkCommand {

    private static final long serialVersionUID = -1682382825230755692L;
    public static final int INSERT_BEFORE = 0;
    public static final int INSERT_AFTER = 1;

    private Integer existingSlideID;
    private Integer newSlideID;
    private int position;

    /**
     * Constructor.
     */
    public InsertNewSlideCommand(final VCard issuer,
            final Slide existingSlide, final Integer aNewSlideID,
            final int aPosition) {
        super(issuer);
        existingSlideID = existingSlide.getUniqueID();
        // The new ID is supplied by the caller rather than generated here, so every receiver
        // builds its slide with the same ID and hasBeenExecutedLocally can find it.
        newSlideID = aNewSlideID;
        position = aPosition;
    }

    public void execute() {
        Presentation pres = (Presentation) getContext();
        System.out.println("InsertNewSlideCommand: existing slide id "
                + existingSlideID + " is object of type "
                + pres.getObjectByUniqueID(existingSlideID));
        Slide existing = (Slide) pres.getObjectByUniqueID(existingSlideID);

        // The new slide is credited to the VCard that the receiving presentation holds for the
        // issuer's ID.
        VCard creator = pres.getVCardWithUniqueID(getIssuerID());

        Slide newSlide = new Slide(newSlideID, creator);

        // Any position other than INSERT_BEFORE (0) or INSERT_AFTER (1) falls to the default
        // branch, so the slide is built but never inserted.
        switch (position) {
        case INSERT_BEFORE:
            existing.insertBefore(newSlide);
            break;
        case INSERT_AFTER:
            existing.insertAfter(newSlide);
            break;
        default:
            break;
        }
    }

    /**
     * execute does not change the current slide. This method looks the new slide up by its shared
     * ID and shows it.
     */
    public void hasBeenExecutedLocally() {
        Presentation pres = (Presentation) getContext();
        Slide newSlide = (Slide) pres.getObjectByUniqueID(newSlideID);
        pres.setCurrentSlide(newSlide);
    }
}
