// Stand-in for edu.berkeley.guir.prefuse.focus.FocusSet of the old prefuse toolkit (no registry
// serves it): the entities in focus; listeners hear of every change.
package edu.berkeley.guir.prefuse.focus;

import edu.berkeley.guir.prefuse.event.FocusEvent;
import edu.berkeley.guir.prefuse.event.FocusListener;
import edu.berkeley.guir.prefuse.graph.Entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FocusSet {
    private final Set<Entity> focus = new LinkedHashSet<>();
    private final List<FocusListener> listeners = new ArrayList<>();

    /** Makes the entity the only one in focus. */
    public void set(Entity entity) {
        focus.clear();
        focus.add(entity);
        FocusEvent event = new FocusEvent(this);
        for (FocusListener l : new ArrayList<>(listeners)) {
            l.focusChanged(event);
        }
    }

    public Iterator<Entity> iterator() {
        return focus.iterator();
    }

    public void addFocusListener(FocusListener l) {
        listeners.add(l);
    }

    public void removeFocusListener(FocusListener l) {
        listeners.remove(l);
    }
}
