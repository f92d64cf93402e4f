package com.bridetia.search.wearable;

final class BaiduCheckedAction implements Action {
    private ShezckActivity activity;

    BaiduCheckedAction(ShezckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // Stores 1 and unchecks bingItem; baiduItem is left as it is.
        AppUtils.putIntPref("搜索引擎", 1);
        activity.bingItem.setChecked(false);
    }
}
