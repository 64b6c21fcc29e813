/*
 * Holds the owner's open presentations together with the peer network interface they share. A
 * presentation enters by one of three paths: created new, read from a file, or connected remotely.
 * Each path ends in registerPresentation, which attaches the sketchbook, which in turn sets up the
 * presentation's network interface. A presentation's close event drives unregistration, which
 * detaches it and fires a removal event.
 */
package lorvonor.presentations;

import lorvonor.commons.Handwriting;
import lorvonor.commons.VCard;
import lorvonor.networking.Presenter;
import lorvonor.networking.nwinterfaces.PeerNetworkInterface;
import lorvonor.util.AbstractPropertyChangeSource;
import lorvonor.util.FileUtils;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.MalformedURLException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.Vector;

public class Sketchbook extends AbstractPropertyChangeSource implements PropertyChangeListener
{
	public static final String PRESENTATIONS_COLLECTION = "presentations";
	public static final String OWNERS_VCARD_PROPERTY = "owner";
	private Vector presentations = new Vector();
	private VCard owner;
	private PeerNetworkInterface peer;


	public Sketchbook(VCard aOwner) throws IOException
	{
		super();
		owner = aOwner;
		// Any change on the owner's card is forwarded as an owner event carrying the same card as
		// both old and new value.
		owner.addPropertyChangeListener(new PropertyChangeListener()				{
			public void propertyChange(PropertyChangeEvent event)
			{
				firePropertyChange(OWNERS_VCARD_PROPERTY,owner,owner);
			}
		});
		peer = new PeerNetworkInterface(owner);
	}

	public VCard getOwner()
	{
		return owner;
	}


	public PeerNetworkInterface getPeerNetworkInterface()
	{
		return peer;
	}


	public LocalPresentation openNewPresentation() throws RemoteException
	{
		LocalPresentation presentation = new LocalPresentation(getOwner());
		registerPresentation(presentation);
		return presentation;
	}

	public void openPresentation(File file)throws IOException, ClassNotFoundException
	{
		FileInputStream fis = new FileInputStream(file);
		Handwriting title;
		LocalPresentation presentation;
		try
		{
			ObjectInputStream ois = new ObjectInputStream(fis);
			// The filter is set before the first read, so it limits which classes can be built
			// from the file.
			ois.setObjectInputFilter(FileUtils.PRESENTATION_FILE_CLASSES);
			// Reads back in the order save writes: title, icon, then the presentation itself. A
			// file holding another presentation type fails at the cast.
			title = (Handwriting)ois.readObject();
			ois.readObject();	//icon
			presentation = (LocalPresentation)ois.readObject();
			ois.close();
		}
		finally
		{
			// The stream is closed even when reading throws.
			fis.close();
		}
		presentation.setFile(file);
		registerPresentation(presentation);
		// The title is applied only after registration, because a local presentation reads its
		// title from the presenter interface that registration creates.
		presentation.getPresentationTitle().setText(title.getText());
		presentation.getPresentationTitle().setWriting(title.getWriting());
	}

	public RemotePresentation connectToRemotePresentation(Presenter presenter, String psw)throws RemoteException,MalformedURLException,NotBoundException
	{
		RemotePresentation presentation = null;
		try
		{
			presentation = new RemotePresentation(getOwner(),peer);
			// Registration happens only after connecting with the password succeeds, so a failed
			// connection leaves the list untouched.
			peer.connectToRemotePresentation(presenter,presentation.getSpectatorNetworkInterface(),presentation,psw);
			presentation.getSpectatorNetworkInterface().setPresenter(presenter);
			registerPresentation(presentation);
		}
		catch(RemoteException ex)
		{
			ex.printStackTrace();
			// Logged and rethrown to the caller.
			throw ex;
		}
		return presentation;
	}

	//kolekcja ciagle ulega zmianie..
	public void closeAllPresentations()
	{
		// Each close fires an event that removes the presentation from the live vector, so the
		// loop runs over a copy; iterating the original would fail on modification.
		Vector pres=new Vector(presentations);
		Iterator presIt = pres.iterator();
		while(presIt.hasNext())
		{
			Presentation presentation = (Presentation)presIt.next();
			presentation.close();
		}
	}

	private void registerPresentation(Presentation pres)throws RemoteException
	{
		// Done before the presentation is listed, so a RemoteException here leaves it
		// unregistered.
		pres.setSketchbook(this);
		presentations.add(pres);
		pres.addPropertyChangeListener(this);
		firePropertyChange(PRESENTATIONS_COLLECTION,null,pres);
	}

	private void unregisterPresentation(Presentation pres)
	{
		try
		{
			// A failure to detach is only logged; the presentation is still dropped from the list.
			pres.setSketchbook(null);
		}
		catch(RemoteException ex)
		{
			ex.printStackTrace();
		}
		presentations.remove(pres);
		pres.removePropertyChangeListener(this);
		firePropertyChange(PRESENTATIONS_COLLECTION,pres,null);
	}
	public Iterator getPresentations()
	{
		return presentations.iterator();
	}

	public void propertyChange(PropertyChangeEvent event)
	{
		String evt = event.getPropertyName();
		Object oldVal = event.getOldValue();
		if(evt.equals(Presentation.HAS_BEEN_CLOSED))
		{
			// A close event carries the presentation as its old value.
			Presentation pres = (Presentation)oldVal;
			unregisterPresentation(pres);
		}
	}
}
