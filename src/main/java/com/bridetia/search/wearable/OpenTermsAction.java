/*
 * Opens the activity's privacyPage through openPage without finishing the current activity.
 */
package com.bridetia.search.wearable;

final class OpenTermsAction implements Action {
    private MainActivity activity;

    OpenTermsAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        activity.openPage(activity.privacyPage);
    }
}
