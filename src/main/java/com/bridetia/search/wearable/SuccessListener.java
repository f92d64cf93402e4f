/*
 * Callback that receives a successful response's text, the way FetchCallback passes on a download
 * body.
 */
package com.bridetia.search.wearable;

public interface SuccessListener {
    void onSuccess(String response);
}
