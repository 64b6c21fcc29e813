/*
 * Answers other peers' remote requests for the local peer: it returns the peer's vCard and lists
 * the presenter remote objects of its presentations. It keeps a back reference to the
 * PeerNetworkInterface and reads that class's package-visible presentation list directly.
 */
package lorvonor.networking.nwinterfaces;

import lorvonor.commons.VCard;
import lorvonor.networking.Peer;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.Vector;

import javax.jmdns.rmi.RendezvousRemoteServer;

/**
 * 
 * Remote interface of the local peer, published to other peers.
 * 
 */
class PeerRemoteInterfaceImpl extends RendezvousRemoteServer implements Peer {
    private static final long serialVersionUID = 6084808011317332881L;
    /**
     * @uml.property name="peer"
     * @uml.associationEnd 
     */
    private PeerNetworkInterface peer;

    PeerRemoteInterfaceImpl(PeerNetworkInterface aPeer) throws IOException {
        peer = aPeer;
    }

    /**
     * Returns the VCard of this peer
     */
    public VCard getPeerVCard() throws RemoteException {
        return peer.getMyVCard();
    }

    public Vector getMeAsPresenter() throws RemoteException
    {
        Vector result = new Vector();
        Iterator myPres = peer.myPresentations.iterator();
        while (myPres.hasNext())
        {
            PresenterNetworkInterface pres = (PresenterNetworkInterface)myPres.next();
            // A presentation stays unlisted from creation until startStreaming() is called, and
            // again after stoppedStreaming(), so peers only see presentations they can join.
            if (pres.isStreaming())
            {
                result.add(pres.getPresenterRemoteInterfaceImpl());
            }
        }
        return result;
    }
    
}
