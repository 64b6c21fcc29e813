/*
 * Opens an empty 300 by 300 window and prints every mouse, mouse wheel and key event it receives
 * to standard output, using each event's own toString. The one class serves as its own listener
 * for all four interfaces; main builds it and calls doTest, and from then on the Swing event
 * thread drives every callback.
 */
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

import javax.swing.JFrame;

public class MausTest implements MouseListener, MouseMotionListener,
		MouseWheelListener, KeyListener {

	public void doTest() {
		JFrame f = new JFrame();
		// The mouse listeners sit on the content pane, so the printed coordinates are relative to
		// it rather than to the whole frame with its title bar.
		f.getContentPane().addMouseListener(this);
		f.getContentPane().addMouseMotionListener(this);
		f.getContentPane().addMouseWheelListener(this);
		f.addKeyListener(this);
		f.setSize(300, 300);
		f.setVisible(true);
	}

	public static void main(String[] args) {
		MausTest mt = new MausTest();
		mt.doTest();
	}

	public void mouseClicked(MouseEvent evt) {
		System.out.println("mouseClicked: " + evt);
	}

	public void mousePressed(MouseEvent evt) {
		System.out.println("mousePressed: " + evt);
	}

	public void mouseReleased(MouseEvent evt) {
		System.out.println("mouseReleased: " + evt);
	}

	public void mouseEntered(MouseEvent evt) {
		System.out.println("mouseEntered: " + evt);
	}

	public void mouseExited(MouseEvent evt) {
		System.out.println("mouseExited: " + evt);
	}

	public void mouseDragged(MouseEvent evt) {
		System.out.println("mouseDragged: " + evt);
	}

	/**
	 * Plain moves print nothing, so only drags show pointer motion in the output.
	 */
	public void mouseMoved(MouseEvent evt) {
	}

	public void mouseWheelMoved(MouseWheelEvent evt) {
		System.out.println("mouseWheelMoved: " + evt);
	}

	public void keyTyped(KeyEvent evt) {
		System.out.println("keyTyped: " + evt);
	}

	public void keyPressed(KeyEvent evt) {
		System.out.println("keyPressed: " + evt);
	}

	public void keyReleased(KeyEvent evt) {
		System.out.println("keyReleased: " + evt);
	}
}
