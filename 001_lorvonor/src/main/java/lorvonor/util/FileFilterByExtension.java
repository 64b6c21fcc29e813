/*
 * Filters a file chooser to accept all directories, so the user can move through folders, and only
 * those files whose extension equals one of the added strings.
 */
package lorvonor.util;

import java.io.File;
import java.util.Vector;

import javax.swing.filechooser.FileFilter;

public class FileFilterByExtension 
	extends FileFilter
{
	private Vector extensions;
	
	public FileFilterByExtension() {
		this.extensions = new Vector();
	}
	
	public void addExtension(String aExtension) {
		extensions.add(aExtension);
	}
	
	/* (non-Javadoc)
	 * @see javax.swing.filechooser.FileFilter#accept(java.io.File)
	 */
	public boolean accept(File file) {
		if (file.isFile()) {
			String extension = FileUtils.getExtension(file);
			if (extension != null) {
				if (extensions.contains(extension)) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else if (file.isDirectory()) {
			return true;
		}
		// This branch is reached for paths that are neither a file nor a directory, such as paths
		// that do not exist.
		return false;
	}

	/* (non-Javadoc)
	 * @see javax.swing.filechooser.FileFilter#getDescription()
	 */
	public String getDescription() {
		// Joins the extensions with " & ", so "png" and "jpg" give "png & jpg"; with no extensions
		// added the description is empty.
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < extensions.size(); ++i) {
			result.append(extensions.get(i));
			if (i + 1 < extensions.size()) {
				result.append(" & ");
			}
		}
		return result.toString();
	}

}
