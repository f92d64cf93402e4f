package com.bridetia.search.wearable;

final class SearchEngineSelectAltAction implements Action {
    private ShezckActivity activity;

    SearchEngineSelectAltAction(ShezckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // Stores 0, enables secondaryToggle and disables primaryToggle, the same as
        // SearchEngineSelectAction.
        AppUtils.putIntPref("搜索引擎", 0);
        activity.secondaryToggle.setEnabled(true);
        activity.primaryToggle.setEnabled(false);
    }
}
