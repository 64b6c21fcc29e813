// Stand-in for edu.berkeley.guir.prefuse.ItemRegistry of the old prefuse toolkit (no registry
// serves it): keeps one visual item per graph entity for as long as the registry lives, the
// default focus set, the renderer factory and the displays that show the items.
package edu.berkeley.guir.prefuse;

import edu.berkeley.guir.prefuse.focus.FocusSet;
import edu.berkeley.guir.prefuse.graph.Edge;
import edu.berkeley.guir.prefuse.graph.Entity;
import edu.berkeley.guir.prefuse.graph.Graph;
import edu.berkeley.guir.prefuse.graph.Node;
import edu.berkeley.guir.prefuse.render.DefaultRendererFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ItemRegistry {
    private final Graph graph;
    private final Map<Entity, VisualItem> items = new LinkedHashMap<>();
    private final FocusSet focusSet = new FocusSet();
    private final List<Display> displays = new ArrayList<>();
    private DefaultRendererFactory rendererFactory;

    public ItemRegistry(Graph graph) {
        this.graph = graph;
    }

    public Graph getGraph() {
        return graph;
    }

    /**
     * The item of the entity, of class "node" or "edge"; made when missing and create is set (an
     * edge item also makes its nodes' items). With visible set the item is shown.
     */
    public VisualItem getItem(String itemClass, Entity entity, boolean create, boolean visible) {
        VisualItem item = items.get(entity);
        if (item == null && create) {
            if ("edge".equals(itemClass)) {
                Edge e = (Edge) entity;
                item = new EdgeItem(e, (NodeItem) getItem("node", e.getFirstNode(), true, false),
                        (NodeItem) getItem("node", e.getSecondNode(), true, false));
            } else {
                item = new NodeItem((Node) entity);
            }
            items.put(entity, item);
        }
        if (item != null && visible) {
            item.setVisible(true);
        }
        return item;
    }

    /** Every item made so far, in the order made. */
    public List<VisualItem> getItems() {
        return new ArrayList<>(items.values());
    }

    public Entity getEntity(VisualItem item) {
        return item.getEntity();
    }

    public FocusSet getDefaultFocusSet() {
        return focusSet;
    }

    public DefaultRendererFactory getRendererFactory() {
        return rendererFactory;
    }

    public void setRendererFactory(DefaultRendererFactory factory) {
        rendererFactory = factory;
    }

    void addDisplay(Display display) {
        displays.add(display);
    }

    /** Repaints every display that shows this registry. */
    public void repaint() {
        for (Display d : displays) {
            d.repaint();
        }
    }
}
