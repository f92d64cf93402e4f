/*
 * Saves each response URL as the template that the search submit action later fills with the typed
 * text.
 */
package com.bridetia.search.wearable;

final class SearchTemplateSetter implements ResponseListener {
	
	private SouskActivity activity;
	
	SearchTemplateSetter(SouskActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onResponse(String url) {
		this.activity.searchUrlTemplate = url;
	}
	
}
