/*
 * Opens the soft keyboard for the activity's finalNoteField when a view is clicked. The target
 * field is fixed, whichever view the listener is set on.
 */
package app.gpa.ui;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.garviro.universitenothesaplama.finalBut;

public final class ThirdFieldKeyboardListener implements View.OnClickListener {

    public final finalBut activity;

    public ThirdFieldKeyboardListener(finalBut activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        finalBut activity = this.activity;
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT requests the keyboard without forcing it. The window's visible soft input
        // state set next also asks for it when the window gains focus.
        inputMethodManager.showSoftInput(activity.finalNoteField, InputMethodManager.SHOW_IMPLICIT);
        activity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
}
