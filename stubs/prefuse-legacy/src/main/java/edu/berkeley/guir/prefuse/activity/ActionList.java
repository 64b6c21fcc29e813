// Stand-in for edu.berkeley.guir.prefuse.activity.ActionList of the old prefuse toolkit (no
// registry serves it): an activity that runs its actions in order on each step.
package edu.berkeley.guir.prefuse.activity;

import edu.berkeley.guir.prefuse.ItemRegistry;
import edu.berkeley.guir.prefuse.action.Action;

import java.util.ArrayList;
import java.util.List;

public class ActionList extends Activity {
    private final ItemRegistry registry;
    private final List<Action> actions = new ArrayList<>();

    public ActionList(ItemRegistry registry, long duration, long period) {
        super(duration, period);
        this.registry = registry;
    }

    public void add(Action a) {
        actions.add(a);
    }

    protected void run(double frac) {
        for (Action a : actions) {
            a.run(registry, frac);
        }
    }
}
