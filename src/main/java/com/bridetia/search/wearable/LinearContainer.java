/*
 * A container built on a LinearLayout that adds orientation, centring and even spacing between
 * children.
 */
package com.bridetia.search.wearable;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public final class LinearContainer extends LayoutContainer {
    public LinearContainer(Context context) {
        super(context);
    }

    @Override
    public final View createView() {
        return new LinearLayout(context);
    }

    public final LinearLayout getLinearLayout() {
        return (LinearLayout) super.getViewGroup();
    }

    @Override
    public final View getView() {
        return super.getViewGroup();
    }

    public final void setOrientation2(int orientation) {
        getLinearLayout().setOrientation(orientation);
    }

    public final void centerContent() {
        setGravity(Gravity.CENTER);
    }

    /**
     * Leaves the given gap in dp between neighbouring children.
     */
    public final void setSpacing(int spacing) {
        // The drawable has no fill, so it draws nothing and only takes up space; giving it both a
        // width and a height makes the gap work in either orientation.
        GradientDrawable divider = new GradientDrawable();
        divider.setSize(dpToPx(spacing), dpToPx(spacing));
        getLinearLayout().setDividerDrawable(divider);
        // SHOW_DIVIDER_MIDDLE puts gaps only between children, so three children with 8 dp at
        // density 2 get two 16 px gaps and none at the ends.
        getLinearLayout().setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }
}
