package lorvonor.util;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import java.util.Hashtable;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

/**
 * Loads images from the classpath and caches each by resource name for the life of the class.
 */
public class ImageUtils {
	/** Maps from resource names to images */
	private static final Hashtable images = new Hashtable();
	/** Class which is used for loading images */
	static Class imageUtilsClass;
	/**
  * Loads an image.
  * @param aResource the classpath-relative resource descriptor.
  * @return the loaded {@link BufferedImage}, or null if it could not be read
  */
	public static final BufferedImage loadImage(String aResource) {
		BufferedImage cached = (BufferedImage)images.get(aResource);
		// Only successful reads are cached. A failing name is tried again on every call.
		if (cached != null) return cached;
		try {
			Class clazz;
			if (imageUtilsClass != null) {
				clazz = imageUtilsClass;
			} else {
				try {
					// The class is looked up once by name and kept. Its class loader resolves the
					// resource.
					clazz = Class.forName("lorvonor.util.ImageUtils");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				imageUtilsClass = clazz;
			}
			ClassLoader cl = clazz.getClassLoader();
			URL url = cl.getResource(aResource);
			if (url != null) {
				BufferedImage img = ImageIO.read(url);
				if (img != null) {
					images.put(aResource, img);
					return img;
				} else throw new IOException("Image " + url + " is null");
			} else throw new IOException("URL " + aResource + " is null");
		} catch (Exception ex) {
			// Any failure, a missing resource or an unreadable image, is printed and returned as
			// null.
			System.err.println("Error while reading resource " + aResource);
			ex.printStackTrace();
			return null;
		}
	}
	/**
	 * Returns an array of icons loaded from the given resources.
	 */
	public static final ImageIcon[] loadIcons(String[] icons) {
		ImageIcon[] result = new ImageIcon[icons.length];
		for (int i = 0; i < icons.length; ++i) {
			// One icon per name, in the same order.
			BufferedImage img = loadImage(icons[i]);
			result[i] = img != null ? new ImageIcon(img) : null;
		}
		return result;
	}
	private ImageUtils() {
		super();
	}
}
