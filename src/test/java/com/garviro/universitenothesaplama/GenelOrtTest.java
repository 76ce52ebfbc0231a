/*
 * Tests the overall-average screen, whose rows keep each semester's average in vizeList and its
 * credits in finalList. addSemester clicks card9 and fills the newest row; calculate clicks card10
 * and returns the dialog message. The cases cover the credit-weighted result, deletion through a
 * row's delete card, range checks on both fields and a lone decimal point.
 */
package com.garviro.universitenothesaplama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.text.DecimalFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GenelOrtTest {
    private final genelOrt screen = Robolectric.buildActivity(genelOrt.class).setup().get();

    /**
     * The average goes to the newest vizeList field and the credits to the newest finalList field.
     */
    private void addSemester(String average, String credits) {
        screen.card9.performClick();
        ((MaterialEditText) screen.vizeList.get(screen.vizeList.size() - 1)).setText(average);
        ((MaterialEditText) screen.finalList.get(screen.finalList.size() - 1)).setText(credits);
    }

    private String calculate() {
        screen.card10.performClick();
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void creditsWeighTheSemesterAverages() {
        addSemester("3.0", "30");
        addSemester("2.5", "60");
        // 3.0 * 30 + 2.5 * 60 = 90 + 150 = 240 over 90 credits, about 2.67; the totals print as
        // whole numbers and the average uses the same DecimalFormat pattern so it matches the
        // default locale.
        assertEquals("Genel Ağırlıklı Not Ortalamanız: " + new DecimalFormat("##.##").format(240.0 / 90)
                + "\nGenel Toplam Kredi Sayısı: 90\nGenel Ağırlıklı Krediler Toplamı: 240", calculate());
    }

    @Test
    public void aDeletedSemesterNoLongerCounts() {
        addSemester("3.0", "30");
        addSemester("1.0", "50");
        addSemester("2.5", "60");
        // The row's last view is its delete card.
        ((ViewGroup) screen.genelOrtList.getChildAt(1)).getChildAt(3).performClick();
        assertEquals(2, screen.genelOrtList.getChildCount());
        // RowActionListener lowered selectedTerm from 3 to 2.
        assertEquals(2, screen.selectedTerm);
        // Removing the 1.0 / 50 row leaves the two rows of the first test, so the same 240 / 90
        // result is expected.
        assertEquals("Genel Ağırlıklı Not Ortalamanız: " + new DecimalFormat("##.##").format(240.0 / 90)
                + "\nGenel Toplam Kredi Sayısı: 90\nGenel Ağırlıklı Krediler Toplamı: 240", calculate());

        screen.card9.performClick();
        // The next add reports 3 semesters from selectedTerm, while selectedYear counts all four
        // adds since the delete did not lower it.
        assertEquals("Dönem Sayısı: 3", ShadowToast.getTextOfLatestToast());
        assertEquals(4, screen.selectedYear);
    }

    @Test
    public void averagesAbove4AndCreditsAbove100AreMarkedEvenBeforeAGoodRow() {
        addSemester("4.5", "30");
        addSemester("3.0", "60");
        screen.card10.performClick();
        // Row 0 is bad and row 1 good, so the check must stop at the first bad row instead of
        // letting a later valid one through.
        assertEquals("Hata!", String.valueOf(((MaterialEditText) screen.vizeList.get(0)).getError()));
        assertEquals("Girilen sayılar 0-4 arasında olmak zorundadır!", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        ((MaterialEditText) screen.vizeList.get(0)).setText("3.0");
        ((MaterialEditText) screen.finalList.get(0)).setText("120");
        screen.card10.performClick();
        assertEquals("Hata!", String.valueOf(((MaterialEditText) screen.finalList.get(0)).getError()));
        assertEquals("Girilen sayılar 0-100 arasında olmak zorundadır!", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aLoneDecimalPointIsMarkedInsteadOfCrashing() {
        // A lone "." does not parse as a number; the screen marks it with the 0-4 error instead of
        // throwing.
        addSemester(".", "30");
        screen.card10.performClick();
        assertEquals("Hata!", String.valueOf(((MaterialEditText) screen.vizeList.get(0)).getError()));
        assertEquals("Girilen sayılar 0-4 arasında olmak zorundadır!", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
