/*
 * A no-argument command that click and download handlers run through execute.
 */
package com.bridetia.search.wearable;

public interface Action {
    void execute();
}
