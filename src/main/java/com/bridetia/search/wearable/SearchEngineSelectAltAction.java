package com.bridetia.search.wearable;

final class SearchEngineSelectAltAction implements Action {
    private ShezckActivity activity;

    SearchEngineSelectAltAction(ShezckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // Stores 0, checks bingItem and unchecks baiduItem, the same as
        // SearchEngineSelectAction.
        AppUtils.putIntPref("搜索引擎", 0);
        activity.bingItem.setChecked(true);
        activity.baiduItem.setChecked(false);
    }
}
