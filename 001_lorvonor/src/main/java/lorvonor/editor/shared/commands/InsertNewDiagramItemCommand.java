/*
 * Inserts a diagram item into a given layer of a slide, identified by the slide's unique ID and
 * the layer number. It also decides whether the insertion is shared with other participants.
 */
package lorvonor.editor.shared.commands;

import lorvonor.commons.VCard;
import lorvonor.editor.shared.items.DiagramItem;
import lorvonor.networking.AbstractNetworkCommand;
import lorvonor.presentations.Presentation;
import lorvonor.presentations.Slide;
import lorvonor.presentations.SlideLayer;

/**
 * This instructs a presentation object to insert a new diagram item at the
 * desired location.
 * 
 */
public class InsertNewDiagramItemCommand extends AbstractNetworkCommand {

    private static final long serialVersionUID = -1682382825230755692L;

    private Integer slideID;
    private int layerID;
    private DiagramItem item;

    /**
     * Constructor.
     */
    public InsertNewDiagramItemCommand(final VCard issuer,
            final SlideLayer layer, final DiagramItem aItem) {
        super(issuer);
        slideID = layer.getSlide().getUniqueID();
        layerID = layer.getLayerNumber();
        // The item itself, not an ID, travels with the command.
        item = aItem;
    }

    public void execute() {
        Presentation pres = (Presentation) getContext();
        Slide slide = (Slide) pres.getObjectByUniqueID(slideID);

        // The layer is looked up by number on the slide resolved from its ID, with true passed as
        // getLayer's second argument.
        SlideLayer layer = slide.getLayer(layerID, true);
        layer.addDiagramItem(item);
    }

    //items on layer 2 are kept local
    public boolean shouldSendOverNetwork() {
        // Only the exact value 2 is held back; layers 0, 1 or 3 all return true.
        if (layerID != 2) {
            return true;
        } else {
            return false;
        }
    }
}
