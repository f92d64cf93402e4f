/*
 * Robolectric tests of the search flow, from the menu through the search page to the result page,
 * and of the result page's WebView handlers. searchWeb and clickRow drive the pages by their shown
 * labels. One test starts a local UpdateServer on a temporary folder so that a page check can
 * succeed, and stops it in a finally block. The WebView's clients are taken from its shadow and
 * called directly.
 */
package com.bridetia.search.wearable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

import updateserver.UpdateServer;

public class SearchTest extends Pages {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Menu rows take their click on the row, the label's parent, not on the label; unlike click,
     * this does not idle the main looper afterwards.
     */
    static void clickRow(Activity page, String label) {
        ((View) find(page.getWindow().getDecorView(), label).getParent()).performClick();
    }

    /**
     * Goes from the menu's web search row to the search page, types the text, presses 好, and
     * returns the result page that the search page started.
     */
    static WangyckActivity searchWeb(String text) throws Exception {
        ZhuckActivity menu = openMenu();
        clickRow(menu, "搜网页");
        SouskActivity search = next(menu);
        search.searchInput.getEditText().setText(text);
        click(search, "好");
        return next(search);
    }

    @Test
    public void webSearchFillsTheTemplateAndOpensTheResultPage() throws Exception {
        ZhuckActivity menu = openMenu();
        clickRow(menu, "搜网页");
        SouskActivity search = next(menu);
        // With the input still empty, 好 starts no page.
        click(search, "好");
        assertNull(shadowOf(search).getNextStartedActivity());
        search.searchInput.getEditText().setText("cat");
        click(search, "好");
        WangyckActivity result = next(search);
        // No engine is stored yet, so the Bing template is filled with the query.
        assertEquals("https://cn.bing.com/search?q=cat", shadowOf(result.webPanel.getWebView()).getLastLoadedUrl());
        search.searchInput.getEditText().setText("cat & dog?");
        click(search, "好");
        // The query is percent-encoded with spaces as %20, not +, so "cat & dog?" becomes
        // cat%20%26%20dog%3F.
        assertEquals("https://cn.bing.com/search?q=cat%20%26%20dog%3F", shadowOf(((WangyckActivity) next(search)).webPanel.getWebView()).getLastLoadedUrl());
        click(search, "← 搜索");
        assertTrue(search.isFinishing());
    }

    @Test
    public void menuRowsOpenTheirPages() throws Exception {
        ZhuckActivity menu = openMenu();
        clickRow(menu, "搜百科");
        // Each search row sets its own template with one %s for the query; the settings and about
        // rows open their own page classes.
        assertEquals("https://wapbaike.baidu.com/item/%s", ((SouskActivity) next(menu)).searchUrlTemplate);
        clickRow(menu, "搜翻译");
        assertEquals("https://translator.ai.xiaomi.com/?text=%s", ((SouskActivity) next(menu)).searchUrlTemplate);
        clickRow(menu, "设置");
        assertTrue(next(menu) instanceof ShezckActivity);
        clickRow(menu, "关于");
        assertTrue(next(menu) instanceof GuanyckActivity);
    }

    @Test
    public void tapOnRowLabelOrIconReachesTheRowAction() throws Exception {
        ZhuckActivity menu = openMenu();
        TextView label = find(menu.getWindow().getDecorView(), "搜百科");
        // tap sends a real touch through the window to the label, and the row's action must still
        // run.
        tap(label);
        assertEquals("https://wapbaike.baidu.com/item/%s", ((SouskActivity) next(menu)).searchUrlTemplate);
        // The row's first child gets the same tap and must reach the same row action.
        tap(((ViewGroup) label.getParent()).getChildAt(0));
        assertEquals("https://wapbaike.baidu.com/item/%s", ((SouskActivity) next(menu)).searchUrlTemplate);
    }

    @Test
    public void pageStartShowsTheWebPanelOnReplyAndTheOfflinePanelOnError() throws Exception {
        Files.writeString(folder.getRoot().toPath().resolve("page.html"), "<p>cat</p>");
        UpdateServer server = UpdateServer.start(folder.getRoot().toPath());
        try {
            WangyckActivity result = searchWeb("cat");
            WebView web = result.webPanel.getWebView();
            // Calling onPageStarted is expected to start a check download of that address; here it
            // fails, so the offline text shows and the WebView is hidden.
            shadowOf(web).getWebViewClient().onPageStarted(web, "https://cn.bing.com/search?q=cat", null);
            awaitDownloads();
            assertTrue(shown(result, "你已脱机"));
            assertFalse(web.isShown());
            // This address is expected to get a reply from the local server, and the reply swaps
            // the two panels back.
            shadowOf(web).getWebViewClient().onPageStarted(web, "https://update.example/page.html", null);
            awaitDownloads();
            assertFalse(shown(result, "你已脱机"));
            assertTrue(web.isShown());
        } finally {
            // The server is stopped even when an assertion fails, so later tests do not meet it
            // still running.
            server.stop();
        }
    }

    @Test
    public void progressBarFollowsLoadingOnlyWebLinksAreFollowedAndCertificateErrorsCancel() throws Exception {
        WangyckActivity result = searchWeb("cat");
        WebView web = result.webPanel.getWebView();
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        // Progress under 100 shows the bar with that value; 100 hides it with GONE, so it takes no
        // room.
        chrome.onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, result.webPanel.progressBar.getVisibility());
        assertEquals(40, result.webPanel.progressBar.getProgress());
        chrome.onProgressChanged(web, 100);
        assertEquals(View.GONE, result.webPanel.progressBar.getVisibility());
        // A weixin: link is not loaded, so the last loaded URL stays the search page, while an
        // https link is loaded in the same WebView.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://dl/chat");
        assertEquals("https://cn.bing.com/search?q=cat", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://cn.bing.com/images");
        assertEquals("https://cn.bing.com/images", shadowOf(web).getLastLoadedUrl());
        boolean[] cancelled = new boolean[1];
        // The handler only records cancel(), so the test passes only if the client cancels on a
        // certificate error.
        shadowOf(web).getWebViewClient().onReceivedSslError(web, new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, null);
        assertTrue(cancelled[0]);
    }

    @Test
    public void previousPageGoesBackOrToastsOnTheFirstPageAndCloseFinishes() throws Exception {
        WangyckActivity result = searchWeb("cat");
        WebView web = result.webPanel.getWebView();
        // With no history the button toasts 已是首页; once the shadow says the WebView can go back,
        // one click makes exactly one goBack call.
        click(result, "上一页 ↑");
        assertEquals("已是首页", ShadowToast.getTextOfLatestToast());
        shadowOf(web).setCanGoBack(true);
        click(result, "上一页 ↑");
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        click(result, "← 关闭");
        assertTrue(result.isFinishing());
    }

    @Test
    public void downloadShowsTheUpgradeDialog() throws Exception {
        WangyckActivity result = searchWeb("cat");
        // Only the dialog title is checked; the URL, headers, type and length are arbitrary.
        shadowOf(result.webPanel.getWebView()).getDownloadListener()
                .onDownloadStart("https://cn.bing.com/a.apk", "", "attachment; filename=\"a.apk\"", "application/octet-stream", 10);
        assertEquals("升级到抬腕浏览器", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void fileChooserGetsThePickedFilesAndVideoGoesFullScreen() throws Exception {
        WangyckActivity result = searchWeb("cat");
        WebView web = result.webPanel.getWebView();
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        Uri[][] picked = new Uri[1][];
        ValueCallback<Uri[]> callback = uris -> picked[0] = uris;
        // The chooser must claim the callback by returning true and start a picker for a result
        // with request 5174.
        assertTrue(chrome.onShowFileChooser(web, callback, new Chooser()));
        ShadowActivity.IntentForResult request = shadowOf(result).getNextStartedActivityForResult();
        assertEquals(5174, request.requestCode);
        Uri file = Uri.parse("content://files/1");
        // Delivering RESULT_OK with a data Uri must reach the callback as a one-element array.
        shadowOf(result).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[] {file}, picked[0]);

        View video = new View(result);
        boolean[] hidden = new boolean[1];
        // The full-screen view is added straight to the decor view; hiding removes it and runs the
        // callback given with it.
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        assertEquals(result.getWindow().getDecorView(), video.getParent());
        chrome.onHideCustomView();
        assertNull(video.getParent());
        assertTrue(hidden[0]);
    }

    /**
     * Minimal chooser parameters: open one file of any type, with no capture, and a GET_CONTENT
     * intent for any type.
     */
    private static final class Chooser extends WebChromeClient.FileChooserParams {
        @Override
        public int getMode() {
            return MODE_OPEN;
        }

        @Override
        public String[] getAcceptTypes() {
            return new String[] {"*/*"};
        }

        @Override
        public boolean isCaptureEnabled() {
            return false;
        }

        @Override
        public CharSequence getTitle() {
            return null;
        }

        @Override
        public String getFilenameHint() {
            return null;
        }

        @Override
        public Intent createIntent() {
            return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*");
        }
    }
}
