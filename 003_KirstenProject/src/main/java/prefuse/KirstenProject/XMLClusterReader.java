package prefuse.KirstenProject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the clusters of the users, one clustering per feature type, from a file such as
 * <pre>
 * &lt;clusters&gt;
 *   &lt;clustering method="kmeans" type="interests"&gt;
 *     &lt;cluster id="0" users="anna ben"/&gt;
 *     &lt;feature name="music" users="anna ben carla"/&gt;
 *   &lt;/clustering&gt;
 * &lt;/clusters&gt;
 * </pre>
 * The type is the lowercased label of its radio button ("lj users" for LJ Users), and each
 * feature lists every user who has it.
 */
public class XMLClusterReader {
    
    /** Maps new Pair(clusterId, type).toString() to a map from feature to its users in the cluster. */
    private HashMap clusterIdToFeatures = new HashMap();
    /** Maps a type to a map from feature to the List of users who have it. */
    private HashMap featureMap = new HashMap();
    
    /**
     * Returns Pair(userToCluster, clusterIdToUsers), both keyed by new Pair(method,
     * type).toString(): the first maps each user to its Integer cluster id, the second each
     * cluster id to the List of its users.
     */
    public Pair loadClusters(InputStream in) throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        HashMap userToCluster = new HashMap();
        HashMap clusterIdToUsers = new HashMap();
        NodeList clusterings = doc.getElementsByTagName("clustering");
        for (int i = 0; i < clusterings.getLength(); i++) {
            Element clustering = (Element) clusterings.item(i);
            String type = clustering.getAttribute("type");
            String key = new Pair(clustering.getAttribute("method"), type).toString();
            
            HashMap features = new HashMap();
            NodeList fl = clustering.getElementsByTagName("feature");
            for (int j = 0; j < fl.getLength(); j++) {
                Element f = (Element) fl.item(j);
                features.put(f.getAttribute("name"), users(f));
            }
            featureMap.put(type, features);
            
            HashMap utc = new HashMap();
            HashMap ctu = new HashMap();
            NodeList cl = clustering.getElementsByTagName("cluster");
            for (int j = 0; j < cl.getLength(); j++) {
                Element c = (Element) cl.item(j);
                Integer clusterId = Integer.valueOf(c.getAttribute("id"));
                List users = users(c);
                ctu.put(clusterId, users);
                Iterator iter = users.iterator();
                while (iter.hasNext())
                    utc.put(iter.next(), clusterId);
                
                // the features of the cluster, each with those of its users who have it
                HashMap clusterFeatures = new HashMap();
                Iterator fIter = features.keySet().iterator();
                while (fIter.hasNext()) {
                    String feature = (String) fIter.next();
                    List shared = new ArrayList((List) features.get(feature));
                    shared.retainAll(users);
                    if (shared.size() > 0)
                        clusterFeatures.put(feature, shared);
                }
                clusterIdToFeatures.put(new Pair(clusterId, type).toString(), clusterFeatures);
            }
            userToCluster.put(key, utc);
            clusterIdToUsers.put(key, ctu);
        }
        return new Pair(userToCluster, clusterIdToUsers);
    }
    
    private static List users(Element e) {
        String users = e.getAttribute("users").trim();
        if (users.length() == 0)
            return new ArrayList();
        return new ArrayList(Arrays.asList(users.split("\\s+")));
    }
    
    public HashMap getClusterIdToFeaturesMap() {
        return clusterIdToFeatures;
    }
    
    public HashMap getFeatureMap() {
        return featureMap;
    }
}
