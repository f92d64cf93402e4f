/*
 * Records that the terms were accepted by saving true under the terms preference key, then
 * finishes the activity and opens the menu page.
 */
package com.bridetia.search.wearable;

final class AcceptTermsAction implements Action {
    private MainActivity activity;

    AcceptTermsAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        AppUtils.prefsEditor.putBoolean("服务条款", true);
        AppUtils.prefsEditor.commit();
        activity.finish();
        activity.openPage(activity.menuPage);
    }
}
