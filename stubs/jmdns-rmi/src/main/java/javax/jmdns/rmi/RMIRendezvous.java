/*
 * Stand-in for javax.jmdns.rmi.RMIRendezvous, written from the project's calls
 * (lorvonor.networking.nwinterfaces.PeerNetworkInterface). Not the original library: instead
 * of multicast DNS it finds the instances on this machine through one shared RMI registry.
 */
package javax.jmdns.rmi;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.ExportException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Publishes RendezvousRemoteServers and tells RemoteObjectListeners of the ones that appear
 * and vanish.
 * <p>
 * All instances share one RMI registry at the host and port given by the system properties
 * <code>jmdns.rmi.registry.host</code> (default: this machine) and
 * <code>jmdns.rmi.registry.port</code> (default 1099). The first instance that finds no
 * registry there creates it, if the host is this machine. A background poll, every
 * <code>jmdns.rmi.poll</code> milliseconds (default 1000), lists the registry, asks each
 * server found whether it still answers, and tells the listeners of the changes. A server
 * that no longer answers is unbound. When the registry is gone because the instance that
 * created it has ended, the next poll creates it again and binds this instance's servers
 * once more.
 */
public class RMIRendezvous {
    static final String PREFIX = "rendezvous/";

    /** A server bound yet not listed is told removed after this many polls. */
    private static final int POLLS_MISSING = 3;

    private static RMIRendezvous instance;

    private final String host = System.getProperty("jmdns.rmi.registry.host");
    private final int port = Integer.getInteger("jmdns.rmi.registry.port",
        Registry.REGISTRY_PORT).intValue();
    private final Timer timer = new Timer("RMIRendezvous poll", true);

    private Registry registry;
    private final Map ownServers = new HashMap();
    private final Map discovered = new LinkedHashMap();
    private final Map missing = new HashMap();
    private final List listeners = new ArrayList();

    /**
     * What a RendezvousRemoteServer answers, so that the poll can tell a running server
     * from one whose process has ended.
     */
    interface Answering extends Remote {
        void ping() throws RemoteException;
    }

    private RMIRendezvous() {
        long period = Long.getLong("jmdns.rmi.poll", 1000).longValue();
        timer.schedule(new TimerTask() {
            public void run() {
                try {
                    poll();
                } catch (RuntimeException ex) {
                    ex.printStackTrace(); // a failing listener must not end the poll
                }
            }
        }, 0, period);
    }

    public static synchronized RMIRendezvous getInstance() {
        if (instance == null)
            instance = new RMIRendezvous();
        return instance;
    }

    /**
     * Adds a listener; it is told at once of the objects found so far.
     */
    public synchronized void addRemoteObjectListener(RemoteObjectListener aListener) {
        listeners.add(aListener);
        for (Iterator all = discovered.values().iterator(); all.hasNext();)
            aListener.objectDiscovered((Remote) all.next());
    }

    /**
     * Binds the server under its own name in the shared registry.
     */
    public synchronized void registerRMIServer(RendezvousRemoteServer aServer)
        throws IOException {
        registry().rebind(aServer.name, aServer);
        ownServers.put(aServer.name, aServer);
    }

    /**
     * Unbinds the server; it stays exported and may be registered again.
     */
    public synchronized void unregisterRMIServer(RendezvousRemoteServer aServer)
        throws IOException {
        ownServers.remove(aServer.name);
        try {
            registry().unbind(aServer.name);
        } catch (NotBoundException ex) {
            // a registry created anew never had it
        }
    }

    /**
     * Unbinds this instance's servers and stops polling.
     */
    public void close() {
        synchronized (RMIRendezvous.class) {
            if (instance == this)
                instance = null;
        }
        synchronized (this) {
            timer.cancel();
            Iterator names = ownServers.keySet().iterator();
            while (registry != null && names.hasNext()) {
                try {
                    registry.unbind((String) names.next());
                } catch (Exception ex) {
                    // the registry or the binding is gone already
                }
            }
            ownServers.clear();
        }
    }

    /**
     * Returns the shared registry, creating it here if nobody serves it and its host is
     * this machine.
     */
    private Registry registry() throws RemoteException {
        if (registry != null) {
            try {
                registry.list();
                return registry;
            } catch (RemoteException gone) {
                registry = null;
            }
        }
        Registry found = LocateRegistry.getRegistry(host, port);
        try {
            found.list();
            return registry = found;
        } catch (RemoteException nobody) {
            if (!isThisMachine())
                throw nobody;
        }
        try {
            return registry = LocateRegistry.createRegistry(port);
        } catch (ExportException taken) {
            // another instance has just created it
            found.list();
            return registry = found;
        }
    }

    private boolean isThisMachine() {
        try {
            InetAddress address = InetAddress.getByName(host);
            return address.isLoopbackAddress() || address.isAnyLocalAddress()
                || NetworkInterface.getByInetAddress(address) != null;
        } catch (IOException ex) {
            return false;
        }
    }

    private static boolean answers(Remote aObject) {
        try {
            if (aObject instanceof Answering)
                ((Answering) aObject).ping();
            return true;
        } catch (RemoteException ex) {
            return false;
        }
    }

    private synchronized void poll() {
        String[] names;
        Registry shared;
        try {
            shared = registry();
            names = shared.list();
            // a registry created anew lacks the servers of this instance
            List bound = Arrays.asList(names);
            boolean rebound = false;
            for (Iterator own = ownServers.entrySet().iterator(); own.hasNext();) {
                Map.Entry entry = (Map.Entry) own.next();
                if (!bound.contains(entry.getKey())) {
                    shared.rebind((String) entry.getKey(), (Remote) entry.getValue());
                    rebound = true;
                }
            }
            if (rebound)
                names = shared.list();
        } catch (RemoteException ex) {
            return; // nobody serves the registry now; try again at the next poll
        }

        Map found = new LinkedHashMap();
        for (int i = 0; i < names.length; i++) {
            String name = names[i];
            if (!name.startsWith(PREFIX))
                continue;
            Remote object = (Remote) ownServers.get(name);
            try {
                if (object == null)
                    object = discovered.containsKey(name) ? (Remote) discovered.get(name)
                        : shared.lookup(name);
            } catch (Exception ex) {
                continue; // unbound meanwhile, or its classes are not known here
            }
            if (answers(object)) {
                found.put(name, object);
            } else {
                try {
                    shared.unbind(name);
                } catch (Exception ex) {
                    // unbound by another instance
                }
            }
        }

        for (Iterator known = new ArrayList(discovered.keySet()).iterator(); known.hasNext();) {
            String name = (String) known.next();
            Remote object = (Remote) discovered.get(name);
            if (found.containsKey(name)) {
                missing.remove(name);
                continue;
            }
            // a new registry may not hold another instance's servers yet
            int polls = missing.containsKey(name) ? ((Integer) missing.get(name)).intValue() : 0;
            if (answers(object) && ++polls < POLLS_MISSING) {
                missing.put(name, Integer.valueOf(polls));
                continue;
            }
            missing.remove(name);
            discovered.remove(name);
            for (Iterator all = new ArrayList(listeners).iterator(); all.hasNext();)
                ((RemoteObjectListener) all.next()).objectRemoved(object);
        }
        for (Iterator added = found.entrySet().iterator(); added.hasNext();) {
            Map.Entry entry = (Map.Entry) added.next();
            if (discovered.containsKey(entry.getKey()))
                continue;
            discovered.put(entry.getKey(), entry.getValue());
            for (Iterator all = new ArrayList(listeners).iterator(); all.hasNext();)
                ((RemoteObjectListener) all.next()).objectDiscovered((Remote) entry.getValue());
        }
    }
}
