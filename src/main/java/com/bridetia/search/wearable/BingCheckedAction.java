package com.bridetia.search.wearable;

final class BingCheckedAction implements Action {
    private ShezckActivity activity;

    BingCheckedAction(ShezckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // Stores 0 and unchecks baiduItem; bingItem is left as it is.
        AppUtils.putIntPref("搜索引擎", 0);
        activity.baiduItem.setChecked(false);
    }
}
