/*
 * Client-side RMI stub that carries each Presenter call over a RemoteRef to the remote presenter
 * object. A static initializer looks up one reflective Method per interface operation. It loads
 * the Presenter, NetworkCommand, Spectator and String classes lazily through classForName and
 * caches them in static fields. Each operation packs its arguments into an Object array, or passes
 * null when there are none, and calls ref.invoke with the cached Method and a fixed long. It then
 * casts the result, rethrows runtime and remote exceptions unchanged, and wraps any other checked
 * exception in UnexpectedException.
 */
package lorvonor.networking.nwinterfaces;

import lorvonor.commons.Handwriting;
import lorvonor.networking.NetworkCommand;
import lorvonor.networking.Peer;
import lorvonor.networking.Presenter;
import lorvonor.networking.Spectator;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Vector;

public final class PresenterRemoteInterfaceImpl_Stub
    extends RemoteStub
    implements Presenter, Remote {
    /**
     * Instances of this class are serialized when a Presenter reference is passed or returned, so
     * this value has to be the same on both ends.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * The Method handles are filled exactly once in the static initializer, and every call hands
     * its handle to ref.invoke instead of a method name.
     */
    private static java.lang.reflect.Method $method_createObjectID_0;
    
    private static java.lang.reflect.Method $method_distributeCommand_1;
    
    private static java.lang.reflect.Method $method_getPeer_2;
    
    private static java.lang.reflect.Method $method_getPresentationTitle_3;
    
    private static java.lang.reflect.Method $method_getSpectatorsVCards_4;
    
    private static java.lang.reflect.Method $method_isPasswordProtected_5;
    
    private static java.lang.reflect.Method $method_login_6;
    
    private static java.lang.reflect.Method $method_logout_7;
    
    /**
     * These class caches stay null until the static initializer first resolves them through
     * classForName, and are reused after that.
     */
    static Class presenterClass;
    
    static Class networkCommandClass;
    
    static Class spectatorClass;
    
    static Class stringClass;
    
    static {
	try {
	    // The ternary loads Presenter on its first use here, so every later lookup in this block
	    // takes the cached branch.
	    $method_createObjectID_0 = (presenterClass == null
					? (presenterClass
					   = classForName("lorvonor.networking.Presenter"))
					: presenterClass).getMethod
		("createObjectID", new Class[]{});
	    $method_distributeCommand_1
		= (presenterClass == null
		   ? (presenterClass
		      = classForName("lorvonor.networking.Presenter"))
		   : presenterClass).getMethod
		("distributeCommand",
		 new Class[] { (networkCommandClass == null
				? (networkCommandClass = classForName
				   ("lorvonor.networking.NetworkCommand"))
				: networkCommandClass) });
	    $method_getPeer_2 = (presenterClass == null
				 ? (presenterClass
				    = classForName("lorvonor.networking.Presenter"))
				 : presenterClass).getMethod("getPeer",
							     new Class[] {});
	    $method_getPresentationTitle_3
		= (presenterClass == null
		   ? (presenterClass
		      = classForName("lorvonor.networking.Presenter"))
		   : presenterClass).getMethod("getPresentationTitle",
					       new Class[] {});
	    $method_getSpectatorsVCards_4
		= (presenterClass == null
		   ? (presenterClass
		      = classForName("lorvonor.networking.Presenter"))
		   : presenterClass).getMethod("getSpectatorsVCards",
					       new Class[] {});
	    $method_isPasswordProtected_5
		= (presenterClass == null
		   ? (presenterClass
		      = classForName("lorvonor.networking.Presenter"))
		   : presenterClass).getMethod("isPasswordProtected",
					       new Class[] {});
	    // getMethod matches parameter types in order, so this lookup is for login(Spectator,
	    // String) exactly.
	    $method_login_6 = (presenterClass == null
			       ? (presenterClass
				  = classForName("lorvonor.networking.Presenter"))
			       : presenterClass).getMethod
		("login",
		 new Class[] { (spectatorClass == null
				? (spectatorClass = classForName
				   ("lorvonor.networking.Spectator"))
				: spectatorClass),
			       (stringClass == null
				? (stringClass = classForName
				   ("java.lang.String"))
				: stringClass) });
	    $method_logout_7 = (presenterClass == null
				? (presenterClass
				   = classForName("lorvonor.networking.Presenter"))
				: presenterClass).getMethod
		("logout",
		 new Class[] { (spectatorClass == null
				? (spectatorClass
				   = classForName("lorvonor.networking.Spectator"))
				: spectatorClass) });
	} catch (NoSuchMethodException e) {
	    // If a Presenter method cannot be found, class initialization aborts, so the stub fails
	    // when it loads rather than on its first call.
	    throw new NoSuchMethodError
		      ("stub class initialization failed");
	}
    }
    
    /**
     * RemoteStub keeps ref, and every operation below goes through it.
     */
    public PresenterRemoteInterfaceImpl_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Converts the checked ClassNotFoundException into an Error so the lookup can sit inside
     * field-assignment expressions in the static block.
     */
    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    public Integer createObjectID() throws RemoteException {
	try {
	    // createObjectID takes no parameters, so args is null, and invoke hands back a plain
	    // Object that is cast to Integer.
	    Object result = ref.invoke(this, $method_createObjectID_0, null,
				       6576805014205649304L);
	    return ((Integer) result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    public void distributeCommand(NetworkCommand aCommand)
	throws RemoteException {
	try {
	    // The args array must follow the parameter order that was used to look up the Method.
	    Object[] args = new Object[1];
	    args[0] = aCommand;
	    ref.invoke(this, $method_distributeCommand_1, args,
		       -8979048631677913080L);
	} catch (RuntimeException e) {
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
	    Object result = ref.invoke(this, $method_getPeer_2, null,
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
    
    public Handwriting getPresentationTitle() throws RemoteException {
	try {
	    Object result
		= ref.invoke(this, $method_getPresentationTitle_3, null,
			     5930415949191917010L);
	    return ((Handwriting) result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    public Vector getSpectatorsVCards() throws RemoteException {
	try {
	    Object result
		= ref.invoke(this, $method_getSpectatorsVCards_4, null,
			     4502719118939895733L);
	    // The cast checks only that the result is a Vector, not the types of its elements.
	    return ((Vector) result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    public boolean isPasswordProtected() throws RemoteException {
	try {
	    Object result = ref.invoke(this, $method_isPasswordProtected_5,
				       null, -6296305180317617788L);
	    // The boolean comes back boxed, and a null result would throw NullPointerException when it
	    // is unboxed.
	    return ((Boolean) result).booleanValue();
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    public void login(Spectator aSpectator, String aPassword)
	throws RemoteException {
	try {
	    // The two slots hold the spectator first and the password second, matching the (Spectator,
	    // String) lookup in the static initializer.
	    Object[] args = new Object[2];
	    args[0] = aSpectator;
	    args[1] = aPassword;
	    ref.invoke(this, $method_login_6, args, -289538208949791727L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    public void logout(Spectator aSpectator) throws RemoteException {
	try {
	    Object[] args = new Object[1];
	    args[0] = aSpectator;
	    ref.invoke(this, $method_logout_7, args,
		       8848581958679542702L);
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
