/*
 * Stand-in for javax.jmdns.rmi.RendezvousRemoteServer, written from the project's calls
 * (PeerRemoteInterfaceImpl extends it and is registered through RMIRendezvous). Not the
 * original library.
 */
package javax.jmdns.rmi;

import java.io.IOException;
import java.rmi.server.UID;
import java.rmi.server.UnicastRemoteObject;

/**
 * A server that RMIRendezvous can publish. The constructor exports the object like
 * UnicastRemoteObject() does: on an anonymous port, through an rmic stub named after the
 * remote class (Class_Stub) when there is one, else through a dynamic proxy.
 */
public abstract class RendezvousRemoteServer extends UnicastRemoteObject
    implements RMIRendezvous.Answering {
    private static final long serialVersionUID = 1L;

    /** The name this server is bound under in the shared registry. */
    final transient String name = RMIRendezvous.PREFIX + getClass().getName() + "/" + new UID();

    protected RendezvousRemoteServer() throws IOException {
        super();
    }

    /**
     * Answers the rendezvous' check that this server still runs.
     */
    public void ping() {
    }
}
