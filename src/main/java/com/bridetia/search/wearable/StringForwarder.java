package com.bridetia.search.wearable;

final class StringForwarder implements ResultListener {
	
	private WangyckActivity activity;
	
	StringForwarder(WangyckActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onResult(String result) {
		// Checks each started page unchanged with the activity's urlFetcher.
		this.activity.urlFetcher.fetch(result);
	}

}
