/*
 * Sends a copy of a chapter slide together with its parent's ID and its index. The receiver adds
 * the copy unless a slide with that ID is already there, then fires openedNewChapter.
 */
package lorvonor.editor.shared.commands;

import lorvonor.commons.VCard;
import lorvonor.networking.AbstractNetworkCommand;
import lorvonor.presentations.Presentation;
import lorvonor.presentations.Slide;

/**
 * This instructs a presentation to add a new chapter slide.
 * 
 */
public class SendNewChapterCommand extends AbstractNetworkCommand {

    private static final long serialVersionUID = 4173481182374266557L;

    private Integer parentID;
    private int index;
    private Slide chapter;

    /**
     * Constructor.
     */
    public SendNewChapterCommand(final VCard aIssuer, final Slide aChapterSlide) {
        super(aIssuer);
        Slide parent = aChapterSlide.getParentSlide();
        // A chapter with no parent records a null parent ID, and execute then adds it with a null
        // parent, as DoLoginCommand does for top-level chapters.
        if (parent != null) {
            parentID = parent.getUniqueID();
        } else {
            parentID = null;
        }
        index = aChapterSlide.getSlideIndex();
        chapter = aChapterSlide.createChapterCopy();
    }

    public void execute() {
        Presentation pres = (Presentation) getContext();
        // A chapter that an InsertNewSlideCommand has already brought is not added twice.
        if (pres.getSlide(chapter.getUniqueID()) != null) {
            return;
        }

        Slide parent = null;

        if (parentID != null) {
            parent = (Slide) pres.getObjectByUniqueID(parentID);
        }

        pres.addSlide(chapter, parent, index);

        // The event is fired with a null old value, so listeners receive the added chapter as the
        // new value.
        pres.firePropertyChange("openedNewChapter",
                null, chapter);
    }
}
