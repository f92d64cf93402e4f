package com.bridetia.search.wearable;

import android.view.MotionEvent;
import android.view.View;

final class ElementTouchListener implements View.OnTouchListener {
    private PageView element;

    ElementTouchListener(PageView element) {
        this.element = element;
    }

    /**
     * Feeds every event to the element's gesture detector, then returns false so the view's own
     * click and long-click handling still runs. A view whose element has no action is not
     * clickable, so the tap goes on to its parent.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        element.gestureDetector.onTouchEvent(event);
        view.setClickable(element.clickAction != null);
        return false;
    }
}
