package app.gpa.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garviro.universitenothesaplama.donemOrt;
import com.garviro.universitenothesaplama.genelOrt;

/**
 * Delete card of one row. Variant 1 is a donemOrt course row (credit and grade spinners), any other
 * value a genelOrt semester row (average and credit fields). The row leaves its container, its two
 * views leave the screen's lists and the count drops by one; row ids keep growing.
 */
public final class RowActionListener implements View.OnClickListener {
    public final Object host;
    public final LinearLayout row;
    public final View first;
    public final View second;
    public final int variant;

    public RowActionListener(Object host, LinearLayout row, View first, View second, int variant) {
        this.host = host;
        this.row = row;
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final void onClick(View view) {
        ((ViewGroup) row.getParent()).removeView(row);
        switch (variant) {
            case 1:
                donemOrt screen = ((AddCourseClickListener) host).screen;
                screen.creditSpinners.remove(first);
                screen.gradeSpinners.remove(second);
                screen.courseCount--;
                return;
            default:
                genelOrt activity = ((AddSemesterListener) host).activity;
                activity.vizeList.remove(first);
                activity.finalList.remove(second);
                activity.selectedTerm--;
                return;
        }
    }
}
