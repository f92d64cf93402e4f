/*
 * Closes the privacy page that owns the clicked back link by finishing that activity.
 */
package com.bridetia.search.wearable;

/**
 * 此類處理Id為backLinkText的控件被用戶單擊事件的響應程序。
 */
final class FinishClickListener implements Action {

    private YinszcActivity activity;

    FinishClickListener(YinszcActivity hostActivity){
        this.activity = hostActivity;
    }

	@Override
	public final void execute(){
		activity.finish();
	}
}
