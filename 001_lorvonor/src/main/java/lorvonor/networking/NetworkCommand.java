package lorvonor.networking;

import java.io.Serializable;

/**
 * Interface for commands that go over the network.
 * Each command carries the unique ID of its issuer, so that the executeCommand
 * method which takes a NetworkCommand as parameter on spectator side can
 * prevent double execution of commands.
 */
public interface NetworkCommand extends Serializable {
    /**
     * Execute command.
     */
    void execute();

    /**
     * Should indicate that the command has been executed locally.
     */
    void hasBeenExecutedLocally();

    /**
     * Set the context of the command. The context provides objects to the
     * command which are retrieved locally and which can only be accessed
     * locally.
     */
    void setContext(Object context);

    /**
     * Returns the unique ID of the VCard which issued this command. 
     * 
     * The returned ID has to be the uniqueID of a given VCard.
     * 
     * Use this ID to prevent double execution of the same command, e.g.
     * by comparing the ID of the VCard which issued a command to the
     * ID of the VCard of the Presenter which wants to execute the 
     * command, then don't execute if the ID's match.
     */
    String getIssuerID();

    /**
     * The command is executed on all spectators when this method returns
     * <code>true</code>.
     * @return True <=> Execute command on spectators too.
     */
    boolean shouldSendOverNetwork();
}
