package app.gpa.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.garviro.universitenothesaplama.tekDersOrt;

/**
 * Tap handler that brings the soft keyboard back for a homework effect field.
 */
public final class EffectFieldFocusListener implements View.OnClickListener {
    public final tekDersOrt host;
    public final MaterialEditText field;

    public EffectFieldFocusListener(tekDersOrt activity, MaterialEditText materialEditText) {
        this.host = activity;
        this.field = materialEditText;
    }

    @Override
    public final void onClick(View view) {
        // Flag 1 is SHOW_IMPLICIT and mode 4 is SOFT_INPUT_STATE_VISIBLE.
        tekDersOrt activity = this.host;
        ((InputMethodManager) activity.getSystemService("input_method")).showSoftInput(this.field, 1);
        activity.getWindow().setSoftInputMode(4);
    }
}
