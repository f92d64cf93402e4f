/*
 * Returns true for each long click, marking it handled so no further long-click handling runs.
 */
package com.bridetia.search.wearable;

import android.view.View;

final class ConsumingLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
