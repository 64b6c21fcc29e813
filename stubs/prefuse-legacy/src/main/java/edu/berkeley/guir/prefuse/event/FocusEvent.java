// Stand-in for edu.berkeley.guir.prefuse.event.FocusEvent of the old prefuse toolkit (no registry
// serves it): tells that a focus set changed.
package edu.berkeley.guir.prefuse.event;

import edu.berkeley.guir.prefuse.focus.FocusSet;

import java.util.EventObject;

public class FocusEvent extends EventObject {
    public FocusEvent(FocusSet source) {
        super(source);
    }

    public FocusSet getFocusSet() {
        return (FocusSet) getSource();
    }
}
