/*
 * Tests the final-grade screen: fill sets the midterm grade and weight, the target average and the
 * final weight, and calculate clicks card10 and returns the latest dialog's message. The cases pin
 * the minimum final grade, the per-average table, homework rows from card9, and each rejection
 * path with its field error and toast.
 */
package com.garviro.universitenothesaplama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FinalButTest {
    private final finalBut screen = Robolectric.buildActivity(finalBut.class).setup().get();

    private void fill(String vize, String vizeWeight, String target, String finalWeight) {
        screen.vizeNoteField.setText(vize);
        screen.vizeEffectField.setText(vizeWeight);
        screen.finalNoteField.setText(target);
        screen.finalEffectField.setText(finalWeight);
    }

    private String calculate() {
        screen.card10.performClick();
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void minimumFinalGradeAndTheGradesForEachAverage() {
        fill("40", "40", "50", "60");
        String message = calculate();
        // The midterm counts 40 * 0.4 = 16, and (50 - 16) / 0.6 = 56.67 appears as 57.0.
        assertTrue(message, message.startsWith("Minimum Final|Büt Notunuz: 57.0\n"));
        assertTrue(message, message.contains("95 Ortalama ve Üstü İçin: Alamazsınız!\n"));
        // For 80, (80 - 16) / 0.6 = 106.7 exceeds 100, so that row reads Alamazsınız.
        assertTrue(message, message.contains("80 Ortalama ve Üstü İçin: Alamazsınız!\n"));
        // (75 - 16) / 0.6 = 98.3 appears as 98.0, so the table rounds to the nearest whole rather
        // than up.
        assertTrue(message, message.contains("75 Ortalama ve Üstü İçin: 98.0\n"));
        assertTrue(message, message.contains("70 Ortalama ve Üstü İçin: 90.0\n"));
        assertTrue(message, message.contains("65 Ortalama ve Üstü İçin: 82.0\n"));
        assertTrue(message, message.contains("60 Ortalama ve Üstü İçin: 73.0\n"));
    }

    @Test
    public void homeworkRowsCountTowardTheMinimum() {
        // Weights 40 + 40 leave 20 for the homework row added below, so the sum of effects reaches
        // 100 only with that row.
        fill("40", "40", "50", "40");
        screen.card9.performClick();
        assertEquals("Ödev/Proje Sayısı: 1", ShadowToast.getTextOfLatestToast());
        screen.gradeList.get(0).setText("80");
        screen.weightList.get(0).setText("20");
        // (50 - 16 - 16) / 0.4 = 45
        assertTrue(calculate().startsWith("Minimum Final|Büt Notunuz: 45.0\n"));
    }

    @Test
    public void emptyOutOfRangeAndUnreachableInputsAreRejected() {
        fill("", "40", "50", "60");
        screen.card10.performClick();
        // An empty field gets the error itself and the required-fields toast is shown.
        assertEquals("Hata!", String.valueOf(screen.vizeNoteField.getError()));
        assertEquals("Lütfen zorunlu alanları boş bırakmayın!", ShadowToast.getTextOfLatestToast());

        fill("40", "40", "101", "60");
        screen.card10.performClick();
        assertEquals("Hata!", String.valueOf(screen.finalNoteField.getError()));
        assertEquals("Girilen sayılar 0-100 arasında olmak zorundadır!", ShadowToast.getTextOfLatestToast());

        fill("40", "40", "50", "50");
        screen.card10.performClick();
        // 40 + 50 = 90, so the sum check marks finalEffectField.
        assertEquals("Hata!", String.valueOf(screen.finalEffectField.getError()));
        assertEquals("Girilen etkilerin toplamı 100 olmak zorundadır!", ShadowToast.getTextOfLatestToast());

        // (100 - 0) / 0.6 = 167: no final grade reaches it.
        fill("0", "40", "100", "60");
        screen.card10.performClick();
        assertEquals("İşlem sonucu yanlış! Lütfen girdiğiniz bilgileri kontrol edip tekrar deneyin.",
                ShadowToast.getTextOfLatestToast());
        // Holds only because no earlier step in this test reached a dialog; each case above
        // stopped at a toast.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
