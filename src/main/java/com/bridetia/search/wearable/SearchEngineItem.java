package com.bridetia.search.wearable;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

/**
 * One engine's box on the settings page.
 */
public final class SearchEngineItem extends ButtonElement implements CompoundButton.OnCheckedChangeListener {
    /**
     * Runs when the box becomes checked, by a tap or by setChecked(true); not when it is unchecked.
     */
    public Action onBoxCheckChangedListener;

    public SearchEngineItem(Context context) {
        super(context);
        ((RadioButton) getButton()).setOnCheckedChangeListener(this);
    }

    @Override
    public final View createView() {
        return new RadioButton(context);
    }

    /**
     * Checks or unchecks the box.
     */
    public final void setChecked(boolean checked) {
        ((RadioButton) getButton()).setChecked(checked);
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        if (checked && onBoxCheckChangedListener != null) {
            onBoxCheckChangedListener.execute();
        }
    }
}
