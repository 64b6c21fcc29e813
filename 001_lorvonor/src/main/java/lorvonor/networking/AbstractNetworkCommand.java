package lorvonor.networking;

import lorvonor.commons.VCard;

/**
 * Abstract helper class for NetworkCommands which
 * will handle the context. 
 * 
 * This class provides default implementations for the
 * NetworkCommand interface.
 * 
 */
public abstract class AbstractNetworkCommand implements NetworkCommand {

    /**
     * @uml.property name="context" multiplicity="(0 1)" dimension="0"
     */
    private transient Object context;

    private String issuer; // unique id of the VCard which issued this command

    public AbstractNetworkCommand(VCard aIssuer) {
        issuer = aIssuer.getUniqueID();
    }

    /**
     * @param acontext The new context to set.
     * @uml.property name="context" multiplicity="(0 1)" dimension="0"
     */
    public void setContext(Object acontext) {
        this.context = acontext;
    }

    /**
     * Retrieves the local context of this command
     * @return Object
     * @uml.property name="context" multiplicity="(0 1)" dimension="0"
     */
    public Object getContext() {
        return this.context;
    }

    @Override
    public String getIssuerID() {
        return issuer;
    }

    // Template methods

    /**
     * Template method needed by NetworkCommand. 
     * Sub classes may overwrite this method.
     */
    public void hasBeenExecutedLocally() {
    }

    /**
     * Template method needed by NetworkCommand. 
     * Sub classes may overwrite this method.
     */
    public boolean shouldSendOverNetwork() {
        return true;
    }

}
