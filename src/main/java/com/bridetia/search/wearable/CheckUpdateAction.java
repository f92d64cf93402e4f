/*
 * Starts an update check for GuanyckActivity by showing a progress dialog and then asking the
 * activity's urlFetcher to download the update JSON.
 */
package com.bridetia.search.wearable;

import android.app.ProgressDialog;

final class CheckUpdateAction implements Action {
    private GuanyckActivity activity;

    CheckUpdateAction(GuanyckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // The dialog is built once and reused, and because it cannot be cancelled it stays up
        // until something hides it.
        if (activity.progressDialog == null) {
            activity.progressDialog = new ProgressDialog(activity);
            activity.progressDialog.setCancelable(false);
        }
        activity.progressDialog.setMessage("正在检查");
        activity.progressDialog.show();
        activity.urlFetcher.fetch("https://update.example/229729.json");
    }
}
