/*
 * A text element whose view is an EditText the user can type into; getText2 returns whatever is
 * currently in the field.
 */
package com.bridetia.search.wearable;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

public final class EditElement extends TextElement {
    public EditElement(Context context) {
        super(context);
        // The watcher's callbacks are empty, so attaching it leaves typing unchanged.
        getEditText().addTextChangedListener(new EmptyTextWatcher());
    }

    @Override
    public final View createView() {
        return new EditText(context);
    }

    public final EditText getEditText() {
        return (EditText) super.getTextView();
    }

    @Override
    public final View getView() {
        return super.getTextView();
    }

    @Override
    public final String getText2() {
        return super.getText2();
    }
}
