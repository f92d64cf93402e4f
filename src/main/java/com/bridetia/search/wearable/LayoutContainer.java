/*
 * A base container for page elements that adds each child's view to its own ViewGroup and keeps
 * the added children in a list.
 */
package com.bridetia.search.wearable;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class LayoutContainer extends PageView {
    List children = new ArrayList();

    public LayoutContainer(Context context) {
        super(context);
    }

    public void addChild(Element child) {
        // Elements that are not PageView, such as timers or fetchers, are skipped without notice.
        if (child instanceof PageView) {
            PageView pageChild = (PageView) child;
            // The view is added before onAttached is called, so the child is already in the layout
            // at that point.
            getViewGroup().addView(pageChild.getView());
            pageChild.onAttached();
            children.add(pageChild);
        }
    }

    public ViewGroup getViewGroup() {
        return (ViewGroup) super.getView();
    }

    @Override
    public View getView() {
        return getViewGroup();
    }
}
