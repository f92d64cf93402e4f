/*
 * A base element that holds a context, with layout setters that do nothing here and a dpToPx
 * helper that subclasses use to convert sizes.
 */
package com.bridetia.search.wearable;

import android.content.Context;
import android.view.View;

public class Element {
    public Context context;

    public Element() {
    }

    public Element(Context context) {
        this.context = context;
    }

    public void setHeight(int height) {
    }

    public void setWidth(int width) {
    }

    public View getView() {
        View view;
        // Each call makes a new hidden placeholder view, and without a context it returns null.
        if (context != null) {
            view = new View(context);
            view.setVisibility(View.GONE);
        } else {
            view = null;
        }
        return view;
    }

    public void setPadding(int padding) {
    }

    public void setMarginTop(int margin) {
    }

    public void setMarginLeft(int margin) {
    }

    public void setMarginRight(int margin) {
    }

    public final int dpToPx(int dp) {
        // Needs a non-null context. Adding 0.5 before truncating rounds the result: 3 dp at
        // density 1.5 gives 4.5 + 0.5 = 5 px.
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5F);
    }
}
