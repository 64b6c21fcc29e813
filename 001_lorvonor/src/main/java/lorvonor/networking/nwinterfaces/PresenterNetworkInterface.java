package lorvonor.networking.nwinterfaces;

import lorvonor.commons.Handwriting;
import lorvonor.commons.VCard;
import lorvonor.networking.NetworkCommand;
import lorvonor.networking.Presenter;
import lorvonor.networking.Spectator;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.rmi.RemoteException;
import java.util.Iterator;

public class PresenterNetworkInterface extends AbstractPresentationNetworkInterface {
    /**
     * Event that happens when streaming has been started.
     */
    public static final String STARTED_STREAMING = "openedPresentation";
    private Presenter presenterServer;
    
    /**
     * This password is optional and not used as soon as it is 
     * <code>null</code>. Otherwise spectators have no rights to
     * login if the password does not match.
     */
    private String password = null;

    /**
     * Flag that indicates whether the presentation was started.
     * This is needed for starting and stopping a presentation.
     * 
     * Use this instead of exporting the presenter remote interface to see
     * if someone is really connected or to see if the presentation has
     * been started.
     */
    private boolean isStarted = false;

    private Handwriting presentationTitle;
    
    /**
     * This stores the next unused id for objects.
     */
    private int lastUniqueID = 1;

    PresenterNetworkInterface(PeerNetworkInterface aPeer, Object aCommandContext) throws RemoteException {
        super(aPeer, aCommandContext);
        presenterServer = new PresenterRemoteInterfaceImpl(this);
        
        presentationTitle = new Handwriting("");
        presentationTitle.addPropertyChangeListener(titleListener);
    }

    private final PropertyChangeListener titleListener = new PropertyChangeListener()
        {
            public void propertyChange(PropertyChangeEvent evt)
            {
                //just forward the event to the listeners
                firePropertyChange(PRESENTATION_TITLE, evt.getOldValue(), evt.getNewValue());
            }
        };

    public void setPresentationTitle(Handwriting aTitle) {
        if (this.presentationTitle != null)
            this.presentationTitle.removePropertyChangeListener(titleListener);
        this.presentationTitle = aTitle;
        if (aTitle != null)
            aTitle.addPropertyChangeListener(titleListener);
    }

    public Handwriting getPresentationTitle() {
        return presentationTitle;
    }

    public void handleRemoteException(Spectator aSpectator, RemoteException aEx) {
        // we got mad because of a connection problem
        System.err.println(
            "Handling RemoteException occured during communication.");
        aEx.printStackTrace();
        try {
            presenterServer.logout(aSpectator);
        } catch (RemoteException e) {
            // might also have a failure here... we just cannot do anything
            // about it at the moment
        }
    }

    public void setSessionPassword(String aPassword) {
        password = aPassword;
    }
    
    public String getSessionPassword() {
        return password;
    }
    
    public boolean isStreaming() {
        return isStarted;
    }
    
    public void startStreaming() {
        if (!isStarted) {
            isStarted = true;
            firePropertyChange(STARTED_STREAMING, null, null);
        }
    }

    /**
     * Stops streaming the presentation.
     */
    public void stoppedStreaming() {
        if (!isStarted)
            return;
        
        Iterator spectators = getSpectatorRecords().iterator();
        while (spectators.hasNext()) {
            SpectatorRecord spectator = (SpectatorRecord) spectators.next();

            try {
                spectator.getSpectator().presentationHasBeenTerminated();
            } catch (RemoteException ex) {
                handleRemoteException(spectator.getSpectator(), ex);
            }
        }

        isStarted = false;
        firePropertyChange(STOPPED_STREAMING, null, null);
    }

    public void sendCommand(NetworkCommand aCommand) {
        // execute command for all registered spectators
        Iterator spectatorsIt = getSpectatorRecords().iterator();

        while (spectatorsIt.hasNext()) {
            SpectatorRecord spec = (SpectatorRecord) spectatorsIt.next();
            try {
                spec.getSpectator().executeCommand(aCommand);
            } catch (RemoteException ex) {
                handleRemoteException(spec.getSpectator(), ex);
            }
        }
    }

    public VCard getPresentersVCard() {
        return getPeerNetworkInterface().getMyVCard();
    }

    protected void registerSpectator(Spectator aSpectator) throws RemoteException {
        Iterator records = getSpectatorRecords().iterator();
        while (records.hasNext()) {
            SpectatorRecord record = (SpectatorRecord) records.next();
            try {
                record.getSpectator().spectatorHasJoinedPresentation(aSpectator);
            } catch (RemoteException ex) {
                // if there is a failure when notifying other spectators then
                // force the logout of that broken spectator
                handleRemoteException(record.getSpectator(), ex);
            }
        }
        super.registerSpectator(aSpectator);
    }

    /**
     * @param aSpectator
     */
    protected void unregisterSpectator(Spectator aSpectator) throws RemoteException
    {
        super.unregisterSpectator(aSpectator);

        Iterator records = getSpectatorRecords().iterator();
        while (records.hasNext()) {
            SpectatorRecord record = (SpectatorRecord) records.next();
            try {
                record.getSpectator().spectatorHasLeftPresentation(aSpectator);
            } catch (RemoteException ex) {
                handleRemoteException(record.getSpectator(), ex);
            }
        }
    }

    /**
     * @return Presenter
     */
    Presenter getPresenterRemoteInterfaceImpl() {
        return presenterServer;
    }

    public synchronized Integer createObjectID() {
        return new Integer(this.lastUniqueID++);
    }
    
    public int getLastObjectID() {
        return lastUniqueID;
    }
    
    public synchronized void setLastObjectID(int aID) {
        System.out.println("PresenterNetworkInterface: set last uid to " + aID);
        this.lastUniqueID = aID;
    }
    
    public String toString() {
        return "Presentation " + presentationTitle + " of " + getPeerNetworkInterface().getMyVCard().toString();
    }
    
}
