// Stand-in for edu.berkeley.guir.prefuse.graph.Edge of the old prefuse toolkit (no registry
// serves it): an edge between two nodes, directed from the first to the second or not.
package edu.berkeley.guir.prefuse.graph;

public class Edge extends Entity {
    private final Node first;
    private final Node second;
    private final boolean directed;

    public Edge(Node first, Node second, boolean directed) {
        this.first = first;
        this.second = second;
        this.directed = directed;
    }

    public Node getFirstNode() {
        return first;
    }

    public Node getSecondNode() {
        return second;
    }

    /** Whether this edge leads from a node to b node (either way when undirected). */
    boolean connects(Node a, Node b) {
        return (first == a && second == b) || (!directed && first == b && second == a);
    }
}
