package com.bridetia.search.wearable;

final class SearchEngineOnAltAction implements Action {
    private ShezckActivity activity;

    SearchEngineOnAltAction(ShezckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // Stores 1, checks baiduItem and unchecks bingItem, the same as
        // SearchEngineOnAction.
        AppUtils.putIntPref("搜索引擎", 1);
        activity.baiduItem.setChecked(true);
        activity.bingItem.setChecked(false);
    }
}
