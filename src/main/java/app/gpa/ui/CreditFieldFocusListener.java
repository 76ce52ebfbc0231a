/*
 * Click listener for a semester row's credit field that shows the soft keyboard for that field. It
 * reaches the input service and window through the owning AddSemesterListener's activity.
 */
package app.gpa.ui;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.rengwuxian.materialedittext.MaterialEditText;

public final class CreditFieldFocusListener implements View.OnClickListener {
    public final AddSemesterListener host;
    public final MaterialEditText field;

    public CreditFieldFocusListener(AddSemesterListener addSemesterListener, MaterialEditText materialEditText) {
        this.host = addSemesterListener;
        this.field = materialEditText;
    }

    @Override
    public final void onClick(View view) {
        // The field is fixed at construction, so each row's listener opens the keyboard for its
        // own credit field, not for whichever field has focus.
        AddSemesterListener addSemesterListener = this.host;
        ((InputMethodManager) addSemesterListener.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.field, InputMethodManager.SHOW_IMPLICIT);
        addSemesterListener.activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
}
