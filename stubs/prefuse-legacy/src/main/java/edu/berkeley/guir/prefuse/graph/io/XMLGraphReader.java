// Stand-in for edu.berkeley.guir.prefuse.graph.io.XMLGraphReader of the old prefuse toolkit (no
// registry serves it). Reads a graph file such as
//   <graph>
//     <node label="anna" userpic="etc/userpic.png"/>
//     <edge source="anna" target="ben"/>
//   </graph>
// Every attribute of a node element becomes a node attribute; edges name their nodes by label.
package edu.berkeley.guir.prefuse.graph.io;

import edu.berkeley.guir.prefuse.graph.DefaultEdge;
import edu.berkeley.guir.prefuse.graph.Graph;
import edu.berkeley.guir.prefuse.graph.Node;

import java.io.File;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

public class XMLGraphReader {
    private final HashMap<String, String> userpicMap = new HashMap<>();
    private final HashMap<String, Node> labelNodeMap = new HashMap<>();

    public Graph loadGraph(String file) throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(file));
        Graph g = new Graph();
        NodeList nodes = doc.getElementsByTagName("node");
        for (int i = 0; i < nodes.getLength(); i++) {
            NamedNodeMap attributes = nodes.item(i).getAttributes();
            Node n = new Node();
            for (int j = 0; j < attributes.getLength(); j++) {
                n.setAttribute(attributes.item(j).getNodeName(), attributes.item(j).getNodeValue());
            }
            g.addNode(n);
            labelNodeMap.put(n.getAttribute("label"), n);
            if (n.getAttribute("userpic") != null) {
                userpicMap.put(n.getAttribute("label"), n.getAttribute("userpic"));
            }
        }
        NodeList edges = doc.getElementsByTagName("edge");
        for (int i = 0; i < edges.getLength(); i++) {
            Element e = (Element) edges.item(i);
            g.addEdge(new DefaultEdge(labelNodeMap.get(e.getAttribute("source")),
                    labelNodeMap.get(e.getAttribute("target")), false));
        }
        return g;
    }

    /** Node label to the path of the user's picture, for the nodes that name one. */
    public HashMap<String, String> getUserpicMap() {
        return userpicMap;
    }

    public HashMap<String, Node> getLabelNodeMap() {
        return labelNodeMap;
    }
}
