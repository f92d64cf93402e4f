/*
 * Controls page loading for a WebPanel: it reports the URL of each page that starts loading to the
 * panel's listener, refuses pages with certificate errors, and keeps http, https and file links
 * inside the WebView.
 */
package com.bridetia.search.wearable;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class WebPageClient extends WebViewClient {
    private WebPanel webPage;

    WebPageClient(WebPanel webPage) {
        this.webPage = webPage;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap icon) {
        if (webPage.pageStartListener != null) {
            webPage.pageStartListener.onResult(url);
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling stops the load, so a page whose certificate fails is not shown.
        handler.cancel();
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Links with other schemes, such as "mailto:", are not loaded at all, and returning true
        // in every case means the WebView never loads a link on its own.
        if (url.startsWith("http") || url.startsWith("file")) {
            view.loadUrl(url);
        }
        return true;
    }
}
