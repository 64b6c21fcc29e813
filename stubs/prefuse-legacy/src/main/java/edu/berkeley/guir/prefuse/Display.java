// Stand-in for edu.berkeley.guir.prefuse.Display of the old prefuse toolkit (no registry serves
// it): a Swing component that paints the shown items of its registry, edges first and nodes on
// top, each with its renderer and colours, under a pan and zoom transform; it hands its mouse
// and key events to its ControlListeners, as item events when they fall on an item.
package edu.berkeley.guir.prefuse;

import edu.berkeley.guir.prefuse.event.ControlListener;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.JComponent;
import javax.swing.event.MouseInputListener;

public class Display extends JComponent {
    private final List<ControlListener> controls = new ArrayList<>();
    private final AffineTransform transform = new AffineTransform();
    private ItemRegistry registry;
    private VisualItem hovered, pressed;

    public Display() {
        setBackground(Color.WHITE);
        setOpaque(true);
        setFocusable(true);
        Events events = new Events();
        addMouseListener(events);
        addMouseMotionListener(events);
        addMouseWheelListener(events);
        addKeyListener(events);
    }

    public void setItemRegistry(ItemRegistry registry) {
        this.registry = registry;
        registry.addDisplay(this);
    }

    public ItemRegistry getItemRegistry() {
        return registry;
    }

    public void addControlListener(ControlListener l) {
        controls.add(l);
    }

    /** Sets the size, which is also the size the display asks of its layout from now on. */
    public void setSize(int width, int height) {
        setPreferredSize(new Dimension(width, height));
        super.setSize(width, height);
        revalidate();
    }

    /** Moves the view by dx, dy screen pixels. */
    public void pan(double dx, double dy) {
        transform.preConcatenate(AffineTransform.getTranslateInstance(dx, dy));
    }

    /** Scales the view by scale around the screen point p. */
    public void zoom(Point2D p, double scale) {
        AffineTransform at = AffineTransform.getTranslateInstance(p.getX(), p.getY());
        at.scale(scale, scale);
        at.translate(-p.getX(), -p.getY());
        transform.preConcatenate(at);
    }

    /** The graph coordinates under the screen point p. */
    public Point2D toGraph(Point2D p) {
        try {
            return transform.inverseTransform(p, null);
        } catch (NoninvertibleTransformException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The shown item at the screen point p, nodes before edges, or null. */
    public VisualItem findItem(Point2D p) {
        if (registry == null) {
            return null;
        }
        Point2D q = toGraph(p);
        List<VisualItem> items = paintOrder();
        for (int i = items.size() - 1; i >= 0; i--) {
            VisualItem item = items.get(i);
            if (registry.getRendererFactory().getRenderer(item).getShape(item).contains(q)) {
                return item;
            }
        }
        return null;
    }

    private List<VisualItem> paintOrder() {
        List<VisualItem> edges = new ArrayList<>(), nodes = new ArrayList<>();
        for (VisualItem item : registry.getItems()) {
            if (item.isVisible()) {
                (item instanceof EdgeItem ? edges : nodes).add(item);
            }
        }
        edges.addAll(nodes);
        return edges;
    }

    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setColor(getBackground());
        g2.fillRect(0, 0, getWidth(), getHeight());
        if (registry != null && registry.getRendererFactory() != null) {
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2.transform(transform);
            for (VisualItem item : paintOrder()) {
                registry.getRendererFactory().getRenderer(item).render(g2, item);
            }
        }
        g2.dispose();
    }

    private void fire(Consumer<ControlListener> event) {
        for (ControlListener l : new ArrayList<>(controls)) {
            event.accept(l);
        }
    }

    private class Events implements MouseInputListener, MouseWheelListener, KeyListener {
        public void mouseMoved(MouseEvent e) {
            VisualItem item = findItem(e.getPoint());
            if (item != hovered) {
                VisualItem old = hovered;
                hovered = item;
                if (old != null) {
                    fire(l -> l.itemExited(old, e));
                }
                if (item != null) {
                    fire(l -> l.itemEntered(item, e));
                }
            }
            if (item != null) {
                fire(l -> l.itemMoved(item, e));
            } else {
                fire(l -> l.mouseMoved(e));
            }
        }

        public void mousePressed(MouseEvent e) {
            requestFocusInWindow();
            VisualItem item = pressed = findItem(e.getPoint());
            if (item != null) {
                fire(l -> l.itemPressed(item, e));
            } else {
                fire(l -> l.mousePressed(e));
            }
        }

        public void mouseDragged(MouseEvent e) {
            VisualItem item = pressed;
            if (item != null) {
                fire(l -> l.itemDragged(item, e));
            } else {
                fire(l -> l.mouseDragged(e));
            }
        }

        public void mouseReleased(MouseEvent e) {
            VisualItem item = pressed;
            pressed = null;
            if (item != null) {
                fire(l -> l.itemReleased(item, e));
            } else {
                fire(l -> l.mouseReleased(e));
            }
        }

        public void mouseClicked(MouseEvent e) {
            VisualItem item = findItem(e.getPoint());
            if (item != null) {
                fire(l -> l.itemClicked(item, e));
            } else {
                fire(l -> l.mouseClicked(e));
            }
        }

        public void mouseEntered(MouseEvent e) {
            fire(l -> l.mouseEntered(e));
        }

        public void mouseExited(MouseEvent e) {
            VisualItem item = hovered;
            hovered = null;
            if (item != null) {
                fire(l -> l.itemExited(item, e));
            }
            fire(l -> l.mouseExited(e));
        }

        public void mouseWheelMoved(MouseWheelEvent e) {
            VisualItem item = findItem(e.getPoint());
            if (item != null) {
                fire(l -> l.itemWheelMoved(item, e));
            } else {
                fire(l -> l.mouseWheelMoved(e));
            }
        }

        public void keyPressed(KeyEvent e) {
            VisualItem item = hovered;
            if (item != null) {
                fire(l -> l.itemKeyPressed(item, e));
            }
        }

        public void keyReleased(KeyEvent e) {
            VisualItem item = hovered;
            if (item != null) {
                fire(l -> l.itemKeyReleased(item, e));
            }
        }

        public void keyTyped(KeyEvent e) {
            VisualItem item = hovered;
            if (item != null) {
                fire(l -> l.itemKeyTyped(item, e));
            }
        }
    }
}
