/*
 * Callback that receives a response as a string.
 */
package com.bridetia.search.wearable;

public interface ResponseListener {
    void onResponse(String response);
}
