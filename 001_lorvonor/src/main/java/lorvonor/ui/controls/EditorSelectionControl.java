/*
 * Shows one button per available editor mode on a round control and switches the presentation's
 * editor mode when a button is clicked. The button for the current mode is kept disabled, so it
 * shows its selected icon and cannot fire. The inner layout puts that button near the centre and
 * spreads the others on a half circle around it. The field current is shared by the click listener
 * and the layout, and the layout must run again whenever it changes.
 */
package lorvonor.ui.controls;

import lorvonor.commons.LorvonorColorConstants;
import lorvonor.editor.Editor;
import lorvonor.editor.EditorMode;
import lorvonor.presentations.Presentation;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JButton;

public class EditorSelectionControl extends AbstractCircularControl {
	private static final long serialVersionUID = -6526466206831864118L;
	private Presentation presentation;
	private EditorSelectionButton current;

	public EditorSelectionControl(Presentation aPresentation) {
		super();
		this.presentation = aPresentation;
		// The layout is set before the buttons are added, so add(String, Component) passes each
		// button to addLayoutComponent; without this the layout's list would stay empty.
		this.setLayout(new EditorSelectionControlLayout());

		EditorMode[] modes = Editor.getAvailableEditorModes();
		for (int i = 0; i < modes.length; i++) {
			EditorMode mode = modes[i];
			EditorSelectionButton bttn = new EditorSelectionButton(this, mode);
			// If no mode matches the editor's current mode, current stays null and every button
			// starts enabled.
			if (mode.equals(this.presentation.getEditor().getEditorMode())) {
				this.current = bttn;
				this.current.setEnabled(false);
			}
			bttn.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
                    EditorSelectionButton clicked = 
                        (EditorSelectionButton) evt.getSource();
                    // Re-enables the previous button and then disables the clicked one. Because a
                    // disabled button shows a different icon and has a different preferred size,
                    // doLayout repositions every button.
                    EditorSelectionControl.this.current.setEnabled(true);
                    EditorSelectionControl.this.current = clicked;
                    EditorSelectionControl.this.current.setEnabled(false);
                    EditorSelectionControl.this.presentation.getEditor().
                        setEditorMode(EditorSelectionControl.this.current.
                        getEditorMode());
                    EditorSelectionControl.this.doLayout();
				}
			});
			this.add(EditorSelectionControlLayout.EDITOR, bttn);
		}
	}

	static Class uiClass;

	/**
	 * {@inheritDoc}
	 */
	protected Class getComponentUIClass() {
		// Loads the delegate class by name once, caches it in the static field and turns a missing
		// class into NoClassDefFoundError. It runs from the superclass constructor, before this
		// class's instance fields are set.
		Class c;
		c = uiClass;
		if (c == null) {
			try {
				c = Class
						.forName("lorvonor.ui.controls.plaf.EditorSelectionControlUI");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			uiClass = c;
		}

		return c;
	}

	private class EditorSelectionControlLayout implements LayoutManager {
		private Vector buttons = new Vector();
		public static final String EDITOR = "editor";
		public static final int RADIUS = 55;

		EditorSelectionControlLayout() {
			super();
		}

		/**
		 * Only JButtons are tracked, and the name argument is ignored.
		 */
		public void addLayoutComponent(String name, Component c) {
			if (c instanceof JButton) {
				this.buttons.add(c);
			}
		}

		public void removeLayoutComponent(Component c) {
			this.buttons.remove(c);
		}

		/**
		 * The size is a fixed 65 by 65, however many buttons there are.
		 */
		public Dimension preferredLayoutSize(Container c) {
			return new Dimension(65, 65);
		}

		public Dimension minimumLayoutSize(Container c) {
			return new Dimension(65, 65);
		}

		public void layoutContainer(Container c) {
			Rectangle bounds = c.getBounds();
			JButton selected = this.getSelectedButton();
			double centerX = bounds.getWidth() / 2d;
			double centerY = bounds.getHeight() / 2d;
			
			if (selected != null) {
				selected.setSize(selected.getPreferredSize());
				// The selected button is centred three pixels left of the middle.
				this.positionAround(selected, centerX - 3, centerY);
			}
			
			Vector unselected = this.getUnselectedButtons();
			
			// the remaining buttons are spread on a half circle around the selected one
			int segments = unselected.size() - 1;
			// For n unselected buttons the angles run from step to n*step. With three buttons,
			// step is PI/2, and x = sin and y = cos place them right of, above and left of the
			// centre at RADIUS 55. A single button gets step PI and sits directly above. Two
			// buttons sit above and below.
			double step = Math.PI / Math.max(segments, 1);
			double angle = step;
			
			for (int j = 0; j < unselected.size(); j++) {
				double x = Math.sin(angle);
				double y = Math.cos(angle);

				JButton button = (JButton) unselected.get(j);
				button.setSize(button.getPreferredSize());
				
				this.positionAround(button, centerX + x * RADIUS,
					centerY + y * RADIUS);

				angle += step;
			}
		}

		/**
		 * Centres the button on the given point, and the int casts round toward zero.
		 */
		private void positionAround(JButton button, double x, double y) {
			button.setSize(button.getPreferredSize());
			button.setLocation((int) (x - button.getWidth() / 2),
				(int) (y - button.getHeight() / 2));
		}

		private JButton getSelectedButton() {
			return EditorSelectionControl.this.current;
		}

		/**
		 * Builds a new list on each call, in the order the buttons were added, leaving out
		 * current.
		 */
		private Vector getUnselectedButtons() {
			Iterator buttonsIt = this.buttons.iterator();
			Vector result = new Vector();
			
			while (buttonsIt.hasNext()) {
				JButton button = (JButton) buttonsIt.next();
				if (! button.equals(EditorSelectionControl.this.current)) {
					result.add(button);
				}
			}
			
			return result;
		}
	}

	private static class EditorSelectionButton extends JButton {
		private static final long serialVersionUID = -4108264233034984184L;
		private EditorMode mode;
		final EditorSelectionControl owner;

		public EditorSelectionButton(EditorSelectionControl control,
				EditorMode aMode) {
			super();
			this.owner = control;
			this.mode = aMode;
			this.setToolTipText(this.mode.getToolTip());
			this.setIcon(this.mode.getButtonIcon());
			this.setPressedIcon(this.mode.getPressedIcon());
			this.setDisabledIcon(this.mode.getSelectedIcon());
			
			this.setBackground(LorvonorColorConstants.TRANSPARENT);
			this.setBorderPainted(false);
		}

		/**
		 * {@inheritDoc}
		 */
		public Dimension getPreferredSize() {
			// The size follows the icon actually shown, which is the normal icon when enabled and
			// the disabled (selected) icon otherwise, plus two pixels in each dimension. Minimum
			// and maximum sizes return the same value.
			Icon icon = null;
			if (this.isEnabled()) {
				icon = this.getIcon();
			} else {
				icon = this.getDisabledIcon();
			}
			
			return new Dimension(icon.getIconWidth() + 2, icon.getIconHeight() + 2);
		}

		/**
		 * {@inheritDoc}
		 */
		public Dimension getMaximumSize() {
			return this.getPreferredSize();
		}

		/**
		 * {@inheritDoc}
		 */
		public Dimension getMinimumSize() {
			return this.getPreferredSize();
		}

		/**
		 * Get the mode the button is associated to.
		 */
		public EditorMode getEditorMode() {
			return this.mode;
		}
	}
}
