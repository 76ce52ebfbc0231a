/*
 * On each click, appends a new course row to the term average screen and wires it up. The row is
 * inflated from donem_ort_menu, and its views are then found by their layout ids and given the new
 * rowIdCounter value as their id. Earlier rows no longer carry the layout ids, so the next click's
 * findViewById finds only the freshly added copy. The row's credit and grade spinners are appended
 * to screen.creditSpinners and screen.gradeSpinners, which GpaCalcClickListener reads as pairs
 * with the same index.
 */
package app.gpa.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.garviro.universitenothesaplama.R;
import com.garviro.universitenothesaplama.donemOrt;

/** Adds a course row with credit and grade spinners, a name field and a delete button, then focuses the name field. */
public final class AddCourseClickListener implements View.OnClickListener {
    public final donemOrt screen;

    public AddCourseClickListener(donemOrt screen) {
        this.screen = screen;
    }

    @Override public void onClick(View view) {
        // Incremented first so that every id assigned below belongs to this row alone.
        screen.rowIdCounter++;
        // Number of rows added; it is shown in the toast and in the result dialog.
        screen.courseCount++;
        Toast.makeText(screen.getApplicationContext(), "Ders Sayısı: " + screen.courseCount, Toast.LENGTH_SHORT).show();
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(screen.getApplicationContext()).inflate(R.layout.donem_ort_menu, null, false);
        screen.courseContainer.addView(linearLayout);
        // Fresh adapters are built on every click and replace the screen's previous ones; variant
        // 1 gives the grade list its disabled header rows.
        screen.creditAdapter = new GradeSpinnerAdapter(this, screen.getApplicationContext(), screen.creditOptions, 0);
        screen.creditAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        screen.gradeAdapter = new GradeSpinnerAdapter(this, screen.getApplicationContext(), screen.gradeOptions, 1);
        screen.gradeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The inflated views get the row id so the next lookup by layout id finds the next row.
        LinearLayout linearLayout2 = screen.findViewById(R.id.donemOrtLayout);
        linearLayout2.setId(screen.rowIdCounter);
        Spinner spinner3 = screen.findViewById(R.id.spinnerId3);
        spinner3.setId(screen.rowIdCounter);
        spinner3.setAdapter(screen.creditAdapter);
        // Position 1 avoids starting on a header row; in the grade list, position 1 counts as 4.0
        // in the average.
        spinner3.setSelection(1);
        // The credit spinner and grade spinner are appended together, so index i in both lists
        // refers to the same row.
        screen.creditSpinners.add(spinner3);
        Spinner spinner4 = screen.findViewById(R.id.spinnerId4);
        spinner4.setId(screen.rowIdCounter);
        spinner4.setAdapter(screen.gradeAdapter);
        spinner4.setSelection(1);
        screen.gradeSpinners.add(spinner4);
        MaterialEditText materialEditText = screen.findViewById(R.id.dersAdiId);
        materialEditText.setId(screen.rowIdCounter);
        // The new row's name field gets focus and the keyboard is requested for it.
        materialEditText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(materialEditText, InputMethodManager.SHOW_IMPLICIT);
        screen.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Tapping the field again brings the keyboard back.
        materialEditText.setOnClickListener(new ShowKeyboardClickListener(this, materialEditText));
        CardView cardView = screen.findViewById(R.id.silId2);
        cardView.setId(screen.rowIdCounter);
        // The delete card gets a RowActionListener holding this row's layout and both of its
        // spinners.
        cardView.setOnClickListener(new RowActionListener(this, linearLayout2, spinner3, spinner4, 1));
    }
}
