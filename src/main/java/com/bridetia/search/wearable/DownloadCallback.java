package com.bridetia.search.wearable;

/**
 * Receives the outcome of Downloader.download on the main thread.
 */
public interface DownloadCallback {
    void onLoaded(String body, byte[] content);

    void onError(String error);
}
