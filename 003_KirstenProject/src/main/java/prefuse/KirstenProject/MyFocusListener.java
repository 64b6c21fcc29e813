/*
 * On its first run as a layout action, attaches itself to the registry's default focus set. When
 * focus changes, it passes the label of the last focused node to the interests panel.
 */
package prefuse.KirstenProject;

import edu.berkeley.guir.prefuse.ItemRegistry;
import edu.berkeley.guir.prefuse.action.assignment.Layout;
import edu.berkeley.guir.prefuse.event.FocusEvent;
import edu.berkeley.guir.prefuse.event.FocusListener;
import edu.berkeley.guir.prefuse.focus.FocusSet;
import edu.berkeley.guir.prefuse.graph.Entity;
import edu.berkeley.guir.prefuse.graph.Node;

import java.util.Iterator;

public class MyFocusListener extends Layout implements FocusListener{
	ItemRegistry m_registry;
	InterestsPanel ipanel;
	
	public MyFocusListener() {
		super();
	}
	
	/**
	 * Must be called before any focus change, since focusChanged reads ipanel.
	 */
	public void setIpanel(InterestsPanel ip) {
		this.ipanel = ip;
	}
	
	public void run(ItemRegistry registry, double frac) {
		// Registers only when the registry changes, moving the listener off the old one, so
		// repeated runs add no duplicates.
		if ( m_registry != registry ) {
			if ( m_registry != null ) {
				m_registry.getDefaultFocusSet().removeFocusListener(this);
			}
	        m_registry = registry;
	        m_registry.getDefaultFocusSet().addFocusListener(this);
	    }	
	}
	
	public void focusChanged(FocusEvent e) {
		System.out.println("ROFLCAUST LOLLERGASM");
		FocusSet focusSet = e.getFocusSet();
		// With several focused items, the last one the iterator returns wins.
		Iterator iter = focusSet.iterator();
		Entity newNode = null;
		while (iter.hasNext()) {
			newNode = (Entity) iter.next();
		}
		
		System.out.println("ipanel = " + this.ipanel.toString());
		System.out.println("newNode = " + newNode);
		// An empty focus set leaves newNode null and the panel unchanged.
		if (newNode != null) {
			String label = ((Node) newNode).getAttribute("label");
			System.out.println("Focus changed to " + label);
			this.ipanel.updateInterests(label);
		}
	}


}
