/*
 * Brings a newly joined machine up to date. The constructor snapshots the local presentation's
 * sent chapters, its spectator records and the current slide's ID. execute then rebuilds these in
 * the receiving presentation and switches to that slide.
 */
package lorvonor.editor.shared.commands;

import lorvonor.commons.VCard;
import lorvonor.networking.AbstractNetworkCommand;
import lorvonor.presentations.LocalPresentation;
import lorvonor.presentations.Presentation;
import lorvonor.presentations.Slide;
import lorvonor.presentations.slidesTree.SlideTreeNode;

import java.util.Vector;

import javax.swing.tree.DefaultTreeModel;

/**
 * This object takes the payload of a login command and does something with it
 * on a new machine.
 * 
 */
public class DoLoginCommand extends AbstractNetworkCommand {

    private static final long serialVersionUID = 7574087127918025577L;

    private Vector chapters;
    private Vector participants;
    private Integer currentSlideID;

    /**
     * Constructor, looks at the local presentation for the materials to resend
     * 
     */
    public DoLoginCommand(final VCard aIssuer,
            final LocalPresentation aPresentation) {
        super(aIssuer);
        chapters = new Vector();
        participants = new Vector();

        Slide currentChapter = aPresentation.getLastSentChapterSlide();
        int chapterIndex = currentChapter.getSlideIndex();
        DefaultTreeModel slidesTree = aPresentation.getSlides();
        // The loop includes the last sent chapter's index, so an index of 2 copies the root's
        // children 0, 1 and 2. Chapters after that index are not sent.
        for (int i = 0; i <= chapterIndex; i++) {
            SlideTreeNode stn = (SlideTreeNode) slidesTree
                    .getChild(aPresentation.getSlidesTreeRootNode(), i);
            chapters.add(stn.getSlide().createChapterCopy());
        }

        // The records are added into this command's own Vector, which travels with the command.
        participants.addAll(aPresentation.getNetworkInterface()
                .getSpectatorRecords());

        currentSlideID = aPresentation.getCurrentSlide().getUniqueID();
    }

    public void execute() {
        System.out.println("Do login command");
        Presentation pres = (Presentation) getContext();

        for (int i = 0; i < chapters.size(); i++) {
            Slide chapter = (Slide) chapters.get(i);
            // Each chapter is added with a null parent at its original position i, rebuilding the
            // top level in the sender's order.
            pres.addSlide(chapter, null, i);
        }

        // The current slide is looked up only after the chapters are added, since its ID may
        // belong to a slide carried inside them.
        Slide current = pres.getSlide(currentSlideID);

        //update participants
        pres.getNetworkInterface().registerSpectatorRecords(participants);

        pres.setCurrentSlide(current);
    }
}
