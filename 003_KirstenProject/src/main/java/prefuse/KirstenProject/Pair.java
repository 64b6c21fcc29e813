package prefuse.KirstenProject;

import java.util.Objects;

/**
 * Two values kept together. Its string form, such as "(kmeans, interests)", is the key of the
 * viewer's cluster and feature maps.
 */
public class Pair {
    
    private Object first;
    private Object second;
    
    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
    
    public Object getFirst() {
        return first;
    }
    
    public Object getSecond() {
        return second;
    }
    
    public boolean equals(Object o) {
        if (!(o instanceof Pair))
            return false;
        Pair p = (Pair) o;
        return Objects.equals(first, p.first) && Objects.equals(second, p.second);
    }
    
    public int hashCode() {
        return Objects.hash(first, second);
    }
    
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
