/*
 * Turns right-button strokes, classified against the "SlideManagement.gsa" gesture set, into slide
 * actions for one editor mode. handleSingleStroke reads the name of the matched gesture and picks
 * a handler by its prefix. Each handler builds an insert, delete or show command for the mode's
 * current slide and runs it through the mode's command queue. The exception is showVCards, which
 * fires a "showVCards" change on the presentation instead. Only a matched gesture marks the event
 * consumed.
 */
package lorvonor.editor.shared.interpreters;

import lorvonor.editor.EditorMode;
import lorvonor.editor.shared.commands.DeleteSlideCommand;
import lorvonor.editor.shared.commands.InsertNewSlideCommand;
import lorvonor.editor.shared.commands.ShowSlideCommand;
import lorvonor.presentations.Slide;

import edu.berkeley.guir.lib.satin.event.SingleStrokeEvent;
import edu.berkeley.guir.lib.satin.interpreter.rubine.RubineInterpreter;
import edu.berkeley.guir.lib.satin.recognizer.Classification;
import edu.berkeley.guir.lib.satin.stroke.TimedStroke;

import java.rmi.RemoteException;

import javax.swing.JOptionPane;

public class EditorCommandsGestureInterpreter extends RubineInterpreter {

	private static final long serialVersionUID = 8908743763695580154L;
	
	private EditorMode mode;
	
	public EditorCommandsGestureInterpreter(EditorMode aMode) {
		super("SlideManagement.gsa");	
		setName("Slide Management Interpreter");
		mode = aMode;
		// Right button only; RootInkInterpreterDispatcher takes the opposite buttons, so ink and
		// gestures never share a stroke.
		setAcceptLeftButton(false);
		setAcceptRightButton(true);
	}
	
	/**
	 * Handles all gestures.
	 */
	public void handleSingleStroke(SingleStrokeEvent evt,Classification c) {		
		
		// The first key of the classification names the matched gesture. Only its prefix is tested
		// below, so a name with a suffix or surrounding whitespace still matches.
		String str = (String) c.getFirstKey();
		TimedStroke stk = evt.getStroke();
		str = str.trim();
		
		// ignore strokes too short to be a gesture
		if (stk.getLength2D(12) < 20) return;
		
		// No name can start with two of these prefixes, so at most one branch runs. A name
		// matching none leaves the event unconsumed.
		if(str.startsWith("NewSlide")){
			handleCreateNewSlide();
			evt.setConsumed();
		}
		
		if(str.startsWith("NextSlide")){
			handleShowNextSlide();
			evt.setConsumed();			
		}
		
		if(str.startsWith("PreviousSlide")){			
			handleShowPreviousSlide();
			evt.setConsumed();
		}
		
		if(str.startsWith("RemoveSlide")){			
			handleDeleteSlide();
			evt.setConsumed();
		}
		
		if(str.startsWith("ShowVCards")){			
			handleShowVCards();
			evt.setConsumed();
		}
		
	}

	public void handleCreateNewSlide(){
		try {
			// The new slide gets its ID from the presentation, and INSERT_AFTER places it right
			// after the current slide. A RemoteException inside the block is printed and not
			// rethrown.
			Integer newID = mode.getPresentation().createObjectID();
			InsertNewSlideCommand cmd = new InsertNewSlideCommand(mode.getSketchbookOwner(), 
																  mode.getCurrentSlide(), 
																  newID, 
																  InsertNewSlideCommand.INSERT_AFTER);
			mode.getCommandQueue().executeLocalCommand(cmd);
		}
		catch(RemoteException ex) { ex.printStackTrace(); }

	}
	
	public void handleDeleteSlide(){
		Slide slide = mode.getCurrentSlide();
		// A slide with neither a next nor a previous neighbour is the only slide, so deletion is
		// refused with a message.
		if(!slide.hasNextSlide() &&  !slide.hasPreviousSlide()){
			JOptionPane.showMessageDialog(null, 
					"You can not delete the last slide", "Deletion", JOptionPane.INFORMATION_MESSAGE);
		}
		else{
			int answer = JOptionPane.showConfirmDialog(null, "Do you really want to delete the current slide?", "Deletion", JOptionPane.YES_NO_OPTION);
			 // Only an explicit Yes deletes; No or closing the dialog does nothing.
			 if(answer==JOptionPane.YES_OPTION){
				 DeleteSlideCommand cmd = new DeleteSlideCommand(mode.getSketchbookOwner(),
				 		  			  								mode.getCurrentSlide());						  				
				 mode.getCommandQueue().executeLocalCommand(cmd);
			 }
		}	
	}
	
	public void handleShowNextSlide(){
		// On the last slide the gesture has no effect; the same holds for the first slide in
		// handleShowPreviousSlide.
		if(mode.getCurrentSlide().hasNextSlide()){
			
			ShowSlideCommand cmd = new ShowSlideCommand(mode.getSketchbookOwner(),
				  							mode.getCurrentSlide().getNextSlide());	
			
			mode.getCommandQueue().executeLocalCommand(cmd);
		}
	}
	public void handleShowPreviousSlide(){
		if(mode.getCurrentSlide().hasPreviousSlide()){

			ShowSlideCommand cmd = new ShowSlideCommand(mode.getSketchbookOwner(),
					 									mode.getCurrentSlide().getPreviousSlide());						  				
			mode.getCommandQueue().executeLocalCommand(cmd);
		}
	}
	

	public void handleShowVCards(){
		mode.getPresentation().firePropertyChange("showVCards",null,null);
	}
	
	/**
	 * Builds a new interpreter for the same mode instead of copying this one, so the constructor
	 * runs again with the same gesture set name and button settings.
	 */
	public Object clone(){
		return new EditorCommandsGestureInterpreter(mode);
	}
}
