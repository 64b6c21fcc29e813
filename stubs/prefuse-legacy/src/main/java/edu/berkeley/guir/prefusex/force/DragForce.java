// Stand-in for edu.berkeley.guir.prefusex.force.DragForce of the old prefuse toolkit (no registry
// serves it): the served prefuse beta's drag force (prefuse.util.force) does the work. Here the
// force is coefficient * velocity (a negative coefficient slows items down), while the beta's is
// -coefficient * velocity, so the sign is turned.
package edu.berkeley.guir.prefusex.force;

public class DragForce extends prefuse.util.force.DragForce {
    public DragForce(float dragCoefficient) {
        super(-dragCoefficient);
    }
}
