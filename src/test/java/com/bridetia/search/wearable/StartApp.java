/*
 * Launches the app's launcher activity under Robolectric while an UpdateServer serves the folder
 * named by the stub.files system property, then prints the activity's title, its class name and
 * the text of each visible TextView in the view tree. The server is stopped in a finally block, so
 * the port is released even when launching or printing throws.
 */
package com.bridetia.search.wearable;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;

import updateserver.UpdateServer;

/**
 * The README's start: the app in Robolectric, launched as a launcher does, with the update-server
 * stand-in serving stubs/files. It prints the texts that the screen shows.
 */
public class StartApp extends Pages {
    @Test
    public void start() throws Exception {
        UpdateServer server = UpdateServer.start(Paths.get(System.getProperty("stub.files")));
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage("com.bridetia.search.wearable");
            // The class comes from the launch intent's component, not a fixed name; asSubclass
            // throws ClassCastException if that class is not an Activity.
            Class<? extends Activity> page = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() drives the activity through create, start and resume, so the view tree
            // exists before print walks it.
            Activity screen = Robolectric.buildActivity(page, launch).setup().get();
            System.out.println("== " + screen.getTitle() + " (" + page.getSimpleName() + ") ==");
            print(screen.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    /**
     * Depth-first and pre-order: a visible TextView is printed before its children, and subclasses
     * such as Button are printed too. The instanceof test inside the loop condition makes
     * non-group views skip the loop.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
