/*
 * Tests the single-course average screen: fill sets the four fixed fields by id, homework and
 * homeworkEffect return a row added by card9 from entries and results, and card10 runs the checks
 * and the calculation. The cases cover the weighted result, empty and out-of-range marks, a bad
 * row ahead of a good one, effects that miss 100, and the cap of five homework rows.
 */
package com.garviro.universitenothesaplama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.rengwuxian.materialedittext.MaterialEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TekDersOrtTest {
    private final tekDersOrt screen = Robolectric.buildActivity(tekDersOrt.class).setup().get();

    /**
     * Fields are found by id, so the layout ids vizeNotu, vizeEtkisi, finalNotu and finalEtkisi
     * must stay as they are.
     */
    private void fill(String vize, String vizeEffect, String fin, String finalEffect) {
        ((MaterialEditText) screen.findViewById(R.id.vizeNotu)).setText(vize);
        ((MaterialEditText) screen.findViewById(R.id.vizeEtkisi)).setText(vizeEffect);
        ((MaterialEditText) screen.findViewById(R.id.finalNotu)).setText(fin);
        ((MaterialEditText) screen.findViewById(R.id.finalEtkisi)).setText(finalEffect);
    }

    /**
     * entries holds each row's grade field and results its effect field, paired by row index.
     */
    private MaterialEditText homework(int row) {
        return (MaterialEditText) screen.entries.get(row);
    }

    private MaterialEditText homeworkEffect(int row) {
        return (MaterialEditText) screen.results.get(row);
    }

    @Test
    public void weightedGradesGiveTheCourseAverage() {
        fill("60", "40", "80", "50");
        screen.findViewById(R.id.cardView9).performClick();
        homework(0).setText("90");
        homeworkEffect(0).setText("10");
        screen.findViewById(R.id.cardView10).performClick();
        // 60 * 0.4 + 80 * 0.5 + 90 * 0.1 = 24 + 40 + 9 = 73, and the result prints with no
        // decimals.
        assertEquals("Not Ortalamanız: 73",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void emptyAndOutOfRangeFieldsAreMarked() {
        fill("60", "", "80", "50");
        screen.findViewById(R.id.cardView10).performClick();
        assertEquals("Hata!", String.valueOf(((MaterialEditText) screen.findViewById(R.id.vizeEtkisi)).getError()));
        // Errors go only on the empty fields, so vizeNotu stays unmarked.
        assertNull(((MaterialEditText) screen.findViewById(R.id.vizeNotu)).getError());
        assertEquals("Lütfen zorunlu alanları boş bırakmayın!", ShadowToast.getTextOfLatestToast());

        // The weights 40 + 60 make 100, so only the 0-100 range check on 120 can fail.
        fill("120", "40", "80", "60");
        screen.findViewById(R.id.cardView10).performClick();
        assertEquals("Hata!", String.valueOf(((MaterialEditText) screen.findViewById(R.id.vizeNotu)).getError()));
        assertEquals("Girilen sayılar 0-100 arasında olmak zorundadır!", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aBadHomeworkRowStopsTheCalculationEvenBeforeAGoodOne() {
        fill("60", "40", "80", "50");
        screen.findViewById(R.id.cardView9).performClick();
        screen.findViewById(R.id.cardView9).performClick();
        // Row 0 holds 150 and row 1 is valid; the error must land on row 0 and no result may
        // appear.
        homework(0).setText("150");
        homeworkEffect(0).setText("10");
        homework(1).setText("90");
        homeworkEffect(1).setText("10");
        screen.findViewById(R.id.cardView10).performClick();
        assertEquals("Hata!", String.valueOf(homework(0).getError()));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void effectsThatDoNotSumTo100AreMarked() {
        // 40 + 50 + 20 = 110, so every effect field, fixed and homework, is marked.
        fill("60", "40", "80", "50");
        screen.findViewById(R.id.cardView9).performClick();
        homework(0).setText("90");
        homeworkEffect(0).setText("20");
        screen.findViewById(R.id.cardView10).performClick();
        assertEquals("Hata!", String.valueOf(((MaterialEditText) screen.findViewById(R.id.vizeEtkisi)).getError()));
        assertEquals("Hata!", String.valueOf(((MaterialEditText) screen.findViewById(R.id.finalEtkisi)).getError()));
        assertEquals("Hata!", String.valueOf(homeworkEffect(0).getError()));
        assertEquals("Girilen etkilerin toplamı 100 olmak zorundadır!", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void noMoreThanFiveHomeworkRowsAreAdded() {
        // Seven clicks yield five rows; clicks past five add nothing.
        for (int i = 0; i < 7; i++) {
            screen.findViewById(R.id.cardView9).performClick();
        }
        assertEquals(5, screen.entries.size());
        assertEquals(5, screen.results.size());
        // The container holds 4 views besides the five rows.
        assertEquals(4 + 5, screen.homeworkContainer.getChildCount());
        // Hints number rows from 1, so row index 4 reads Ödev/Proje 5.
        assertEquals("Ödev/Proje 5", homework(4).getHint().toString());
    }
}
