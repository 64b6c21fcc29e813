/*
 * Defines objects that let listeners register for all properties or for one named property, fire
 * change events with old and new values of primitive or object types, and list, query or remove
 * those registrations. Its methods mirror those of java.beans.PropertyChangeSupport, and
 * AbstractPropertyChangeSource implements them by delegating to one.
 */
package lorvonor.util;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public interface PropertyChangeSource {

	public abstract void addPropertyChangeListener(PropertyChangeListener listener);
	public abstract void addPropertyChangeListener(String propertyName, PropertyChangeListener listener);
	public abstract void firePropertyChange(PropertyChangeEvent evt);
	public abstract void firePropertyChange(String propertyName, boolean oldValue, boolean newValue);
	public abstract void firePropertyChange(String propertyName, int oldValue, int newValue);
	public abstract void firePropertyChange(String propertyName, long oldValue, long newValue);
	public abstract void firePropertyChange(String propertyName, double oldValue, double newValue);
	public abstract void firePropertyChange(String propertyName, float oldValue, float newValue);
	public abstract void firePropertyChange(String propertyName, Object oldValue, Object newValue);
	public abstract PropertyChangeListener[] getPropertyChangeListeners();
	public abstract PropertyChangeListener[] getPropertyChangeListeners(String propertyName);
	public abstract boolean hasListeners(String propertyName);
	public abstract void removePropertyChangeListener(PropertyChangeListener listener);
	public abstract void removePropertyChangeListener(String propertyName, PropertyChangeListener listener);

}
