package com.bridetia.search.wearable;

final class SearchEngineOnAltAction implements Action {
    private ShezckActivity activity;

    SearchEngineOnAltAction(ShezckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // Stores 1, enables baiduItem and disables bingItem, the same as
        // SearchEngineOnAction.
        AppUtils.putIntPref("搜索引擎", 1);
        activity.baiduItem.setEnabled(true);
        activity.bingItem.setEnabled(false);
    }
}
