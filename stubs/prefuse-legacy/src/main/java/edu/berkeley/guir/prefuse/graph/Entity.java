// Stand-in for edu.berkeley.guir.prefuse.graph.Entity of the old prefuse toolkit (no registry
// serves it): a graph element with named String attributes.
package edu.berkeley.guir.prefuse.graph;

import java.util.HashMap;
import java.util.Map;

public class Entity {
    private final Map<String, String> attributes = new HashMap<>();

    public String getAttribute(String name) {
        return attributes.get(name);
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }
}
