/*
 * Opens the about page held in the main menu activity's aboutActivity field when run.
 */
package com.bridetia.search.wearable;

/**
 * 打开关于页面
 */
final class LaunchAboutListener implements Action {

    private ZhuckActivity activity;

    LaunchAboutListener(ZhuckActivity hostActivity){
        this.activity = hostActivity;
    }

	@Override
	public final void execute(){
		activity.openPage(activity.aboutActivity);
	}
}
