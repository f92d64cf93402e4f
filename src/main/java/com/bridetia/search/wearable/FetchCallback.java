/*
 * Passes a download's outcome to its UrlFetcher's listeners: an error message goes to
 * errorListener and the body text to successListener, while the byte array is dropped. A null
 * listener means that outcome is ignored.
 */
package com.bridetia.search.wearable;

final class FetchCallback implements DownloadCallback {
    private UrlFetcher fetcher;

    FetchCallback(UrlFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final void onError(String error) {
        if (fetcher.errorListener != null) {
            fetcher.errorListener.onError(error);
        }
    }

    @Override
    public final void onLoaded(String body, byte[] content) {
        if (fetcher.successListener != null) {
            fetcher.successListener.onSuccess(body);
        }
    }
}
