/*
 * Opens a new page of privacyPage's class from the given GuanyckActivity, which stays open.
 */
package com.bridetia.search.wearable;

final class PrivacyAction implements Action {
    private GuanyckActivity activity;

    PrivacyAction(GuanyckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        activity.openPage(activity.privacyPage);
    }
}
