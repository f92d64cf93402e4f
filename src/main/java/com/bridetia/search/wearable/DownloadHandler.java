/*
 * Handles WebView download requests for a WebPanel. It takes a file name from the URL's last path
 * segment, uses a quoted Content-Disposition filename instead when one is present, and then runs
 * the panel's downloadAction.
 */
package com.bridetia.search.wearable;

import android.net.Uri;
import android.webkit.DownloadListener;

final class DownloadHandler implements DownloadListener {
    private WebPanel webPage;

    DownloadHandler(WebPanel webPage) {
        this.webPage = webPage;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        String fileName = Uri.parse(url).getLastPathSegment();
        if (contentDisposition != null) {
            // Only the quoted form is matched, so filename=a.pdf without quotes, or a filename*
            // parameter, leaves the URL's segment in place.
            int startIndex = contentDisposition.indexOf("filename=\"");
            if (startIndex != -1) {
                startIndex += "filename=\"".length();
                // filename="a.pdf" yields a.pdf, and filename="" keeps the default.
                int endIndex = contentDisposition.indexOf('"', startIndex);
                if (endIndex > startIndex) {
                    fileName = contentDisposition.substring(startIndex, endIndex);
                }
            }
        }
        // When no downloadAction is set, the request is ignored.
        if (webPage.downloadAction != null) {
            webPage.downloadAction.execute();
        }
    }
}
