package lorvonor.networking;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface of a spectator.
 */
public interface Spectator extends Remote {

    /**
     * Returns this' peer object to get the vCard.
     */
    Peer getPeer() throws RemoteException;

    /**
     * Called by the presenter to notify that this session
     * has been terminated.
     */
    void presentationHasBeenTerminated() throws RemoteException;

    /**
     * Executes the given command.
     */
    void executeCommand(NetworkCommand aCommand) throws RemoteException;

    /**
     * Gets notified when a new spectator has joined the presentation.
     */
    void spectatorHasJoinedPresentation(Spectator aSpectator) throws RemoteException;
    /**
     * Gets notified when a spectator has left the presentation.
     */
    void spectatorHasLeftPresentation(Spectator aSpectator) throws RemoteException;
}
