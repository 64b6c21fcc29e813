package lorvonor.ui.frames;

import lorvonor.presentations.RemotePresentation;

import java.rmi.RemoteException;

/**
 * A specialization of <code>PresentationFrame</code> that shows a <code>RemotePresentation</code>.
 *
 */
public class RemotePresentationFrame extends PresentationFrame {
	
	private static final long serialVersionUID = 7910678608667555385L;

	/**
	 * RemotePresentationFrame constructor.
	 * 
	 * @param aPresentation - this presentation object the frame should display
	 */
	public RemotePresentationFrame(RemotePresentation aPresentation) throws RemoteException {
		// Adds nothing to PresentationFrame; the parameter type limits this frame to a
		// RemotePresentation.
		super(aPresentation);
	}
}
