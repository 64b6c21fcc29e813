package lorvonor.networking;

import lorvonor.commons.VCard;
import lorvonor.util.AbstractPropertyChangeSource;

/**
 * NetworkCommandQueue executes NetworkCommands. It handles locally
 * and remote generated NetworkCommands.
 */
public class NetworkCommandQueue extends AbstractPropertyChangeSource {

    /** Command has been executed locally. */
    public static final String EXECUTED_LOCAL_COMMAND = "executedLocalCommand";
    /** Command has been received and executed. */
    public static final String EXECUTED_REMOTE_COMMAND = "executedRemoteCommand";

    /**
     * @uml.property name="context" multiplicity="(0 1)" dimension="0"
     */
    private Object context;

    private String ownerID;

    /**
     * Constructor for NetworkCommandQueue.
     */
    public NetworkCommandQueue(VCard aOwner, Object aContext) {
        this.context = aContext;
        ownerID = aOwner.getUniqueID();
    }

    /**
     * A locally created command can be executed through this method.
     * After execution the EXECUTED_LOCAL_COMMAND event is fired to all
     * listeners.
     * @param aCommand
     */
    public void executeLocalCommand(NetworkCommand aCommand) {

        aCommand.setContext(context);
        aCommand.execute();
        firePropertyChange(EXECUTED_LOCAL_COMMAND, null, aCommand);
        aCommand.hasBeenExecutedLocally();
    }

    /**
     * Executes a command received from the network, unless it was
     * issued by the owner of this queue.
     */
    public void executeRemoteCommand(NetworkCommand aCommand) {

        if (!aCommand.getIssuerID().equals(ownerID)) {
            aCommand.setContext(context);
            aCommand.execute();
            firePropertyChange(EXECUTED_REMOTE_COMMAND, null, aCommand);
        }
    }

}
