package app.gpa.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Tap handler that brings the soft keyboard back for a semester row's average field.
 */
public final class GradeFieldFocusListener implements View.OnClickListener {
    public final AddSemesterListener host;
    public final MaterialEditText field;

    public GradeFieldFocusListener(AddSemesterListener addSemesterListener, MaterialEditText materialEditText) {
        this.host = addSemesterListener;
        this.field = materialEditText;
    }

    @Override
    public final void onClick(View view) {
        // Flag 1 is SHOW_IMPLICIT and mode 4 is SOFT_INPUT_STATE_VISIBLE, so the keyboard is
        // requested and kept visible.
        AddSemesterListener addSemesterListener = this.host;
        ((InputMethodManager) addSemesterListener.activity.getSystemService("input_method")).showSoftInput(this.field, 1);
        addSemesterListener.activity.getWindow().setSoftInputMode(4);
    }
}
