/*
 * On a timer tick, stops the activity's timer with start(0), then finishes the activity and opens
 * the menu page.
 */
package com.bridetia.search.wearable;

final class TimeoutAction implements TickListener {
    private MainActivity activity;

    TimeoutAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTick() {
        activity.timerHelper.start(0);
        activity.finish();
        activity.openPage(activity.menuPage);
    }
}
