/*
 * Click listener for a homework weight field on tekDersOrt that shows the soft keyboard for that
 * field and sets the window's soft input mode to visible.
 */
package app.gpa.ui;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.garviro.universitenothesaplama.tekDersOrt;

public final class EffectFieldFocusListener implements View.OnClickListener {
    public final tekDersOrt host;
    public final MaterialEditText field;

    public EffectFieldFocusListener(tekDersOrt activity, MaterialEditText materialEditText) {
        this.host = activity;
        this.field = materialEditText;
    }

    @Override
    public final void onClick(View view) {
        // The field is fixed at construction, so each homework row's listener opens the keyboard
        // for its own weight field.
        tekDersOrt activity = this.host;
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.field, InputMethodManager.SHOW_IMPLICIT);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
}
