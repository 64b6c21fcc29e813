// Stand-in for edu.berkeley.guir.prefusex.force.ForceSimulator of the old prefuse toolkit (no
// registry serves it): the served prefuse beta's simulator (prefuse.util.force) does the work.
package edu.berkeley.guir.prefusex.force;

public class ForceSimulator extends prefuse.util.force.ForceSimulator {
}
