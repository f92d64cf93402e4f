/*
 * Calls its listener every interval milliseconds, posted on a Handler bound to the thread that
 * built the timer, until it is started again with zero or less.
 */
package com.bridetia.search.wearable;

import android.os.Handler;

public final class PeriodicTimer extends Element implements Runnable {
    public TickListener listener;
    private Handler handler;
    private boolean running;
    private int interval;

    public PeriodicTimer() {
        handler = new Handler();
    }

    public final void start(int interval) {
        this.interval = interval;
        running = interval > 0;
        if (running) {
            // Any pending run is cleared first, so restarting never leaves two chains of ticks
            // running.
            handler.removeCallbacks(this);
            handler.postDelayed(this, this.interval);
        }
    }

    @Override
    public final void run() {
        if (running) {
            if (listener != null) {
                listener.onTick();
            }
            // A listener that calls start(0) still gets one more post, which then sees that
            // running is false and stops.
            handler.postDelayed(this, this.interval);
        }
    }
}
