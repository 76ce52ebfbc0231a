/*
 * Handles a click that adds one semester row to the genelOrt screen. It raises the activity's
 * counters and inflates a row into genelOrtList. Each of the row's views then gets the new
 * selectedYear as its id, and the average and credit fields are registered in vizeList and
 * finalList.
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
import com.garviro.universitenothesaplama.genelOrt;

public final class AddSemesterListener implements View.OnClickListener {
    public final genelOrt activity;

    public AddSemesterListener(genelOrt activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        genelOrt activity = this.activity;
        // Both counters rise before use, so the toast and every id set below carry the new values.
        activity.selectedYear++;
        activity.selectedTerm++;
        Toast.makeText(activity.getApplicationContext(), "Dönem Sayısı: " + activity.selectedTerm, Toast.LENGTH_SHORT).show();
        LinearLayout semesterRow = (LinearLayout) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.genel_ort_menu, null, false);
        activity.genelOrtList.addView(semesterRow);
        LinearLayout linearLayout = activity.findViewById(R.id.genelOrtLayout);
        // findViewById returns the first view holding a layout id, so renaming this row's views to
        // selectedYear leaves the next inflated row's views as the ones the R.id lookups find.
        linearLayout.setId(activity.selectedYear);
        final MaterialEditText materialEditText = activity.findViewById(R.id.donemOrtalamaId);
        materialEditText.setId(activity.selectedYear);
        materialEditText.requestFocus();

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(materialEditText, InputMethodManager.SHOW_IMPLICIT);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        materialEditText.setOnClickListener(new GradeFieldFocusListener(this, materialEditText));
        // vizeList and finalList each gain one field per row in the same order, so index i in both
        // lists belongs to the same row; GpaMenuListener reads them by that shared index.
        activity.vizeList.add(materialEditText);
        final MaterialEditText materialEditText2 = activity.findViewById(R.id.toplamKrediId);
        materialEditText2.setId(activity.selectedYear);
        materialEditText2.setOnClickListener(new CreditFieldFocusListener(this, materialEditText2));
        activity.finalList.add(materialEditText2);
        Spinner spinner = activity.findViewById(R.id.spinnerId);
        spinner.setAdapter(activity.semesterAdapter);
        spinner.setId(activity.selectedYear);
        CardView cardView = activity.findViewById(R.id.silId3);
        cardView.setId(activity.selectedYear);
        // The card's listener receives this row's layout and both of its fields, with action 2.
        cardView.setOnClickListener(new RowActionListener(this, linearLayout, materialEditText, materialEditText2, 2));


    }
}
