package com.bridetia.search.wearable;

final class SearchEngineOffAction implements EngineAction {
    private ShezckActivity activity;

    SearchEngineOffAction(ShezckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // Stores 0 and disables primaryToggle; secondaryToggle is left as it is.
        AppUtils.putIntPref("搜索引擎", 0);
        activity.primaryToggle.setEnabled(false);
    }
}
