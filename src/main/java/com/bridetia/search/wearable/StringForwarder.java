package com.bridetia.search.wearable;

final class StringForwarder implements ResultListener {
	
	private WangyckActivity activity;
	
	StringForwarder(WangyckActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onResult(String result) {
		// Passes each result unchanged to the handler the activity holds at call time.
		this.activity.resultHandler.handle(result);
	}

}
