/*
 * Asks the input method to show the soft keyboard for the final grade screen's finalEffectField,
 * and sets the window's soft input mode to visible.
 */
package app.gpa.ui;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.garviro.universitenothesaplama.finalBut;

/** Shows the keyboard for the input field of the final grade screen. */
public final class ShowInputClickListener implements View.OnClickListener {
    public final finalBut screen;

    public ShowInputClickListener(finalBut screen) {
        this.screen = screen;
    }

    @Override public void onClick(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(screen.finalEffectField, InputMethodManager.SHOW_IMPLICIT);
        // SHOW_IMPLICIT is only a request; the window mode keeps the keyboard visible when the
        // window regains focus.
        screen.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
}
