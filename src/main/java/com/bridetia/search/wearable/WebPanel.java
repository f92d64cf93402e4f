package com.bridetia.search.wearable;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * A WebView under a thin horizontal progress bar. The WebView gets WebPageClient,
 * WebChromeHandler and DownloadHandler, with JavaScript and DOM storage on.
 */
public final class WebPanel extends PageView {
    /**
     * The page's open file chooser, answered by BaseActivity.onActivityResult.
     */
    public static ValueCallback<Uri[]> fileCallback;
    public ProgressBar progressBar;
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public int savedUiVisibility;
    public int savedOrientation;
    /**
     * Given the URL of each page that starts loading.
     */
    public ResultListener pageStartListener;
    /**
     * Run when the page starts a download.
     */
    public Action downloadAction;
    private WebView webView;

    public WebPanel(Context context) {
        super(context);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        webView = new WebView(context);
        LinearLayout layout = (LinearLayout) view;
        layout.addView(progressBar, LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(3));
        layout.addView(webView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebPageClient(this));
        webView.setWebChromeClient(new WebChromeHandler(this));
        webView.setDownloadListener(new DownloadHandler(this));
    }

    @Override
    public final View createView() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    public final WebView getWebView() {
        return webView;
    }

    /**
     * The part that a full-screen video covers and that shows again when it closes.
     */
    public final View getContentView() {
        return webView;
    }
}
