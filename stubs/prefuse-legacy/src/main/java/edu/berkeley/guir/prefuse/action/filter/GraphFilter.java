// Stand-in for edu.berkeley.guir.prefuse.action.filter.GraphFilter of the old prefuse toolkit (no
// registry serves it): shows the items of the nodes and edges now in the registry's graph and
// hides the others, which stay kept in the registry.
package edu.berkeley.guir.prefuse.action.filter;

import edu.berkeley.guir.prefuse.ItemRegistry;
import edu.berkeley.guir.prefuse.VisualItem;
import edu.berkeley.guir.prefuse.action.Action;
import edu.berkeley.guir.prefuse.graph.Edge;
import edu.berkeley.guir.prefuse.graph.Graph;
import edu.berkeley.guir.prefuse.graph.Node;

import java.util.Iterator;

public class GraphFilter implements Action {
    public void run(ItemRegistry registry, double frac) {
        for (VisualItem item : registry.getItems()) {
            item.setVisible(false);
        }
        Graph g = registry.getGraph();
        for (Iterator<Node> i = g.getNodes(); i.hasNext();) {
            registry.getItem("node", i.next(), true, true);
        }
        for (Iterator<Edge> i = g.getEdges(); i.hasNext();) {
            registry.getItem("edge", i.next(), true, true);
        }
    }
}
