// Stand-in for edu.berkeley.guir.prefuse.event.FocusListener of the old prefuse toolkit (no
// registry serves it).
package edu.berkeley.guir.prefuse.event;

import java.util.EventListener;

public interface FocusListener extends EventListener {
    void focusChanged(FocusEvent e);
}
