/*
 * Carries the unique IDs of diagram items to delete. On execution it removes each item that the
 * receiving presentation still holds.
 */
package lorvonor.editor.shared.commands;

import lorvonor.commons.VCard;
import lorvonor.editor.shared.items.DiagramItem;
import lorvonor.networking.AbstractNetworkCommand;
import lorvonor.presentations.Presentation;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * This instructs a presentation object to remove the given diagram items.
 * 
 */
public class DeleteDiagramItemsCommand extends AbstractNetworkCommand {

    private static final long serialVersionUID = -1682382825230755692L;
    private Vector ids;

    /**
     * Constructor.
     */
    public DeleteDiagramItemsCommand(final VCard issuer,
            final Collection items) {
        super(issuer);
        ids = new Vector();

        // Only IDs are stored, so every element must be a DiagramItem or the cast throws. An empty
        // collection gives a command that deletes nothing.
        for (Iterator itemsIt = items.iterator(); itemsIt.hasNext();) {
            DiagramItem item = (DiagramItem) itemsIt.next();
            ids.add(item.getUniqueID());
        }
    }

    public void execute() {
        Presentation pres = (Presentation) getContext();

        for (int i = 0; i < ids.size(); i++) {
            Integer id = (Integer) ids.get(i);

            DiagramItem item = pres.getDiagramItem(id);

            // An ID with no matching item, for example one already removed, is skipped rather than
            // stopping the rest of the loop.
            if (item != null) {
                item.remove();
            }
        }
    }
}
