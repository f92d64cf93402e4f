/*
 * Callback with no arguments, used to report that some work has completed.
 */
package com.bridetia.search.wearable;

public interface CompletionListener {
    void onComplete();
}
