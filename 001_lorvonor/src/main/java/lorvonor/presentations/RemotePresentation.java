/*
 * Spectator-side presentation that reads its title and content through a SpectatorNetworkInterface
 * built in the constructor. Adding it to a sketchbook reuses that interface instead of creating
 * one, and removing it stops streaming.
 */
package lorvonor.presentations;

import lorvonor.commons.Handwriting;
import lorvonor.commons.VCard;
import lorvonor.networking.nwinterfaces.AbstractPresentationNetworkInterface;
import lorvonor.networking.nwinterfaces.PeerNetworkInterface;
import lorvonor.networking.nwinterfaces.SpectatorNetworkInterface;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.rmi.RemoteException;

public class RemotePresentation extends Presentation
{
	private static final long serialVersionUID = 8697437216784119857L;
	private transient SpectatorNetworkInterface spectator;
	public RemotePresentation(VCard aOwner,PeerNetworkInterface peer)throws RemoteException
	{//Constructor
		super(aOwner);
		spectator= new SpectatorNetworkInterface(peer,this);
		// Set here and not in hasBeenAddedToSketchbook, because connecting to the presenter uses
		// this presentation before it is registered with a sketchbook.
		nwInterface = spectator;
		// The presenter ended the session: close, unless this presentation is being closed already.
		spectator.addPropertyChangeListener(AbstractPresentationNetworkInterface.STOPPED_STREAMING, new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				if (getSketchbook() != null) close();
			}
		});
	}

	public SpectatorNetworkInterface getSpectatorNetworkInterface()
	{
		return spectator;
	}

	@Override
	public Handwriting getPresentationTitle() throws RemoteException
	{
		return spectator.getPresentationTitle();
	}

	@Override
	protected AbstractPresentationNetworkInterface hasBeenAddedToSketchbook() throws RemoteException
	{
		// Returns the instance already held, so setSketchbook attaches its listener to the same
		// interface again on each add.
		return spectator;
	}
	@Override
	protected void hasBeenRemovedFromSketchbook() throws RemoteException
	{
		spectator.stoppedStreaming();
	}
}
