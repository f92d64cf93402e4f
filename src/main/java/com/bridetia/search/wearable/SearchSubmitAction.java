package com.bridetia.search.wearable;

final class SearchSubmitAction implements Action {
	
	private SouskActivity activity;
	
	SearchSubmitAction(SouskActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void execute() {
		// Empty input opens nothing; otherwise each %s becomes the typed text, e.g. q=%s with cat
		// gives q=cat.
		if (!this.activity.searchInput.getText2().isEmpty()) { this.activity.openUrl(this.activity.webSearchActivity, this.activity.query.replace("%s", this.activity.searchInput.getText2())); }
	}
	
}
