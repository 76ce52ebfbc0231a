/*
 * Drives the term-average screen through its listeners: addCourse clicks card9 and sets the newest
 * row's spinners by position, and calculate clicks cardView10 and returns the latest alert
 * dialog's message.
 */
package com.garviro.universitenothesaplama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DonemOrtTest {
    private final donemOrt screen = Robolectric.buildActivity(donemOrt.class).setup().get();

    /**
     * credit is a spinner position equal to the credit value; gradePosition indexes gradeOptions,
     * so 1 is AA (4.0), 5 is CC (2.0) and 9 is FF (0.0).
     */
    private void addCourse(int credit, int gradePosition) {
        screen.findViewById(R.id.cardView9).performClick();
        screen.creditSpinners.get(screen.creditSpinners.size() - 1).setSelection(credit);
        screen.gradeSpinners.get(screen.gradeSpinners.size() - 1).setSelection(gradePosition);
    }

    private String calculate() {
        screen.findViewById(R.id.cardView10).performClick();
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void creditsWeighTheLetterGrades() {
        addCourse(3, 1);
        addCourse(2, 5);
        // 3 credits of AA and 2 of CC give 3 * 4.0 + 2 * 2.0 = 16 over 5 credits, 3.2; the average
        // is formatted with the same DecimalFormat pattern so the separator follows the JVM's
        // default locale.
        assertEquals("Dönem Ağırlıklı Not Ortalaması: " + new java.text.DecimalFormat("##.##").format(3.2)
                + "\nDönem Toplam Kredi Sayısı: 5.0\nDönem Ağırlıklı Krediler Toplamı: 16.0\nDers Sayısı: 2", calculate());
    }

    @Test
    public void scaleHeadersAreGreyAndCannotBePicked() {
        addCourse(1, 1);
        FrameLayout parent = new FrameLayout(screen);
        // 0, 10 and 22 are the scale headers; 11 is A (4.0), the first grade of the second scale.
        for (int position : new int[]{0, 10, 22}) {
            assertFalse(screen.gradeAdapter.isEnabled(position));
            assertEquals(Color.GRAY, ((TextView) screen.gradeAdapter.getDropDownView(position, null, parent)).getCurrentTextColor());
        }
        assertTrue(screen.gradeAdapter.isEnabled(11));
        assertEquals(Color.BLACK, ((TextView) screen.gradeAdapter.getDropDownView(11, null, parent)).getCurrentTextColor());
    }

    @Test
    public void aDeletedCourseNoLongerCounts() {
        addCourse(3, 1);
        addCourse(4, 9);
        // The delete card is the last view of the row's second line.
        ((ViewGroup) ((ViewGroup) screen.courseContainer.getChildAt(1)).getChildAt(1)).getChildAt(2).performClick();
        assertEquals(1, screen.courseContainer.getChildCount());
        assertEquals(1, screen.courseCount);
        // Deleting the FF row leaves 3 credits of AA, 12 / 3 = 4, and the ##.## pattern prints no
        // decimals.
        assertTrue(calculate().startsWith("Dönem Ağırlıklı Not Ortalaması: 4\n"));
    }
}
