package com.bridetia.search.wearable;

/**
 * 此類處理Id為translateItem的控件被用戶單擊事件的響應程序。
 */
final class TranslateClickListener implements Action {

    private ZhuckActivity activity;

    TranslateClickListener(ZhuckActivity hostActivity){
        this.activity = hostActivity;
    }

	/**
	 * Uses webSearchActivity like the other search rows. Only the URL template differs.
	 */
	@Override
	public final void execute(){
		// 打开小米翻译
        activity.openUrl(activity.webSearchActivity, "https://translator.ai.xiaomi.com/?text=%s");
	}
}
