/*
 * Exported Spectator object that turns incoming remote calls into actions on its owning
 * SpectatorNetworkInterface. Termination and received commands become property changes, and
 * commands are also passed to the command queue. Join and leave notices register or unregister the
 * other spectator.
 */
package lorvonor.networking.nwinterfaces;

import lorvonor.networking.NetworkCommand;
import lorvonor.networking.Peer;
import lorvonor.networking.Spectator;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

class SpectatorRemoteInterfaceImpl extends UnicastRemoteObject implements Spectator {
    private static final long serialVersionUID = -5545161916121151095l;
    
    private SpectatorNetworkInterface spectator;
    
    protected SpectatorRemoteInterfaceImpl(SpectatorNetworkInterface aSpectator)
	throws RemoteException {
	super();
	spectator = aSpectator;
    }

    public Peer getPeer() throws RemoteException {
        return spectator.getPeerNetworkInterface().getPeerRemoteInterfaceImpl();
    }

    public void presentationHasBeenTerminated() throws RemoteException {
	spectator.firePropertyChange("stoppedStreaming", null, null);
    }

    public void executeCommand(NetworkCommand aCommand)
	throws RemoteException {
        // The event fires before the command runs, so listeners see the command even if
        // executeRemoteCommand throws.
        spectator.firePropertyChange("receivedCommand", null, aCommand);
	spectator.getCommandQueue().executeRemoteCommand(aCommand);
    }

    public void spectatorHasJoinedPresentation(Spectator aSpectator) throws RemoteException {
        spectator.registerSpectator(aSpectator);
    }

    public void spectatorHasLeftPresentation(Spectator aSpectator) throws RemoteException {
        spectator.unregisterSpectator(aSpectator);
    }
}
