package com.bridetia.search.wearable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An element with a real view, made once by createView. Sizes, margins and paddings are in dp;
 * -1 and -2 are match_parent and wrap_content.
 */
public class PageView extends Element {
    public View view;
    /**
     * Run when the view is tapped; a view without one lets the tap through to its parent.
     */
    public Action clickAction;
    public GestureDetector gestureDetector;
    public GradientDrawable background = new GradientDrawable();
    public int strokeWidth;
    public int strokeColor;

    public PageView(Context context) {
        super(context);
        view = createView();
        gestureDetector = new GestureDetector(context, new SwipeGestureListener());
        view.setOnTouchListener(new ElementTouchListener(this));
        view.setOnClickListener(new ElementClickListener(this));
    }

    /**
     * Subclasses make their own kind of view; the base one is a plain View.
     */
    public View createView() {
        return new View(context);
    }

    @Override
    public View getView() {
        return view;
    }

    /**
     * Called by the containers once the view is added; nothing more is needed here.
     */
    public void onAttached() {
    }

    @Override
    public void setWidth(int width) {
        layoutParams().width = width < 0 ? width : dpToPx(width);
        view.requestLayout();
    }

    @Override
    public void setHeight(int height) {
        layoutParams().height = height < 0 ? height : dpToPx(height);
        view.requestLayout();
    }

    @Override
    public void setMarginTop(int margin) {
        ((ViewGroup.MarginLayoutParams) layoutParams()).topMargin = dpToPx(margin);
        view.requestLayout();
    }

    @Override
    public void setMarginRight(int margin) {
        ((ViewGroup.MarginLayoutParams) layoutParams()).rightMargin = dpToPx(margin);
        view.requestLayout();
    }

    @Override
    public void setMarginLeft(int margin) {
        ((ViewGroup.MarginLayoutParams) layoutParams()).leftMargin = dpToPx(margin);
        view.requestLayout();
    }

    public void setMarginBottom(int margin) {
        ((ViewGroup.MarginLayoutParams) layoutParams()).bottomMargin = dpToPx(margin);
        view.requestLayout();
    }

    @Override
    public void setPadding(int padding) {
        view.setPadding(dpToPx(padding), dpToPx(padding), dpToPx(padding), dpToPx(padding));
    }

    public void setPaddingVertical(int padding) {
        view.setPadding(view.getPaddingLeft(), dpToPx(padding), view.getPaddingRight(), dpToPx(padding));
    }

    public void setPaddingHorizontal(int padding) {
        view.setPadding(dpToPx(padding), view.getPaddingTop(), dpToPx(padding), view.getPaddingBottom());
    }

    /**
     * For a child of a LinearContainer.
     */
    public void setWeight(int weight) {
        ((LinearLayout.LayoutParams) layoutParams()).weight = weight;
        view.requestLayout();
    }

    /**
     * Centres a child of a LinearContainer in its parent.
     */
    public void setCentered() {
        ((LinearLayout.LayoutParams) layoutParams()).gravity = Gravity.CENTER;
        view.requestLayout();
    }

    /**
     * Places the content of a LinearContainer or the text of a TextElement.
     */
    public void setGravity(int gravity) {
        if (view instanceof LinearLayout) {
            ((LinearLayout) view).setGravity(gravity);
        } else {
            ((TextView) view).setGravity(gravity);
        }
    }

    public void setBackgroundColor(String hexColor) {
        background.setColor(Color.parseColor(hexColor));
        view.setBackground(background);
    }

    /**
     * In pixels, like AppUtils.applyRippleBackground; it rounds the background drawable.
     */
    public void setCornerRadius(int radius) {
        background.setCornerRadius(radius);
    }

    /**
     * Hidden views take no room, so a visible sibling can fill it.
     */
    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Only text has a weight: on a container this does nothing.
     */
    public void setBold() {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        }
    }

    /**
     * The root view has no parent to give it layout parameters yet.
     */
    private ViewGroup.LayoutParams layoutParams() {
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return view.getLayoutParams();
    }
}
