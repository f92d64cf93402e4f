/*
 * Loads each URL this listener receives into the browser screen's web view.
 */
package com.bridetia.search.wearable;

final class WebUrlLoader implements ResponseListener {
	
	private WangyckActivity activity;
	
	WebUrlLoader(WangyckActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onResponse(String url) {
		this.activity.webPanel.getWebView().loadUrl(url);
	}

}
