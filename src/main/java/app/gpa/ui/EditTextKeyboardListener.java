/*
 * Opens the soft keyboard for the MaterialEditText given at construction when a view is clicked,
 * using the finalBut activity's input method service and window. FinalButActionListener attaches
 * one of these to each grade field it adds.
 */
package app.gpa.ui;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.garviro.universitenothesaplama.finalBut;

public final class EditTextKeyboardListener implements View.OnClickListener {

    public final finalBut activity;
    public final MaterialEditText editText;

    public EditTextKeyboardListener(finalBut activity, MaterialEditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        finalBut activity = this.activity;
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard without forcing it. Setting the window's soft input
        // state to visible also requests the keyboard whenever the window gains focus.
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        activity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
}
