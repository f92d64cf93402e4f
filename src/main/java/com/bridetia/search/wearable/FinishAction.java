/*
 * When run, finishes the ShezckActivity it was given.
 */
package com.bridetia.search.wearable;

final class FinishAction implements Action {
    private ShezckActivity activity;

    FinishAction(ShezckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        activity.finish();
    }
}
