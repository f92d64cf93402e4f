/*
 * Starts downloading a URL and hands the result to the public listener fields through a
 * FetchCallback.
 */
package com.bridetia.search.wearable;

public final class UrlFetcher extends Element {
    public SuccessListener successListener;
    public ErrorListener errorListener;

    public final void fetch(String url) {
        Downloader.download(url, new FetchCallback(this));
    }
}
