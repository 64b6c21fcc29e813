/*
 * Persists the user's own vCard as a single Java-serialized object in one file. Setting or loading
 * a card attaches a PropertyStorer to it, so every property change the card fires rewrites the
 * whole file. Startup code also calls load and save directly.
 */
package lorvonor;

import lorvonor.commons.VCard;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.swing.JOptionPane;

/**
 * Holds all lorvonor-wide application state. The storing of the
 * properties is handled automatically whenever the VCard changes. The
 * properties are stored to and loaded from the given file.
 * 
 */
public class LorvonorProperties {

	private static final long serialVersionUID = 4706739076383195801L;

	private File location;

	private VCard vCard;
	
	public LorvonorProperties(File aLocation) {
		this.location = aLocation;
	}
	
	public void setVCard(VCard aVCard) throws IOException {
		this.vCard = aVCard;
		this.vCard.addPropertyChangeListener(new PropertyStorer());
		save();
	}

	public VCard getVCard() {
		return this.vCard;
	}

	public void save() throws IOException {
		FileOutputStream fos = new FileOutputStream(this.location);
		try {
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			// The file holds only this one object, which may be null, so load must read back
			// exactly this type.
			oos.writeObject(this.vCard);
			oos.close();
		} finally {
			fos.close();
		}
	}

	public void load() throws IOException, ClassNotFoundException {
		FileInputStream fis = new FileInputStream(this.location);
		try {
			ObjectInputStream ois = new ObjectInputStream(fis);
			this.vCard = (VCard) ois.readObject();
			// A file saved before any card was set holds null, and in that case no listener is
			// attached.
			if (this.vCard != null) {
				this.vCard.addPropertyChangeListener(new PropertyStorer());
			}
			ois.close();
		} finally {
			fis.close();
		}
	}

	private class PropertyStorer implements PropertyChangeListener {

		PropertyStorer() {
		}

		/**
		 * Property change callbacks cannot throw checked exceptions, so a failed save is printed
		 * and shown in an error dialog, while the in-memory card keeps the change.
		 */
		public void propertyChange(PropertyChangeEvent evt) {
			try {
				System.out.println(evt.getSource()
						+ " has changed, storing properties");
				save();
			} catch (Exception ex) {
				ex.printStackTrace();
				JOptionPane.showMessageDialog(null,
						"There was an exception during storing the properties: \n\n"
								+ ex.toString(), "Exception",
						JOptionPane.ERROR_MESSAGE);
			}
		}

	}

}
