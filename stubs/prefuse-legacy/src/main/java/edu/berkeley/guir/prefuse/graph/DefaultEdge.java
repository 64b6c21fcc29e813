// Stand-in for edu.berkeley.guir.prefuse.graph.DefaultEdge of the old prefuse toolkit (no
// registry serves it): the edge that programs create.
package edu.berkeley.guir.prefuse.graph;

public class DefaultEdge extends Edge {
    public DefaultEdge(Node first, Node second, boolean directed) {
        super(first, second, directed);
    }
}
