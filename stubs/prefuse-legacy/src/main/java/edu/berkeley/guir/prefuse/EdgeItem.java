// Stand-in for edu.berkeley.guir.prefuse.EdgeItem of the old prefuse toolkit (no registry
// serves it): the visual item of an edge, joining the items of its two nodes.
package edu.berkeley.guir.prefuse;

import edu.berkeley.guir.prefuse.graph.Edge;

public class EdgeItem extends VisualItem {
    private final NodeItem source, target;

    public EdgeItem(Edge edge, NodeItem source, NodeItem target) {
        super(edge);
        this.source = source;
        this.target = target;
    }

    public NodeItem getSource() {
        return source;
    }

    public NodeItem getTarget() {
        return target;
    }
}
