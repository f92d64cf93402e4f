/*
 * Runs the app's update checks against an UpdateServer started before each test on a fresh
 * temporary folder and stopped after it. Each test writes the reply file (version.json for the
 * menu, 229729.json for the about page), drives the screens, waits for downloads, then inspects
 * the dialogs and toasts Robolectric recorded. The server field is shared by the before and after
 * methods and by the one test that stops and restarts it.
 */
package com.bridetia.search.wearable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

import updateserver.UpdateServer;

/**
 * The update checks against the update-server stand-in, serving the files each test writes.
 */
public class UpdateTest extends Pages {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private UpdateServer server;

    @Before
    public void startServer() throws Exception {
        server = UpdateServer.start(folder.getRoot().toPath());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The server resolves request paths against this same root, so the file name is the URL path;
     * writing again overwrites it, changing the next reply within one test.
     */
    private void serve(String file, String reply) throws Exception {
        Files.writeString(folder.getRoot().toPath().resolve(file), reply);
    }

    private static String installedCode() {
        return String.valueOf(AppUtils.getVersionCode(RuntimeEnvironment.getApplication()));
    }

    /**
     * The newest message dialog shown, leaving out the progress dialog.
     */
    private static AlertDialog latestDialog() {
        // ProgressDialog extends AlertDialog, so it is excluded explicitly; the last match in the
        // shown list wins, and null means no message dialog appeared.
        AlertDialog latest = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog)) {
                latest = (AlertDialog) dialog;
            }
        }
        return latest;
    }

    private static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    /**
     * The reply must be written before openMenu, since the check is expected to have run once
     * downloads finish.
     */
    private void checkOnMenu(String reply) throws Exception {
        serve("version.json", reply);
        openMenu();
        awaitDownloads();
    }

    @Test
    public void menuShowsTheNewVersionOnOpening() throws Exception {
        // 9999, sent here as a JSON string, is taken as newer than the installed code, so the
        // dialog message begins with the Note and a blank line.
        checkOnMenu("{\"Code\": \"9999\", \"Note\": \"新的搜索页\"}");
        assertEquals("发现新版本", shadowOf(latestDialog()).getTitle());
        assertTrue(message(latestDialog()).startsWith("新的搜索页\n\n"));
    }

    @Test
    public void menuShowsNothingForTheSameCodeOrAnEmptyReplyAndToastsAnUnreadableOne() throws Exception {
        // Both the matching code and the empty reply must leave no dialog and no toast; only after
        // these are asserted does the unreadable reply produce the failure toast.
        checkOnMenu("{\"Code\": \"" + installedCode() + "\", \"Note\": \"旧\"}");
        checkOnMenu("");
        assertNull(latestDialog());
        assertNull(ShadowToast.getTextOfLatestToast());
        checkOnMenu("<html>503</html>");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("检查更新失败"));
    }

    private void checkOnAboutPage(String reply) throws Exception {
        serve("229729.json", reply);
        ZhuckActivity menu = openMenu();
        awaitDownloads();
        SearchTest.clickRow(menu, "关于");
        GuanyckActivity about = next(menu);
        find(about.getWindow().getDecorView(), "检查更新").performClick();
        // The progress dialog is asserted while the request is still pending, then must be hidden
        // after it completes, whatever the reply.
        assertTrue(about.progressDialog.isShowing());
        assertEquals("正在检查", shadowOf(about.progressDialog).getMessage());
        awaitDownloads();
        assertFalse(about.progressDialog.isShowing());
    }

    @Test
    public void aboutCheckShowsProgressThenTheNewVersion() throws Exception {
        checkOnAboutPage("{\"Code\": 9999, \"Note\": \"新的搜索页\"}");
        assertEquals("发现新版本", shadowOf(latestDialog()).getTitle());
        assertTrue(message(latestDialog()).startsWith("新的搜索页\n\n"));
    }

    @Test
    public void aboutCheckAnswersEveryReplyAndHidesTheProgress() throws Exception {
        checkOnAboutPage("{\"Code\": \"" + installedCode() + "\", \"Note\": \"旧\"}");
        assertEquals("已是最新版本", message(latestDialog()));
        checkOnAboutPage("not json");
        assertTrue(message(latestDialog()).startsWith("检查更新失败"));
        // An empty reply adds no dialog, so the latest one must still be the earlier failure
        // dialog.
        AlertDialog before = latestDialog();
        checkOnAboutPage("");
        assertEquals(before, latestDialog());
        // With the server stopped, the connection is refused and the message carries a
        // ConnectException.
        server.stop();
        checkOnAboutPage("");
        assertTrue(message(latestDialog()).startsWith("连接服务器异常：java.net.ConnectException"));
        // Restarted so that stopServer stops a running server.
        server = UpdateServer.start(folder.getRoot().toPath());
    }

    @Test
    public void privacyLinkOpensThePrivacyPageAndBackClosesAbout() throws Exception {
        ZhuckActivity menu = openMenu();
        SearchTest.clickRow(menu, "关于");
        GuanyckActivity about = next(menu);
        // View id 11 on the about page opens YinszcActivity as the next activity.
        about.findViewById(11).performClick();
        assertTrue(next(about) instanceof YinszcActivity);
        click(about, "← 关于");
        assertTrue(about.isFinishing());
    }
}
