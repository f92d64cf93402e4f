/*
 * Callback that receives a failure described as a string.
 */
package com.bridetia.search.wearable;

public interface ErrorListener {
    void onError(String error);
}
