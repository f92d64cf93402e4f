package com.bridetia.search.wearable;

final class SearchEngineToggleAction implements Action {
    private ShezckActivity activity;

    SearchEngineToggleAction(ShezckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // Stores 1 and disables bingItem; baiduItem is left as it is.
        AppUtils.putIntPref("搜索引擎", 1);
        activity.bingItem.setEnabled(false);
    }
}
