/*
 * Callback that runs on each tick of a PeriodicTimer.
 */
package com.bridetia.search.wearable;

public interface TickListener {
    void onTick();
}
