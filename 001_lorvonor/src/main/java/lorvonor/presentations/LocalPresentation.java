/*
 * Presenter-side presentation that publishes itself through a presenter network interface, which
 * is created when the presentation is added to a sketchbook. Spectators are sent a login command
 * as they join. Each time the current slide moves into a chapter with a higher slide index than
 * any sent so far, that chapter is pushed to every spectator. The furthest chapter reached is kept
 * in lastSentChapterSlide, which moves back a sibling when that chapter slide is removed.
 */
package lorvonor.presentations;

import lorvonor.commons.Handwriting;
import lorvonor.commons.VCard;
import lorvonor.editor.shared.commands.DoLoginCommand;
import lorvonor.editor.shared.commands.SendNewChapterCommand;
import lorvonor.networking.nwinterfaces.AbstractPresentationNetworkInterface;
import lorvonor.networking.nwinterfaces.PresenterNetworkInterface;
import lorvonor.networking.nwinterfaces.SpectatorRecord;
import lorvonor.presentations.slidesTree.SlideTreeNode;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.rmi.RemoteException;
import java.util.Iterator;

public class LocalPresentation extends Presentation
{

	private static final long serialVersionUID = 5224252235205410878L;
	private transient PresenterNetworkInterface presenterInterface;
	/**
	 * Furthest chapter slide already sent to spectators; null until a current slide is first set.
	 */
	private transient Slide lastSentChapterSlide=null;

	public LocalPresentation(VCard aOwner)
	{//Constructor
		super(aOwner);

	}

	public Slide getLastSentChapterSlide()
	{
		return lastSentChapterSlide;
	}

	public PresenterNetworkInterface getPresenterNetworkInterface()
	{
		return presenterInterface;
	}

	@Override
	public Handwriting getPresentationTitle()
	{
		return presenterInterface.getPresentationTitle();
	}

	@Override
	public void setCurrentSlide(Slide aSlide)
	{
		//sends new chapter if presentation is shared
		if(lastSentChapterSlide==null)
			lastSentChapterSlide=aSlide.getChapterSlide();
		else
		{
			Slide chapter = aSlide.getChapterSlide();
			int lastSentChapter = lastSentChapterSlide.getSlideIndex();
			int thisChapter = chapter.getSlideIndex();
			// Only forward moves send anything: if index 2 was last sent, a slide in chapter 3 is
			// pushed, while going back to chapter 1 sends nothing.
			if(thisChapter>lastSentChapter)
			{
				//new chapter appears
				lastSentChapterSlide = chapter;
				Iterator spectators = presenterInterface.getSpectatorRecords().iterator();
				while(spectators.hasNext())
				{
					SpectatorRecord record = (SpectatorRecord)spectators.next();
					try
					{
						// Each spectator gets its own try, so one failing remote call does not
						// stop the loop for the others.
						record.getSpectator().executeCommand(new SendNewChapterCommand(presenterInterface.getPeerNetworkInterface().getMyVCard(),chapter));
					}
					catch(RemoteException ex)
					{
						presenterInterface.handleRemoteException(record.getSpectator(), ex);
					}
				}
				firePropertyChange(Presentation.OPENED_NEW_CHAPTER,null,lastSentChapterSlide);
			}
		}
		// end of chapter code
		super.setCurrentSlide(aSlide);
	}

	@Override
	public void propertyChange(PropertyChangeEvent event)
	{
		//when the last sent chapter is removed, the chapter before it is the last one sent
		if(event.getOldValue()==lastSentChapterSlide && event.getPropertyName().equals("hasBeenRemoved"))
		{
			// Must run before super.propertyChange, which detaches the node from the tree; once
			// detached it has no previous sibling. With no earlier sibling the field falls back to
			// null.
			SlideTreeNode before = (SlideTreeNode)lastSentChapterSlide.getSlideTreeNode().getPreviousSibling();
			lastSentChapterSlide = before==null ? null : before.getSlide();
		}
		super.propertyChange(event);
	}

	@Override
	protected AbstractPresentationNetworkInterface hasBeenAddedToSketchbook()throws RemoteException
	{
		// Assigned first because the slide seeded below takes its ID and owner card from this
		// interface.
		presenterInterface = getSketchbook().getPeerNetworkInterface().createPresenterNetworkInterface(this);
		if(getTopLevelSlidesCount()==0)
		{
			Slide first = new Slide(presenterInterface.createObjectID(),presenterInterface.getPresentersVCard());
			addSlide(first,null,0);
			setCurrentSlide(first);
		}
		presenterInterface.addPropertyChangeListener(new HandleNewSpectatorsController());
		return presenterInterface;
	}

	protected void hasBeenRemovedFromSketchbook()throws RemoteException
	{

		presenterInterface.stoppedStreaming();

	}


	//-----------------V------CONTROLLERS-------------V-----------------------

	private class HandleNewSpectatorsController implements PropertyChangeListener
	{
		/**
		 * Sends a login command to each newly joined spectator and resets chapter tracking when a
		 * presentation is opened.
		 */
		HandleNewSpectatorsController()
		{
			super();
		}
		@Override
		public void propertyChange(PropertyChangeEvent evt)
		{
			String prop = evt.getPropertyName();
			Object newVal = evt.getNewValue();
			if(prop.equals("spectators"))
			{
				// A null new value, such as a spectator leaving, is ignored.
				if(newVal != null)
				{//spectator is logging...
					SpectatorRecord record = (SpectatorRecord)newVal;
					try
					{
						record.getSpectator().executeCommand(new DoLoginCommand(presenterInterface.getPeerNetworkInterface().getMyVCard(),LocalPresentation.this));
					}
					catch(RemoteException ex)
					{
						presenterInterface.handleRemoteException(record.getSpectator(), ex);
					}
				}
			}
			else
				if(prop.equals("openedPresentation"))
				{
					// getFirstChild throws if the tree has no top-level slides.
					SlideTreeNode firstSlide = (SlideTreeNode)getSlidesTreeRootNode().getFirstChild();
					// Set before setCurrentSlide, so the jump to the first slide is compared
					// against itself and sends no chapter.
					lastSentChapterSlide = firstSlide.getSlide();
					setCurrentSlide(firstSlide.getSlide());
				}
		}
	}
	//-----------------A------CONTROLLERS-------------A-----------------------

}
