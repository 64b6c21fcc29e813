// Stand-in for edu.berkeley.guir.prefusex.force.NBodyForce of the old prefuse toolkit (no
// registry serves it): the served prefuse beta's n-body force (prefuse.util.force) does the work.
package edu.berkeley.guir.prefusex.force;

public class NBodyForce extends prefuse.util.force.NBodyForce {
    public NBodyForce(float gravConstant, float minDistance, float theta) {
        super(gravConstant, minDistance, theta);
    }
}
