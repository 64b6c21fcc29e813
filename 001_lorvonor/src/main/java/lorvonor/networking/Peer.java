package lorvonor.networking;

import lorvonor.commons.VCard;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/** 
 * Interface needed by network peers in order to
 * request the VCard.
 */
public interface Peer extends Remote {
    /**
     * Returns the VCard of this peer
     */
    VCard getPeerVCard() throws RemoteException;

    /**
     * Returns a vector of all currently provided and active 
     * presenters of this peer as Presenter objects.
     */
    Vector getMeAsPresenter() throws RemoteException;
}
