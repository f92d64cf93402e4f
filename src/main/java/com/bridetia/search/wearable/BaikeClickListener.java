/*
 * Opens the shared web search page with an encyclopedia URL template whose %s slot is handed to
 * openUrl together with that page.
 */
package com.bridetia.search.wearable;

/**
 * 此類處理Id為baikeItem的控件被用戶單擊事件的響應程序。
 */
final class BaikeClickListener implements Action {

    private ZhuckActivity activity;

    BaikeClickListener(ZhuckActivity hostActivity){
        this.activity = hostActivity;
    }

	@Override
	public final void execute(){
        // 百科搜索，仅百度百科
        activity.openUrl(activity.webSearchActivity, "https://wapbaike.baidu.com/item/%s");
	}
}
