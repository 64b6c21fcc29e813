/*
 * Shows the peers reported by a PeerNetworkInterface as nodes under one root and lets the user
 * pick a peer or one of its presentations. The constructor listens to the interface and replays
 * already discovered peers through propertyChange, which adds a PeerTreeNode at the top of the
 * root and indexes it by VCard, or removes the nodes of a lost peer. Selecting or expanding a peer
 * node rebuilds its presenter children from the remote peer and fires SELECTED_PEER. Selecting or
 * expanding a presenter node fires SELECTED_PRESENTER. The renderer draws each peer's picture or
 * each handwritten title, scaled to the default icon height.
 */
package lorvonor.ui.controls;

import lorvonor.commons.LorvonorColorConstants;
import lorvonor.commons.Handwriting;
import lorvonor.commons.VCard;
import lorvonor.networking.Peer;
import lorvonor.networking.Presenter;
import lorvonor.networking.nwinterfaces.PeerNetworkInterface;
import lorvonor.util.ImageUtils;

import java.awt.Component;
import java.awt.Image;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Iterator;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * This is the tree which shows a list of discovered peers and
 * their presentation titles.  Selecting a peer or a
 * presenter in the tree (by clicking or by keyboard )
 * will fire a property change event for SELECTED_PRESENTER
 * or SELECTED_PEER corresponding to the selection made.
 *
 */
public class PeerDiscoveryTree extends JTree implements PropertyChangeListener, TreeSelectionListener, TreeExpansionListener {

    private static final long serialVersionUID = -667660652597288278L;
    public static final String SELECTED_PEER = "selectedPeer";
    public static final String SELECTED_PRESENTER = "selectedPresenter";
    private DefaultTreeModel peerTreeModel;
    private DefaultMutableTreeNode treeRootNode;
    /**
     * Keys come from a fresh getPeerVCard call at insert time; a second peer with an equal VCard
     * replaces the entry, while both nodes stay in the tree.
     */
    private Hashtable peerTreeNodesByVCardMap = new Hashtable();

    public PeerDiscoveryTree(PeerNetworkInterface pni) {
        super();
        setBackground(LorvonorColorConstants.PAPER_COLOR);

        pni.addPropertyChangeListener(this);

        treeRootNode = new DefaultMutableTreeNode("Peers");
        peerTreeModel = new DefaultTreeModel(treeRootNode);
        setModel(peerTreeModel);
        setRootVisible(true);

        getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        addTreeSelectionListener(this);
        addTreeExpansionListener(this);
        setCellRenderer(new PeerDiscoveryTreeCellRenderer(this));
        // Peers found before this tree was built are shown too.
        Iterator found = pni.getAllDiscoveredPeers();
        while (found.hasNext()) {
            propertyChange(new PropertyChangeEvent(pni, PeerNetworkInterface.DISCOVERED_PEERS_COLLECTION, null, found.next()));
        }
    }

    public void propertyChange(PropertyChangeEvent event) {
        String evt = event.getPropertyName();
        Object oldVal = event.getOldValue();
        Object newVal = event.getNewValue();

        if (evt.equals("discoveredPeersCollection")) {
            // There is a new Peer or a lost peer
            if (newVal != null) {
                try {
                    // The node constructor makes a remote VCard call; if it throws, nothing is
                    // mapped or inserted.
                    PeerTreeNode ptn = new PeerTreeNode(this, (Peer) newVal);
                    peerTreeNodesByVCardMap.put(ptn.getPeer().getPeerVCard(), ptn);
                    // Index 0 puts the newest peer at the top of the list.
                    peerTreeModel.insertNodeInto(ptn, treeRootNode, 0);
                    TreePath path = new TreePath(treeRootNode.getPath());
                    // Expanding the root keeps the new node visible even if the user had collapsed
                    // it.
                    expandPath(path);
                } catch (RemoteException ex) {
                    ex.printStackTrace();
                }
            }
            // An event carrying both values is handled as an add followed by a removal.
            if (oldVal != null) {
                // A vanished peer answers no more, so its node is found by the peer itself.
                Iterator nodes = peerTreeNodesByVCardMap.values().iterator();
                while (nodes.hasNext()) {
                    PeerTreeNode ptn = (PeerTreeNode) nodes.next();
                    if (ptn.getPeer().equals(oldVal)) {
                        // Removing through the iterator avoids a ConcurrentModificationException,
                        // and the loop continues so every node whose peer equals the old value
                        // goes.
                        nodes.remove();
                        peerTreeModel.removeNodeFromParent(ptn);
                    }
                }
            }
        }
    }

    /**
     * Single selection mode makes the last path component the only selected node; it is null when
     * the selection is cleared. The root is a plain node, so selecting it fires nothing.
     */
    public void valueChanged(TreeSelectionEvent evt) {

        DefaultMutableTreeNode node = null;

        if ((node = (DefaultMutableTreeNode) getLastSelectedPathComponent()) == null) {
            return;
        }

        if (node instanceof PeerTreeNode) {
            handlePeerTreeNodeSelect((PeerTreeNode) node);
        } else if (node instanceof PresenterTreeNode) {
            handlePresenterTreeNodeSelect((PresenterTreeNode) node);
        }
    }

    /**
     * PeerTreeNode reports itself as a non-leaf whenever the peer has presenters, so the expand
     * handle appears before any children exist, and expanding it fills them through the same path
     * as a selection. The expansion made in propertyChange reaches the root, which fires nothing.
     */
    public void treeExpanded(TreeExpansionEvent evt) {
        DefaultMutableTreeNode node = null;

        if ((node = (DefaultMutableTreeNode) evt.getPath().getLastPathComponent()) == null) {
            return;
        }

        if (node instanceof PeerTreeNode) {
            handlePeerTreeNodeSelect((PeerTreeNode) node);
        } else if (node instanceof PresenterTreeNode) {
            handlePresenterTreeNodeSelect((PresenterTreeNode) node);
        }
    }

    public void treeCollapsed(TreeExpansionEvent evt) {
    }

    private void handlePeerTreeNodeSelect(PeerTreeNode ptn) {
        try {
            // remove any presenter tree nodes that have previously been added
            for (int i = ptn.getChildCount() - 1; i >= 0; i--) {
                peerTreeModel.removeNodeFromParent((MutableTreeNode) ptn.getChildAt(i));
            }

            // add any presenters
            Iterator presentations = ptn.getPeer().getMeAsPresenter().iterator();
            while (presentations.hasNext()) {
                Presenter p = (Presenter) presentations.next();
                PresenterTreeNode pn = new PresenterTreeNode(this, p);
                // Inserting at 0 reverses the iteration order, so presenters A, B, C show as C, B,
                // A.
                peerTreeModel.insertNodeInto(pn, ptn, 0);
            }
            // With a null old value the event fires even when the same peer is picked again.
            firePropertyChange(SELECTED_PEER, null, ptn.getPeer());
        } catch (RemoteException ex) {
            ex.printStackTrace();
        }
    }

    private void handlePresenterTreeNodeSelect(PresenterTreeNode ptn) {
        firePropertyChange(SELECTED_PRESENTER, null, ptn.getPresenter());
    }

    private static class PeerTreeNode extends DefaultMutableTreeNode {

        private static final long serialVersionUID = -1042788433286927891L;
        private Peer peer;
        /**
         * Cached once so toString reads it without asking the peer again.
         */
        private VCard peerVCard;
        final PeerDiscoveryTree peerDiscoveryTree;

        public PeerTreeNode(PeerDiscoveryTree tree, Peer aPeer) throws RemoteException {
            super(aPeer);
            peerDiscoveryTree = tree;
            peer = aPeer;
            peerVCard = peer.getPeerVCard();
        }

        public Peer getPeer() {
            return peer;
        }

        @Override
        public boolean isLeaf() {
            try {
                // This remote call runs whenever the tree asks; zero presenters or a failure make
                // the node a leaf with no expand handle.
                if (peer.getMeAsPresenter().size() == 0) {
                    return true;
                }
            } catch (RemoteException ex) {
                ex.printStackTrace();
                return true;
            }
            return false;
        }

        @Override
        public String toString() {
            // The default renderer uses this as the label: first name text A, last name B and
            // screen name text c give "A B (c)".
            return new StringBuffer(String.valueOf(peerVCard.getFirstname().getText())).append(" ").append(peerVCard.getLastname()).append(" (").append(peerVCard.getScreenname().getText()).append(")").toString();
        }
    }

    private static class PresenterTreeNode extends DefaultMutableTreeNode {

        private static final long serialVersionUID = -3200205444165423234L;
        private Presenter presenter;
        final PeerDiscoveryTree peerDiscoveryTree;

        public PresenterTreeNode(PeerDiscoveryTree tree, Presenter aPresenter) {
            super(aPresenter);
            peerDiscoveryTree = tree;
            presenter = aPresenter;
        }

        public Presenter getPresenter() {
            return presenter;
        }

        @Override
        public boolean isLeaf() {
            // A presenter never has children, so it never shows an expand handle.
            return true;
        }

        @Override
        public String toString() {
            try {
                return presenter.getPresentationTitle().getText();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                // Fallback label when the remote title cannot be fetched.
                return "Broken Presentation";
            }
        }
    }

    private static class PeerDiscoveryTreeCellRenderer extends DefaultTreeCellRenderer {

        private static final long serialVersionUID = 2820572364317491200L;
        private ImageIcon peersIcon;
        final PeerDiscoveryTree peerDiscoveryTree;

        public PeerDiscoveryTreeCellRenderer(PeerDiscoveryTree tree) {
            peerDiscoveryTree = tree;

            int defaultHeight = getDefaultOpenIcon().getIconHeight();
            // The icon is loaded and scaled once; a width of -1 keeps the aspect ratio at the
            // default icon height.
            peersIcon = new ImageIcon(ImageUtils.loadImage("icons/PeersIcon_tiny.png").getScaledInstance(-1, defaultHeight, Image.SCALE_SMOOTH));
        }

        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
            // The super call sets the text, colours and the default leaf or folder icon for each
            // cell, so a custom icon from the previous cell never carries over.
            super.getTreeCellRendererComponent(tree, // Tree
                    value, // Value to display
                    selected, // Is selected
                    expanded, // Is the node expanded?
                    leaf, // Is it a leaf node?
                    row, // Row index
                    hasFocus); // Does the node have the focus?

            int defaultHeight = this.getDefaultOpenIcon().getIconHeight();
            if (value instanceof PeerTreeNode) {
                try {
                    PeerTreeNode node = (PeerTreeNode) value;
                    ImageIcon pic = node.getPeer().getPeerVCard().getPicture();
                    // Without a picture the default icon set by the super call stays.
                    if (pic != null) {
                        Image scaled = pic.getImage().getScaledInstance(-1, defaultHeight, Image.SCALE_FAST);
                        setIcon(new ImageIcon(scaled));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            } else if (value instanceof PresenterTreeNode) {
                try {
                    PresenterTreeNode node = (PresenterTreeNode) value;
                    Handwriting title = node.getPresenter().getPresentationTitle();
                    ImageIcon pic = title.getWriting();
                    if (pic != null) {
                        // Scaling happens on every render call, since nothing is cached per node.
                        Image scaled = pic.getImage().getScaledInstance(-1, defaultHeight, Image.SCALE_SMOOTH);
                        setIcon(new ImageIcon(scaled));
                    }
                } catch (RemoteException ex) {
                    ex.printStackTrace();
                }

            } else if (value == peerDiscoveryTree.treeRootNode) {
                setIcon(peersIcon);
            }

            return this;
        }
    }
}
