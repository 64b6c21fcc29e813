/*
 * Shows a graph of users in a force-directed layout and lets the viewer switch which clustering is
 * displayed. For every feature-pair key, the constructor builds a hidden set of extra edges
 * joining users in the same cluster, and updateEdges swaps the old pair's set out of the graph and
 * the current pair's set in. An action list filters, lays out, colors and repaints on each step.
 * Buttons, the text field, the right-click menu and key events only change shared state (current
 * pair, hidden, highlighted, matched users), which the inner color function reads on the next
 * step.
 */
package prefuse.KirstenProject;

import edu.berkeley.guir.prefuse.Display;
import edu.berkeley.guir.prefuse.EdgeItem;
import edu.berkeley.guir.prefuse.ItemRegistry;
import edu.berkeley.guir.prefuse.NodeItem;
import edu.berkeley.guir.prefuse.VisualItem;
import edu.berkeley.guir.prefuse.action.RepaintAction;
import edu.berkeley.guir.prefuse.action.assignment.ColorFunction;
import edu.berkeley.guir.prefuse.action.filter.GraphFilter;
import edu.berkeley.guir.prefuse.activity.ActionList;
import edu.berkeley.guir.prefuse.activity.Activity;
import edu.berkeley.guir.prefuse.event.ControlListener;
import edu.berkeley.guir.prefuse.graph.DefaultEdge;
import edu.berkeley.guir.prefuse.graph.Edge;
import edu.berkeley.guir.prefuse.graph.Entity;
import edu.berkeley.guir.prefuse.graph.Graph;
import edu.berkeley.guir.prefuse.graph.Node;
import edu.berkeley.guir.prefuse.graph.io.XMLGraphReader;
import edu.berkeley.guir.prefuse.render.DefaultEdgeRenderer;
import edu.berkeley.guir.prefuse.render.DefaultRendererFactory;
import edu.berkeley.guir.prefuse.render.TextItemRenderer;
import edu.berkeley.guir.prefusex.controls.DragControl;
import edu.berkeley.guir.prefusex.controls.FocusControl;
import edu.berkeley.guir.prefusex.controls.NeighborHighlightControl;
import edu.berkeley.guir.prefusex.controls.PanControl;
import edu.berkeley.guir.prefusex.controls.ZoomControl;
import edu.berkeley.guir.prefusex.force.DragForce;
import edu.berkeley.guir.prefusex.force.ForceSimulator;
import edu.berkeley.guir.prefusex.force.NBodyForce;
import edu.berkeley.guir.prefusex.force.SpringForce;
import edu.berkeley.guir.prefusex.layout.ForceDirectedLayout;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Paint;
import java.awt.PopupMenu;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Force-directed viewer of a blog graph, with the users grouped by cluster
 * 
 */
public class KirstenProject extends Display 
implements ActionListener, KeyListener, ControlListener {
    
    JFrame frame;
    InterestsPanel ipanel;
    public DetailsPanel dpanel; 
    private TextField interestsField; 
    /**
     * Labels of users whose feature value matches the text field exactly; refilled by keyReleased,
     * read by getFillColor to paint those nodes yellow, and created in runDemo.
     */
    private List highlightedUserList;
    /**
     * Its toString is the key into featurePairToFakeEdges and userToCluster, and its second
     * element is the feature-type key into allFeaturesMap.
     */
    public Pair currentFeaturePair;
    private PopupMenu itemMenu;
    private Button unhideAllButton;
    private final String hideStr = "Hide This User";
    private final String highlightStr = "Highlight This User";
    private final String clearStr = "Clear Highlighted Items";
    /**
     * Node last right-clicked; the popup menu actions act on it.
     */
    private VisualItem currentItem;
    /**
     * Visual items drawn white by the color function; only the Unhide All button clears it.
     */
    private HashSet hiddenItems = new HashSet();
    public HashMap userpicMap;
        
    private Graph    gr;
    private ForceSimulator m_fsim;
    private String m_textField;
    public ItemRegistry   m_registry;
    private Activity m_actionList;
    private Font frameCountFont = new Font("SansSerif", Font.PLAIN, 14);
    /**
     * Feature-pair key to the set of cluster edges built for it; only the current key's set is in
     * the graph at any time.
     */
    private HashMap featurePairToFakeEdges;
    private ForceDirectedLayout fdLayout;
    /**
     * Feature-pair key to a map from user label to Integer cluster id, as read in getFillColor.
     */
    public HashMap userToCluster;
    /**
     * Feature-pair key to a map from Integer cluster id to the List of user labels in that
     * cluster.
     */
    private HashMap clusterIdToUsers;
    public HashMap featureMap;
    /**
     * Keyed by feature type; each value maps a feature value to a List of user labels, as
     * keyReleased reads it.
     */
    public HashMap allFeaturesMap; // maps feature -> user
    private HashMap labelsToNodes;
    private ButtonGroup featureButtonGroup;
    public HashSet highlightedItems;
    /**
     * Number of distinct cluster ids for the current pair, set in getFillColor; reset to -1 when
     * the pair changes.
     */
    private int maxValue = -1;
    /**
     * Attribute name under which each cluster edge item stores its feature-pair key.
     */
    private String CLUSTER_TYPE = "cluster_type";
    
    public KirstenProject(Graph g, ForceSimulator fsim,
                          HashMap utc, HashMap ctu, HashMap fm, HashMap afm, 
                          HashMap upMap, HashMap lnMap) {
        // Renders the "label" node attribute as the node text.
        this(g, fsim, utc, ctu, fm, afm, upMap, lnMap, "label");
    }
    
    public KirstenProject(Graph g, ForceSimulator fsim, 
                          HashMap utc, HashMap ctu, HashMap fm, HashMap afm, 
                          HashMap upMap, HashMap lnMap, String textField) {
    	
    	userToCluster = utc;
    	clusterIdToUsers = ctu;
    	featureMap = fm;    	
    	userpicMap = upMap;
    	gr = g;
    	allFeaturesMap = afm;
    	labelsToNodes = lnMap;
    	// Its toString must be a key of clusterIdToUsers, because updateEdges below reads the edge
    	// set stored under that key.
    	currentFeaturePair = new Pair("kmeans", "interests");
    	
        // The display receives its own item events, which drives the right-click menu.
        addControlListener(this);
        
        m_fsim = fsim;
        m_textField = textField;
        
        // set up registry
        m_registry = new ItemRegistry(g); 
        setItemRegistry(m_registry);
        
        // Created before addClusterEdges, which stores per-edge spring settings on it.
        fdLayout = new ForceDirectedLayout(m_fsim, false, false);
        
        addClusterEdges(g);
        // Old and new key are the same here, so the set is removed and then added, leaving the
        // initial pair's cluster edges in the graph.
        updateEdges(currentFeaturePair.toString());
        
        initRenderers();
        // Also creates ipanel and dpanel, which runDemo places in the window.
        m_actionList = initActionList();
        
        // size our display & start zoomed in
        setSize(500,500);
        pan(350,350);
        
        addControlListener(new NeighborHighlightControl());
        addControlListener(new DragControl(false,true));
        addControlListener(new FocusControl(0));
        addControlListener(new PanControl(false));
        addControlListener(new ZoomControl(false));

  }

    /** 
     * Create species of edges that will later be put into the graph
     */
    private void addClusterEdges(Graph g) {
    	// Each cluster's users are paired in both orders, skipping self pairs and existing
    	// neighbors, so a cluster [a, b, c] with no links yields six directed edges. Each user is
    	// found by a linear scan of node labels, so cost grows with cluster size squared times
    	// node count.
    	featurePairToFakeEdges = new HashMap();
    	Iterator allFeatureKeys = clusterIdToUsers.keySet().iterator();
    	while (allFeatureKeys.hasNext()) {
    		String fPair = (String) allFeatureKeys.next(); 
    		HashSet clusterEdges = new HashSet();
    		// Stored even if it ends up empty, so updateEdges finds a set for every key.
    		featurePairToFakeEdges.put(fPair, clusterEdges);
    		
    		HashMap m = (HashMap) clusterIdToUsers.get(fPair);
    		
    		Iterator allClusterIds = m.keySet().iterator();
    		while (allClusterIds.hasNext()) {
    			Integer clusterId = (Integer) allClusterIds.next();
    			List usersThisCluster = (List) m.get(clusterId);    			    			

    			Iterator iter1 = usersThisCluster.iterator();

    			
    			while (iter1.hasNext()) {
    				// A fresh inner iterator for each outer user pairs it with every member of the
    				// cluster.
    				Iterator iter2 = usersThisCluster.iterator();

    			String user1 = (String) iter1.next();
    			Node node1 = null;
				// If no node carries this label, node1 stays null.
				Iterator nodesIter1 = g.getNodes();
				while (nodesIter1.hasNext()) {
					Node nextNode = (Node) nodesIter1.next();
					
					String nodeAttr = nextNode.getAttribute("label");
					if (nodeAttr.equals(user1)) {
						node1 = nextNode;
						break;
					}
				}
				// Looks up the existing item without creating one.
				NodeItem nodeItem1 = (NodeItem) m_registry.getItem("node", node1, false, false);

				while (iter2.hasNext()) {
    			
				String user2 = (String) iter2.next();
				Node node2 = null;
				Iterator nodesIter2 = g.getNodes();
				while (nodesIter2.hasNext()) {
					Node nextNode = (Node) nodesIter2.next();

					String nodeAttr = nextNode.getAttribute("label");
					if (nodeAttr.equals(user2)) {
						node2 = nextNode;
						break;
					}
				}				
				// Unlike node1, asks the registry to create the item if it does not exist yet.
				NodeItem nodeItem2 = (NodeItem) m_registry.getItem("node", node2, true, false);
				
				if (!user1.equals(user2) && 
						!g.isNeighbor(user1, user2)) { 
    			// The edge is only recorded here; updateEdges puts it into the graph.
    			Edge e = new DefaultEdge(node1, node2, true);
    			// Creating the item now lets spring settings and the cluster type be attached
    			// before the edge is ever shown.
    			EdgeItem ei = (EdgeItem)m_registry.getItem("edge", e, true, false);
    			
	    		clusterEdges.add(e);
	    		
	    		System.out.println("ei = " + ei);
	    		// Set spring length and coeff.
	    		fdLayout.setSpringCoefficient(ei, new Float(.000004));
	    		fdLayout.setSpringLength(ei, new Float(100));
	    		ei.setAttribute(CLUSTER_TYPE, fPair);
				}
				}
    			}
    		}
    	}
    }
    
    /**
     * Must run once after construction: it builds the window and creates the highlight collections
     * that the color function and key handler read.
     */
    public void runDemo() {
        
        frame = new JFrame("Blog Clustering Demo");
        Container c = frame.getContentPane();
        c.setLayout(new BorderLayout());
        
        interestsField = new TextField();
        // Created before runNow at the end, so the color function never reads them as null.
        highlightedItems = new HashSet();
        highlightedUserList = new ArrayList();
        
        System.out.println("Setting ifield size");
        // BorderLayout sets the field's bounds during layout, so pack replaces this size.
        interestsField.setSize(20, 50);
        System.out.println("ifield size = " + interestsField.getSize());
        c.add(interestsField, BorderLayout.NORTH);
        System.out.println("ifield size = " + interestsField.getSize());
        
        unhideAllButton = new Button("Unhide All");
        unhideAllButton.addActionListener(this);
        c.add(unhideAllButton, BorderLayout.WEST);
        
        interestsField.addKeyListener(this);
        
        // The display fills the center, between the text field above and the radio buttons below.
        c.add(this, BorderLayout.CENTER);
        
        Container c1 = new Container();
        c1.setLayout(new BorderLayout());
        
        // The east column stacks the interests panel above the details panel.
        c1.add(ipanel, BorderLayout.NORTH);
        c1.add(dpanel, BorderLayout.SOUTH);
        c.add(c1, BorderLayout.EAST);
        
        featureButtonGroup = new ButtonGroup();
        // Each button's label is its action command; actionPerformed lowercases it into the pair's
        // second element, e.g. "Interests" becomes "interests" and "LJ Users" becomes "lj users".
        JRadioButton b1 = new JRadioButton("Interests");
        JRadioButton b2 = new JRadioButton("Friends");
        JRadioButton b3 = new JRadioButton("Tags");
        JRadioButton b4 = new JRadioButton("Links");
        JRadioButton b5 = new JRadioButton("LJ Users");
        b1.addActionListener(this);
        b2.addActionListener(this);
        b3.addActionListener(this);
        b4.addActionListener(this);
        b5.addActionListener(this);
        featureButtonGroup.add(b1);
        featureButtonGroup.add(b2);
        featureButtonGroup.add(b3);
        featureButtonGroup.add(b4);
        featureButtonGroup.add(b5);
        JPanel bPanel= new JPanel();
        bPanel.add(b1);
        bPanel.add(b2);
        bPanel.add(b3);
        bPanel.add(b4);
        bPanel.add(b5);
        // Matches the initial pair set in the constructor; setSelected fires no ActionEvent, so no
        // edge swap happens here.
        b1.setSelected(true);
        
        c.add(bPanel, BorderLayout.SOUTH);
        
        // Each item's label is its action command, which actionPerformed compares with these
        // strings.
        itemMenu = new PopupMenu();
        itemMenu.add(hideStr);
        itemMenu.add(highlightStr);
        itemMenu.add(clearStr);
        frame.add(itemMenu);
        itemMenu.addActionListener(this);
        
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) { System.exit(0); }
        });
        // Keeps the display as wide as the frame's inside minus the interests panel, e.g. frame
        // 1000 wide with insets of 8 on each side and a 300-wide panel gives 684.
        frame.addComponentListener(new ComponentAdapter() {
        	public void componentResized(ComponentEvent e) {
        		Dimension d = frame.getSize();
        		Dimension p = ipanel.getSize();
        		Insets in = frame.getInsets();
        		setSize(d.width - in.left - in.right - p.width, 
        				d.height - in.top - in.bottom);
        	}
        });
        frame.pack();
        frame.setVisible(true);
        // Starts the action list only after every structure the color function reads exists.
        m_actionList.runNow();

    }

    /**
     * The argument is the key of the edges now in the graph, and currentFeaturePair must already
     * hold the new pair. Removing first means that when both keys are the same, the set ends up in
     * the graph.
     */
    public void updateEdges(String oldFeaturePair) {
    	HashSet oldEdgeSet = (HashSet) featurePairToFakeEdges.get(oldFeaturePair);
    	Iterator iter = oldEdgeSet.iterator();
		while (iter.hasNext()) {
			Edge e1 = (Edge) iter.next();
			// Remove edge from source node and target node's list of edges
			// and remove it from the overall list of edges!
			gr.removeEdge(e1); 
		}
    	
		// Put the cluster edges of the current feature pair into the graph
    	HashSet newEdgeSet = (HashSet) featurePairToFakeEdges.get(currentFeaturePair.toString());
		iter = newEdgeSet.iterator();
		while (iter.hasNext()) {
			Edge e1 = (Edge) iter.next();
			gr.addEdge(e1); 
		}
    	
    }
    
    // ------------------------------------------------------------------------
    // Action Listener
    
    public void actionPerformed(ActionEvent e) {
        // If event is a radiobutton action event, switch the feature pair
        if (e.getSource() instanceof JRadioButton) {
        	String feature = e.getActionCommand().toLowerCase();
        	// Captured before the pair is replaced, since updateEdges needs the old key to remove
        	// its edges.
        	String oldFeaturePair = currentFeaturePair.toString(); 
        	currentFeaturePair = new Pair("kmeans", feature);
        	updateEdges(oldFeaturePair);
        	
        	maxValue = -1; // reset max value for user color assigning
        } else if (e.getSource() == itemMenu && e.getActionCommand().equals(hideStr)) {
            System.out.println("MENU EVENT LOLOLOL");
            System.out.println(e.getActionCommand());
            System.out.println("currentItem = " + currentItem);
            // Hides the node last right-clicked; the color function paints it white.
            hiddenItems.add(currentItem);
        } else if (e.getSource() == itemMenu && e.getActionCommand().equals(highlightStr)) {
            // Highlights the node last right-clicked.
            highlightedItems.add(currentItem);
        } else if (e.getSource() == itemMenu && e.getActionCommand().equals(clearStr)) {
            highlightedItems.clear();
        } else if (e.getSource() == unhideAllButton) {
            // Unhides every hidden item at once.
            hiddenItems.clear();
        }
    }

    //------------------------------------------------------------------------
    // Control Listener (for the right-click menu)

	public void itemClicked(VisualItem item, MouseEvent e) {
        // Acts only on right-clicks on nodes; edges and other buttons are ignored.
        if (item instanceof NodeItem && e.getButton() == MouseEvent.BUTTON3) {
            currentItem = item;
            Entity e1 = m_registry.getEntity(item);
            String label = ((Node) e1).getAttribute("label");
            System.out.println("Item right-clicked! " + label);
            // Shows the menu at the click point, relative to this display.
            itemMenu.show(this, e.getX(), e.getY());
        }
	}

	/**
	 * These ControlListener and mouse callbacks are required by the interface but do nothing.
	 */
	public void itemDragged(VisualItem item, MouseEvent e) {		
	}

	public void itemEntered(VisualItem item, MouseEvent e) {		
	}

	public void itemExited(VisualItem item, MouseEvent e) {		
	}

	public void itemKeyPressed(VisualItem item, KeyEvent e) {		
	}

	public void itemKeyReleased(VisualItem item, KeyEvent e) {		
	}

	public void itemKeyTyped(VisualItem item, KeyEvent e) {		
	}

	public void itemMoved(VisualItem item, MouseEvent e) {		
	}

	public void itemPressed(VisualItem item, MouseEvent e) {		
	}

	public void itemReleased(VisualItem item, MouseEvent e) {		
	}

	public void itemWheelMoved(VisualItem item, MouseWheelEvent e) {		
	}

	public void mouseClicked(MouseEvent e) {		
	}

	public void mouseDragged(MouseEvent e) {		
	}

	public void mouseEntered(MouseEvent e) {		
	}

	public void mouseExited(MouseEvent e) {		
	}

	public void mouseMoved(MouseEvent e) {		
	}

	public void mousePressed(MouseEvent e) {		
	}

	public void mouseReleased(MouseEvent e) {		
	}

	public void mouseWheelMoved(MouseWheelEvent e) {		
	}
	
    /* (non-Javadoc)
     * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
     */
    public void keyReleased(KeyEvent e) {
        // Recomputed from the whole field text on every keystroke, on release, once the typed
        // character is in the field. A user is highlighted only when
        // the text equals a feature value exactly, case included, under the current pair's feature
        // type.
        String s = interestsField.getText();
        // Cleared first, so empty or non-matching text removes any earlier highlight.
        highlightedUserList.clear();
        if (s != null && s.length() > 0) {
            // The pair's second element is the feature type, e.g. "interests", selecting the
            // value-to-users map.
            HashMap m = (HashMap) allFeaturesMap.get(currentFeaturePair.getSecond());
            // Exact match only: "Music" does not match a stored "music".
            if (m.containsKey(s)) {
            	highlightedUserList.addAll((List) m.get(s));
            }
        }
    }
    
    public void keyPressed(KeyEvent e) {
        
    }
    
    public void keyTyped(KeyEvent e) {
        
    }
    
    // ------------------------------------------------------------------------
    
    /**
     * Sets up the renderers used to draw the visualizations
     */
    private void initRenderers() {
        TextItemRenderer nodeRenderer 
            = new TextItemRenderer();
        nodeRenderer.setRenderType(2);
        nodeRenderer.setRoundedCorner(8,8);
        // Node text comes from the attribute passed to the constructor, "label" by default.
        nodeRenderer.setTextAttributeName(m_textField);

        DefaultEdgeRenderer edgeRenderer = new DefaultEdgeRenderer();
        
        m_registry.setRendererFactory(
                new DefaultRendererFactory(
                        nodeRenderer,edgeRenderer,null));
    }
    
    private ActionList initActionList() {
        // initialize ActionList and add a filter
        ActionList actionList = new ActionList(m_registry, -1, 20);
        // Order matters: filter, then layout, then color, then repaint, so each repaint shows that
        // step's positions and colors.
        actionList.add(new GraphFilter());
        actionList.add(fdLayout);
        actionList.add(new DemoColorFunction());
        actionList.add(new RepaintAction());
        
        // my own focus listener
        ipanel = new InterestsPanel(userToCluster, clusterIdToUsers, this);
        dpanel = new DetailsPanel(this);
        MyFocusListener fl = new MyFocusListener();
        
        fl.setIpanel(ipanel);
        // Added as an action so that on its first run it can register with the registry's focus
        // set.
        actionList.add(fl);
        
        return actionList;
    }
    
    // ------------------------------------------------------------------------
    
    /**
     * Main method, loads the graph and the clusters and runs the demo
     */
    public static void main(String[] argv) {
    	String user = "sampleuser";
        // With no arguments the graph file is "etc/sampleuser.xml"; the cluster file below ignores
        // argv.
        String file = ( argv.length == 0 ? 
        		"etc/" + user + ".xml" : argv[0] );
        String clusterFile = "etc/" + user + "_clusters.xml";
        
        XMLGraphReader r = new XMLGraphReader();
        Graph g = null;
        try {
            // On a load failure the stack trace is printed and main returns without opening a
            // window.
            g = r.loadGraph(file);
        } catch ( Exception e ) {
            e.printStackTrace();
            return;
        }
        
        HashMap upMap = r.getUserpicMap();
        HashMap lnMap = r.getLabelNodeMap();
        System.out.println("upMap = " + upMap);
        
        HashMap userToCluster = null;
        HashMap clusterIdToUsers = null;
        HashMap featureMap = null;
        HashMap allFeaturesMap = null;
        XMLClusterReader r1 = new XMLClusterReader();
        
        Pair p = null;
        FileInputStream clusterIn = null;
        try {
        	clusterIn = new FileInputStream(clusterFile);
        	p = r1.loadClusters(clusterIn);
        } catch (Exception e) {
        	e.printStackTrace();
        	return;
        } finally {
        	// The finally block also runs after the return in the catch, so the stream is closed
        	// either way.
        	if (clusterIn != null) {
        		try {
        			clusterIn.close();
        		} catch (IOException ce) {
        			ce.printStackTrace();
        		}
        	}
        }
        // loadClusters returns the user-to-cluster maps first and the cluster-to-users maps
        // second.
        userToCluster = (HashMap) p.getFirst();
        clusterIdToUsers = (HashMap) p.getSecond();
        System.out.println("userToCluster = " + userToCluster.toString());
        System.out.println("clusterIdToUsers " + clusterIdToUsers.toString());
        
        featureMap = r1.getClusterIdToFeaturesMap();
        System.out.println("featureMap = " + featureMap);
        allFeaturesMap = r1.getFeatureMap(); // maps feature -> user
        
        System.out.println("Visualizing Graph: "+g.getNodeCount()+" nodes, "
                +g.getEdgeCount()+" edges");
        
        ForceSimulator fsim = new ForceSimulator();
        // A negative n-body constant pushes nodes apart; the springs pull linked nodes together,
        // and drag damps motion.
        fsim.addForce(new NBodyForce(-.4f, -1.f, .9f));
        fsim.addForce(new SpringForce(.0000004f, 100));
        fsim.addForce(new DragForce(-.015f));
        
        KirstenProject fdemo = new KirstenProject(g, fsim, userToCluster,
        		clusterIdToUsers, featureMap, allFeaturesMap, upMap, lnMap);
        
        fdemo.runDemo();
    }

    /**
     * Recomputes colors on every action-list step from the outer display's hidden, highlighted and
     * current-pair state.
     */
    public class DemoColorFunction extends ColorFunction {
    	
    	private Color pastelRed = new Color(255, 125, 125);
    	private Color pastelOrange = new Color(255, 200, 125);
    	
        private Color lightGray = new Color(220, 220, 255);
        private Color lightGreen = new Color(144, 238, 144);
        private Color lightBlue = new Color(132, 112, 255);
        private Color lightYellow = new Color(255, 255, 224);
        private Color lightPink = new Color(255, 160, 122);
        private Color lightRed = new Color(240, 128, 128);
        private Color lightPurple = new Color(147, 112, 219);
        private Color lightBrown = new Color(139, 35, 35);
        private Color lightOrange = new Color(255, 165, 0);
        private Color lightGrey = new Color(211, 211, 211);
        
        /**
         * Outline color: current cluster edges are white, highlighted edges are pastel orange and
         * other edges are light gray; nodes are white when hidden and black otherwise.
         */
        public Paint getColor(VisualItem item) {
        	if (item instanceof EdgeItem) {
        		Entity e = m_registry.getEntity(item);
        		HashSet fakeEdges = (HashSet) featurePairToFakeEdges.get(currentFeaturePair.toString());
        		if (fakeEdges.contains(e)) {
        			return Color.WHITE;
        		} else if (item.isHighlighted()) {
	        		return pastelOrange;
	        	} else {
	        		return Color.LIGHT_GRAY;
        		}
        	}
        	
        	if (hiddenItems.contains(item)) {
        		return Color.WHITE;
        	} 
            return Color.BLACK;
        }

        /**
         * Fill precedence: a current cluster edge is white; any highlighted, non-hidden item is
         * pastel orange; a node is then yellow on a text match, white if hidden, red with no
         * cluster id, and otherwise shaded by cluster.
         */
        public Paint getFillColor(VisualItem item) {
        	if (item instanceof EdgeItem) {
        		Entity e = m_registry.getEntity(item);
        		HashSet fakeEdges = (HashSet) featurePairToFakeEdges.get(currentFeaturePair.toString());
        		if (fakeEdges.contains(e)) {
        			return Color.WHITE;
        		}
        	}
        	if (item.isHighlighted() && !hiddenItems.contains(item)) {
        		return pastelOrange;
        	}
        	
        	if (item instanceof NodeItem) {
	        	Entity e = m_registry.getEntity(item);
	        	String label = ((Node) e).getAttribute("label");
	        	// Label-to-cluster-id map for the current pair.
	        	HashMap m = (HashMap) userToCluster.get(currentFeaturePair.toString());
	        	Integer clusterId = (Integer) m.get(label);
	
	            if (highlightedUserList.contains(label)) {
	            	return Color.YELLOW;
	            } else if (hiddenItems.contains(item)) {
	                return Color.WHITE;
	            } else if (clusterId == null) {
	            	return Color.RED;
	            } else {
	            	int val = clusterId.intValue();            	
	            	HashSet allValues = new HashSet(m.values());
	            	// Counts the distinct cluster ids on every call, so it follows the current
	            	// pair.
	            	maxValue = allValues.size();
	            	// shade from blue to gray by the cluster's position among all clusters
	            	List l = new ArrayList(new HashSet(m.values())); 
	            	// With 5 clusters the step is 255/5 = 51, and the cluster at list index 2 gets
	            	// 102, giving Color(102, 102, 153). The top index n-1 keeps num below 255.
	            	// With more than 255 clusters the step is 0 and every cluster gets pure blue.
	            	int num = l.indexOf(new Integer(val)) * (255 / maxValue);
	            	return new Color(num, num, 255-num);
	            }
        	}
            return Color.BLACK;
        }
        
    }

}
