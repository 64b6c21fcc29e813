/*
 * Models a slide element paired with a GOBWrapper around its graphical object. The wrapper's
 * transform, view, bounding-point, style and wrapped-object changes are re-fired as one
 * SIZE_OR_LOCATION_PROPERTY change. The owning layer's "isVisible" changes drive the wrapper's
 * visibility, and remove deletes the wrapper and announces HAS_BEEN_REMOVED. Only the ID and the
 * creator ID are serialized; wrapper and layer are transient. FreeStroke therefore calls init
 * again after reading, and the layer stays null until setSlideLayer is called.
 */
package lorvonor.editor.shared.items;

import lorvonor.commons.VCard;
import lorvonor.presentations.SlideLayer;
import lorvonor.util.AbstractPropertyChangeSource;

import edu.berkeley.guir.lib.satin.objects.GraphicalObject;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;

/**
 * Implements a (non-GUI) component used by the diagram tree
 * 
 * When a DiagramItem is created it generates the appropriate
 * graphical object.  As such, there is a one-to-one correspondence
 * between a DiagramItem and its GraphicalObject. 
 * 
 * This is handled with the GOB Wrapper class.
 */
public abstract class DiagramItem extends AbstractPropertyChangeSource implements PropertyChangeListener, Serializable {

	private static final long serialVersionUID = 5212380759559206783L;

	public static final String SLIDE_LAYER_PROPERTY 				= "slideLayer";
	public static final String HAS_BEEN_REMOVED						= "hasBeenRemoved";
	public static final String SIZE_OR_LOCATION_PROPERTY		= "sizeOrLocation";
	
	private transient GOBWrapper wrapper;
	private Integer uniqueID;
	private transient SlideLayer	layer;
	private String creator;
	
	/**
	 * init runs inside this constructor, so any override of init or createWrapper runs before a
	 * subclass's own constructor body and field initializers.
	 */
	public DiagramItem(Integer aUniqueID, VCard aCreator, GraphicalObject aSatinObject) {
		uniqueID = aUniqueID;
		// Keeps only the creator's ID string; getCreator turns it back into a VCard.
		creator = aCreator.getUniqueID();
		init(aSatinObject);
	}
	
	protected void init(GraphicalObject aSatinObject) {
		wrapper = createWrapper(); 
		// Registered before setGraphicalObject so a change fired while wrapping is already
		// forwarded. All five property names map to the same event, with null old and new values.
		wrapper.addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				String prop = evt.getPropertyName();
				if(prop.equals("transform")) {
					firePropertyChange(SIZE_OR_LOCATION_PROPERTY,null,null);
				} else if(prop.equals("view")) {
					firePropertyChange(SIZE_OR_LOCATION_PROPERTY,null,null);
				} else if(prop.equals("boundingPoints")) {
					firePropertyChange(SIZE_OR_LOCATION_PROPERTY,null,null);
				} else if(prop.equals("style")) {
					firePropertyChange(SIZE_OR_LOCATION_PROPERTY,null,null);
				} else if(prop.equals("wrappedGraphicalObject")) {
					firePropertyChange(SIZE_OR_LOCATION_PROPERTY,null,null);
				}
			}
		});
		wrapper.setGraphicalObject(aSatinObject);
	}
	
	protected GOBWrapper createWrapper() {
		GOBWrapper wrapper = new GOBWrapper();
		wrapper.setDiagramItem(this);
		return wrapper;
	}
	
	public GOBWrapper getGOBWrapper() { return wrapper; }
	public VCard getCreator() {
		// Works only after setSlideLayer has given the item a layer whose slide and presentation
		// are reachable.
		return layer.getSlide().getPresentation().getVCardWithUniqueID(creator);
	}
	public Integer getUniqueID() { return uniqueID; }
	public void setUniqueID(Integer aUniqueID) { uniqueID = aUniqueID; }
	
	public void remove() {
		wrapper.delete();
		// The item itself is the old value; DiagramItemGroup reads it to drop the item from its
		// list.
		firePropertyChange(HAS_BEEN_REMOVED,this,null);
	}
	
	public void setSlideLayer(SlideLayer aLayer) {
		SlideLayer old = layer;
		// Unhooks the previous layer so its visibility toggles no longer reach this item.
		if(old != null) old.removePropertyChangeListener("isVisible",this);
		layer = aLayer;
		// aLayer must not be null; the item takes the layer's visibility and follows its changes.
		aLayer.addPropertyChangeListener("isVisible",this);
		// Copies the current visibility now, because the listener only reports later changes.
		wrapper.setVisible(aLayer.isVisible());
		firePropertyChange(SLIDE_LAYER_PROPERTY,old,layer);
	}
	
	public void propertyChange(PropertyChangeEvent evt) {
		if(evt.getPropertyName().equals("isVisible")) {
			// Expects the event's new value to be a Boolean.
			wrapper.setVisible(((Boolean)evt.getNewValue()).booleanValue());
		}
	}

}
