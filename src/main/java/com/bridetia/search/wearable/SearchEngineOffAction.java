package com.bridetia.search.wearable;

final class SearchEngineOffAction implements Action {
    private ShezckActivity activity;

    SearchEngineOffAction(ShezckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // Stores 0 and disables baiduItem; bingItem is left as it is.
        AppUtils.putIntPref("搜索引擎", 0);
        activity.baiduItem.setEnabled(false);
    }
}
