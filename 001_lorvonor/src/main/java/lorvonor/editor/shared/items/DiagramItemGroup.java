package lorvonor.editor.shared.items;

import lorvonor.commons.VCard;

import edu.berkeley.guir.lib.satin.objects.GraphicalObject;
import edu.berkeley.guir.lib.satin.objects.GraphicalObjectGroup;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

/**
 * A Diagram time that forms a group.  It contains additional
 * editing functionality that will leave the diagram item
 * tree in sync with the changes in the graphical object tree.
 * Therefore the colletion is wrapped in its own class, not
 * the parent class. 
 * 
 */
public abstract class DiagramItemGroup extends DiagramItem implements PropertyChangeListener {

	private static final long serialVersionUID = 2335482406911611558L;

	public static final String DIAGRAM_ITEMS_COLLECTION = "diagramItemsCollection";
	
	/**
	 * Not transient, so children are serialized with the group, unlike gobGroup, which init sets.
	 */
	public Vector<DiagramItem> items;
	private transient GraphicalObjectGroup gobGroup;

	public DiagramItemGroup(Integer aUniqueID, VCard aCreator, GraphicalObjectGroup aSatinObject) {
		super(aUniqueID,aCreator,aSatinObject);
		items = new Vector<DiagramItem>();
		// Mirrors children added to or removed from the wrapper into items. The contains checks
		// stop a child from being listed twice when both this listener and the add and remove
		// methods run.
		getGOBWrapper().addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				String prop = evt.getPropertyName();
				if(prop.equals(GOBGroupWrapper.GRAPHICAL_OBJECT_COLLECTION)) {
					GOBWrapper oldVal = (GOBWrapper) evt.getOldValue();
					GOBWrapper newVal = (GOBWrapper) evt.getNewValue();
					if(newVal != null) {
						DiagramItem item = newVal.getDiagramItem();
						if(!items.contains(item)) addDiagramItemToGroup(item);
					}
					if(oldVal != null) {		
						DiagramItem item = oldVal.getDiagramItem();
						if(items.contains(item)) removeDiagramItemFromGroup(item);
					}
				}
			}
		});
	}
	
	/**
	 * Also run again after deserialization, so the transient group is set there too.
	 */
	protected void init(GraphicalObject aSatinObject) {
		super.init(aSatinObject);
		gobGroup = (GraphicalObjectGroup) aSatinObject;
	}
	
	protected GOBWrapper createWrapper() {
		GOBGroupWrapper wrapper = new GOBGroupWrapper();
		wrapper.setDiagramItem(this);
		return wrapper;
	}
	
	// adds something to this, keeps the diagram item list
	// and the wrappers in sync
	public void addDiagramItemToGroup(DiagramItem aItem) {
		// items accepts duplicates, so the caller must not add an item that is already listed.
		items.add(aItem);
		aItem.addPropertyChangeListener(this);
		// Guard keeps the same wrapper from being added to the graphical group twice.
		if(!gobGroup.contains(aItem.getGOBWrapper()))
			gobGroup.add(aItem.getGOBWrapper());
		firePropertyChange(DIAGRAM_ITEMS_COLLECTION,null,aItem);
	}
	
	public void removeDiagramItemFromGroup(DiagramItem aItem) {
		items.remove(aItem);
		aItem.removePropertyChangeListener(this);
		if(gobGroup.contains(aItem.getGOBWrapper()))
			gobGroup.remove(aItem.getGOBWrapper());
		firePropertyChange(DIAGRAM_ITEMS_COLLECTION,aItem,null);
	}
	
	public void propertyChange(PropertyChangeEvent event) {
		// The superclass handles "isVisible"; a child's HAS_BEEN_REMOVED then detaches it, and the
		// child is taken from the event's old value.
		super.propertyChange(event);
		String evt = event.getPropertyName();
		Object oldVal = event.getOldValue();
		if(event.getSource() instanceof DiagramItem) {
			if(evt.equals(DiagramItem.HAS_BEEN_REMOVED)) {
				removeDiagramItemFromGroup((DiagramItem)oldVal);
			}
		}
	}
	
}
