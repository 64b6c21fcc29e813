package lorvonor.presentations;

import lorvonor.editor.shared.items.DiagramItem;
import lorvonor.util.AbstractPropertyChangeSource;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * A layer of a slide.
 */
public class SlideLayer extends AbstractPropertyChangeSource implements PropertyChangeListener, Serializable {
	
	/**
	 * Fixed so layers written by earlier builds of this class can still be read back.
	 */
	private static final long serialVersionUID = -8451033435216516291L;
	/** The property is fired if the visibility of the layer has changed. */
	public static final String IS_VISIBLE_PROPERTY = "isVisible";

	/** The property is fired if the layer is being activated (the active layer is on top of the layers) or not. */
	public static final String IS_ACTIVATED_PROPERTY = "isActivated";

	/** The property is fired if the collection of this layer has been changed. */
	public static final String DIAGRAM_ITEMS_COLLECTION = "diagramItems";

	/** The property is fired if a layer has been added to this layer. */
	public static final String ADDED_LAYER = "addedLayer";

	/** The property is fired if this layer has been removed. */
	public static final String HAS_BEEN_REMOVED = "hasBeenRemoved";

	/**
	 * Layers form a doubly linked list sorted by ascending number; numbers are non-negative and
	 * need not be contiguous, e.g. 0, 3, 7.
	 */
	private int layerNumber = 0;
	private SlideLayer nextLowerLayer;
	private SlideLayer nextHigherLayer;

	private Vector items = new Vector();
	private boolean isVisible = true;
	private boolean isActivated = false;

	/**
	 * Only the lowest layer's value is read, through getSlide.
	 */
	private Slide slide;

	/**
	 * Create and return a new layer for a slide object. Only the layer with layernumber 0
	 * has to be attached to a slide object.
	 *
	 * @param aSlide The slide this layer belongs to. Only needed for the base slide layer.
	 */
	public SlideLayer(Slide aSlide) {
		this.slide = aSlide;
	}

	/**
	 * This constructor is to create a new layer between
	 * lower and higher. All three have to have different layernumbers.
	 *
	 * @param lower The layer with a lower layernumber
	 * @param higher The layer with a higher layernumber
	 * @param aNumber The new layers layernumber
	 */
	private SlideLayer(SlideLayer lower, SlideLayer higher, int aNumber) {
		// Only this layer's own links are set; createNeighbourLayer relinks the neighbours. The
		// slide stays null.
		nextLowerLayer = lower;
		nextHigherLayer = higher;
		layerNumber = aNumber;

		// Inherits the visibility of the layer above, which keeps the rule that layers up to the
		// active one are visible; a new topmost layer starts hidden.
		if (higher != null)
			isVisible = higher.isVisible();
		else
			isVisible = false;
	}

	/**
	 * Get the layer number of this layer.
	 *
	 * @return The layer number of this layer.
	 */
	public int getLayerNumber() {
		return layerNumber;
	}

	/**
	 * Get the layer, that is beneath this layer in the z axis.
	 *
	 * @return The layer, that is beneath this layer in z order.
	 */
	public SlideLayer getLowerLayer() {
		return this.nextLowerLayer;
	}

	/**
	 * Get the layer, that is above this layer in the z axis.
	 *
	 * @return The layer, that is above this layer in z order.
	 */
	public SlideLayer getHigherLayer() {
		return this.nextHigherLayer;
	}

	/**
	 * Get the slide this layer is on.
	 *
	 * @return The slide this layer is on.
	 */
	public Slide getSlide() {
		if (nextLowerLayer == null)
			return slide;
		else
			return this.nextLowerLayer.getSlide();
	}

	/**
	 * Get the value of isVisible property.
	 *
	 * @return The value of isVisible property.
	 */
	public boolean isVisible() {
		return isVisible;
	}

	/**
	 * Activate the current layer, make this and all lower layers visible
	 * and hide every higher layer.
	 */
	public void activate() {
		// Includes this layer; everything at or below becomes visible and inactive, then
		// everything above becomes hidden. Each change fires its own event.
		SlideLayer lower = this;
		while (lower != null) {
			lower.setIsVisible_internal(true);
			lower.setIsActivated_internal(false);
			lower = lower.getLowerLayer();
		}
		SlideLayer higher = nextHigherLayer;
		while (higher != null) {
			higher.setIsVisible_internal(false);
			higher.setIsActivated_internal(false);
			higher = higher.getHigherLayer();
		}
		this.setIsActivated_internal(true);
		// The slide is told last, so its listeners see the flags already settled, with exactly one
		// active layer.
		this.getSlide().setActiveLayer(this);
	}

	/**
	 * Get the value of isActivated property.
	 *
	 * @return The value of isActivated property.
	 */
	public boolean isActivated() {
		return isActivated;
	}

	private void setIsActivated_internal(boolean aIsActivated) {
		boolean old = isActivated;

		isActivated = aIsActivated;
		firePropertyChange(IS_ACTIVATED_PROPERTY, old, isActivated);
	}

	private void setIsVisible_internal(boolean aIsVisible) {
		boolean old = isVisible;

		isVisible = aIsVisible;
		firePropertyChange(IS_VISIBLE_PROPERTY, old, isVisible);
	}

	SlideLayer findLayer(int aNumber) {
		if (aNumber < 0)
			throw new IndexOutOfBoundsException("Illegal layer number " + aNumber);

		// The sorted order lets the search stop early, e.g. for 5 in 0, 3, 7 it moves from 0 to 3,
		// sees 7 > 5 above 3 and returns null.
		if (layerNumber == aNumber)
			return this;
		else if (layerNumber < aNumber) {
			if (nextHigherLayer != null) {
				if (nextHigherLayer.getLayerNumber() > aNumber)
					return null;
				else
					return nextHigherLayer.findLayer(aNumber);
			} else
				return null;
		} else { // layerNumber > aNumber
			if (nextLowerLayer != null) {
				if (nextLowerLayer.getLayerNumber() < aNumber)
					return null;
				else
					return nextLowerLayer.findLayer(aNumber);
			} else
				return null;
		}
	}

	SlideLayer findOrCreateLayer(int aNumber) {
		if (aNumber < 0)
			throw new IndexOutOfBoundsException("Illegal layer number " + aNumber);

		// Same walk as findLayer, but inserts where the search stops, e.g. 5 goes between 3 and 7.
		if (layerNumber == aNumber)
			return this;
		else if (layerNumber < aNumber) {
			if (nextHigherLayer != null) {
				if (nextHigherLayer.getLayerNumber() > aNumber)
					return createNeighbourLayer(aNumber);
				else
					return nextHigherLayer.findOrCreateLayer(aNumber);
			} else {
				return createNeighbourLayer(aNumber);
			}
		} else { // layerNumber > aNumber
			if (nextLowerLayer != null) {
				if (nextLowerLayer.getLayerNumber() < aNumber)
					return createNeighbourLayer(aNumber);
				else
					return nextLowerLayer.findOrCreateLayer(aNumber);
			} else {
				return createNeighbourLayer(aNumber);
			}
		}
	}

	private SlideLayer createNeighbourLayer(int aNumber) {
		SlideLayer newLayer = null;
		if (layerNumber < aNumber) {
			// this layer is lower than the new layer
			newLayer = new SlideLayer(this, this.nextHigherLayer, aNumber);
			if (nextHigherLayer != null)
				nextHigherLayer.nextLowerLayer = newLayer;
			nextHigherLayer = newLayer;
		} else { // layernumber > aNumber
			// this layer is higher than the new layer
			newLayer = new SlideLayer(this.nextLowerLayer, this, aNumber);
			if (nextLowerLayer != null)
				nextLowerLayer.nextHigherLayer = newLayer;
			nextLowerLayer = newLayer;
		}
		// Fired by the neighbour the slide already listens to, so the slide then subscribes to the
		// new layer.
		firePropertyChange(ADDED_LAYER, null, newLayer);
		return newLayer;
	}

	/**
	 * Add a new DiagramItem to this layer. After adding a property
	 * change is fired about changes in the layer's collection.
	 *
	 * @param aItem The new DiagramItem to be added.
	 */
	public void addDiagramItem(DiagramItem aItem) {
		registerDiagramItem(aItem);
	}

	private void registerDiagramItem(DiagramItem aItem) {
		items.add(aItem);

		aItem.setSlideLayer(this);
		// The layer listens to its items so that an item's hasBeenRemoved event unregisters it.
		aItem.addPropertyChangeListener(this);

		firePropertyChange(DIAGRAM_ITEMS_COLLECTION, null, aItem);
	}

	private void unregisterDiagramItem(DiagramItem aItem) {
		items.remove(aItem);

		aItem.removePropertyChangeListener(this);

		firePropertyChange(DIAGRAM_ITEMS_COLLECTION, aItem, null);
	}

	/**
	 * Get the Collection of DiagramItems of this layer.
	 *
	 * @return The Collection of DiagramItems of this layer.
	 */
	public Collection getDiagramItems() {
		return items;
	}

	/**
	 * Move all DiagramItems in this layer to another layer.
	 * Listeners are informed about changes in collection of both layers.
	 *
	 * @param aLayer The layer to move all items to.
	 */
	public void moveDiagramItemsTo(SlideLayer aLayer) {
		// Iterates over a copy because unregisterDiagramItem changes items, and iterating the live
		// Vector would throw ConcurrentModificationException.
		Iterator itemsIt = (new Vector(items)).iterator();
		while (itemsIt.hasNext()) {
			DiagramItem item = (DiagramItem) itemsIt.next();

			unregisterDiagramItem(item);
			aLayer.addDiagramItem(item);
		}
	}

	/**
	 * Remove all Diagramitems in this layer.
	 */
	public void clean() {
		// Copied because items can leave the vector during the loop through propertyChange.
		Iterator itemsIt = (new Vector(items)).iterator();
		while (itemsIt.hasNext()) {
			DiagramItem item = (DiagramItem) itemsIt.next();
			item.remove();
		}
	}

	/**
	 * Remove the current layer.
	 */
	public void remove() {
		// Layer 0 is the slide's root layer and anchors the list.
		if (layerNumber == 0)
			throw new IndexOutOfBoundsException("Cannot remove the root layer");

		clean();

		// Only the neighbours are relinked; this layer keeps its own links.
		if (nextLowerLayer != null)
			nextLowerLayer.nextHigherLayer = this.nextHigherLayer;
		if (nextHigherLayer != null)
			nextHigherLayer.nextLowerLayer = this.nextLowerLayer;
		firePropertyChange(HAS_BEEN_REMOVED, this, null);
	}

	/**
	 * Listen on changes in this layer's items.
	 * If they have been removed, this layer unregisteres its
	 * property change listener.
	 *
	 * @param event The event of the change.
	 */
	public void propertyChange(PropertyChangeEvent event) {
		String propertyName = event.getPropertyName();
		Object oldVal = event.getOldValue();

		// The same text as HAS_BEEN_REMOVED; the layer listens only to its items, so the old value
		// is the removed item.
		if (propertyName.equals("hasBeenRemoved")) {
			unregisterDiagramItem((DiagramItem) oldVal);
		}
	}

	/**
	 * Return a copy of this layer and all higher layers and its items
	 * for a copy of the slide this layer belongs to.
	 *
	 * @param aSlide The copy of the slide.
	 * @return A copy of this layer and all higher layers for a copy of the slide.
	 */
	public SlideLayer copyForSlide(Slide aSlide) {
		return copyForSlideAndParent(aSlide, null);
	}

	/**
	 * Recurses upward, so this layer and all higher ones are copied, each linked to the copy below
	 * it.
	 */
	private SlideLayer copyForSlideAndParent(Slide aSlide, SlideLayer parent) {
		SlideLayer layer = new SlideLayer(aSlide);
		layer.isActivated = this.isActivated;
		layer.isVisible = this.isVisible;
		layer.nextLowerLayer = parent;
		if (nextHigherLayer != null)
			layer.nextHigherLayer = nextHigherLayer.copyForSlideAndParent(aSlide, layer);
		layer.layerNumber = this.layerNumber;

		// Each item is copied, so that the copy and this layer share none.
		for (int i = 0; i < items.size(); i++)
			layer.registerDiagramItem(copyOf((DiagramItem) items.get(i)));

		return layer;
	}

	/**
	 * A copy of the item, made by writing it and reading it back as a saved presentation is.
	 */
	private static DiagramItem copyOf(DiagramItem aItem) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(aItem);
			out.close();
			return (DiagramItem) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		} catch (Exception ex) {
			throw new IllegalStateException("Could not copy " + aItem, ex);
		}
	}

	/**
	 * This method need not be overwritten. When updating the
	 * items and when updating the property change listeners,
	 * the method readObject does it all.
	 */
	private void writeObject(ObjectOutputStream s) throws IOException {
		s.defaultWriteObject();
	}

	/**
	 * This method sets the layer again to listen for changes in DiagramItems
	 */
	private void readObject(ObjectInputStream s)
		throws IOException, ClassNotFoundException {
		s.defaultReadObject();

		// Registers again on each item so that removals reach this layer after loading.
		for (int i = 0; i < items.size(); i++) {
			DiagramItem item = (DiagramItem) items.get(i);
			item.addPropertyChangeListener(this);
		}
	}
}
