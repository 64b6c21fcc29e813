package lorvonor.networking.nwinterfaces;

import lorvonor.commons.Handwriting;
import lorvonor.commons.VCard;
import lorvonor.networking.NetworkCommand;
import lorvonor.networking.Peer;
import lorvonor.networking.Presenter;
import lorvonor.networking.Spectator;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Iterator;
import java.util.Vector;

class PresenterRemoteInterfaceImpl extends UnicastRemoteObject
    implements Presenter {
    private static final long serialVersionUID = -2225965174960207683L;
    /**
     * @uml.property name="presenter"
     * @uml.associationEnd 
     */
    private PresenterNetworkInterface presenter;
    /**
     * @exception RemoteException
     */
    PresenterRemoteInterfaceImpl(PresenterNetworkInterface aPresenter)
        throws RemoteException {
        presenter = aPresenter;
    }

    /**
     * @return boolean
     */
    public boolean isPasswordProtected() throws RemoteException {
        if (presenter.getSessionPassword() != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Login a spectator. If the spectator could not be logged in, then
     * a RemoteException is thrown.
     */
    public void login(Spectator aSpectator, String aPassword) throws RemoteException
    {
        VCard vCard = aSpectator.getPeer().getPeerVCard();

        if (this.presenter.containsVCardWithUniqueID(vCard.getUniqueID())) 
        {
            // do not allow two spectators with equal VCards to be registered at
            // the same presenter
            throw new RemoteException("A spectator with the same vCard " + vCard + " is already logged in");
        }
            
        if (this.presenter.getSessionPassword() != null && !presenter.getSessionPassword().equals(aPassword))
        {
            throw new RemoteException("Invalid password");
        }
        
        this.presenter.registerSpectator(aSpectator);
    }

    /**
     * Logs out the spectator. It is also notified that the session 
     * has been terminated.
     */
    public void logout(Spectator aSpectator) throws RemoteException
    {
        presenter.unregisterSpectator(aSpectator);
        aSpectator.presentationHasBeenTerminated();
    }
    
    public void distributeCommand(NetworkCommand aCommand) throws RemoteException
    {
        presenter.firePropertyChange(PresenterNetworkInterface.RECEIVED_COMMAND, null, aCommand);
        presenter.getCommandQueue().executeRemoteCommand(aCommand);
        
        // distribute command within the network
        this.presenter.sendCommand(aCommand);
    }
    
    public Peer getPeer() throws RemoteException {
        return this.presenter.getPeerNetworkInterface().getPeerRemoteInterfaceImpl();
    }

    /**
     * @return Vector
     */
    public Vector getSpectatorsVCards() throws RemoteException {
        Vector result = new Vector();
        
        Iterator records = this.presenter.getSpectatorRecords().iterator();
        while (records.hasNext()) {
            SpectatorRecord record = (SpectatorRecord)records.next();
            result.add(record.getVCard());
        }
        
        return result;
    }

    /**
     * @return Handwriting
     */
    public Handwriting getPresentationTitle() throws RemoteException {
        return this.presenter.getPresentationTitle();
    }

    /**
     * Returns the next free unique object id.
     * @return Integer
     */
    public Integer createObjectID() throws RemoteException {
        return this.presenter.createObjectID();
    }

}
