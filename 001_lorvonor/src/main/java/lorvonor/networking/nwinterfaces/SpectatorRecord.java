/*
 * Serializable pairing of a Spectator remote reference with that spectator's VCard. The VCard is
 * fetched once in the constructor through a remote getPeer call, so getVCard needs no network
 * round trip.
 */
package lorvonor.networking.nwinterfaces;

import lorvonor.commons.VCard;
import lorvonor.networking.Spectator;

import java.rmi.RemoteException;

public class SpectatorRecord implements java.io.Serializable {
    private static final long serialVersionUID = -8157255365448164479l;
    
    private VCard vCard;
    private Spectator spectator;
    
    public SpectatorRecord(Spectator aSpectator) throws RemoteException {
	spectator = aSpectator;
	vCard = spectator.getPeer().getPeerVCard();
    }
    
    public VCard getVCard() {
	return vCard;
    }
    
    public Spectator getSpectator() {
	return spectator;
    }
}
