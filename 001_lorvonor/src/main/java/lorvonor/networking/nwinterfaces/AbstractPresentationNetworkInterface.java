package lorvonor.networking.nwinterfaces;

import lorvonor.commons.VCard;
import lorvonor.networking.NetworkCommand;
import lorvonor.networking.NetworkCommandQueue;
import lorvonor.networking.Spectator;
import lorvonor.util.AbstractPropertyChangeSource;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

public abstract class AbstractPresentationNetworkInterface extends AbstractPropertyChangeSource {
    /**
     * Event that happens when the presentation has been stopped.
     */
    public static final String STOPPED_STREAMING = "stoppedStreaming";

    /** Command has been received. */
    public static final String RECEIVED_COMMAND = "receivedCommand";

    /**
     * Property change event is fired when a spectator record is added
     * or removed.
     */
    public static final String SPECTATOR_RECORDS_COLLECTION = "spectators";
    /**
     * Property change event is fired when the presentation title changes.
     */
    public static final String PRESENTATION_TITLE = "presentationTitle";

    private NetworkCommandQueue commandQueue;
    private PeerNetworkInterface peerNetworkInterface;

    /**
     * Spectator records table that contains records of all
     * connected spectators.
     */
    private Hashtable spectatorRecords = new Hashtable();

    /**
     * Constructor for AbstractPresentationNetworkInterface.
     * @param aPNI Back reference to the peer network interface.
     * @param aCommandContext The context the commands run in.
     */
    public AbstractPresentationNetworkInterface(PeerNetworkInterface aPNI, Object aCommandContext) {
        this.peerNetworkInterface = aPNI;
        this.commandQueue = new NetworkCommandQueue(aPNI.getMyVCard(), aCommandContext);

        this.commandQueue.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {

                String prop = evt.getPropertyName();

                if (prop.equals(NetworkCommandQueue.EXECUTED_LOCAL_COMMAND)) {
                    NetworkCommand cmd = (NetworkCommand) evt.getNewValue();

                    if (cmd.shouldSendOverNetwork())
                        sendCommand(cmd);
                }

            }
        });
    }

    /**
     * Returns the NetworkCommandQueue which should be used to execute commands
     * locally.
     */
    public NetworkCommandQueue getCommandQueue() {
        return commandQueue;
    }

    /**
     * @return PeerNetworkInterface
     */
    public PeerNetworkInterface getPeerNetworkInterface() {
        return peerNetworkInterface;
    }

    /**
     * Returns an unused unique id for objects.
     */
    public abstract Integer createObjectID() throws RemoteException;

    /**
     * Registers a new spectator into the spectator table and fires
     * the SPECTATOR_RECORDS_COLLECTION event with the added record.
     */
    protected void registerSpectator(Spectator aSpectator) throws RemoteException {
        SpectatorRecord record = new SpectatorRecord(aSpectator);
        spectatorRecords.put(record.getVCard().getUniqueID(), record);
        firePropertyChange(SPECTATOR_RECORDS_COLLECTION, null, record);
    }

    /**
     * Unregisters a spectator from the spectator table and fires
     * the SPECTATOR_RECORDS_COLLECTION event. The removed record will be
     * the old value within the event.
     */
    protected void unregisterSpectator(Spectator aSpectator) throws RemoteException {
        // The ID is taken from the spectator's record where there is one, so that a spectator
        // that no longer answers can still be unregistered.
        String uniqueID = null;
        Iterator records = spectatorRecords.values().iterator();
        while (records.hasNext()) {
            SpectatorRecord one = (SpectatorRecord) records.next();
            if (one.getSpectator().equals(aSpectator))
                uniqueID = one.getVCard().getUniqueID();
        }
        if (uniqueID == null)
            uniqueID = aSpectator.getPeer().getPeerVCard().getUniqueID();
        SpectatorRecord record = (SpectatorRecord) spectatorRecords.get(uniqueID);
        spectatorRecords.remove(uniqueID);
        firePropertyChange(SPECTATOR_RECORDS_COLLECTION, record, null);
    }

    /**
     * @param aID
     * @return true, if a spectator or the presenter has the VCard ID
     */
    public boolean containsVCardWithUniqueID(String aID) {
        if (getPresentersVCard().getUniqueID().equals(aID))
            return true;

        return spectatorRecords.containsKey(aID);
    }

    /**
     * @param aID
     * @return vCard, if a spectator or the presenter has the VCard ID
     */
    public VCard getVCardWithUniqueID(String aID) {
        VCard me = getPeerNetworkInterface().getMyVCard();
        VCard presenter = getPresentersVCard();

        if (me.getUniqueID().equals(aID))
            return me;

        if (presenter.getUniqueID().equals(aID))
            return presenter;

        // if it's neither me nor the presenter, search it in the spectator
        // records
        return ((SpectatorRecord) spectatorRecords.get(aID)).getVCard();
    }

    /**
     * Returns the spectator record within this presentation with the given
     * unique identifier.
     */
    public SpectatorRecord getSpectatorRecordByID(String uniqueID) {
        return (SpectatorRecord) spectatorRecords.get(uniqueID);
    }

    /**
     * Returns a collection of all SpectatorRecords of this presentation. A copy, since a
     * spectator may log out while the caller walks through them.
     */
    public Collection getSpectatorRecords() {
        return new Vector(spectatorRecords.values());
    }

    /**
     * Registers the given collection of spectator records
     */
    public void registerSpectatorRecords(Collection aCollection) {
        Iterator all = aCollection.iterator();
        while (all.hasNext()) {
            SpectatorRecord one = (SpectatorRecord) all.next();
            spectatorRecords.put(one.getVCard().getUniqueID(), one);
            firePropertyChange(SPECTATOR_RECORDS_COLLECTION, null, one);
        }
    }

    /**
     * Template method: Distribute the given command to all spectators.
     */
    public abstract void sendCommand(NetworkCommand aCommand);

    /**
     * Returns a vCard of the presenter. Use getPeerNetworkInterface to get
     * the provided local vCard.
     */
    public abstract VCard getPresentersVCard();

    /**
     * Template method.
     * Event that happens when the presentation has been stopped.
     */
    public abstract void stoppedStreaming();

}
