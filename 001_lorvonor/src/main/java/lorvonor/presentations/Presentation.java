package lorvonor.presentations;

import lorvonor.commons.LorvonorResourceConstants;
import lorvonor.commons.Handwriting;
import lorvonor.commons.VCard;
import lorvonor.editor.Editor;
import lorvonor.editor.shared.items.DiagramItem;
import lorvonor.networking.nwinterfaces.AbstractPresentationNetworkInterface;
import lorvonor.networking.nwinterfaces.PresenterNetworkInterface;
import lorvonor.presentations.slidesTree.SlideTreeNode;
import lorvonor.util.AbstractPropertyChangeSource;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 *
 * Presentation
 *
 * declaration of presentation class
 *
 */
public abstract class Presentation extends AbstractPropertyChangeSource implements Serializable, PropertyChangeListener
{
	//stale i zmienne
	/**
	 * PropertyChangeEvent OLD value: previous current slide NEW value: new current slide
	 */
	public static final String CURRENT_SLIDE_PROPERTY = "currentSlide";
	/**
	 * PropertyChangeEvent OLD value: slide removed or null NEW value: slide added or null
	 */
	public static final String SLIDES_COLLECTION = "slidesCollection";
	/**
	 * PropertyChangeEvent OLD value: item removed or null NEW value: item added or null
	 */
	public static final String DIAGRAM_ITEMS_COLLECTION = "diagramItemsCollection";
	/**
	 * PropertyChangeEvent OLD value: null NEW value: slide of a new chapter
	 */
	public static final String OPENED_NEW_CHAPTER =  "openedNewChapter";
	/**
	 * PropertyChangeEvent, this presentation has been closed
	 */
	public static final String HAS_BEEN_CLOSED = "hasBeenClosed";
	/**
	 * PropertyChangeEvent, indicates that boolean "mustBeSaved" has been changed
	 * OLD value: Boolean before changing
	 * NEW value: Boolean after changing to opposite
	 */
	public static final String NEEDS_SAVE = "needsSave";
	/**
	 * PropertyChangeEvent, indicates that presentation tytle has been changed
	 * OLD value: Handwriting before changing
	 * NEW value: Handwriting after changing
	 */
	public static final String PRESENTATION_TITLE =	"presentationTitle";
	/**
	 * PropertyChangeEvent, indicates that a pen location has been updated
	 * OLD value: null
	 * NEW value: updated PenLocation
	 */
	public static final String PEN_LOCATIONS_COLLECTION =	"penLocations";
	/**
	 * PropertyChangeEvent, indicates v-cards of authors of diagram items must be shown or hidden
	 */
	public static final String SHOW_V_CARDS = "showVCards";
	private transient Slide currentSlide;
	private transient DefaultTreeModel slidesTree;
	private transient DefaultMutableTreeNode slidesTreeRootNode;
	private transient Hashtable objectByUniqueIDMap;
	private transient Hashtable lastKnownLocations;
	private transient boolean mustBeSaved;
	private transient Sketchbook sketchbook;
	private transient File file;
	protected transient AbstractPresentationNetworkInterface nwInterface;
	private transient Editor editor;
	private Vector slides; // is used for serialization only.

	private VCard owner;
	private int lastUID=-1;



	public Presentation(VCard aOwner)
	{//Constructor
		owner=aOwner;
		init();
	}

	private void init()
	{
		slidesTreeRootNode= new DefaultMutableTreeNode(this);
		slidesTree = new DefaultTreeModel(slidesTreeRootNode);
		objectByUniqueIDMap = new Hashtable();
		lastKnownLocations = new Hashtable();
		mustBeSaved=false;
		editor = new Editor(this,owner);
	}

	/**
	 * Returns the title of this presentation
	 */
	public abstract Handwriting getPresentationTitle()throws RemoteException;
	/**
	 * Zwraca nowe, unikalne identyfikatory (wê³z³a drzewa, slajdu, (diagram item?),itd
	 */
	public Integer createObjectID() throws RemoteException
	{
		return nwInterface.createObjectID();
	}

	public VCard getVCardWithUniqueID(String aID)
	{
		return nwInterface.getVCardWithUniqueID(aID);
	}


	public Sketchbook getSketchbook()
	{
		return sketchbook;
	}
	/**
	 * hasBeenAddedToSketchbook, creates NetworkInterface for this presentation
	 */
	protected abstract AbstractPresentationNetworkInterface hasBeenAddedToSketchbook() throws RemoteException;
	/**
	 * hasBeenRemovedFromSketchbook, closes NetworkInterface for this presentation
	 */
	protected abstract void hasBeenRemovedFromSketchbook() throws RemoteException;
	/**
	 * Sets the sketchbook of this presentation; creates the network interface when added, closes it when removed (null)
	 */
	void setSketchbook(Sketchbook aApp) throws RemoteException
	{
		sketchbook=aApp;
		if(aApp!=null)
		{
			nwInterface = hasBeenAddedToSketchbook();
			nwInterface.addPropertyChangeListener(new NetworkInterfaceController());
			if(nwInterface instanceof PresenterNetworkInterface && lastUID>0)
			{
				PresenterNetworkInterface pni = (PresenterNetworkInterface)nwInterface;
				pni.setLastObjectID(lastUID);
			}
		}
		else
		{
			hasBeenRemovedFromSketchbook();
		}
	}

	//--------------PEN-LOCATIONS--------------

	/**
	 * Updates PenLocation of another Editor using this Presentation
	 */
	public void updatePenLocation(PenLocation aLocation)
	{
		lastKnownLocations.put(aLocation.getVCardID(),aLocation);
		firePropertyChange(PEN_LOCATIONS_COLLECTION,null,aLocation);
	}
	/**
	 * Gets last known PenLocation or null
	 */
	public PenLocation getPenLocation(String aVCardID)
	{
		return (PenLocation)lastKnownLocations.get(aVCardID);
	}

	public AbstractPresentationNetworkInterface getNetworkInterface()
	{
		return nwInterface;
	}
	public Editor getEditor()
	{
		return editor;
	}

	/**
	 * Closes this presentation
	 * notifies property change listeners
	 */
	public void close()
	{
		firePropertyChange(HAS_BEEN_CLOSED,this,null);
	}

	public void setFile(File aFile)
	{
		file = aFile;
	}
	private File getFile()throws IOException
	{
		if(this.file!=null)
		{
			return file;
		}
		else
		{
			//creates new file...
			File presentationDirectory = new File(new StringBuffer().append(LorvonorResourceConstants.USER_HOME).append("/").append("lorvonor_presentations").toString());
			if(!presentationDirectory.exists())
			{
				presentationDirectory.mkdir();
			}
			String name=null;
			try
			{
				Handwriting title = getPresentationTitle();
				name = title.getText();
			}
			catch(RemoteException e)
			{
				e.printStackTrace();
			}
			if(name==null || name.equals(""))
				name = new Date().toString();
			String fullName = new StringBuffer().append(name).append(".").append("bchd").toString();
			// Kept in the field only once it is made, so a save that failed here starts over.
			File file = new File(new StringBuffer().append(presentationDirectory.getAbsolutePath()).append("/").append(fullName).toString());
			int i=1;
			while(file.exists())
			{
				fullName = new StringBuffer().append(name).append("(").append(i).append(").").append("bchd").toString();
				file = new File(new StringBuffer().append(presentationDirectory.getAbsolutePath()).append("/").append(fullName).toString());
				i++;
			}
			file.createNewFile();
			this.file = file;
			return file;
		}
	}

	public void save()throws IOException
	{
		// A presentation without slides is saved without an icon.
		ImageIcon icon = null;
		if(slidesTreeRootNode.getChildCount()>0)
		{
			Slide firstSlide = ((SlideTreeNode)slidesTreeRootNode.getFirstChild()).getSlide();
			firstSlide.renderIcon();
			icon = firstSlide.getIcon();
		}
		try
		{
			File file = getFile();
			FileOutputStream fos = new FileOutputStream(file);
			try
			{
				ObjectOutputStream oos = new ObjectOutputStream(fos);
				oos.writeObject(getPresentationTitle());
				oos.writeObject(icon);
				oos.writeObject(this);
				oos.close();
			}
			finally
			{
				fos.close();
			}
			mustBeSaved=false;
			firePropertyChange(NEEDS_SAVE,true,false);
		}
		catch(FileNotFoundException e)
		{
			e.printStackTrace();
			throw e;
		}
	}
	/**
	 * Notifies presentation that something has been changed
	 */
	public void mustSave()
	{
		mustBeSaved=true;
		firePropertyChange(NEEDS_SAVE,false,true);
	}
	public boolean needsSave()
	{
		return mustBeSaved;
	}


	/**
	 * Returns the current slide
	 */
	public Slide getCurrentSlide()
	{
		return currentSlide;
	}

	/**
	 * Sets the current slide and notifies listeners
	 */
	public void setCurrentSlide(Slide aSlide)
	{
		Slide old = currentSlide;
		currentSlide = aSlide;
		firePropertyChange(CURRENT_SLIDE_PROPERTY,old,currentSlide);
	}

	//-----------------V-----REGISTER-METHODS---------------V----------------

	/**
	 * Registerst diagramItem as new item in this presentation
	 * adds it to IDs map
	 * causes notification for all properties change listeners
	 */
	void registerDiagramItem(DiagramItem aItem)
	{
		aItem.addPropertyChangeListener(this);
		objectByUniqueIDMap.put(aItem.getUniqueID(),aItem);
		firePropertyChange(DIAGRAM_ITEMS_COLLECTION,null,aItem);
	}
	/**
	 * Removes diagram item from IDs map, stops observing it
	 * and notifies property change listeners
	 */
	private void unregisterDiagramItem(DiagramItem aItem)
	{
		objectByUniqueIDMap.remove(aItem.getUniqueID());
		aItem.removePropertyChangeListener(this);
		firePropertyChange(DIAGRAM_ITEMS_COLLECTION,aItem,null);
	}

	/**
	 * Registers aSlide as new slide in this presentation
	 * calls registerSingleSlide method for aSlide and its children
	 */
	private void registerSlide(Slide aSlide)
	{
		System.out.println("Presentation: registering slide");
		//registers this slide
		registerSingleSlide(aSlide);
		int i=0;
		Iterator children = aSlide.getChildrenSlides().iterator();
		while(children.hasNext())
		{
			Slide child = (Slide)children.next();
			slidesTree.insertNodeInto(child.getSlideTreeNode(),aSlide.getSlideTreeNode(),i);
			//registers child slide and its own children
			registerSlide(child);
			i++;
			System.out.println("Presentation: registering child of slide");
		}
	}
	/**
	 * Registers aSlide as new slide in this presentation, adds aSlide it to IDs map
	 * as observer becomes property change listener to it
	 * causes notification for all properties change listeners
	 */
	private void registerSingleSlide(Slide aSlide)
	{
		objectByUniqueIDMap.put(aSlide.getUniqueID(),aSlide);
			aSlide.addPropertyChangeListener(this);
			aSlide.setPresentation(this);
		firePropertyChange(SLIDES_COLLECTION,null,aSlide);
		//Registers new slide's diagram items
		SlideLayer layer = aSlide.getRootLayer();
		while(layer!=null)
		{
			Iterator items = layer.getDiagramItems().iterator();
			while(items.hasNext())
			{
				DiagramItem item = (DiagramItem)items.next();
				registerDiagramItem(item);
			}
			layer = layer.getHigherLayer();
		}
	}
	/**
	 * Notifies observers, that aSlide has been removed.
	 */
	private void unregisterSlide(Slide aSlide)
	{
		//Unregister slide's diagram items
		SlideLayer layer = aSlide.getRootLayer();
		while(layer!=null)
		{
			Iterator items = layer.getDiagramItems().iterator();
			while(items.hasNext())
			{
				DiagramItem item = (DiagramItem)items.next();
				unregisterDiagramItem(item);
			}
			layer = layer.getHigherLayer();
		}
		//Unregister slide
		objectByUniqueIDMap.remove(aSlide.getUniqueID());
		aSlide.removePropertyChangeListener(this);
		aSlide.setPresentation(null);
		firePropertyChange(SLIDES_COLLECTION,aSlide,null);

	}

	//-----------------A-----REGISTER-METHODS---------------A----------------

	/**
	 * Inserts new slide into presentation at index position placed as child 'aParent's index child.
	 * causes aSlide registration (in its childrens registration)
	 * notification for all change listeners
	 */
	public void addSlide(Slide aSlide, Slide aParent,int aIndex)
	{
		if(aParent!=null)
		{
			slidesTree.insertNodeInto(aSlide.getSlideTreeNode(),aParent.getSlideTreeNode(),aIndex);
		}
		else
		{
			slidesTree.insertNodeInto(aSlide.getSlideTreeNode(),slidesTreeRootNode,aIndex);
		}
		registerSlide(aSlide);
	}

	/**
	 * Moves aToMove slide into aNewParents child index position,
	 * if aNewParent is null places it at index position among top-level slides.
	 */
	public void moveSlideTo(Slide aToMove, Slide aNewParent,int aIndex)
	{
		Slide oldParent = aToMove.getParentSlide();
		slidesTree.removeNodeFromParent(aToMove.getSlideTreeNode());
		if(aNewParent!=null )
			slidesTree.insertNodeInto(aToMove.getSlideTreeNode(),aNewParent.getSlideTreeNode(),aIndex);
		else
			slidesTree.insertNodeInto(aToMove.getSlideTreeNode(),slidesTreeRootNode,aIndex);
		aToMove.firePropertyChange("parentSlide",oldParent,aNewParent);
	}

	/**
	 * Returns DefaultTreeModel for slides tree.
	 * Root node (of this tree) contains this Presentation reference as user object.
	 */
	public javax.swing.tree.DefaultTreeModel getSlides()
	{
		return slidesTree;
	}
	/**
	 * Returns number of top level nodes.
	 */
	public int getTopLevelSlidesCount()
	{
		return slidesTreeRootNode.getChildCount();
	}

	public DefaultMutableTreeNode getSlidesTreeRootNode()
	{
		return slidesTreeRootNode;
	}
	/**
	 * Returns slide with given unique identifier, or null if there is none.
	 */
	public Slide getSlide(Integer aID)
	{
		Object obj =  getObjectByUniqueID(aID);
		if(obj!=null && obj instanceof Slide)
			return (Slide)obj;
		else
			return null;
	}

	/**
	 * Returns diagram item with given unique identifier, or null if there is none.
	 */
	public DiagramItem getDiagramItem(Integer aID)
	{
		Object obj =  getObjectByUniqueID(aID);
		if(obj!=null && obj instanceof DiagramItem)
			return (DiagramItem)obj;
		else
			return null;
	}
	/**
	 * Returns object registered under given unique identifier, or null if there is none.
	 */
	public Object getObjectByUniqueID(Integer aID)
	{
		return objectByUniqueIDMap.get(aID);
	}

	/**
	 * Collects and controlls property changes comming from slides.
	 * Updates registered diagram items and slides
	 */
	public void propertyChange(PropertyChangeEvent event)
	{
		String evt = event.getPropertyName();
		Object oldVal = event.getOldValue();
		Object newVal = event.getNewValue();
		if(event.getSource() instanceof Slide)
		{
			if(evt.equals(DIAGRAM_ITEMS_COLLECTION))
			{
				if(oldVal!=null)
				{
					DiagramItem item = (DiagramItem)oldVal;
					unregisterDiagramItem(item);
				}
				if(newVal!=null)
				{
					DiagramItem item = (DiagramItem)newVal;
					registerDiagramItem(item);
				}
				mustSave();
			}
			else
				if(evt.equals("hasBeenRemoved"))
				{
					Slide slide = (Slide)oldVal;
					slidesTree.removeNodeFromParent(slide.getSlideTreeNode());
					unregisterSlide(slide);
					mustSave();
				}
		}
	}
	private class NetworkInterfaceController implements PropertyChangeListener
	{
		NetworkInterfaceController()
		{
			super();
		}
		@Override
		public void propertyChange(PropertyChangeEvent evt)
		{
			String prop = evt.getPropertyName();
			if(prop.equals("presentationTitle"))
			{
				firePropertyChange(Presentation.PRESENTATION_TITLE,evt.getOldValue(),evt.getNewValue());
			}
		}

	}
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		slides = new Vector();
		Enumeration cNodes = slidesTreeRootNode.children();
		while(cNodes.hasMoreElements())
		{
			SlideTreeNode node = (SlideTreeNode)cNodes.nextElement();
			slides.add(node.getSlide());
			System.out.println(new StringBuffer().append("Presentation: will serialize slide=").append(node.getSlide().toString()).toString());
		}
		if(nwInterface instanceof PresenterNetworkInterface)
		{
			PresenterNetworkInterface pni = (PresenterNetworkInterface)nwInterface;
			lastUID = pni.getLastObjectID();
		}
		out.defaultWriteObject();
	}
	private void readObject(ObjectInputStream in) throws  IOException, ClassNotFoundException
	{
		in.defaultReadObject();
		init();
		System.out.println(new StringBuffer().append("Presentation: slides count=").append(slides.size()).toString());
		for(int i=0;i<slides.size();i++)
		{
			Slide slide = (Slide)slides.get(i);
			addSlide(slide,null,i);
			System.out.println(new StringBuffer().append("Presentation: deserialized slide=").append(slide).toString());
		}
		setCurrentSlide(((SlideTreeNode)slidesTreeRootNode.getFirstChild()).getSlide());
	}
}
