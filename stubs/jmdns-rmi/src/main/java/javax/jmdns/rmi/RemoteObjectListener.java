/*
 * Stand-in for javax.jmdns.rmi.RemoteObjectListener, written from the project's calls
 * (PeerNetworkInterface.PeerDiscoveryListener implements it). Not the original library.
 */
package javax.jmdns.rmi;

import java.rmi.Remote;

/**
 * Told by RMIRendezvous of remote objects that appear and vanish.
 */
public interface RemoteObjectListener {

    /**
     * A remote object has been found. Servers registered in this same process are handed
     * on as themselves, others as their stubs.
     */
    void objectDiscovered(Remote aObject);

    /**
     * A remote object told of before has been unregistered or no longer answers.
     */
    void objectRemoved(Remote aObject);
}
