// Stand-in for edu.berkeley.guir.prefuse.graph.Node of the old prefuse toolkit (no registry
// serves it): a graph node; its "label" attribute names it.
package edu.berkeley.guir.prefuse.graph;

public class Node extends Entity {
}
