/*
 * Robolectric tests of the launch page. A first launch shows the terms sentence with a start and
 * an exit label. Start stores the acceptance, finishes the page and starts ZhuckActivity. The
 * sentence opens YinszcActivity on top, and exit finishes every open page and kills the process.
 * Once the terms are stored as accepted, a later launch hides the start label, waits, and then
 * opens the menu.
 */
package com.bridetia.search.wearable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;

public class MainActivityTest extends Pages {
    @Test
    public void firstLaunchShowsTermsAndStartOpensMenu() {
        MainActivity launch = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(launch, "开始则表示你已阅读《服务条款》并同意"));
        assertTrue(shown(launch, "退出"));
        click(launch, "开始");
        // Accepting writes the terms flag as true; the false default makes this check fail if
        // nothing was stored.
        assertTrue(prefs().getBoolean("服务条款", false));
        assertTrue(launch.isFinishing());
        assertEquals(ZhuckActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitFinishesEveryOpenPage() throws Exception {
        MainActivity launch = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(launch, "开始则表示你已阅读《服务条款》并同意");
        YinszcActivity privacy = next(launch);
        // Exit is clicked on the launch page, yet the privacy page started from it must finish
        // too.
        click(launch, "退出");
        assertTrue(launch.isFinishing());
        assertTrue(privacy.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void termsSentenceOpensPrivacyPageAndItsBackLabelClosesIt() throws Exception {
        MainActivity launch = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(launch, "开始则表示你已阅读《服务条款》并同意");
        YinszcActivity privacy = next(launch);
        assertFalse(launch.isFinishing());
        assertTrue(shown(privacy, "隐私安全"));
        click(privacy, "← 服务条款");
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void laterLaunchShowsOnlyTheLogoThenOpensMenu() {
        prefs().edit().putBoolean("服务条款", true).commit();
        long start = SystemClock.uptimeMillis();
        MainActivity launch = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(shown(launch, "开始"));
        assertFalse(launch.findViewById(12).isShown());
        assertTrue(launch.findViewById(2).isShown());
        // idleFor is measured from start, which is taken before setup, so setup time counts:
        // nothing is started by 549 ms, and the menu is started by 1200 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 549 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(launch).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 1200 - SystemClock.uptimeMillis()));
        assertTrue(launch.isFinishing());
        assertEquals(ZhuckActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
    }
}
