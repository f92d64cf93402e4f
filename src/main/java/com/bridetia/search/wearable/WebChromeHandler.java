/*
 * Connects a WebPanel to WebView chrome events. It shows the load progress bar, moves full-screen
 * custom views such as video into the activity's decor view and back, and starts a file chooser
 * for file inputs. The custom-view state lives on the panel: the view, its callback, and the saved
 * system UI flags and orientation, which are written when a view is shown and read when it is
 * hidden. Showing custom views and choosing files act only when the panel's context is an
 * Activity.
 */
package com.bridetia.search.wearable;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

final class WebChromeHandler extends WebChromeClient {
    private WebPanel webPage;

    WebChromeHandler(WebPanel webPage) {
        this.webPage = webPage;
    }

    @Override
    public final View getVideoLoadingProgressView() {
        return super.getVideoLoadingProgressView();
    }

    @Override
    public final void onHideCustomView() {
        // Does nothing unless a custom view is showing; it restores the saved flags and
        // orientation, tells the callback, and then clears the callback for the next show.
        if (webPage.customView != null) {
            if (webPage.context instanceof Activity) {
                Activity activity = (Activity) webPage.context;
                FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView();
                decorView.removeView(webPage.customView);
                webPage.customView = null;
                decorView.setSystemUiVisibility(webPage.savedUiVisibility);
                activity.setRequestedOrientation(webPage.savedOrientation);
                webPage.customViewCallback.onCustomViewHidden();
                webPage.customViewCallback = null;
            }
            // The panel's content view is made visible again even when the context is not an
            // Activity.
            webPage.getContentView().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        // 100 hides the bar; other values show it again and update it.
        if (progress == 100) {
            webPage.progressBar.setVisibility(View.GONE);
        } else {
            if (webPage.progressBar.getVisibility() == View.GONE) {
                webPage.progressBar.setVisibility(View.VISIBLE);
            }
            webPage.progressBar.setProgress(progress);
        }
        super.onProgressChanged(view, progress);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        // A show request that arrives while a view is already up hides the current view instead of
        // showing the new one.
        if (webPage.customView != null) {
            onHideCustomView();
        } else {
            if (webPage.context instanceof Activity) {
                Activity activity = (Activity) webPage.context;
                webPage.customView = view;
                // The current UI flags and orientation are saved before they change, so
                // onHideCustomView can restore them.
                webPage.savedUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
                webPage.savedOrientation = activity.getRequestedOrientation();
                webPage.customViewCallback = callback;
                ((FrameLayout) activity.getWindow().getDecorView()).addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                activity.getWindow().getDecorView().setSystemUiVisibility(3846);
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }

    @TargetApi(21)
    @Override
    public final boolean onShowFileChooser(WebView view, ValueCallback filePathCallback, FileChooserParams params) {
        int requestCode = 5174;
        if (webPage.context instanceof Activity) {
            Activity activity = (Activity) webPage.context;
            // Only one chooser callback is kept, in a static field shared by all panels; a pending
            // callback is answered with null, which cancels it, before the new one is stored.
            if (WebPanel.fileCallback != null) {
                WebPanel.fileCallback.onReceiveValue(null);
                WebPanel.fileCallback = null;
            }
            WebPanel.fileCallback = filePathCallback;
            Intent intent = params.createIntent();
            try {
                // Returning true tells the WebView that the chooser has started and the callback
                // will be answered later.
                activity.startActivityForResult(intent, requestCode);
                return true;
            } catch (ActivityNotFoundException activityNotFoundException) {
                // When no app can pick files, the callback is dropped and false is returned to
                // report that the request was not handled.
                WebPanel.fileCallback = null;
            }
        }
        return false;
    }
}
