/*
 * Pairs a text value with an optional image of it, and fires a property change event named after
 * the field whenever either one is set. Equality and the hash code depend only on the text, and
 * null text counts as the empty string.
 */
package lorvonor.commons;

import lorvonor.util.AbstractPropertyChangeSource;

import java.io.Serializable;

import javax.swing.ImageIcon;

/**
 * Holds a particular handwriting for a string, both as raw text and as an image.
 * 
 */
public class Handwriting extends AbstractPropertyChangeSource implements Serializable {

	private static final long serialVersionUID = 3496116732740607888L;

	public static final String TEXT_PROPERTY = "text";

	public static final String WRITING_PROPERTY = "writing";
	
	private ImageIcon image;

	private String text;

	public Handwriting(String aText) {
		this.text = aText;
	}

	public String getText() {
		return this.text;
	}

	public void setText(String aText) {
		String old = this.text;
		this.text = aText;
		firePropertyChange(TEXT_PROPERTY, old, this.text);
	}

	public ImageIcon getWriting() {
		return this.image;
	}

	public void setWriting(ImageIcon aImage) {
		ImageIcon old = this.image;
		this.image = aImage;
		firePropertyChange(WRITING_PROPERTY, old, this.image);
	}

	public String toString() {
		if (this.text != null) {
			return this.text;
		}
		return "";
	}
	
	public int hashCode() {
		return toString().hashCode();
	}
	
	/**
	 * The image is ignored, so two writings of the same text are equal, and new Handwriting(null)
	 * equals new Handwriting("").
	 */
	public boolean equals(Object obj) {
		if (obj instanceof Handwriting) {
			return toString().equals(obj.toString());
		}
		return false;
	}

}
