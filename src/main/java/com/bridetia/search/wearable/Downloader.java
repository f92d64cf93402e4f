package com.bridetia.search.wearable;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

/**
 * One GET request: run first on its own thread to fetch, then again on the main thread to report
 * to the callback.
 */
public final class Downloader implements Runnable {
    private String url;
    private DownloadCallback callback;
    private byte[] content;
    private String error;

    private Downloader(String url, DownloadCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    public static void download(String url, DownloadCallback callback) {
        new Thread(new Downloader(url, callback)).start();
    }

    @Override
    public final void run() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            fetch();
            new Handler(Looper.getMainLooper()).post(this);
        } else if (error != null) {
            callback.onError(error);
        } else {
            callback.onLoaded(new String(content, StandardCharsets.UTF_8), content);
        }
    }

    /**
     * Any failure, a bad address, no connection or an HTTP error status, is kept as its text.
     */
    private void fetch() {
        try {
            URLConnection connection = new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            InputStream input = connection.getInputStream();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int count = input.read(buffer); count != -1; count = input.read(buffer)) {
                output.write(buffer, 0, count);
            }
            input.close();
            content = output.toByteArray();
        } catch (Exception exception) {
            error = exception.toString();
        }
    }
}
