/*
 * Closes the search screen by finishing its activity when this action runs.
 */
package com.bridetia.search.wearable;

final class SearchCloseAction implements Action {
	
	private SouskActivity activity;
	
	SearchCloseAction(SouskActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void execute() {
		this.activity.finish();
	}

}
