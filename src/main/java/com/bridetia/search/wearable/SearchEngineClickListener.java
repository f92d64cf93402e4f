/*
 * Opens a web search on the shared search page with one of two URL templates, chosen by a stored
 * integer preference.
 */
package com.bridetia.search.wearable;

/**
 * 此類處理Id為webItem的控件被用戶單擊事件的響應程序。
 */
final class SearchEngineClickListener implements Action {

    private ZhuckActivity activity;

    SearchEngineClickListener(ZhuckActivity hostActivity){
        this.activity = hostActivity;
    }

	@Override
	public final void execute(){
        /* 网页搜索：按配置项选择的搜索引擎序号打开页面
         *      0 必应
         *      else 百度
         */
        if (AppUtils.getIntPref("搜索引擎") == 0){
            // Taken for a stored 0, which is also what an unset key reads as; any other value,
            // such as 1, uses the else branch.
            activity.openUrl(activity.webSearchActivity, "https://cn.bing.com/search?q=%s");
        } else {
            activity.openUrl(activity.webSearchActivity, "https://m.baidu.com/s?word=%s");
        }
	}
}
