package com.bridetia.search.wearable;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the pages as Android and a user do: the started intents, clicks and taps on the real
 * views.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Pages {
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.bridetia.search.wearable", 0);
    }

    /**
     * Starts the page that the given page opened last, as Android would.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> page = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /**
     * The launch page of an installed app whose terms are accepted gives way to the main menu.
     */
    static ZhuckActivity openMenu() throws ClassNotFoundException {
        MainActivity launch = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(launch, "开始");
        return next(launch);
    }

    static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static boolean shown(Activity page, String text) {
        TextView view = find(page.getWindow().getDecorView(), text);
        return view != null && view.isShown();
    }

    static void click(Activity page, String text) {
        find(page.getWindow().getDecorView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A finger's tap in the middle of the view, delivered from the window down.
     */
    static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for the download just begun to be seen running or to have posted its result, and to
     * end, then lets the main thread take its results.
     */
    static void awaitDownloads() throws InterruptedException {
        for (int i = 0; i < 100 && !downloading() && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);
        }
        for (int i = 0; i < 500 && downloading(); i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean downloading() {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().equals(Downloader.class.getName())) {
                    return true;
                }
            }
        }
        return false;
    }
}
