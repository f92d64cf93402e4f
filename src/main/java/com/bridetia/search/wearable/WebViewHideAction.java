/*
 * On a load error, hides the web panel and shows the offline scroll view in its place.
 */
package com.bridetia.search.wearable;

final class WebViewHideAction implements ErrorListener {
	
	private WangyckActivity activity;
	
	WebViewHideAction(WangyckActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onError(String url) {
		this.activity.webPanel.setVisible(false);
		this.activity.offlineScroll.setVisible(true);
	}
	
}
