package lorvonor.ui.controls;

/**
 * This interface enforces that the isPinned and setPinned
 * methods are defined for the PinButton to operate on.
 * 
 */
public interface Pinnable {

    /**
     * PinButton passes the negation of isPinned on each click.
     */
    public void setPinned(boolean pinned);

    public boolean isPinned();
}
