/*
 * Puts a GraphicalObjectGroup behind a GOBWrapper so a DiagramItemGroup's item list can follow
 * membership changes made through the wrapper. The GraphicalObjectGroup methods forward to the
 * wrapped group. The add variants and remove also fire GRAPHICAL_OBJECT_COLLECTION, with the added
 * object as the new value or the removed one as the old value. DiagramItemGroup listens for that
 * event and adds or drops the matching item. setGraphicalObject must run before any forwarded
 * call, since objectGroup is null until then.
 */
package lorvonor.editor.shared.items;

import edu.berkeley.guir.lib.satin.objects.GraphicalObject;
import edu.berkeley.guir.lib.satin.objects.GraphicalObjectCollection;
import edu.berkeley.guir.lib.satin.objects.GraphicalObjectGroup;
import edu.berkeley.guir.lib.satin.watch.Watchable;

import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Comparator;
import java.util.Iterator;

public class GOBGroupWrapper extends GOBWrapper implements GraphicalObjectGroup {

	private static final long serialVersionUID = -8884179426241702287L;

	/**
	 * DiagramItemGroup casts both the old and new values of this event to GOBWrapper, so only
	 * GOBWrapper children can pass through the firing methods without a ClassCastException in that
	 * listener.
	 */
	public static final String GRAPHICAL_OBJECT_COLLECTION = "graphicalObjectCollection";
	
	/**
	 * Typed copies kept by the two setters below, so callers get group types without casting.
	 */
	private DiagramItemGroup itemGroup;
	private GraphicalObjectGroup objectGroup;
	

	/**
	 * Package-private; DiagramItemGroup.createWrapper calls it. Any other item type is refused
	 * with a ClassCastException before the superclass records it.
	 */
	void setDiagramItem(DiagramItem aItem) {
		if(aItem instanceof DiagramItemGroup) {
			itemGroup = (DiagramItemGroup) aItem;
			super.setDiagramItem(aItem);
		}
		else throw new ClassCastException("Item must be of type DiagramItemGroup");
	}
	
	public DiagramItemGroup getDiagramItemGroup() { return itemGroup; }
	
	public void setGraphicalObject(GraphicalObject obj) {
		// DiagramItem.init passes its graphical object here, so a DiagramItemGroup must be built
		// around a GraphicalObjectGroup or construction throws.
		if(obj instanceof GraphicalObjectGroup) {
			objectGroup = (GraphicalObjectGroup) obj;
			super.setGraphicalObject(obj);
		}
		else throw new ClassCastException("wrapped object must be of type GrpahicalObjectGroup");
	}
	
	public GraphicalObjectGroup getGraphicalObjectGroup() { return objectGroup; }
	
	public GraphicalObject add(GraphicalObject gob, int pos) {
		// The event carries what the inner group returned, not the argument. For example, adding
		// an item's wrapper here fires with that wrapper as the new value. DiagramItemGroup then
		// adds its item, and the contains check on the same inner group skips a second add.
		gob = objectGroup.add(gob,pos);
		firePropertyChange(GRAPHICAL_OBJECT_COLLECTION,null,gob);
		return gob;
	}

	public GraphicalObject addToBack(GraphicalObject gob, int pos) {
		gob = objectGroup.addToBack(gob,pos);
		firePropertyChange(GRAPHICAL_OBJECT_COLLECTION,null,gob);
		return gob;
	}
	
	public GraphicalObject addToFront(GraphicalObject gob, int pos) {
		gob = objectGroup.addToFront(gob,pos);
		firePropertyChange(GRAPHICAL_OBJECT_COLLECTION,null,gob);
		return gob;
	}

	public GraphicalObject add(int index, GraphicalObject gob, int pos) {
		gob = objectGroup.add(index,gob,pos);
		firePropertyChange(GRAPHICAL_OBJECT_COLLECTION,null,gob);
		return gob;
	}

	/**
	 * The layer queries and reordering methods below change no membership, so they fire nothing.
	 */
	public String getRelativeLayer(GraphicalObject gob) {
		return objectGroup.getRelativeLayer(gob);
	}

	public void setRelativeLayer(GraphicalObject gob, int layer) {
		objectGroup.setRelativeLayer(gob,layer);
	}

	public String getAbsoluteLayer(GraphicalObject gob) {
		return objectGroup.getAbsoluteLayer(gob);
	}

	public void bringUpALayer(GraphicalObject gob) {
		objectGroup.bringUpALayer(gob);
	}

	public void bringUpNLayers(GraphicalObject gob, int n) {
		objectGroup.bringUpNLayers(gob,n);
	}

	public void bringDownALayer(GraphicalObject gob) {
		objectGroup.bringDownALayer(gob);
	}

	public void bringDownNLayers(GraphicalObject gob, int n) {
		objectGroup.bringDownNLayers(gob,n);
	}

	public void bringToTopLayer(GraphicalObject gob) {
		objectGroup.bringToTopLayer(gob);
	}

	public void bringToBottomLayer(GraphicalObject gob) {
		objectGroup.bringToBottomLayer(gob);
	}

	/**
	 * Removes through the inner group without firing, so DiagramItemGroup's item list is not
	 * updated; clear behaves the same way.
	 */
	public void removeAll(GraphicalObjectCollection gobcol) {
		objectGroup.removeAll(gobcol);
	}

	/**
	 * All eight lookup overloads return exactly what the inner group returns for the same
	 * arguments.
	 */
	public GraphicalObjectCollection getGraphicalObjects(int cdsys,
			Point2D pt, int num, int depth, int gettype, double thresh,
			GraphicalObjectCollection gobcol) {
		return objectGroup.getGraphicalObjects(cdsys,pt,num,depth,gettype,thresh,gobcol);
	}

	public GraphicalObjectCollection getGraphicalObjects(int cdsys, double x,
			double y, int num, int depth, int gettype, double thresh,
			GraphicalObjectCollection gobcol) {
		return objectGroup.getGraphicalObjects(cdsys,x,y,num,depth,gettype,thresh,gobcol);
	}

	public GraphicalObjectCollection getGraphicalObjects(int cdsys, Shape s,
			int num, int depth, int gettype, double thresh,
			GraphicalObjectCollection gobcol) {
		return objectGroup.getGraphicalObjects(cdsys,s,num,depth,gettype,thresh,gobcol);
	}

	public GraphicalObjectCollection getGraphicalObjects(GraphicalObject gob, int num,
			int depth, int gettype, double thresh,
			GraphicalObjectCollection gobcol) {
		return objectGroup.getGraphicalObjects(gob,num,depth,gettype,thresh,gobcol);
	}

	public GraphicalObjectCollection getGraphicalObjects(int cdsys, Point2D pt,
			int num, int depth, int gettype) {
		return objectGroup.getGraphicalObjects(cdsys,pt,num,depth,gettype);
	}

	public GraphicalObjectCollection getGraphicalObjects(int cdsys, double x,
			double y, int num, int depth, int gettype) {
		return objectGroup.getGraphicalObjects(cdsys,x,y,num,depth,gettype);
	}

	public GraphicalObjectCollection getGraphicalObjects(int cdsys, Shape s,
			int num, int depth, int gettype) {
		return objectGroup.getGraphicalObjects(cdsys,s,num,depth,gettype);
	}

	public GraphicalObjectCollection getGraphicalObjects(GraphicalObject gob, int num,
			int depth, int gettype) {
		return objectGroup.getGraphicalObjects(gob,num,depth,gettype);
	}

	/**
	 * Same firing rule as the positioned add variants above.
	 */
	public GraphicalObject add(GraphicalObject gob) {
		gob = objectGroup.add(gob);
		firePropertyChange(GRAPHICAL_OBJECT_COLLECTION,null,gob);
		return gob;
	}

	public GraphicalObject addToFront(GraphicalObject gob) {
		gob = objectGroup.addToFront(gob);
		firePropertyChange(GRAPHICAL_OBJECT_COLLECTION,null,gob);
		return gob;
	}

	public GraphicalObject addToBack(GraphicalObject gob) {
		gob = objectGroup.addToBack(gob);
		firePropertyChange(GRAPHICAL_OBJECT_COLLECTION,null,gob);
		return gob;
	}

	public GraphicalObject add(int index, GraphicalObject gob) {
		gob = objectGroup.add(index,gob);
		firePropertyChange(GRAPHICAL_OBJECT_COLLECTION,null,gob);
		return gob;
	}

	public void clear() {
		objectGroup.clear();
	}

	/**
	 * The inner group is the same object DiagramItemGroup holds as gobGroup, so membership checks
	 * here and there give the same answer.
	 */
	public boolean contains(GraphicalObject gob) {
		return objectGroup.contains(gob);
	}

	public GraphicalObject get(int index) {
		return objectGroup.get(index);
	}

	public GraphicalObject getFirst() {
		return objectGroup.getFirst();
	}

	public GraphicalObject getLast() {
		return objectGroup.getLast();
	}

	public GraphicalObject getID(int id) {
		return objectGroup.getID(id);
	}

	public Rectangle2D getCollectionBounds2D(int cdsys) {
		return objectGroup.getCollectionBounds2D(cdsys);
	}

	public Rectangle2D getCollectionBounds2D(int cdsys, Rectangle2D rect) {
		return objectGroup.getCollectionBounds2D(cdsys,rect);
	}

	public int indexOf(GraphicalObject gob) {
		return objectGroup.indexOf(gob);
	}

	public boolean isEmpty() {
		return objectGroup.isEmpty();
	}

	public int numElements() {
		return objectGroup.numElements();
	}

	public GraphicalObject remove(GraphicalObject gob) {
		// The old value is whatever the inner group's remove returned. DiagramItemGroup drops the
		// matching item only if its list still holds it.
		gob = objectGroup.remove(gob); 
		firePropertyChange(GRAPHICAL_OBJECT_COLLECTION,gob,null);
		return gob;
	}

	public Iterator getForwardIterator() {
		return objectGroup.getForwardIterator();
	}

	public Iterator getReverseIterator() {
		return objectGroup.getReverseIterator();
	}

	public void sort(Comparator c) {
		objectGroup.sort(c);
	}

	/**
	 * Watch callbacks go to the inner group unchanged.
	 */
	public void onNotify(Watchable w, Object arg) {
		objectGroup.onNotify(w,arg);
	}

	public void onUpdate(Watchable w, Object arg) {
		objectGroup.onUpdate(w,arg);
	}

	public void onUpdate(Watchable w, String strProperty, Object oldVal,
			Object newVal) {
		objectGroup.onUpdate(w,strProperty,oldVal,newVal);
	}

	public void onDelete(Watchable w) {
		objectGroup.onDelete(w);
	}

}
