// Stand-in for edu.berkeley.guir.prefusex.layout.ForceDirectedLayout of the old prefuse toolkit
// (no registry serves it): on each run moves the shown nodes one step of the force simulator,
// with a spring on each shown edge. A node new to the layout starts at a random place near the
// origin; fixed nodes stay where they are.
package edu.berkeley.guir.prefusex.layout;

import edu.berkeley.guir.prefuse.EdgeItem;
import edu.berkeley.guir.prefuse.ItemRegistry;
import edu.berkeley.guir.prefuse.NodeItem;
import edu.berkeley.guir.prefuse.VisualItem;
import edu.berkeley.guir.prefuse.action.assignment.Layout;
import edu.berkeley.guir.prefusex.force.ForceSimulator;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import prefuse.util.force.ForceItem;

public class ForceDirectedLayout extends Layout {
    /** Simulated milliseconds per run. */
    private static final long STEP = 50;
    private final ForceSimulator fsim;
    private final Map<VisualItem, ForceItem> forceItems = new HashMap<>();
    private final Map<EdgeItem, Float> coefficients = new HashMap<>(), lengths = new HashMap<>();
    private final Random random = new Random();

    /**
     * The two flags ask for a layout kept inside the display and for one that settles in a
     * single run; the stand-in has only the unbounded, stepwise layout that (false, false) asks.
     */
    public ForceDirectedLayout(ForceSimulator fsim, boolean enforceBounds, boolean runOnce) {
        this.fsim = fsim;
    }

    /** The edge's own spring coefficient, instead of the SpringForce's. */
    public void setSpringCoefficient(EdgeItem item, Float coefficient) {
        coefficients.put(item, coefficient);
    }

    /** The edge's own spring length, instead of the SpringForce's. */
    public void setSpringLength(EdgeItem item, Float length) {
        lengths.put(item, length);
    }

    public void run(ItemRegistry registry, double frac) {
        fsim.clear();
        for (VisualItem item : registry.getItems()) {
            if (item instanceof NodeItem && item.isVisible()) {
                ForceItem f = forceItems.computeIfAbsent(item, this::place);
                f.location[0] = (float) item.getX();
                f.location[1] = (float) item.getY();
                fsim.addItem(f);
            }
        }
        for (VisualItem item : registry.getItems()) {
            if (item instanceof EdgeItem && item.isVisible()) {
                EdgeItem e = (EdgeItem) item;
                // a negative value leaves the spring to the SpringForce's defaults
                fsim.addSpring(forceItems.get(e.getSource()), forceItems.get(e.getTarget()),
                        coefficients.getOrDefault(e, -1f), lengths.getOrDefault(e, -1f));
            }
        }
        fsim.runSimulator(STEP);
        for (Map.Entry<VisualItem, ForceItem> entry : forceItems.entrySet()) {
            VisualItem item = entry.getKey();
            ForceItem f = entry.getValue();
            if (item.isFixed()) {
                f.velocity[0] = f.velocity[1] = 0;
            } else if (item.isVisible()) {
                item.setLocation(f.location[0], f.location[1]);
            }
        }
    }

    private ForceItem place(VisualItem item) {
        item.setLocation(random.nextDouble() * 200 - 100, random.nextDouble() * 200 - 100);
        return new ForceItem();
    }
}
