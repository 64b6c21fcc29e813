package lorvonor.ui.frames;

import lorvonor.presentations.LocalPresentation;

import java.rmi.RemoteException;

/**
 * A specialization of <code>PresentationFrame</code> that shows a <code>LocalPresentation</code>.
 *
 */
public class LocalPresentationFrame extends PresentationFrame {

	private static final long serialVersionUID = 4444209473437352714L;

	/**
	 * LocalPresentationFrame constructor
	 * 
	 * @param aPresentation - this presentation object the frame should display
	 */
	public LocalPresentationFrame(LocalPresentation aPresentation) throws RemoteException {
		// Adds nothing to PresentationFrame; the parameter type limits this frame to a
		// LocalPresentation.
		super(aPresentation);
	}
}
