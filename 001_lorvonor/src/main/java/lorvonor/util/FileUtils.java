package lorvonor.util;

import java.io.File;
import java.io.ObjectInputFilter;

/**
 * Helpers for files.
 */
public class FileUtils {

	/**
	 * The classes that a presentation file holds. A file that names any other class is refused
	 * while it is read, before an object of that class is made.
	 */
	public static final ObjectInputFilter PRESENTATION_FILE_CLASSES = ObjectInputFilter.Config.createFilter(
			"lorvonor.**;edu.berkeley.guir.lib.satin.**;java.lang.*;java.util.Vector;java.awt.**;javax.swing.ImageIcon*;!*");

	/**
	 * Get the extension of a file, the part of its name after the last dot, in lower case, such
	 * as "bchd" for "Talk.BCHD".
	 * 
	 * @return the extension, or null if the name has none.
	 */
	public static String getExtension(File aFile) {
		String name = aFile.getName();
		int dot = name.lastIndexOf('.');
		if (dot > 0 && dot < name.length() - 1) {
			return name.substring(dot + 1).toLowerCase();
		}
		return null;
	}

	private FileUtils() {
		super();
	}
}
