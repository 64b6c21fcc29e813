package prefuse.KirstenProject;

import edu.berkeley.guir.prefuse.VisualItem;
import edu.berkeley.guir.prefuse.graph.Entity;
import edu.berkeley.guir.prefuse.graph.Node;

import java.awt.BorderLayout;
import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Shows either the features shared by every highlighted user or, with nothing highlighted, one
 * user's picture and the features of that user's cluster.
 */
public class DetailsPanel extends JPanel {
     
    KirstenProject proj;
    private JLabel userLabel;
    private JLabel iconLabel;
    private JTextArea featuresLabel;
    private JScrollPane scroller;

    /**
     * Records the pair the map was built for, so updateDetails can tell when the map must be
     * rebuilt.
     */
    private Pair lastFeaturePair; // so we notice when the user changes the feature selection pair
    private HashMap userToFeaturesMap = null;

    /**
     * Inverts allFeaturesMap for the current feature type into user -> features. For example,
     * {"music": [a, b]} gives a -> [music] and b -> [music]. A user listed twice under one feature
     * gets that feature twice.
     */
    public void initUserToFeaturesMap() {
	lastFeaturePair = proj.currentFeaturePair;
	// Fill in the userToFeaturesMap by going through all the feature lists
	if (userToFeaturesMap == null)
	    userToFeaturesMap = new HashMap();
	else
	    userToFeaturesMap.clear();

	HashMap m = (HashMap) proj.allFeaturesMap.get(lastFeaturePair.getSecond());
	Iterator iter = m.keySet().iterator();
	while(iter.hasNext()) {
	    String feature = (String) iter.next();
	    List usersWithThisFeature = (List) m.get(feature);
	    // for convenience we simply iterate over the users with this feature and
	    // add the feature to their personal list
	    Iterator iter2 = usersWithThisFeature.iterator();
	    while(iter2.hasNext()) {
		String userWithThisFeature = (String) iter2.next();
		List userEntries = (List) userToFeaturesMap.get(userWithThisFeature);
		if (userEntries == null)
		    userEntries = new ArrayList();
		userToFeaturesMap.put(userWithThisFeature, userEntries);
		userEntries.add(feature);		
	    }
	}
    }

    // With highlighted vertices: display intersections of features of highlighted vertices.
    // Otherwise: display the given user's picture and features in their cluster.
    public void updateDetails(String user) {
	if (proj.highlightedItems.size() != 0) {
	    // case I: Need to compute the intersection of the interests of
	    // the currently displayed items

	    // rebuild the map when the currently selected feature-view changes
	    if ((userToFeaturesMap == null) || 
		(!proj.currentFeaturePair.equals(lastFeaturePair)) ) {
		initUserToFeaturesMap();
	    }

	    // show all user names of users who are currently highlighted
	    Iterator iter0 = proj.highlightedItems.iterator();
	    String userText = "";
	    while(iter0.hasNext()) {
		VisualItem i = (VisualItem) iter0.next();
		Entity e = proj.m_registry.getEntity(i);
		String userName = ((Node) e).getAttribute("label");
		// Every name is followed by ", ", including the last one.
		userText = userText + userName +  ", ";
	    }
	    userLabel.setText(userText);

	    // Just display the intersection of all the interests of all the users
	    // To do this, we collect the interests of all users and then call
	    // retainAll with the interests of each user
	    Iterator iter = proj.highlightedItems.iterator();
	    // This starts from the union of all features rather than an empty set, because retainAll
	    // on an empty set would always leave it empty.
	    HashSet interestsToShow = new HashSet();

	    // TODO:
	    // 1. If there are more than, say, 5 users display a caption to say that you've selected too many 
	    // users, select fewer to see interests
	    while (iter.hasNext()) {
		VisualItem highlightedItem = (VisualItem) iter.next();
		Entity e = proj.m_registry.getEntity(highlightedItem);		
		String highlightedUser = ((Node) e).getAttribute("label");
		// get the user's interests 
		List userFeatures = (List) userToFeaturesMap.get(highlightedUser);
		if (userFeatures != null)
		    interestsToShow.addAll(userFeatures);
	    }

	    // Narrows the union to the intersection. For example, a {x, y} and b {y, z} give {x, y,
	    // z}, then {y}. Users with no entry are skipped here, so they do not empty the result.
	    iter = proj.highlightedItems.iterator();
	    while (iter.hasNext()) {
		VisualItem highlightedItem = (VisualItem) iter.next();
		Entity e = proj.m_registry.getEntity(highlightedItem);		
		String highlightedUser = ((Node) e).getAttribute("label");
		// get the user's interests 
		List userFeatures = (List) userToFeaturesMap.get(highlightedUser);
		if (userFeatures != null)
		    interestsToShow.retainAll(userFeatures);
	    }

	    // The order comes from a HashSet, so it can differ between calls.
	    Iterator iter2 = interestsToShow.iterator();
	    String res = "";
	    System.out.println("interestsToShow = " + interestsToShow);
	    while(iter2.hasNext()) {
		String nextInterest = (String) iter2.next();
		res += nextInterest + "\n";
	    }
	    featuresLabel.setText(res);
	} else {  // ie. don't have anything highlighted so just treat it normally

	    userLabel.setText(user);
	    String userpicUrl = (String) proj.userpicMap.get(user);
	    System.out.println("userpicUrl = " + userpicUrl);
	    // With no picture entry, the previous icon stays on the label.
	    if (userpicUrl != null)
		try {
		    ImageIcon img = new ImageIcon(userpicUrl);
		    System.out.println("img = " + img);
		    iconLabel.setIcon(img);
		    System.out.println("loadStatus = " + img.getImageLoadStatus());
		} catch (Exception e) {
		    // If building the icon throws, the features text is left as it was.
		    return;
		}
	    String userFeaturesInCluster = "";
	    System.out.println("userToCluster = " + proj.userToCluster);
	    // userToCluster is keyed by the pair's string form, not by the Pair itself.
	    HashMap m = (HashMap) proj.userToCluster.get(proj.currentFeaturePair.toString());
	    System.out.println("m = " + m);
	    Integer clusterId = (Integer) m.get(user);
	    System.out.println("clusterId = " + clusterId);
	    Pair p = new Pair(clusterId, proj.currentFeaturePair.getSecond());
	    System.out.println("featureMap = " + proj.featureMap);
	    System.out.println("featPair = " + p);

	    HashMap featureMap = (HashMap) proj.featureMap.get(p.toString());
	    Set clusterFeatures = featureMap.keySet();
	    HashMap userFeatureMap = (HashMap) proj.allFeaturesMap.get(proj.currentFeaturePair.getSecond());
	    Set userFeatures = userFeatureMap.keySet();
	    Iterator iter = clusterFeatures.iterator();
	    while(iter.hasNext()) {
		String nextInterest = (String) iter.next();
		// Only the part of the cluster feature key before the first comma is looked up.
		String toLookup = nextInterest.split(",")[0];
		List res = (List) userFeatureMap.get(toLookup);
		// A feature is listed only if this user appears in that feature's user list.
		if (res != null) 
		    if (res.contains(user))
			userFeaturesInCluster += toLookup + "\n";
	    }
	    featuresLabel.setText(userFeaturesInCluster);
	}		
    }

    public DetailsPanel(KirstenProject p) {
	super();
	proj = p;
	lastFeaturePair = proj.currentFeaturePair;
	setBackground(Color.WHITE);
	initUI();
    }

    private void initUI() {
	// Layout: username on top, photo to the left,
	//    and interests listed to the right
	setLayout(new BorderLayout());

	userLabel  = new JLabel("Dongs");
	add(userLabel, "North");

	add(Box.createVerticalGlue());

	iconLabel = new JLabel();
	add(iconLabel, "West");

	featuresLabel = new JTextArea("", 12, 18);
	scroller = new JScrollPane(featuresLabel);

	add(scroller, "East");
    }
}
