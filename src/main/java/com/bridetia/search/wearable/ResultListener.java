/*
 * Callback that receives a single string result.
 */
package com.bridetia.search.wearable;

public interface ResultListener {
    void onResult(String result);
}
