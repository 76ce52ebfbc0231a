/*
 * Shows the soft keyboard again for one course name field, reaching the term average screen
 * through parent.screen. AddCourseClickListener creates one instance per row and binds it to that
 * row's field.
 */
package app.gpa.ui;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.rengwuxian.materialedittext.MaterialEditText;

/** Re-shows the keyboard when a course name field on the term average screen is tapped. */
public final class ShowKeyboardClickListener implements View.OnClickListener {
    public final AddCourseClickListener parent;
    /**
     * The row's name field; the keyboard is requested for it rather than for the clicked view.
     */
    public final MaterialEditText text;

    public ShowKeyboardClickListener(AddCourseClickListener parent, MaterialEditText text) {
        this.parent = parent;
        this.text = text;
    }

    @Override public void onClick(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) parent.screen.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(text, InputMethodManager.SHOW_IMPLICIT);
        parent.screen.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
}
