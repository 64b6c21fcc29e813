/*
 * Shows the current slide's SATIN sheet and swaps it whenever the presentation reports a
 * "currentSlide" change. The constructor registers this panel as a listener and shows the initial
 * slide; propertyChange passes only that event name on to updateCurrentSlide.
 */
package lorvonor.ui.panels;

import lorvonor.presentations.Presentation;
import lorvonor.presentations.Slide;

import edu.berkeley.guir.lib.satin.Sheet;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;

/**
 * Shows the SATIN sheet of the presentation's current slide.
 */
public class SlideDrawingPanel extends JPanel implements PropertyChangeListener {

	private static final long serialVersionUID = 7719577984000964710L;
	
	private Presentation presentation;
	
	/**
	 * Constructor for SlideDrawingPanel
	 * @param aPresentation
	 */
	public SlideDrawingPanel(Presentation aPresentation){
		this.presentation = aPresentation;
		this.presentation.addPropertyChangeListener(this);
		this.setLayout(new BorderLayout());
		updateCurrentSlide();
	}
	
	/**
	 * add SatinSheet of current slide
	 *
	 */
	private void updateCurrentSlide(){
		Slide slide = presentation.getCurrentSlide();
		if(slide != null){
			Sheet sheet = slide.getSatinSheet();
			// Clearing first keeps only the new sheet as a child; otherwise the previous sheet
			// would stay in the panel.
			this.removeAll();
			this.add(sheet,BorderLayout.CENTER);
		    this.doLayout();
		    this.repaint();
		}else{
			// With no current slide, the previously shown sheet stays visible.
			System.out.println("SlideDrawingPanel: cannot update current slide, was null " );
		}
	}


	public void propertyChange(PropertyChangeEvent event) {
		String evt = event.getPropertyName();
		// All other property names are ignored.
		if(evt.equals("currentSlide")){
			updateCurrentSlide();
		}
	}
	
}
