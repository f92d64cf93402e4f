/*
 * A page element built on a TextView, with setters for text, colour, font, size, lines,
 * ellipsizing, gravity and letter spacing; subclasses change the view type and reuse these setters
 * through getTextView.
 */
package com.bridetia.search.wearable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public class TextElement extends PageView {
    private Context assetContext;

    public TextElement(Context context) {
        super(context);
        this.assetContext = context;
    }

    @Override
    public View createView() {
        return new TextView(context);
    }

    public final void setText2(String text) {
        getTextView().setText(text);
    }

    public final void setTextColor2(String hexColor) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for text it cannot parse.
        int color = Color.parseColor(hexColor);
        getTextView().setTextColor(color);
    }

    public TextView getTextView() {
        return (TextView) super.getView();
    }

    public final void setTypeface2(String fontPath) {
        // A leading "/" marks a file path; anything else, such as "fonts/a.ttf", is read from the
        // app's assets.
        if (!fontPath.startsWith("/")) {
            getTextView().setTypeface(Typeface.createFromAsset(assetContext.getAssets(), fontPath));
        } else {
            getTextView().setTypeface(Typeface.createFromFile(fontPath));
        }
    }

    @Override
    public View getView() {
        return getTextView();
    }

    public final void setTextSize2(int size) {
        // TextView.setTextSize with a plain number uses scaled pixels, so the size follows the
        // user's font scale.
        getTextView().setTextSize(size);
    }

    public final void setLines2(int lines) {
        // setLines fixes the height at exactly that many lines, unlike the min and max setters.
        getTextView().setLines(lines);
    }

    public String getText2() {
        return getTextView().getText().toString();
    }

    public final void setMaxLines2(int maxLines) {
        getTextView().setMaxLines(maxLines);
    }

    public final void setEllipsizeEnd() {
        getTextView().setEllipsize(TextUtils.TruncateAt.END);
    }

    public final void setMinLines2(int minLines) {
        getTextView().setMinLines(minLines);
    }

    public final void setGravity2(int gravity) {
        setGravity(gravity);
    }

    /**
     * Text longer than the given number of lines ends in an ellipsis.
     */
    public final void setEllipsizeEnd2(int maxLines) {
        // Both steps are needed, because the line limit decides where the cut falls and the
        // ellipsize setting puts the ellipsis there.
        setMaxLines2(maxLines);
        setEllipsizeEnd();
    }

    public final void setMultiline() {
        getTextView().setSingleLine(false);
    }

    /**
     * In hundredths of the text size: 7 puts 0.07 em between letters.
     */
    public final void setLetterSpacing(int spacing) {
        getTextView().setLetterSpacing(spacing / 100.0f);
    }
}
