/*
 * Implements PropertyChangeSource by passing every call to one java.beans.PropertyChangeSupport
 * whose event source is this object, so subclasses get listener registration and event firing by
 * extending it. Listeners added with a property name hear only that property, while those added
 * without a name hear all of them.
 */
package lorvonor.util;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

public class AbstractPropertyChangeSource implements PropertyChangeSource {
	/**
	 * Marked transient, so it is left out of serialization together with the registered listeners.
	 */
	private transient PropertyChangeSupport mListeners = new PropertyChangeSupport(this);
	
	public AbstractPropertyChangeSource() {
		super();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see lorvonor.util.PropertyChangeSource#addPropertyChangeListener(java.beans.PropertyChangeListener)
	 */
	public void addPropertyChangeListener(PropertyChangeListener aListener) {
		this.mListeners.addPropertyChangeListener(aListener);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see lorvonor.util.PropertyChangeSource#addPropertyChangeListener(java.lang.String, java.beans.PropertyChangeListener)
	 */
	public void addPropertyChangeListener(String aPropertyName, PropertyChangeListener aListener) {
		this.mListeners.addPropertyChangeListener(aPropertyName, aListener);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see lorvonor.util.PropertyChangeSource#firePropertyChange(java.beans.PropertyChangeEvent)
	 */
	public void firePropertyChange(PropertyChangeEvent aEvent) {
		// PropertyChangeSupport skips delivery when the old and new values are equal and not null,
		// so setting the same value again fires nothing.
		mListeners.firePropertyChange(aEvent);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see lorvonor.util.PropertyChangeSource#firePropertyChange(java.lang.String, boolean, boolean)
	 */
	public void firePropertyChange(String aPropertyName, boolean aOldValue, boolean aNewValue) {
		mListeners.firePropertyChange(aPropertyName, aOldValue, aNewValue);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see lorvonor.util.PropertyChangeSource#firePropertyChange(java.lang.String, int, int)
	 */
	public void firePropertyChange(String aPropertyName, int aOldValue, int aNewValue) {
		mListeners.firePropertyChange(aPropertyName, aOldValue, aNewValue);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see lorvonor.util.PropertyChangeSource#firePropertyChange(java.lang.String, long, long)
	 */
	public void firePropertyChange(String aPropertyName, long aOldValue, long aNewValue) {
		// PropertyChangeSupport has overloads only for boolean, int and Object, so long values are
		// boxed; for example, 3L and 3L compare equal and no event is fired.
		mListeners.firePropertyChange(aPropertyName, new Long(aOldValue), new Long(aNewValue));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see lorvonor.util.PropertyChangeSource#firePropertyChange(java.lang.String, double, double)
	 */
	public void firePropertyChange(String aPropertyName, double aOldValue, double aNewValue) {
		// Doubles are boxed the same way, and Double.equals treats NaN as equal to NaN and 0.0 as
		// different from -0.0.
		mListeners.firePropertyChange(aPropertyName, new Double(aOldValue), new Double(aNewValue));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see lorvonor.util.PropertyChangeSource#firePropertyChange(java.lang.String, float, float)
	 */
	public void firePropertyChange(String aPropertyName, float aOldValue, float aNewValue) {
		// Floats are boxed and compared the same way as doubles.
		mListeners.firePropertyChange(aPropertyName, new Float(aOldValue), new Float(aNewValue));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see lorvonor.util.PropertyChangeSource#firePropertyChange(java.lang.String, java.lang.Object, java.lang.Object)
	 */
	public void firePropertyChange(String aPropertyName, Object aOldValue, Object aNewValue) {
		mListeners.firePropertyChange(aPropertyName, aOldValue, aNewValue);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see lorvonor.util.PropertyChangeSource#getPropertyChangeListeners()
	 */
	public PropertyChangeListener[] getPropertyChangeListeners() {
		// The result also includes the named listeners, each wrapped in a
		// PropertyChangeListenerProxy that carries its property name.
		return mListeners.getPropertyChangeListeners();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see lorvonor.util.PropertyChangeSource#getPropertyChangeListeners(java.lang.String)
	 */
	public PropertyChangeListener[] getPropertyChangeListeners(String aPropertyName) {
		return mListeners.getPropertyChangeListeners(aPropertyName);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see lorvonor.util.PropertyChangeSource#hasListeners(java.lang.String)
	 */
	public boolean hasListeners(String aPropertyName) {
		// Returns true if any listener is registered for all properties or for this name.
		return mListeners.hasListeners(aPropertyName);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see lorvonor.util.PropertyChangeSource#removePropertyChangeListener(java.beans.PropertyChangeListener)
	 */
	public void removePropertyChangeListener(PropertyChangeListener aListener) {
		// Removes only a registration made without a name; a listener added under a name must be
		// removed with the named overload.
		mListeners.removePropertyChangeListener(aListener);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see lorvonor.util.PropertyChangeSource#removePropertyChangeListener(java.lang.String, java.beans.PropertyChangeListener)
	 */
	public void removePropertyChangeListener(String aPropertyName, PropertyChangeListener aListener) {
		mListeners.removePropertyChangeListener(aPropertyName, aListener);
	}

}
