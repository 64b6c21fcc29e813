// Stand-in for edu.berkeley.guir.prefuse.graph.Graph of the old prefuse toolkit (no registry
// serves it): nodes and edges, in the order they were added.
package edu.berkeley.guir.prefuse.graph;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Graph {
    private final List<Node> nodes = new ArrayList<>();
    private final Set<Edge> edges = new LinkedHashSet<>();

    public void addNode(Node n) {
        nodes.add(n);
    }

    public void addEdge(Edge e) {
        edges.add(e);
    }

    public void removeEdge(Edge e) {
        edges.remove(e);
    }

    public Iterator<Node> getNodes() {
        return nodes.iterator();
    }

    public Iterator<Edge> getEdges() {
        return edges.iterator();
    }

    public int getNodeCount() {
        return nodes.size();
    }

    public int getEdgeCount() {
        return edges.size();
    }

    /** Whether an edge joins the nodes labelled label1 and label2 (from label1 when directed). */
    public boolean isNeighbor(String label1, String label2) {
        for (Edge e : edges) {
            if (e.connects(find(label1), find(label2))) {
                return true;
            }
        }
        return false;
    }

    private Node find(String label) {
        for (Node n : nodes) {
            if (label.equals(n.getAttribute("label"))) {
                return n;
            }
        }
        return null;
    }
}
