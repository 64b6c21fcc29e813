// Stand-in for edu.berkeley.guir.prefuse.NodeItem of the old prefuse toolkit (no registry
// serves it): the visual item of a node.
package edu.berkeley.guir.prefuse;

import edu.berkeley.guir.prefuse.graph.Node;

public class NodeItem extends VisualItem {
    public NodeItem(Node node) {
        super(node);
    }
}
