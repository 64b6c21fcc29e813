/*
 * Supplies file chooser icons: for bchd files it reads the saved title handwriting and poster
 * image from the start of the file and shows one of them; other files get the default FileView
 * icon.
 */
package lorvonor.ui.panels;

import lorvonor.commons.Handwriting;
import lorvonor.util.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.filechooser.FileView;

public class LorvonorFileView extends FileView
{
	public static final String LORVONOR_FILE_EXTENSION = "bchd";
    /**
     * Finds the right 'icon'. 
     * If a snapshot image is found, it will return this image, 
     * otherwise it will return the first handwriting. 
     * @see javax.swing.filechooser.FileView#getIcon(java.io.File)
     */
    public Icon getIcon(File f)
    {
        String extension = FileUtils.getExtension(f);
        if (extension != null)
        { 
            if (extension.equals(LORVONOR_FILE_EXTENSION))
            {
                try (FileInputStream fis = new FileInputStream(f))
                {
                    // The filter limits deserialization to FileUtils.PRESENTATION_FILE_CLASSES;
                    // the file must start with a Handwriting followed by an ImageIcon, in that
                    // order.
                    ObjectInputStream ois = new ObjectInputStream(fis);
                    ois.setObjectInputFilter(FileUtils.PRESENTATION_FILE_CLASSES);
                    Handwriting title = (Handwriting) ois.readObject();
                    ImageIcon poster = (ImageIcon) ois.readObject();
                    ois.close();
                    // The poster takes priority over the title handwriting; with neither, the
                    // default icon is used.
                    if (poster != null)
                    {
                        return poster;
                    }
                    if (title.getWriting() != null)
                    {
                        return title.getWriting();
                    }
                    return super.getIcon(f);
                } catch (Exception ex)
                {
                    // Any failure, such as an unreadable file, a rejected class, a wrong type or a
                    // null title, prints the trace and falls back to the default icon.
                    ex.printStackTrace();
                    return super.getIcon(f);
                }
            } else
            {
                return super.getIcon(f);
            }
        } else
        {
            return super.getIcon(f);
        }
    }
}
