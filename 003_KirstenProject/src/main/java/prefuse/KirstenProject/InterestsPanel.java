/*
 * Shows, for a chosen user, their cluster id under the current feature pair and that cluster's
 * features ranked by how many users share each, then passes the user on to the project's details
 * panel. updateInterests looks up the cluster through the userToCluster map and the cluster's
 * features through proj.featureMap. getInterestsInfo gathers interests for a list of users through
 * getInterests, which reads one cached file per user, and returns the ten most common.
 */
package prefuse.KirstenProject;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class InterestsPanel extends JPanel {
    
    JLabel userLabel;
    JLabel clusterLabel;
    JTextArea interestsLabel;
    KirstenProject proj;
    /**
     * userToCluster maps a feature-pair string to an inner map from user name to Integer cluster
     * id.
     */
    HashMap userToCluster, clusterIdToUsers;
    JScrollPane scroller;
    boolean enabled = true;

    public void setEnabled(boolean b) {
	enabled = b;
    }

    public void updateInterests(String user) {
	userLabel.setText(user);

	// 1. Check which user cluster the user is in...
	Integer clusterId;
	// When the user has no entry, clusterId is null, so the cluster and interests areas keep their
	// earlier text, yet the details panel below is still updated.
	HashMap m1 = (HashMap) userToCluster.get(proj.currentFeaturePair.toString());
	clusterId =  (Integer) m1.get(user);

	if (clusterId != null) {
	    clusterLabel.setText(clusterId.toString());
			
	    // 2. Check the interests of other users in that cluster
	    // We can use the feature map...
	    HashMap featuresMap = 
		(HashMap) proj.featureMap.get(new Pair(clusterId, proj.currentFeaturePair.getSecond()).toString());
	    // The features map for this cluster maps each feature name to the list of users in the
	    // cluster who have it.
	    Iterator iter = featuresMap.keySet().iterator();

	    // Lines are bucketed by user count, and minNum and maxNum bound the output loop. With
	    // counts a=3, b=1, c=3, the buckets are {3:[a,c], 1:[b]} and the loop from 3 down to 1
	    // emits a, c, b. With no features, minNum stays at MAX_VALUE, so the loop never runs and
	    // the text is empty.
	    HashMap numMap = new HashMap();
	    int minNum = Integer.MAX_VALUE;
	    int maxNum = 0;
			
	    String text = "";
	    while(iter.hasNext()) {
		String featureName = (String) iter.next();
		List userList = (List) featuresMap.get(featureName);
		int num = userList.size();
		if (num < minNum)
		    minNum = num;
		if (num > maxNum)
		    maxNum = num;
				   
		// Each entry is written on its own line, highest counts first.
		String s = "(" + num + ") " + featureName;

		List lst = (List) numMap.get(new Integer(num));
		if (lst == null) {
		    lst = new ArrayList();
		}
		lst.add(s);
		numMap.put(new Integer(num), lst);						
	    }	
		
	    // now output the features
	    for (int i=maxNum;i >= minNum;i--) {
		Object res = numMap.get(new Integer(i));
		if (res != null) {
		    Iterator resIter = ((List) res).iterator();
		    while (resIter.hasNext())
			text += (text.length() > 0 ? "\n" : "") + resIter.next();
		}
	    }
			
	    interestsLabel.setSize(100,200);
	    interestsLabel.setLineWrap(true);
	    interestsLabel.setText(text);
	}

	proj.dpanel.updateDetails(user);
    }

    public InterestsPanel(HashMap utc, HashMap ctu, KirstenProject p) {
	super();
	userToCluster = utc;
	clusterIdToUsers = ctu;
	proj = p;
	setBackground(Color.WHITE);
	initUI();
    }

    private void initUI() {
	setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

	userLabel = new JLabel("");
	add(userLabel);

	clusterLabel = new JLabel("");
	add(clusterLabel);
		
	interestsLabel = new JTextArea("",12,18);
	scroller = new JScrollPane(interestsLabel);
	add(scroller);

	add(Box.createVerticalGlue());	
		
    }

    // WARNING: probably can do this alot more efficiently...
    public String getInterestsInfo(List users) {
	// Counts how many times each interest occurs across all users' lists, so a repeat within one
	// user's list also counts twice.
	HashMap intsMap = new HashMap();
		
	Iterator iter = users.iterator();
	while(iter.hasNext()) {
	    String user = (String) iter.next();
	    List interests = getInterests(user);
				
	    Iterator intsIter = interests.iterator();
	    while (intsIter.hasNext()) {
		String nextInterest = (String) intsIter.next();
		Integer count = (Integer) intsMap.get(nextInterest);
				
		if (count == null) 
		    intsMap.put(nextInterest, new Integer(1));
		else
		    intsMap.put(nextInterest, new Integer((count.intValue())+1));										  
	    }
	}
	
	// Now order intsMap...
	SortedSet s = new TreeSet(intsMap.keySet());
	Iterator sIter = s.iterator();
	SortedSet res1 = new TreeSet(new Comparator() {
		public int compare(Object a, Object b) {
		    String sa = (String) a;
		    String sb = (String) b;
		    // Reads the digits between the leading "(" and the first ")", which every string added
		    // below has, so counts compare as numbers, not as text.
		    int na = Integer.parseInt(sa.substring(1, sa.indexOf(')')));
		    int nb = Integer.parseInt(sb.substring(1, sb.indexOf(')')));
		    if (na != nb)
			return na < nb ? -1 : 1;
		    return sa.compareTo(sb);
		}
	    });
	// Now create the string;
	while (sIter.hasNext()) {
	    String interest = (String) sIter.next();

	    Integer num =(Integer) intsMap.get(interest);
	    // res1 sorts these strings by their count, then as text. last() therefore yields "(10) y"
	    // before "(9) x".
	    res1.add("(" + num.toString() + ") " + interest);
	}

	// Construct the final string to display
	String res = "";
	int max = 10;
	int done = 0;
	// Repeatedly takes and removes the largest entry, giving at most ten lines from the highest
	// count down. An empty users list yields "".
	while(res1.size() > 0 && done < max) {
	    String str = (String) res1.last();
	    res += str + "\n";
	    res1.remove(str);
	    done++;
	}
		
	return res;
    }


    public List getInterests(String user) {
	List res = new ArrayList();
	BufferedReader br = null;
	try {
	    // Each user has one cached file, named after the user.
	    String fileName = "/ProjCache/www.livejournal.com/misc/interestdata.bml?user=" + user;
	    System.out.println("Reading file " + fileName);
		  
	    br = new BufferedReader(
						   new FileReader(fileName));
		  
	    String line;		

	    // skip the two header lines
	    br.readLine();
	    br.readLine();
		  	       	  
	    while((line = br.readLine()) != null) {
		if (line.length() > 0) {				
		    // The interest is taken from the second space of the line onward, leading space
		    // included: "12 34 music" gives spaceInd1=2, substr "34 music", spaceInd2=2, result "
		    // music". If a line has no second space, substring(-1) throws.
		    int spaceInd1 = line.indexOf(" ");
		    String substr = line.substring(spaceInd1+1, line.length());
		    int spaceInd2 = substr.indexOf(" ");
		    System.out.println("line = " + line + " spaceInd1 = " + spaceInd1 + " spaceInd2 = " + spaceInd2 + " substr = " + substr);
		    res.add(substr.substring(spaceInd2, substr.length()));
		}					
	    }
	}
	catch (Exception e) {
	    // A missing file or a throwing line ends reading, and the interests already collected are
	    // still returned.
	    System.out.println(e.toString());
	}
	finally {
	    if (br != null) {
		try {
		    br.close();
		} catch (Exception ex) {
		}
	    }
	}
	System.out.println("Returning " + res.toString());
	return res;
    }
}
