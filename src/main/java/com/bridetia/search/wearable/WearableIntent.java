/*
 * An Intent subclass that adds nothing of its own; the second constructor copies the given intent.
 */
package com.bridetia.search.wearable;

import android.content.Intent;

public final class WearableIntent extends Intent {
    public WearableIntent() {
    }

    public WearableIntent(Intent intent) {
        super(intent);
    }
}
