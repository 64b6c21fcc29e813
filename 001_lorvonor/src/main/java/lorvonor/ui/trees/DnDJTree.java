package lorvonor.ui.trees;

import java.awt.datatransfer.Transferable;

import javax.swing.DropMode;
import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.TransferHandler;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * A tree whose nodes can be dragged onto or between other nodes. A move drop calls the delegate's
 * moveNode, a copy drop (Ctrl held) its copyNode; the delegate changes the model. The nodes must be
 * DefaultMutableTreeNodes whose user objects are Transferable, and a node is never dropped into
 * itself or its own descendants.
 */
public class DnDJTree extends JTree {

	private static final long serialVersionUID = 4963815627094837410L;

	private DnDJTreeDelegate delegate;

	public DnDJTree(TreeModel aModel, DnDJTreeDelegate aDelegate) {
		super(aModel);
		this.delegate = aDelegate;
		setDragEnabled(true);
		setDropMode(DropMode.ON_OR_INSERT);
		setTransferHandler(new NodeTransferHandler());
	}

	private class NodeTransferHandler extends TransferHandler {

		private static final long serialVersionUID = -2520470617359311498L;

		/**
		 * The node being dragged from this tree, null when no drag is under way.
		 */
		private DefaultMutableTreeNode dragged;

		public int getSourceActions(JComponent c) {
			return COPY_OR_MOVE;
		}

		protected Transferable createTransferable(JComponent c) {
			TreePath path = getSelectionPath();
			if (path == null) {
				return null;
			}
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) path.getLastPathComponent();
			if (!(node.getUserObject() instanceof Transferable)) {
				return null;
			}
			this.dragged = node;
			return (Transferable) node.getUserObject();
		}

		protected void exportDone(JComponent source, Transferable data, int action) {
			this.dragged = null;
		}

		public boolean canImport(TransferSupport support) {
			if (!support.isDrop() || this.dragged == null) {
				return false;
			}
			TreePath path = ((JTree.DropLocation) support.getDropLocation()).getPath();
			if (path == null) {
				return false;
			}
			// isNodeDescendant is also true for the dragged node itself.
			return !this.dragged.isNodeDescendant((DefaultMutableTreeNode) path.getLastPathComponent());
		}

		public boolean importData(TransferSupport support) {
			if (!canImport(support)) {
				return false;
			}
			JTree.DropLocation location = (JTree.DropLocation) support.getDropLocation();
			DefaultMutableTreeNode newParent = (DefaultMutableTreeNode) location.getPath().getLastPathComponent();
			DefaultMutableTreeNode oldParent = (DefaultMutableTreeNode) this.dragged.getParent();
			// A drop onto a node appends to its children.
			int index = location.getChildIndex();
			if (index == -1) {
				index = newParent.getChildCount();
			}
			if (support.getDropAction() == COPY) {
				delegate.copyNode(this.dragged, oldParent, newParent, index);
			} else {
				// The index counts the children without the moved node, which leaves its place first.
				if (newParent == oldParent && newParent.getIndex(this.dragged) < index) {
					index--;
				}
				delegate.moveNode(this.dragged, oldParent, newParent, index);
			}
			return true;
		}
	}
}
