package lorvonor.ui.controls.plaf;

import lorvonor.commons.LorvonorColorConstants;

import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.event.MouseInputListener;
import javax.swing.plaf.ComponentUI;

/**
 * Delegate of the EditorSelectionControl: paints the circle behind the mode buttons, which do the
 * selecting themselves.
 */
public class EditorSelectionControlUI extends AbstractCircularControlUI {

    public static ComponentUI createUI(JComponent c) {
        return new EditorSelectionControlUI();
    }

    protected MouseInputListener createMouseHandler(JComponent c) {
        return null;
    }

    public void paint(Graphics g, JComponent c) {
        fillCircle(g, getCircle(c), LorvonorColorConstants.PAPER_COLOR);
    }
}
