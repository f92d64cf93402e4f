/*
 * A dialog button listener that does nothing; AlertDialog still closes itself after a button
 * press.
 */
package com.bridetia.search.wearable;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
