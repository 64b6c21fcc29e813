package lorvonor.networking;

import lorvonor.commons.Handwriting;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Remote interface of a presenter.
 */
public interface Presenter extends Remote {

    /**
     * Returns whether or not the presentation is protected by a password.
     * @return Return True <=> Presentation is protected.
     */
    boolean isPasswordProtected() throws RemoteException;
    
    /**
     * Login a spectator. If the spectator could not be logged in, then
     * a RemoteException is thrown.
     */
    void login(Spectator aSpectator, String aPassword) throws RemoteException;

    /**
     * Logs out spectator. The spectator is also sent a notification
     * that his session has been terminated.
     */
    void logout(Spectator aSpectator) throws RemoteException;

    /**
     * Distribute the given command to all spectators.
     */
    void distributeCommand(NetworkCommand aCommand) throws RemoteException;

    /**
     * Returns the peer of the presenter.
     */
    Peer getPeer() throws RemoteException;

    /**
     * Returns a vector of vCards of all spectators
     */
    Vector getSpectatorsVCards() throws RemoteException;

    /**
     * Returns the title of the presentation.
     */
    Handwriting getPresentationTitle() throws RemoteException;

    /**
     * Returns an unused unique id for objects.
     */
    Integer createObjectID() throws RemoteException;
}
