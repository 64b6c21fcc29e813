package lorvonor.ui.panels;

import lorvonor.commons.LorvonorColorConstants;
import lorvonor.editor.shared.commands.ShowSlideCommand;
import lorvonor.presentations.Presentation;
import lorvonor.presentations.Slide;
import lorvonor.presentations.slidesTree.SlideTreeNode;
import lorvonor.ui.borders.DrawerBorder;
import lorvonor.ui.controls.PinButton;
import lorvonor.ui.controls.Pinnable;
import lorvonor.ui.trees.DnDJTree;
import lorvonor.ui.trees.DnDJTreeDelegate;
import lorvonor.ui.trees.SlideTreeCellRenderer;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class SlidesTreePanel extends JPanel implements Pinnable, PropertyChangeListener {
	
	private static final long serialVersionUID = -3018800020029221047L;
	
	/**
	 * If true this panel does not change visibility.
	 */
	private boolean isPinned = false;

	private Presentation presentation;
	
	private DnDJTree slidesTree;
	
	public SlidesTreePanel(Presentation aPresentation) {
		this.presentation = aPresentation;
		this.presentation.addPropertyChangeListener(this);
		//watch all slide objects for changes
		Enumeration slides = presentation.getSlidesTreeRootNode().depthFirstEnumeration();
		while (slides.hasMoreElements()) {
			TreeNode node = (TreeNode)slides.nextElement();
			if (node instanceof SlideTreeNode) {
				SlideTreeNode slide = (SlideTreeNode)node;
				slide.getSlide().addPropertyChangeListener(this);
			}
		}
		
		this.setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
		
		SlidesTreeController controller = new SlidesTreeController(presentation);

		slidesTree = new DnDJTree(presentation.getSlides(),controller);
		slidesTree.setShowsRootHandles(true);
		// The root is hidden, and root handles let top-level slides with children be expanded.
		slidesTree.setRootVisible(false);
		slidesTree.setDragEnabled(true);
		// Every row is 110 pixels high, whatever it contains.
		slidesTree.setRowHeight(110);
		slidesTree.setBackground(LorvonorColorConstants.SLIDES_TREE_BACKGROUND);
		ToolTipManager.sharedInstance().registerComponent(slidesTree);
		
		// tell the tree to get some infos from the slides
		slidesTree.setCellRenderer( new SlideTreeCellRenderer());
		// With single selection, getLastSelectedPathComponent is the one selected slide.
		slidesTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		slidesTree.addTreeSelectionListener(controller);

		add(new PinButton(this));
		add(new JScrollPane(slidesTree));
		setBorder(new DrawerBorder(DrawerBorder.OPENS_LEFT));
		setBackground(LorvonorColorConstants.PAPER_COLOR);
	}
	
	public void setPinned(boolean pinned) {
		this.isPinned = pinned;
	}
	
	public boolean isPinned() {
		return this.isPinned;
	}
	
	public void setVisible(boolean visible) {
		// While pinned, every call is ignored both ways, so the panel keeps the visibility it had
		// when it was pinned.
		if (!this.isPinned) {
			super.setVisible(visible);
		}
	}
	
	/**
	 * 
	 * Controller for the slides tree. Handles drag and drop of slides
	 * and shows a slide in the editor after it has been selected.
	 */
		private class SlidesTreeController implements DnDJTreeDelegate, TreeSelectionListener {

			private Presentation presentation;

			public SlidesTreeController(Presentation pres) {
				this.presentation = pres;
			}

			// ----- DnD Delegate methods
			
			public void moveNode(DefaultMutableTreeNode toMove,
					DefaultMutableTreeNode oldParent,
					DefaultMutableTreeNode newParent, int index) {
				// The moved node is always a SlideTreeNode; a drop on the root, which holds the
				// presentation, goes to the top level.
				SlideTreeNode slideToMove = (SlideTreeNode)toMove;
				this.presentation.moveSlideTo(slideToMove.getSlide(), parentSlide(newParent), index);
			}

			public void copyNode(DefaultMutableTreeNode toCopy,
					DefaultMutableTreeNode oldParent,
					DefaultMutableTreeNode newParent, int index) {
				SlideTreeNode slideToCopy = (SlideTreeNode)toCopy;
				// The original stays in place, and a chapter copy is inserted under the target at
				// index.
				Slide copy = slideToCopy.getSlide().createChapterCopy();
				try {
					// The copy stays in this presentation, so it must not keep the original's ids.
					copy.takeNewIDs(presentation);
				} catch (RemoteException ex) {
					ex.printStackTrace();
					return;
				}
				presentation.addSlide(copy,parentSlide(newParent),index);
			}

			private Slide parentSlide(DefaultMutableTreeNode node) {
				return node instanceof SlideTreeNode ? ((SlideTreeNode)node).getSlide() : null;
			}
			
			
			/**
			 * Slide selction has changed.
			 * So we inform the editor, that it has to update the drawing content.
			 */
			public void valueChanged(TreeSelectionEvent evt) {
				SlideTreeNode node = (SlideTreeNode)slidesTree.getLastSelectedPathComponent();
				// Deselection also fires this listener and gives null, which is ignored.
				if (node != null) {
					Slide slide = node.getSlide();
					if (slide != null) {
						// wrap the selection in a command and execute it locally
						ShowSlideCommand cmd = new ShowSlideCommand(this.presentation.getSketchbook().getOwner(),slide);
						this.presentation.getEditor().getEditorMode().getCommandQueue().executeLocalCommand(cmd);
					} else {
						System.err.println("SlidesTreeViewPanel: user object was null");
					}
				} 
			}
		}
	

			/**
			 * Tracks added and removed slides, follows the current slide
			 * and repaints the tree on every change.
			 */
			public void propertyChange(PropertyChangeEvent evt) {
				String prop = evt.getPropertyName();
				Object newVal = evt.getNewValue();
				Object oldVal = evt.getOldValue();
				
				// An added slide comes as the new value and a removed one as the old value; either
				// may be null.
				if(prop.equals("slidesCollection")){
					if (newVal != null) {
						Slide newSlide = (Slide)newVal;
						newSlide.addPropertyChangeListener(this);
					}
					if (oldVal != null) {
						Slide oldSlide = (Slide)oldVal;
						oldSlide.removePropertyChangeListener(this);
					}
				}else if(prop.equals("currentSlide")){
					Slide current = presentation.getCurrentSlide();
					// This needs a non-null current slide. Changing the selection notifies the
					// controller's valueChanged, which sends a ShowSlideCommand for that slide.
					slidesTree.getSelectionModel().setSelectionPath(new TreePath(current.getSlideTreeNode().getPath()));
				} else if (prop.equals("iconHasChanged")) {
					// a changed icon only needs the repaint below
				}
				// Every property event repaints the tree, including names not matched above.
				slidesTree.repaint();
			}
					
}
