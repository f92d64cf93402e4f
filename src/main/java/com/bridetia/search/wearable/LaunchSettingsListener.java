/*
 * Opens the settings page held in the main menu activity's settingsActivity field, using that
 * activity's openPage.
 */
package com.bridetia.search.wearable;

/**
 * 此類處理Id為settingsItem的控件被用戶單擊事件的響應程序。
 */
final class LaunchSettingsListener implements Action {

    private ZhuckActivity activity;

    LaunchSettingsListener(ZhuckActivity hostActivity){
        this.activity = hostActivity;
    }

	@Override
	public final void execute(){
		activity.openPage(activity.settingsActivity);
	}
}
