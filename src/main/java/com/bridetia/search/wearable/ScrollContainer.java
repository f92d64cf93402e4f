/*
 * A container built on a ScrollView. ScrollView takes only one direct child, so a second addChild
 * throws and any further content must go inside that first child.
 */
package com.bridetia.search.wearable;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

public final class ScrollContainer extends LayoutContainer {
    public ScrollContainer(Context context) {
        super(context);
    }

    @Override
    public final View createView() {
        return new ScrollView(context);
    }

    public final ScrollView getScrollView() {
        return (ScrollView) super.getViewGroup();
    }

    @Override
    public final View getView() {
        return super.getViewGroup();
    }

    /**
     * Lays the content out and draws it again, after it has changed.
     */
    public final void refresh() {
        getScrollView().requestLayout();
        getScrollView().invalidate();
    }
}
