/*
 * Runs the element's clickAction on each click if one is set, reading the field at the moment of
 * the click.
 */
package com.bridetia.search.wearable;

import android.view.View;

final class ElementClickListener implements View.OnClickListener {
    private PageView element;

    ElementClickListener(PageView element) {
        this.element = element;
    }

    @Override
    public final void onClick(View view) {
        if (element.clickAction != null) {
            element.clickAction.execute();
        }
    }
}
