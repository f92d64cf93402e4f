/*
 * Shuts the app down by finishing each activity tracked by WearableApp and then killing the
 * current process.
 */
package com.bridetia.search.wearable;

import android.app.Activity;
import android.os.Process;

import java.util.Iterator;

final class ExitAppAction implements Action {
    private MainActivity activity;

    ExitAppAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // The application object must be a WearableApp and each tracked item an Activity, or the
        // casts throw.
        Iterator iterator = ((WearableApp) activity.getApplication()).activities.iterator();

        while (iterator.hasNext()) {
            ((Activity) iterator.next()).finish();
        }
        Process.killProcess(Process.myPid());
    }
}
