/*
 * Closes the web browser screen by finishing its activity when this action runs.
 */
package com.bridetia.search.wearable;

final class WebBrowserCloseAction implements Action {

	private WangyckActivity activity;
	
	WebBrowserCloseAction(WangyckActivity activity) {
		this.activity = activity;
	}
	@Override
	public final void execute() {
		this.activity.finish();
	}

}
