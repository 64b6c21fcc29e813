package lorvonor.presentations;

import lorvonor.commons.VCard;
import lorvonor.editor.shared.items.DiagramItem;
import lorvonor.presentations.slidesTree.SlideTreeNode;
import lorvonor.util.AbstractPropertyChangeSource;

import edu.berkeley.guir.lib.satin.Sheet;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.ref.Cleaner;
import java.lang.ref.WeakReference;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

/**
 * A slide object represents a slide in a presentation.
 */
public class Slide
    extends AbstractPropertyChangeSource
    implements PropertyChangeListener, Serializable, Transferable {
	
	/**
	 * Fixed so slides written by earlier builds of this class can still be read back.
	 */
	private static final long serialVersionUID = 3052377458910096759L;
	/** The property is fired when the parent slide of this slide changed. */
	public static final String PARENT_SLIDE_PROPERTY = "parentSlide";

	/** The property is fired when the active layer of this slide changed. */
	public static final String ACTIVE_LAYER_PROPERTY = "activeLayer";

	/** The property is fired when the collection of DiagramItems has changed. */
	public static final String DIAGRAM_ITEMS_COLLECTION = "diagramItemsCollection";

	/** The property is fired when the collection of SlideLayers has changed. */
	public static final String SLIDE_LAYERS_COLLECTION = "slideLayers";

	/** The property is fired when the slide has been removed. */
	public static final String HAS_BEEN_REMOVED = "hasBeenRemoved";

	/** The property is fired when the slide's icon has been changed. */
	public static final String ICON_HAS_CHANGED = "iconHasChanged";

	/** The width of the icon */
	public static final int ICON_WIDTH = 100;

	/** The height of the icon */
	public static final int ICON_HEIGHT = 100;

	private Integer uniqueID; // therefore its clear from which chapter it has been copied to
	private String creator; // by default the uniqueID of a VCard
	/**
	 * Transient fields are rebuilt by init() after reading; presentation stays null until
	 * setPresentation is called again.
	 */
	private transient Presentation presentation;

	private transient SlideTreeNode slideTreeNode;
	/**
	 * Field initializers run before the constructor body, so the root layer already exists when
	 * the constructor registers on it.
	 */
	private SlideLayer rootLayer = new SlideLayer(this);
	private SlideLayer activeLayer = rootLayer;
	private transient Sheet sheet;
	private transient RendererThread imageRenderer;

	/** Interrupts the renderer of each slide that is no longer reachable. */
	private static final Cleaner RENDERER_ENDS = Cleaner.create();

	private transient ImageIcon icon;

	/**
	 * Create a new slide with the given unique id and creator.
	 *
	 * @param aUniqueID The unique id of the slide.
	 * @param aCreator The creator of the slide as a VCard.
	 */
	public Slide(Integer aUniqueID, VCard aCreator) {
		// Only the VCard's unique id is kept; getCreator resolves it again through the
		// presentation.
		this(aUniqueID, aCreator.getUniqueID());
	}

	/**
	 * Create a new slide with the given unique id and creator.
	 *
	 * @param aUniqueID The unique id of the slide.
	 * @param aCreator The creator of the slide as a string.
	 */
	public Slide(Integer aUniqueID, String aCreator) {
		uniqueID = aUniqueID;
		creator = aCreator;

		rootLayer.addPropertyChangeListener(this);
		// Layer 0 is the root layer itself, so this only sets flags and the active layer; no item
		// events occur, which matters because the sheet and renderer are only created by init()
		// below.
		getLayer(0, true).activate(); //the root layer is activated by default

		init();
	}

	/**
	 * Shared by the constructor and readObject. Each call starts a new renderer thread; it renders
	 * once at once and then waits to be notified, until the slide is no longer used.
	 */
	private void init() {
		slideTreeNode = new SlideTreeNode(this);
		sheet = new Sheet();
		sheet.setSize(ICON_WIDTH, ICON_HEIGHT);
		sheet.setBackground(Color.WHITE);
		imageRenderer = new RendererThread(this);
		// MIN_PRIORITY + 3 is 4, one below NORM_PRIORITY (5), so rendering yields to normal
		// threads.
		imageRenderer.setPriority(Thread.MIN_PRIORITY + 3);
		imageRenderer.setDaemon(true);
		imageRenderer.start();
		// Once the slide is unreachable, its renderer is woken to end.
		RENDERER_ENDS.register(this, imageRenderer::interrupt);
	}

	/**
	 * Return the creator of this slide.
	 *
	 * @return The creator of this slide as a VCard.
	 */
	public VCard getCreator() {
		// Needs a presentation; a fresh chapter copy or a just-read slide has none, and this then
		// throws NullPointerException.
		return presentation.getVCardWithUniqueID(creator);
	}

	/**
	 * Return the presentation of this slide.
	 *
	 * @return The presentation of this slide.
	 */
	public Presentation getPresentation() {
		return presentation;
	}

	/**
	 * Set the presentation of this slide. This should only be invoked by
	 * the presentation itself.
	 *
	 * @param aPresentation The presentation of this slide.
	 */
	void setPresentation(Presentation aPresentation) {
		this.presentation = aPresentation;
	}

	/**
	 * Return the Satin sheet object.
	 *
	 * @return The Satin sheet object.
	 */
	public Sheet getSatinSheet() {
		return sheet;
	}

	/**
	 * Return the unique id of this slide.
	 *
	 * @return The unique id of this slide.
	 */
	public Integer getUniqueID() {
		return uniqueID;
	}

	/**
	 * Return the SlideTreeNode, that belongs to this slide. Slides
	 * can be used in JTrees because SlideTreeNodes can be used in a JTree.
	 *
	 * @return the SlideTreeNode, that belongs to this slide.
	 */
	public SlideTreeNode getSlideTreeNode() {
		return slideTreeNode;
	}

	/**
	 * Set the SlideTreeNode, that belongs to this slide. Slides
	 * can be used in JTrees because SlideTreeNodes can be used in a JTree.
	 *
	 * @param aNode the SlideTreeNode, that belongs to this slide.
	 */
	public void setSlideTreeNode(SlideTreeNode aNode) {
		this.slideTreeNode = aNode;
	}

	/**
	 * Render to slide to a icon. After rendering, a ICON_HAS_CHANGED
	 * property change event is fired.
	 */
	public void renderIcon() {
		BufferedImage image;
		Graphics g;

		// Runs on the renderer thread as well as on callers of getIcon, so ICON_HAS_CHANGED
		// listeners may be called off the event dispatch thread.
		Rectangle2D currentSize = sheet.getBounds2D();
		// BufferedImage rejects a zero width or height, so an empty sheet falls back to an
		// icon-sized canvas.
		if ((currentSize.getWidth() == 0) || (currentSize.getHeight() == 0)) {
			image = new BufferedImage(ICON_WIDTH, ICON_HEIGHT, BufferedImage.TYPE_INT_RGB);
			g = image.getGraphics();
			g.setColor(sheet.getBackground());
			g.fillRect(0, 0, ICON_WIDTH, ICON_HEIGHT);
		} else {
			// The casts truncate fractional bounds, e.g. 99.7 becomes 99.
			image = new BufferedImage((int) currentSize.getWidth(), (int) currentSize.getHeight(), BufferedImage.TYPE_INT_RGB);
			g = image.getGraphics();
			g.setColor(sheet.getBackground());
			g.fillRect(0, 0, (int) currentSize.getWidth(), (int) currentSize.getHeight());
		}
		sheet.paintAll(g);

		// Always scaled to 100x100 whatever the aspect ratio, e.g. a 400x200 sheet shrinks by 4
		// horizontally and by 2 vertically.
		icon = new ImageIcon(image.getScaledInstance(ICON_WIDTH, ICON_HEIGHT, Image.SCALE_SMOOTH));
		firePropertyChange(ICON_HAS_CHANGED, null, icon);
	}

	/**
	 * Return the icon, that represents this slide.
	 *
	 * @return The icon, that represents this slide.
	 */
	public ImageIcon getIcon() {
		// The first call renders on the caller's thread.
		synchronized (imageRenderer) {
			if (icon == null) {
				renderIcon();
			}
			return icon;
		}
	}

	/**
	 * Get the chapter slide of this slide. This can be the slide itself.
	 *
	 * @return the chapter slide of this slide.
	 */
	public Slide getChapterSlide() {
		// Recursion depth equals the slide's nesting depth; a slide with no slide parent is its
		// own chapter.
		Slide parent = getParentSlide();
		if (parent == null)
			return this;
		return parent.getChapterSlide();
	}

	/**
	 * Create a deeply copied slide for this slide. The copy has
	 * the same unique id as this slide and is not in a presentation.
	 *
	 * @return A deeply copied slide for this slide.
	 */
	public Slide createChapterCopy() {
		// The copy keeps this slide's id and creator, starts its own renderer thread and has no
		// presentation.
		Slide clone = new Slide(this.uniqueID, this.creator);
		clone.rootLayer = this.rootLayer.copyForSlide(clone);
		// The copy listens to its own layers, shows their items and keeps the same layer active.
		clone.activeLayer = clone.getLayer(activeLayer.getLayerNumber(), false);
		clone.adoptLayers();

		SlideTreeNode cloneNode = clone.getSlideTreeNode();

		System.out.println("Slide: copying my children for my clone");
		// Recurses so the whole subtree is copied, with children kept in their order.
		if (slideTreeNode.getChildCount() != 0)
			for (int i = 0; i < slideTreeNode.getChildCount(); i++) {
				SlideTreeNode childNode = (SlideTreeNode) slideTreeNode.getChildAt(i);
				Slide child = childNode.getSlide();
				System.out.println("Slide: adding a chapter copy of my child to my clone");
				Slide childCopy = child.createChapterCopy();
				cloneNode.add(childCopy.getSlideTreeNode());
				// Listed too, so that registering the copy in a presentation registers its children.
				clone.children.add(childCopy);
			}

		return clone;
	}

	/**
	 * Gives this slide, its items and its child slides new ids of the given presentation, as a
	 * chapter copy needs that is added to the presentation it was copied from.
	 */
	public void takeNewIDs(Presentation aPresentation) throws RemoteException {
		uniqueID = aPresentation.createObjectID();
		for (SlideLayer layer = rootLayer; layer != null; layer = layer.getHigherLayer()) {
			Iterator items = layer.getDiagramItems().iterator();
			while (items.hasNext())
				((DiagramItem) items.next()).setUniqueID(aPresentation.createObjectID());
		}
		for (int i = 0; i < slideTreeNode.getChildCount(); i++)
			((SlideTreeNode) slideTreeNode.getChildAt(i)).getSlide().takeNewIDs(aPresentation);
	}

	/**
	 * Return the parent slide of this slide.
	 *
	 * @return The parent slide of this slide.
	 */
	public Slide getParentSlide() {
		// Null when the node has no parent or its parent is not a SlideTreeNode.
		TreeNode parentNode = slideTreeNode.getParent();
		if (parentNode instanceof SlideTreeNode)
			return ((SlideTreeNode) parentNode).getSlide();
		return null;
	}

	/**
	 * Return the next slide after this slide.
	 *
	 * @return The next slide after this slide.
	 */
	public Slide getNextSlide() {
		// getNextNode walks the tree in preorder, so the next slide may be a child, a sibling, or
		// a sibling of an ancestor in another chapter.
		DefaultMutableTreeNode nextNode = slideTreeNode.getNextNode();
		if (nextNode instanceof SlideTreeNode)
			return ((SlideTreeNode) nextNode).getSlide();
		return null;
	}

	/**
	 * Return the previous slide before this slide.
	 *
	 * @return The previous slide before this slide.
	 */
	public Slide getPreviousSlide() {
		// Preorder predecessor, which may be the parent or the last descendant of the previous
		// sibling.
		DefaultMutableTreeNode previousNode = slideTreeNode.getPreviousNode();
		if (previousNode instanceof SlideTreeNode)
			return ((SlideTreeNode) previousNode).getSlide();
		return null;
	}

	/**
	 * Test if this slide has a next slide.
	 *
	 * @return true, if this slide has a next slide. false otherwise.
	 */
	public boolean hasNextSlide() {
		if (getNextSlide() != null)
			return true;
		return false;
	}

	/**
	 * Test if this slide has a previous slide.
	 *
	 * @return true, if this slide has a previous slide. false otherwise.
	 */
	public boolean hasPreviousSlide() {
		if (getPreviousSlide() != null)
			return true;
		return false;
	}

	/**
	 * Get the index at which this slide is located in the presentation.
	 * This index is dependend of the parent chapter and all its child
	 * slides present in the presentation object.
	 *
	 * @return The index at which this slide is located in the presentation.
	 */
	public int getSlideIndex() {
		TreeNode parent = slideTreeNode.getParent();
		// Zero-based index among siblings; -1 when the node is detached.
		if (parent != null)
			return slideTreeNode.getParent().getIndex(slideTreeNode);
		else
			return -1;
	}

	/**
	 * Insert a new slide into the presentation before this slide.
	 *
	 * @param aSlide The slide to be inserted.
	 */
	public void insertBefore(Slide aSlide) {
		presentation.addSlide(aSlide, this.getParentSlide(), this.getSlideIndex());
	}

	/**
	 * Insert a new slide into the presentation after this slide.
	 *
	 * @param aSlide The slide to be inserted.
	 */
	public void insertAfter(Slide aSlide) {
		presentation.addSlide(aSlide, this.getParentSlide(), this.getSlideIndex() + 1);
	}

	/**
	 * Remove this slide from the presentation and show the
	 * given slide as the current slides. This method does not
	 * remove itself from the undomanager!
	 *
	 * @param toShow The slide to show in the editor.
	 */
	public void removeThisAndShow(Slide toShow) {
		// The current slide is switched before the event, so listeners already see toShow as
		// current.
		presentation.setCurrentSlide(toShow);
		firePropertyChange(HAS_BEEN_REMOVED, this, null);
	}

	/**
	 * Called only from SlideLayer.activate, after the layer flags are already set.
	 */
	void setActiveLayer(SlideLayer aLayer) {
		SlideLayer old = activeLayer;
		activeLayer = aLayer;

		firePropertyChange(ACTIVE_LAYER_PROPERTY, old, activeLayer);
	}

	/**
	 * Return the active layer of this slide.
	 *
	 * @return The active layer of this slide.
	 */
	public SlideLayer getActiveLayer() {
		return activeLayer;
	}

	/**
	 * Get an existing or a newly created layer with the given
	 * layer number.
	 *
	 * @param aLayer Find or create a layer with this number.
	 * @param create Whether to create a new layer if the requested layer does not exists
	 * @return The found or created layer with the given number.
	 */
	public SlideLayer getLayer(int aLayer, boolean create) {
		// With create false, the result is null when no layer has that number; a negative number
		// throws IndexOutOfBoundsException.
		if (create)
			return rootLayer.findOrCreateLayer(aLayer);
		return rootLayer.findLayer(aLayer);
	}

	/**
	 * Get the base slidelayer of this slide.
	 *
	 * @return The base slide layer of this slide.
	 */
	public SlideLayer getRootLayer() {
		return rootLayer;
	}

	/**
	 * Listens to changes in diagram items and layers of this slide and keeps the
	 * slide preview up to date by redrawing diagram items.
	 *
	 * @param event The event, that changed.
	 */
	public void propertyChange(PropertyChangeEvent event) {
		String propertyName = event.getPropertyName();
		Object oldVal = event.getOldValue();
		Object newVal = event.getNewValue();

		// The sheet mirrors the items of all layers: the new value is an added item and the old
		// value a removed one.
		if (propertyName.equals(SlideLayer.DIAGRAM_ITEMS_COLLECTION)) {
			// notify needs the renderer's monitor. The renderer holds it while rendering, so this
			// blocks until it waits again, and a change made during a render is not lost but
			// causes another render.
			synchronized (imageRenderer) {
				if (newVal != null)
					sheet.add(((DiagramItem) newVal).getGOBWrapper());
				if (oldVal != null)
					sheet.remove(((DiagramItem) oldVal).getGOBWrapper());
				imageRenderer.notify(); // tell renderer to render
			}
			firePropertyChange(DIAGRAM_ITEMS_COLLECTION, oldVal, newVal);
		} else if (propertyName.equals(SlideLayer.ADDED_LAYER)) {
			((SlideLayer) newVal).addPropertyChangeListener(this);
			firePropertyChange(SLIDE_LAYERS_COLLECTION, oldVal, newVal);
		} else if (propertyName.equals(SlideLayer.HAS_BEEN_REMOVED)) {
			((SlideLayer) oldVal).removePropertyChangeListener(this);
			firePropertyChange(SLIDE_LAYERS_COLLECTION, oldVal, newVal);
		}
	}

	/**
	 * Hierarchical numbering from zero-based indexes, e.g. the third child of the second top-level
	 * slide prints "Slide 2.3"; a detached slide prints "Slide 0".
	 */
	public String toString() {
		Slide slide = getParentSlide();
		if (slide != null)
			return slide.toString() + "." + (getSlideIndex() + 1);
		else
			return "Slide " + (getSlideIndex() + 1);
	}

	/**
	 * Not live: it holds the child slides from the last write, or from reading, and the tree node
	 * is not updated from it.
	 */
	private Collection children = new Vector(); // used for serialization of children slides

	public Collection getChildrenSlides() {
		return children;
	}

	/**
	 * The tree node is transient, so the child slides are copied here and written out recursively
	 * with this slide.
	 */
	private void writeObject(ObjectOutputStream s) throws IOException {
		// update the collection so that it is serialized along with this slide
		children = new Vector();
		Enumeration cNodes = slideTreeNode.children();
		while (cNodes.hasMoreElements()) {
			SlideTreeNode node = (SlideTreeNode) cNodes.nextElement();
			children.add(node.getSlide());
		}
		s.defaultWriteObject();
	}

	private void readObject(ObjectInputStream s) throws IOException,
			ClassNotFoundException {
		s.defaultReadObject();
		// Runs after defaultReadObject so that rootLayer is restored; the new tree node has no
		// children, and the child slides are only in the children collection.
		init();
		adoptLayers();
	}

	/**
	 * For layers made elsewhere, read or copied: listens to each, shows its items on the sheet and
	 * renders the icon from them.
	 */
	private void adoptLayers() {
		// adjust all layers. Also register layers as property change listeners
		SlideLayer layer = rootLayer;
		// Walks upward from the root, which is the lowest layer because layer numbers cannot be
		// negative.
		while (layer != null) {
			layer.addPropertyChangeListener(this);
			Iterator items = layer.getDiagramItems().iterator();
			while (items.hasNext()) {
				DiagramItem item = (DiagramItem) items.next();
				item.setSlideLayer(layer);
				sheet.add(item.getGOBWrapper());
			}
			layer = layer.getHigherLayer(); // get upper layer
		}
		renderIcon();
	}
	/**
	 * Transferable interface - begin
	 */

	public static final DataFlavor SLIDE_DATA_FLAVOR = new DataFlavor(
			Slide.class, "Slide");
	public static DataFlavor[] SUPPORTED_FLAVORS = {
			SLIDE_DATA_FLAVOR };

	/**
	 * Typical implementation of the Transferable interface.
	 *
	 * @see java.awt.datatransfer.Transferable#getTransferDataFlavors()
	 */
	public DataFlavor[] getTransferDataFlavors() {
		return SUPPORTED_FLAVORS;
	}

	/**
	 * Typical implementation of the Transferable interface.
	 *
	 * @see java.awt.datatransfer.Transferable#isDataFlavorSupported(DataFlavor)
	 */
	public boolean isDataFlavorSupported(DataFlavor df) {
		return df.equals(SLIDE_DATA_FLAVOR);
	}

	/**
	 * Typical implementation of the Transferable interface.
	 *
	 * @see java.awt.datatransfer.Transferable#getTransferData(DataFlavor)
	 */
	public Object getTransferData(DataFlavor df)
		throws UnsupportedFlavorException, IOException {
		if (isDataFlavorSupported(df)) {
			// Hands out this same instance, not a copy.
			return this;
		} else {
			throw new UnsupportedFlavorException(df);
		}
	}
	/**
	 * Transferable interface - end
	 */

	/**
	 * Private class of thread that updates the slide previews
	 */
	private static class RendererThread extends Thread {
		/** Weak, so that the thread does not keep the slide alive. */
		final WeakReference slide;

		RendererThread(Slide slide) {

			this.slide = new WeakReference(slide);
		}

		public void run() {
			while (true) {
				// Rendering and waiting happen under the same monitor that propertyChange notifies
				// on. Interrupts and spurious wake-ups just lead to another render; the loop exits
				// once the slide is gone.
				synchronized (this) {
					Slide toRender = (Slide) slide.get();
					if (toRender == null) {
						return;
					}
					toRender.renderIcon();
					toRender = null; // not held while waiting

					try {
						this.wait();
					}
					catch (InterruptedException ex) {
						// ignore
					}
				}
			}
		}
	}
}
