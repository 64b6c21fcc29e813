package lorvonor.ui.trees;

import lorvonor.presentations.Slide;
import lorvonor.presentations.slidesTree.SlideTreeNode;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Shows each slide of a slides tree by its icon and its name.
 */
public class SlideTreeCellRenderer extends DefaultTreeCellRenderer {

	private static final long serialVersionUID = -8046207542135766290L;

	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
			boolean expanded, boolean leaf, int row, boolean hasFocus) {
		// The text is the node's, which is the slide's name.
		super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
		if (value instanceof SlideTreeNode) {
			Slide slide = ((SlideTreeNode) value).getSlide();
			setIcon(slide.getIcon());
			setToolTipText(slide.toString());
		}
		return this;
	}
}
