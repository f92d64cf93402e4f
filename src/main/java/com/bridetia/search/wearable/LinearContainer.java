package com.bridetia.search.wearable;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Children added through addChild line up in the layout's orientation, horizontal by default.
 */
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
        return (LinearLayout) super.getViewGroup();
    }

    /**
     * Expects LinearLayout.HORIZONTAL (0) or LinearLayout.VERTICAL (1).
     */
    public final void setOrientation2(int orientation) {
        ((LinearLayout) super.getViewGroup()).setOrientation(orientation);
    }
}
