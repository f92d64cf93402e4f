/*
 * A TextWatcher whose three callbacks all do nothing, so attaching it leaves the edited text and
 * its behaviour unchanged.
 */
package com.bridetia.search.wearable;

import android.text.Editable;
import android.text.TextWatcher;

final class EmptyTextWatcher implements TextWatcher {
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence cs, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence cs, int start, int before, int count) {
    }
}
