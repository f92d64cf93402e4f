/*
 * A text element whose view is an Android Button, so every TextElement setter styles the button.
 */
package com.bridetia.search.wearable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ButtonElement extends TextElement {
    public ButtonElement(Context context) {
        super(context);
    }

    @Override
    public View createView() {
        return new Button(context);
    }

    public Button getButton() {
        return (Button) super.getTextView();
    }

    @Override
    public TextView getTextView() {
        return getButton();
    }

    @Override
    public View getView() {
        return getButton();
    }

    /**
     * Wraps the current background in a white ripple shown while the button is pressed.
     */
    public final void setRippleEnabled() {
        // Uses the background field as it is now, so a background set afterwards is not wrapped;
        // call this once the background is final.
        getButton().setBackground(new RippleDrawable(ColorStateList.valueOf(Color.WHITE), background, null));
    }
}
