/*
 * Models a person's card: a unique id, five Handwriting text fields, a picture, a user color and a
 * background layout. The card re-fires any change in a Handwriting field under its own property
 * name, so one listener on the card, such as the properties storer, hears every edit. The card is
 * Java-serializable; after it is read, init reattaches the forwarding listeners and keeps the
 * stored id. Identity rests on the id alone. When the picture or color is unset, it is chosen at
 * random on first access.
 */
package lorvonor.commons;

import lorvonor.util.AbstractPropertyChangeSource;
import lorvonor.util.ImageUtils;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.swing.ImageIcon;

/**
 * The VCard holds the public information for some person in Lorvonor (such as a user or a peer).
 * 
 */
public class VCard extends AbstractPropertyChangeSource implements Serializable {

	private static final long serialVersionUID = 9082609104611461961L;

	public static final String SCREENNAME_PROPERTY = "screenname";

	public static final String PICTURE_PROPERTY = "picture";

	public static final String FIRSTNAME_PROPERTY = "firstname";

	public static final String LASTNAME_PROPERTY = "lastname";

	public static final String EMAIL_PROPERTY = "email";

	public static final String ADDRESS_PROPERTY = "address";

	public static final String USER_COLOR_PROPERTY = "backgroundColor";

	public static final String BACKGROUND_PROPERTY = "background";

	/**
	 * A decimal string of a millisecond-based counter, set once per card and kept across
	 * serialization; equals and hashCode need it to be non-null.
	 */
	private String uniqueID;

	/**
	 * The angle-bracket placeholders stay until the user edits a field. Only a newly constructed
	 * card runs these initializers; a deserialized card takes these fields from the stream.
	 */
	private Handwriting screenname = new Handwriting("<screenname>");

	private ImageIcon picture;

	private Handwriting firstname = new Handwriting("<firstname>");

	private Handwriting lastname = new Handwriting("<lastname>");

	private Handwriting email = new Handwriting("<email>");

	private Handwriting address = new Handwriting("<address>");

	private Color userColor;

	private VCardBackground background = VCardBackground.CLASSIC;

	public VCard() {
		init();
	}

	/**
	 * Shared by all cards in this JVM and guarded by the lock on VCard.class.
	 */
	private static long lastUniqueID;

	private void createUniqueID() {
		// Each new ID in this JVM is above the previous one, even within the same millisecond.
		synchronized (VCard.class) {
			// Example: if lastUniqueID is 1700 and the clock reads 1700, the new id is 1701; if
			// the clock reads 1800, the id is 1800.
			lastUniqueID = Math.max(System.currentTimeMillis(), lastUniqueID + 1);
			this.uniqueID = "" + lastUniqueID;
		}
	}

	private void init() {
		// A deserialized card already has its stored id, so only a new card gets one here.
		if (this.uniqueID == null) {
			createUniqueID();
		}
		// Each forwarder keeps the old and new values from the Handwriting event and changes only
		// the property name, so a text or a writing change in screenname both arrive as
		// "screenname".
		this.screenname.addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				firePropertyChange(SCREENNAME_PROPERTY, evt.getOldValue(), evt.getNewValue());
			}
		});
		this.firstname.addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				firePropertyChange(FIRSTNAME_PROPERTY, evt.getOldValue(), evt.getNewValue());
			}
		});
		this.lastname.addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				firePropertyChange(LASTNAME_PROPERTY, evt.getOldValue(), evt.getNewValue());
			}
		});
		this.email.addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				firePropertyChange(EMAIL_PROPERTY, evt.getOldValue(), evt.getNewValue());
			}
		});
		this.address.addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				firePropertyChange(ADDRESS_PROPERTY, evt.getOldValue(), evt.getNewValue());
			}
		});
	}

	public String getUniqueID() {
		return this.uniqueID;
	}

	public Handwriting getScreenname() {
		return this.screenname;
	}

	public ImageIcon getPicture() {
		if (this.picture == null) {
			int available = LorvonorResourceConstants.USER_PICTURES.length;
			double random = Math.random();
			// Math.random stays below 1, so the index stays between 0 and available-1; with 10
			// pictures, a value of 0.37 gives index 3, which is stickman4.png. The choice is
			// cached without firing PICTURE_PROPERTY, so listeners are not told about it.
			int usePic = (int) (available * random);
			this.picture = new ImageIcon(ImageUtils.loadImage(LorvonorResourceConstants.USER_PICTURES[usePic]));
		}
		return this.picture;
	}

	public void setPicture(ImageIcon aPic) {
		ImageIcon old = this.picture;
		this.picture = aPic;
		firePropertyChange(PICTURE_PROPERTY, old, this.picture);
	}

	public Handwriting getFirstname() {
		return this.firstname;
	}

	public Handwriting getLastname() {
		return this.lastname;
	}

	public Handwriting getEMail() {
		return this.email;
	}

	public Handwriting getAddress() {
		return this.address;
	}

	public Color getUserColor() {
		if (this.userColor == null) {
			// Each channel is an independent random value between 0 and 1; like the picture, the
			// color is fixed on the first call and no event is fired.
			this.userColor = new Color((float) Math.random(), (float) Math.random(), (float) Math.random());
		}
		return this.userColor;
	}

	public void setUserColor(Color aColor) {
		Color old = this.userColor;
		this.userColor = aColor;
		firePropertyChange(USER_COLOR_PROPERTY, old, this.userColor);
	}

	public VCardBackground getBackground() {
		return this.background;
	}

	public void setBackground(VCardBackground aBack) {
		VCardBackground old = this.background;
		this.background = aBack;
		firePropertyChange(BACKGROUND_PROPERTY, old, this.background);
	}

	public String toString() {
		return "vCard id=" + this.uniqueID + ", Screenname=" + this.screenname.toString();
	}
	
	/**
	 * Two cards with the same id are equal even if every other field differs, so a card read back
	 * from disk equals the one that was saved.
	 */
	public int hashCode() {
		return this.uniqueID.hashCode();
	}

	public boolean equals(Object obj) {
		if (obj instanceof VCard) {
			return this.uniqueID.equals(((VCard) obj).uniqueID);
		}
		return false;
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
	}

	// the field listeners are not serialized, so they are attached again
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		init();
	}

	// ------------------------------------------------------------------------
	// interface for specifying how to paint the vCard background picture and
	// the style for drawing each field

	public static interface VCardBackground extends Serializable {

		/**
		 * The default layout, built from a background image plus a fixed position, size and font
		 * for each field. Every per-field method of the interface receives the card, but this
		 * layout ignores it. Because the interface extends Serializable, a card holding this
		 * layout can be written with it.
		 */
		public static VCardBackground CLASSIC = new VCardBackground() {

			private static final long serialVersionUID = 1499512809993402446L;

			// Every location adds these offsets to its base coordinates; the screenname, for
			// example, lands at (8+15, -10+150), which is (23, 140).
			private static final int XOFFSET = 8;
			private static final int YOFFSET = -10;

			public ImageIcon getBackgroundImage() {
				// Loads the image again and wraps it in a new ImageIcon on each call.
				return new ImageIcon(ImageUtils.loadImage(LorvonorResourceConstants.CLASSIC_V_CARD));
			}

			public Point getScreennameLocation(VCard aCard) {
				return new Point(XOFFSET+15, YOFFSET+150);
			}

			public Point getFirstnameLocation(VCard aCard) {
				return new Point(XOFFSET+15, YOFFSET+108);
			}

			public Point getLastnameLocation(VCard aCard) {
				return new Point(XOFFSET+78, YOFFSET+108);
			}

			public Point getEmailLocation(VCard aCard) {
				return new Point(XOFFSET+130, YOFFSET+135);
			}

			public Point getAddressLocation(VCard aCard) {
				return new Point(XOFFSET+170, YOFFSET+40);
			}

			public Point getPictureLocation(VCard aCard) {
				return new Point(XOFFSET+47, YOFFSET+26);
			}

			public Font getScreennameFont(VCard aCard) {
				return new Font("Helvetica", Font.PLAIN, 10);
			}

			public Font getFirstnameFont(VCard aCard) {
				return new Font("Helvetica", Font.PLAIN, 10);
			}

			public Font getLastnameFont(VCard aCard) {
				return new Font("Helvetica", Font.BOLD, 10);
			}

			public Font getEmailFont(VCard aCard) {
				return new Font("Helvetica", Font.ITALIC, 8);
			}

			public Font getAddressFont(VCard aCard) {
				return new Font("Helvetica", Font.PLAIN, 8);
			}

			public Dimension getPictureSize(VCard aCard) {
				return new Dimension(62, 66);
			}

			public Dimension getScreennameSize(VCard aCard) {
				return new Dimension(110, 17);
			}

			public Dimension getFirstnameSize(VCard aCard) {
				return new Dimension(70, 17);
			}

			public Dimension getLastnameSize(VCard aCard) {
				return new Dimension(70, 17);
			}

			public Dimension getEmailSize(VCard aCard) {
				return new Dimension(200,17);
			}

			public Dimension getAddressSize(VCard aCard) {
				return new Dimension(110, 80);
			}
		};

		public ImageIcon getBackgroundImage();

		public Point getScreennameLocation(VCard aCard);

		public Point getFirstnameLocation(VCard aCard);

		public Point getLastnameLocation(VCard aCard);

		public Point getEmailLocation(VCard aCard);

		public Point getAddressLocation(VCard aCard);

		public Point getPictureLocation(VCard aCard);

		public Dimension getScreennameSize(VCard aCard);

		public Dimension getPictureSize(VCard aCard);

		public Dimension getFirstnameSize(VCard aCard);

		public Dimension getLastnameSize(VCard aCard);

		public Dimension getEmailSize(VCard aCard);

		public Dimension getAddressSize(VCard aCard);

		public Font getScreennameFont(VCard aCard);

		public Font getFirstnameFont(VCard aCard);

		public Font getLastnameFont(VCard aCard);

		public Font getEmailFont(VCard aCard);

		public Font getAddressFont(VCard aCard);

	}

}
