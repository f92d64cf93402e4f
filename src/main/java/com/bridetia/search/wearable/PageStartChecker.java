package com.bridetia.search.wearable;

final class PageStartChecker implements ResultListener {
	
	private WangyckActivity activity;
	
	PageStartChecker(WangyckActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onResult(String result) {
		// Checks each started page unchanged with the activity's urlFetcher.
		this.activity.urlFetcher.fetch(result);
	}

}
