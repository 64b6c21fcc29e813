// Stand-in for edu.berkeley.guir.prefusex.force.SpringForce of the old prefuse toolkit (no
// registry serves it): the served prefuse beta's spring force (prefuse.util.force) does the
// work; coefficient and length are the defaults for springs that set none.
package edu.berkeley.guir.prefusex.force;

public class SpringForce extends prefuse.util.force.SpringForce {
    public SpringForce(float springCoefficient, float springLength) {
        super(springCoefficient, springLength);
    }
}
