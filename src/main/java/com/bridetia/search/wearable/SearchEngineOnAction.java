package com.bridetia.search.wearable;

final class SearchEngineOnAction implements Action {
    private ShezckActivity activity;

    SearchEngineOnAction(ShezckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // Stores 1, enables primaryToggle and disables secondaryToggle, the same as
        // SearchEngineOnAltAction.
        AppUtils.putIntPref("搜索引擎", 1);
        activity.primaryToggle.setEnabled(true);
        activity.secondaryToggle.setEnabled(false);
    }
}
