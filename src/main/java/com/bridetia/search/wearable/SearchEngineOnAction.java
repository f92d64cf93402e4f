package com.bridetia.search.wearable;

final class SearchEngineOnAction implements Action {
    private ShezckActivity activity;

    SearchEngineOnAction(ShezckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // Stores 1, enables baiduItem and disables bingItem, the same as
        // SearchEngineOnAltAction.
        AppUtils.putIntPref("搜索引擎", 1);
        activity.baiduItem.setEnabled(true);
        activity.bingItem.setEnabled(false);
    }
}
