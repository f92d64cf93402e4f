/*
 * Wraps an AbsoluteLayout as a container in which each newly added child is placed and drawn above
 * the children added before it. Like the base container, it skips elements that are not PageView
 * and records the ones it adds.
 */
package com.bridetia.search.wearable;

import android.content.Context;
import android.view.View;
import android.widget.AbsoluteLayout;

public final class AbsoluteContainer extends LayoutContainer {
    public AbsoluteContainer(Context context) {
        super(context);
    }

    @Override
    public final View createView() {
        return new AbsoluteLayout(context);
    }

    @Override
    public final void addChild(Element child) {
        if (child instanceof PageView) {
            PageView pageChild = (PageView) child;
            super.getViewGroup().addView(pageChild.getView());
            // bringToFront moves the child to the end of the parent's drawing order, so it draws
            // over its earlier siblings.
            pageChild.view.bringToFront();
            // Flip the visibility and back so the child is redrawn on top.
            if (pageChild.view.getVisibility() == View.VISIBLE) {
                pageChild.view.setVisibility(View.INVISIBLE);
                pageChild.view.setVisibility(View.VISIBLE);
            } else {
                pageChild.view.setVisibility(View.VISIBLE);
                pageChild.view.setVisibility(View.INVISIBLE);
            }
            pageChild.onAttached();
            children.add(pageChild);
        }
    }

    @Override
    public final View getView() {
        return super.getViewGroup();
    }
}
