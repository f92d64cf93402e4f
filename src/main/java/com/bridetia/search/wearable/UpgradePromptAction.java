package com.bridetia.search.wearable;

final class UpgradePromptAction implements Action {
	
	private WangyckActivity activity;
	
	UpgradePromptAction(WangyckActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void execute() {
		// Every download shows the same fixed upgrade dialog, whatever the file.
		this.activity.showDialog("升级到抬腕浏览器", "使用抬腕浏览器，即可使用下载、文件管理、唤起第三方APP等高级功能，前往wristbrowser.example了解更多。");
	}

}
