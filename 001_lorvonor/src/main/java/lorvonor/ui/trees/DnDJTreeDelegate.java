/*
 * Declares callbacks that move or copy a tree node from its old parent to a given index under a
 * new parent.
 */
package lorvonor.ui.trees;

import javax.swing.tree.DefaultMutableTreeNode;

public interface DnDJTreeDelegate {
	public void moveNode(DefaultMutableTreeNode nodeToMove, DefaultMutableTreeNode oldParent, DefaultMutableTreeNode newParent, int newIndex);
	public void copyNode(DefaultMutableTreeNode nodeToCopy, DefaultMutableTreeNode oldParent, DefaultMutableTreeNode newParent, int newIndex);
}
