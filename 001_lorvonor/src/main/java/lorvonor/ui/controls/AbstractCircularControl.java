/*
 * Base for round controls: it sets the elliptical border and registers the subclass's UI delegate
 * class under its own class name, then installs that UI.
 */
package lorvonor.ui.controls;

import lorvonor.commons.LorvonorColorConstants;
import lorvonor.ui.borders.EllypticalBorder;

import javax.swing.JComponent;
import javax.swing.UIManager;

public abstract class AbstractCircularControl extends JComponent {
	public AbstractCircularControl() {
		setBorder(new EllypticalBorder());
		setBackground(LorvonorColorConstants.TRANSPARENT);
		// This must come before updateUI, so that UIManager.getUI can find the delegate for this
		// class ID.
		UIManager.getDefaults().put(this.getUIClassID(),
				this.getComponentUIClass().getName());
		updateUI();
	}

	protected abstract Class getComponentUIClass();

	@Override
	public String getUIClassID() {
		return this.getClass().getName();
	}

	@Override
	public void updateUI() {
		setUI(UIManager.getUI(this));
		revalidate();
	}
}
