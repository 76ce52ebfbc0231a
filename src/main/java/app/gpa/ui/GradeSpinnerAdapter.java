package app.gpa.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.garviro.universitenothesaplama.R;

/** Spinner adapter for the credit and grade spinners; variant 1 dims and disables the header rows of the grade list. */
public final class GradeSpinnerAdapter extends ArrayAdapter {
    /**
     * Variant 1 marks the grade list with header rows. Any other value colours every row black and
     * keeps the base adapter's enabled state.
     */
    public final int variant;
    public final Object owner;

    public GradeSpinnerAdapter(Object owner, Context context, String[] items, int variant) {
        super(context, R.layout.spinner_item, items);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup parent) {
        View view2 = super.getDropDownView(i, view, parent);
        switch (variant) {
            case 1: {
                // Header positions 0, 10 and 22 must match the grade array and the mapping in
                // GpaCalcClickListener. The cast assumes each drop-down row is a TextView.
                TextView r = (TextView) view2;
                // Header rows (0, 10, 22) are not selectable; dim them, all others stay black.
                r.setTextColor((i == 0 || i == 10 || i == 22) ? Color.GRAY : Color.BLACK);
                return view2;
            }
            default: {
                TextView r = (TextView) view2;
                r.setTextColor(Color.BLACK);
                return view2;
            }
        }
    }

    @Override
    public boolean isEnabled(int i) {
        switch (variant) {
            case 1:
                // Disabled rows cannot be tapped in the drop-down.
                return (i == 0 || i == 10 || i == 22) ? false : true;
            default:
                return super.isEnabled(i);
        }
    }
}
