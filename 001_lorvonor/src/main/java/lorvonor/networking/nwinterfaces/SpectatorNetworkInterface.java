/*
 * Spectator side of a presentation session. It exports a SpectatorRemoteInterfaceImpl so the
 * presenter can call back, and it forwards object-ID, title and command requests to the Presenter
 * set through setPresenter. setPresenter must run before any forwarding method, because presenter
 * starts out null.
 */
package lorvonor.networking.nwinterfaces;

import lorvonor.commons.Handwriting;
import lorvonor.commons.VCard;
import lorvonor.networking.NetworkCommand;
import lorvonor.networking.Presenter;
import lorvonor.networking.Spectator;

import java.rmi.RemoteException;

public class SpectatorNetworkInterface
    extends AbstractPresentationNetworkInterface {
    private Spectator spectatorServer;
    private Presenter presenter;
    private VCard presenterVCard;
    
    public SpectatorNetworkInterface(PeerNetworkInterface aPeer,
				     Object aCommandContext)
	throws RemoteException {
	super(aPeer, aCommandContext);
	// The UnicastRemoteObject constructor exports the callback object here, so this constructor
	// throws RemoteException if export fails.
	this.spectatorServer = new SpectatorRemoteInterfaceImpl(this);
    }
    
    public void setPresenter(Presenter aPresenter) throws RemoteException {
	this.presenter = aPresenter;
	// The presenter's VCard costs a remote round trip, so it is fetched once here and cached for
	// getPresentersVCard.
	this.presenterVCard = presenter.getPeer().getPeerVCard();
    }
    
    public void stoppedStreaming() {
	try {
	    presenter.logout(spectatorServer);
	} catch (RemoteException ex) {
	    ex.printStackTrace();
	}
	// Also when the presenter can't be reached: the session has ended either way.
	firePropertyChange("stoppedStreaming", null, null);
    }
    
    public Integer createObjectID() throws RemoteException {
	return presenter.createObjectID();
    }
    
    public VCard getPresentersVCard() {
	return presenterVCard;
    }
    
    public Handwriting getPresentationTitle() throws RemoteException {
	return presenter.getPresentationTitle();
    }
    
    Spectator getSpectatorRemoteInterfaceImpl() {
	return spectatorServer;
    }
    
    public void sendCommand(NetworkCommand aCommand) {
	try {
	    presenter.distributeCommand(aCommand);
	} catch (RemoteException ex) {
	    // A failed send is treated as losing the presenter and ends the session through
	    // stoppedStreaming.
	    ex.printStackTrace();
	    stoppedStreaming();
	}
    }
    
    public String toString() {
	return new StringBuffer()
		   .append("Presentation spectated by ")
		   .append(getPeerNetworkInterface().getMyVCard())
		   .toString();
    }
}
