package lorvonor.networking.nwinterfaces;

import lorvonor.commons.VCard;
import lorvonor.networking.Peer;
import lorvonor.networking.Presenter;
import lorvonor.util.AbstractPropertyChangeSource;

import java.io.IOException;
import java.net.MalformedURLException;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.jmdns.rmi.RMIRendezvous;
import javax.jmdns.rmi.RemoteObjectListener;

/**
 * This class provides the PeerNetworkInterface which enables a user
 * to start new shared drawing sessions or watch published shared drawing
 * sessions in which other peers are presenting.
 */
public class PeerNetworkInterface extends AbstractPropertyChangeSource {

    /**
     * Property change event is fired when a peer is discovered or a
     * peer is removed.
     */
    public static final String DISCOVERED_PEERS_COLLECTION = "discoveredPeersCollection";

    private PeerRemoteInterfaceImpl peerServer;

    /**
     * @uml.property name="myPresentations"
     * @uml.associationEnd multiplicity="(0 -1)"
     */
    Vector myPresentations = new Vector();

    /**
     * @uml.property name="otherPresentations"
     * @uml.associationEnd multiplicity="(0 -1)"
     */
    Vector otherPresentations = new Vector();

    /**
     * @uml.property name="peers"
     * @uml.associationEnd qualifier="vCard:lorvonor.networking.Peer"
     */
    private Hashtable peers = new Hashtable();
    private VCard vCard;

    public PeerNetworkInterface(VCard aVCard) throws IOException {
        vCard = aVCard;
        peerServer = new PeerRemoteInterfaceImpl(this);

        RMIRendezvous rmi = RMIRendezvous.getInstance();

        rmi.addRemoteObjectListener(new PeerDiscoveryListener());
    }

    public void startServer() throws IOException {
        RMIRendezvous rmi = RMIRendezvous.getInstance();
        rmi.registerRMIServer(peerServer);
    }

    public void stopServer() throws IOException {
        RMIRendezvous rmi = RMIRendezvous.getInstance();
        rmi.unregisterRMIServer(peerServer);
    }

    public VCard getMyVCard() {
        return vCard;
    }

    private void addPeer(Peer aPeer) {
        System.out.println("peer network interface: adding peer");

        // do not add this local peer
        if (aPeer.equals(peerServer))
            return;

        // prevent adding the same peer twice
        if (peers.containsValue(aPeer))
            return;

        try {
            peers.put(aPeer.getPeerVCard(), aPeer);
            firePropertyChange(DISCOVERED_PEERS_COLLECTION, null, aPeer);
        } catch (RemoteException ex) {
            ex.printStackTrace();
            removePeer(aPeer);
        }
    }

    private void removePeer(Peer aPeer) {
        // A vanished peer answers no more, so it is looked up by itself rather than by its vCard.
        if (peers.values().remove(aPeer))
            firePropertyChange(DISCOVERED_PEERS_COLLECTION, aPeer, null);
    }

    public Iterator getAllDiscoveredPeers() {
        // A copy, since discovery may add a peer while the caller walks through them.
        return new Vector(peers.values()).iterator();
    }

    public Peer getDiscoveredPeer(VCard aVCard) {
        return (Peer) peers.get(aVCard);
    }

    /**
     * Creates a presentation of this peer.
     * After the presentation has been created you must call
     * startStreaming() on the created presentation.
     */
    public PresenterNetworkInterface createPresenterNetworkInterface(Object aCommandContext)
        throws RemoteException {
        PresenterNetworkInterface presenter = new PresenterNetworkInterface(this, aCommandContext);
        myPresentations.add(presenter);
        return presenter;
    }

    public void connectToRemotePresentation(
        Presenter aPresenter,
        SpectatorNetworkInterface aSpectator,
        Object aCommandContext,
        String aPassword)
        throws RemoteException, MalformedURLException, NotBoundException {
        aPresenter.login(aSpectator.getSpectatorRemoteInterfaceImpl(), aPassword);
        otherPresentations.add(aSpectator);
    }

    Peer getPeerRemoteInterfaceImpl() {
        return peerServer;
    }

    public void finalize() throws Throwable {
        RMIRendezvous.getInstance().close();
    }

    private class PeerDiscoveryListener implements RemoteObjectListener {
        PeerDiscoveryListener() {
        }

        public void objectDiscovered(Remote aObject) {
            if (aObject instanceof Peer) {
                addPeer((Peer) aObject);
            }
        }

        public void objectRemoved(Remote aObject) {
            if (aObject instanceof Peer) {
                removePeer((Peer) aObject);
            }
        }
    }

    public String toString() {
        return vCard.toString();
    }

}
