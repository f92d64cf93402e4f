package com.bridetia.search.wearable;

import android.net.Uri;

final class SearchSubmitAction implements Action {
	
	private SouskActivity activity;
	
	SearchSubmitAction(SouskActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void execute() {
		// Empty input opens nothing; otherwise each %s becomes the URL-encoded typed text, e.g. q=%s
		// with cat & dog gives q=cat%20%26%20dog.
		if (!this.activity.searchInput.getText2().isEmpty()) { this.activity.openUrl(this.activity.resultActivity, this.activity.searchUrlTemplate.replace("%s", Uri.encode(this.activity.searchInput.getText2()))); }
	}
	
}
