/*
 * On a successful load, shows the web panel and hides the offline scroll view, undoing the error
 * listener's swap.
 */
package com.bridetia.search.wearable;

final class WebViewShowAction implements SuccessListener {
	
	private WangyckActivity activity;
	
	WebViewShowAction(WangyckActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSuccess(String title) {
		this.activity.webPanel.setVisible(true);
		this.activity.offlineScroll.setVisible(false);
	}

}
