/*
 * Click listener that shows the soft keyboard for tekDersOrt's firstField and sets the window's
 * soft input mode to visible, reading the field from the activity at click time.
 */
package app.gpa.ui;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.garviro.universitenothesaplama.tekDersOrt;

public final class FirstFieldFocusListener implements View.OnClickListener {
    public final tekDersOrt activity;

    public FirstFieldFocusListener(tekDersOrt activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        tekDersOrt activity = this.activity;
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(activity.firstField, InputMethodManager.SHOW_IMPLICIT);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
}
