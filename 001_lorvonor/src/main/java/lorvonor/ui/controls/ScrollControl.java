package lorvonor.ui.controls;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

/**
 * This control is based on AbstractCircularControl which handles
 * parsing mouse terms into an angle. The angle is then interpreted
 * as a control touch position in a circle around an image as in a
 * jog/shuttle control on a tape deck. The angle will determine the
 * direction of scrolling while the distance between the touch point
 * and the center of the control determines the speed. The control is
 * constrained at a certain distance from the center, representing the
 * maxim scroll velocity, even when the control is dragged further it
 * will "snap-back" to this limit.
 *
 */
public class ScrollControl extends AbstractCircularControl {

    private static final long serialVersionUID = -6740964326818701315L;
    public static final String IS_SCROLLING_PROPERTY = "isScrolling";
    public static final String DO_SCROLL = "doScroll";
    public static final String SCROLL_SPEED_PROPERTY = "scrollSpeed";
    public static final String MAX_SCROLL_VECTOR_LENGTH_PROPERTY = "maxVectorLength";
    public static final String SCROLL_VECTOR_PROPERTY = "scrollVector";
    private Point scrollVector = new Point(0, 0);
    private double maxVectorLength = 10;
    private Timer timer;
    private ActionListener scrollPerformer = new ActionListener() {

        public void actionPerformed(ActionEvent arg0) {
            // The old value is null, so every tick is delivered even when the vector has not
            // changed. Listeners receive the control's own Point object.
            firePropertyChange(DO_SCROLL, null, scrollVector);
        }
    };

    public ScrollControl() {
        // With a 100 ms delay there are about ten DO_SCROLL events per second while scrolling.
        // Swing timers fire on the event dispatch thread.
        timer = new Timer(100, scrollPerformer);
        timer.setRepeats(true);
    }

    // For UI Delegation
    static Class scrollControlUIClass;

    /**
     * Returns the UI delegate class for this control.
     */
    @Override
    protected Class getComponentUIClass() {
        // Looked up once and cached in a static shared by all instances.
        Class c = scrollControlUIClass;
        if (c == null) {
            try {
                c = Class.forName("lorvonor.ui.controls.plaf.ScrollControlUI");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            scrollControlUIClass = c;
        }
        return c;
    }

    /**
     * @return the maximum length of the scroll vector, which represents
     * the direction and velocity of the scrolling behavior which the control signifies.
     */
    public double getMaxScrollVectorLength() {
        return maxVectorLength;
    }

    /**
     * Accessor for the controls current scroll vector distance from the origin.
     */
    public double getScrollVectorLength() {
        // Euclidean length from the origin: (3, 4) gives 5.
        return scrollVector.distance(0.0d, 0.0d);
    }

    /**
     * When set the value of maxVectorLength will be communicated to components
     * hoping to do the scrolling by fireing a property change on
     * MAX_SCROLL_VECTOR_LENGTH_PROPERTY this value constrains the maximum
     * distance the control can move away from the origin by which it is
     * centered in a Rnage value of scroll velocity.
     *
     * @param aLength
     */
    public void setMaxScrollVectorLength(double aLength) {
        double old = maxVectorLength;
        maxVectorLength = aLength;
        // The current vector is not re-clamped. Only later setScrollVector calls use the new
        // limit.
        firePropertyChange(MAX_SCROLL_VECTOR_LENGTH_PROPERTY, old, maxVectorLength);
    }

    /**
     * This method is a proxy for the Swing Timer which drives the
     * continuation of this control's firination of DO_SCROLL.
     */
    public int getScrollSpeed() {
        return timer.getDelay();
    }

    /**
     * Sets the delay of the internal timer; each time the timer fires
     * the control will emit the DO_SCROLL property change for potential
     * scrollers to use.
     *
     * @param aSpeed
     */
    public void setScrollSpeed(int aSpeed) {
        long old = timer.getDelay();
        timer.setDelay(aSpeed);
        // The value is the timer delay in milliseconds, so a larger "speed" scrolls more slowly.
        firePropertyChange(SCROLL_SPEED_PROPERTY, old, aSpeed);
    }

    /**
     * Method isScrolling.  Once the control is touched the timer will be kicked off.
     *
     * @return boolean
     */
    public boolean isScrolling() {
        return timer.isRunning();
    }

    /**
     * Sets the timer's running state.
     *
     * @param aVal
     */
    public void setIsScrolling(boolean aVal) {
        boolean old = timer.isRunning();
        if (aVal) {
            // restart waits the timer's initial delay, fixed at 100 ms by the constructor.
            // setScrollSpeed changes only the gap between later ticks.
            timer.restart();
        } else {
            timer.stop();
        }
        firePropertyChange(IS_SCROLLING_PROPERTY, old, timer.isRunning());
    }

    /**
     * Used to normalize a vector that does not fall under the maxVectorLength
     * character.  The point source is assumed to be .x and .y and the reference
     * is the the origin.
     *
     * @param vector
     */
    private Point normalizeVector(Point vector) {
        double length = vector.distance(0.0d, 0.0d);
        // Vectors within the limit are returned as the same object, not a copy.
        if (length <= maxVectorLength) {
            return vector;
        } else {
            // do normalization based off of the angle of the vector and the maxVectorLength
            double normalizedX = vector.x / length * maxVectorLength;
            double normalizedY = vector.y / length * maxVectorLength;

            return new Point((int) normalizedX, (int) normalizedY);
        }
    }

    public Point getScrollVector() {
        return scrollVector;
    }

    /**
     * The vector represents the direction and velocity of
     * the scrolling behavior which the control signifies.
     *
     * @param aScrollVector
     */
    public void setScrollVector(Point aScrollVector) {
        // if the vector length is 0
        if (aScrollVector.x == 0 && aScrollVector.y == 0) {
            // A zero vector stops the timer and fires no SCROLL_VECTOR_PROPERTY change.
            setIsScrolling(false);
            scrollVector = aScrollVector;

        } else {

            Point old = scrollVector;
            scrollVector = normalizeVector(aScrollVector);
            firePropertyChange(SCROLL_VECTOR_PROPERTY, old, scrollVector);
            // pulse on the timer once the vector is touched
            if (isScrolling() == false) {
                setIsScrolling(true);
            }
        }
    }
}
