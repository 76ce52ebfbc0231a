package app.gpa.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.garviro.universitenothesaplama.tekDersOrt;

/**
 * Tap handler that shows the soft keyboard for thirdField.
 */
public final class ThirdFieldFocusListener implements View.OnClickListener {
    public final tekDersOrt activity;

    public ThirdFieldFocusListener(tekDersOrt activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Flag 1 is SHOW_IMPLICIT and mode 4 is SOFT_INPUT_STATE_VISIBLE.
        tekDersOrt activity = this.activity;
        ((InputMethodManager) activity.getSystemService("input_method")).showSoftInput(activity.thirdField, 1);
        activity.getWindow().setSoftInputMode(4);
    }
}
