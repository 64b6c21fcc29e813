// Stand-in for edu.berkeley.guir.prefuse.render.DefaultRendererFactory of the old prefuse toolkit
// (no registry serves it): picks the renderer of an item by its kind.
package edu.berkeley.guir.prefuse.render;

import edu.berkeley.guir.prefuse.EdgeItem;
import edu.berkeley.guir.prefuse.VisualItem;

public class DefaultRendererFactory {
    private final Renderer nodeRenderer, edgeRenderer;

    /** The third renderer is for items other than nodes and edges, which the stand-in lacks. */
    public DefaultRendererFactory(Renderer nodeRenderer, Renderer edgeRenderer, Renderer otherRenderer) {
        this.nodeRenderer = nodeRenderer;
        this.edgeRenderer = edgeRenderer;
    }

    public Renderer getRenderer(VisualItem item) {
        return item instanceof EdgeItem ? edgeRenderer : nodeRenderer;
    }
}
