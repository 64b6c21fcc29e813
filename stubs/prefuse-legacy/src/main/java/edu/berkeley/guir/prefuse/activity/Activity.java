// Stand-in for edu.berkeley.guir.prefuse.activity.Activity of the old prefuse toolkit (no
// registry serves it): runs on the Swing thread every period milliseconds, for duration
// milliseconds or, with a negative duration, until the program ends.
package edu.berkeley.guir.prefuse.activity;

import javax.swing.Timer;

public abstract class Activity {
    private final long duration;
    private final Timer timer;
    private long start;

    protected Activity(long duration, long period) {
        this.duration = duration;
        timer = new Timer((int) period, e -> step());
        timer.setInitialDelay(0);
    }

    public void runNow() {
        start = System.currentTimeMillis();
        timer.start();
    }

    private void step() {
        long elapsed = System.currentTimeMillis() - start;
        if (duration >= 0 && elapsed >= duration) {
            timer.stop();
        }
        run(duration > 0 ? Math.min(1.0, elapsed / (double) duration) : 0.0);
    }

    /** One step; frac is the share of the duration gone by. */
    protected abstract void run(double frac);
}
