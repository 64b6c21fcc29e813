package lorvonor.util;

import java.io.File;

/**
 * Helpers for files.
 */
public class FileUtils {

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
