/*
 * Creates an AlertDialog builder from the context at construction; the dialog field stays null
 * until assigned.
 */
package com.bridetia.search.wearable;

import android.app.AlertDialog;
import android.content.Context;

public final class DialogElement extends Element {
    AlertDialog dialog;
    AlertDialog.Builder dialogBuilder;

    public DialogElement(Context context) {
        super(context);
        dialogBuilder = new AlertDialog.Builder(context);
    }
}
