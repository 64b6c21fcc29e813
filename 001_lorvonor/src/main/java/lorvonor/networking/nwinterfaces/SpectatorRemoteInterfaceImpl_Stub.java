/*
 * Client-side RMI stub for Spectator, through which callers reach a remote
 * SpectatorRemoteInterfaceImpl via its RemoteRef. The static initializer resolves one Method per
 * Spectator operation and loads Spectator and NetworkCommand lazily into static caches. Each
 * operation forwards through ref.invoke with its cached handle. Remote and runtime exceptions pass
 * through unchanged, and other checked exceptions are wrapped in UnexpectedException.
 */
package lorvonor.networking.nwinterfaces;

import lorvonor.networking.NetworkCommand;
import lorvonor.networking.Peer;
import lorvonor.networking.Spectator;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class SpectatorRemoteInterfaceImpl_Stub
    extends RemoteStub
    implements Spectator, Remote {
    /**
     * Instances of this class are serialized whenever a Spectator reference crosses the wire, so
     * this value must be the same on both ends.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * These handles are assigned once during class initialization and only read afterwards.
     */
    private static java.lang.reflect.Method $method_executeCommand_0;
    
    private static java.lang.reflect.Method $method_getPeer_1;
    
    private static java.lang.reflect.Method $method_presentationHasBeenTerminated_2;
    
    private static java.lang.reflect.Method $method_spectatorHasJoinedPresentation_3;
    
    private static java.lang.reflect.Method $method_spectatorHasLeftPresentation_4;
    
    /**
     * Each class cache is null until its first classForName lookup and is shared by every later
     * lookup in the static block.
     */
    static Class spectatorClass;
    
    static Class networkCommandClass;
    
    static {
	// If any Spectator method is missing, class loading aborts with NoSuchMethodError instead of
	// failing on a later call.
	try {
	    $method_executeCommand_0 = (spectatorClass == null
					? (spectatorClass
					   = classForName("lorvonor.networking.Spectator"))
					: spectatorClass).getMethod
		("executeCommand",
		 new Class[] { (networkCommandClass == null
				? (networkCommandClass = classForName
				   ("lorvonor.networking.NetworkCommand"))
				: networkCommandClass) });
	    $method_getPeer_1
		= (spectatorClass == null
		   ? (spectatorClass
		      = classForName("lorvonor.networking.Spectator"))
		   : spectatorClass).getMethod("getPeer", new Class[] {});
	    $method_presentationHasBeenTerminated_2
		= (spectatorClass == null
		   ? (spectatorClass
		      = classForName("lorvonor.networking.Spectator"))
		   : spectatorClass).getMethod("presentationHasBeenTerminated",
					       new Class[] {});
	    // Both join and leave take a Spectator, so their parameter type comes from spectatorClass,
	    // which the executeCommand lookup has already set by this point.
	    $method_spectatorHasJoinedPresentation_3
		= (spectatorClass == null
		   ? (spectatorClass
		      = classForName("lorvonor.networking.Spectator"))
		   : spectatorClass).getMethod
		("spectatorHasJoinedPresentation",
		 new Class[] { (spectatorClass == null
				? (spectatorClass
				   = classForName("lorvonor.networking.Spectator"))
				: spectatorClass) });
	    $method_spectatorHasLeftPresentation_4
		= (spectatorClass == null
		   ? (spectatorClass
		      = classForName("lorvonor.networking.Spectator"))
		   : spectatorClass).getMethod
		("spectatorHasLeftPresentation",
		 new Class[] { (spectatorClass == null
				? (spectatorClass
				   = classForName("lorvonor.networking.Spectator"))
				: spectatorClass) });
	} catch (NoSuchMethodException e) {
	    throw new NoSuchMethodError
		      ("stub class initialization failed");
	}
    }
    
    public SpectatorRemoteInterfaceImpl_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError so the lookup can be used inside
     * assignment expressions, which cannot throw checked exceptions there.
     */
    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    public void executeCommand(NetworkCommand aCommand)
	throws RemoteException {
	try {
	    // The single slot carries the command, in the same position as the parameter of the
	    // looked-up Method.
	    Object[] args = new Object[1];
	    args[0] = aCommand;
	    ref.invoke(this, $method_executeCommand_0, args,
		       -4900999865303792756L);
	} catch (RuntimeException e) {
	    // The catch order matters: runtime and remote exceptions are rethrown as they are, and
	    // only the remaining checked exceptions, which Spectator does not declare, are wrapped.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    public Peer getPeer() throws RemoteException {
	try {
	    Object result = ref.invoke(this, $method_getPeer_1, null,
				       -3865359258594045952L);
	    return ((Peer) result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    public void presentationHasBeenTerminated() throws RemoteException {
	try {
	    // This call has no arguments and no result, so args is null and the value returned by
	    // invoke is ignored.
	    ref.invoke(this, $method_presentationHasBeenTerminated_2, null,
		       -9056082284263698963L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    public void spectatorHasJoinedPresentation(Spectator aSpectator)
	throws RemoteException {
	try {
	    Object[] args = new Object[1];
	    // The joining spectator travels as an argument, so it is serialized and reaches the remote
	    // side as a Spectator reference.
	    args[0] = aSpectator;
	    ref.invoke(this, $method_spectatorHasJoinedPresentation_3,
		       args, -1335395833727034668L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    public void spectatorHasLeftPresentation(Spectator aSpectator)
	throws RemoteException {
	try {
	    Object[] args = new Object[1];
	    args[0] = aSpectator;
	    ref.invoke(this, $method_spectatorHasLeftPresentation_4,
		       args, 8509772500359064528L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
}
