/*
 * Handles the term average screen's buttons; the action value picks the behaviour. Action 0
 * computes the credit-weighted average, 1 goes back, 2 opens a share chooser, and any other value
 * starts a new donemOrt and finishes this one. The calculation pairs gradeSpinners with
 * creditSpinners by index. It turns each selected grade position into points, adds up credit times
 * points and the credits, and shows the ratio in a dialog.
 */
package app.gpa.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.garviro.universitenothesaplama.R;
import com.garviro.universitenothesaplama.donemOrt;

import java.text.DecimalFormat;

/** Button listener for the term average screen: calculate the weighted average, go back, share, or restart the screen. */
public final class GpaCalcClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; selects the branch in onClick.
     */
    public final int action;
    public final donemOrt screen;

    public GpaCalcClickListener(donemOrt screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override public void onClick(View view) {
        switch (action) {
            case 1:
                screen.onBackPressed();
                return;
            case 2:
                // Plain text share through the system chooser.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "Üniversiteliler İçin En Gelişmiş Not Hesaplama Uygulaması: https://play.google.com/store/apps/details?id=com.garviro.universitenothesaplama");
                screen.startActivity(Intent.createChooser(intent, "Şununla Paylaş"));
                return;
            default:
                // Starts a new instance and finishes this one, which leaves the user on a screen
                // with no rows and counters at their initial values.
                screen.startActivity(new Intent(screen.getApplicationContext(), donemOrt.class));
                screen.overridePendingTransition(R.anim.fadein2, R.anim.in2);
                screen.finish();
                return;
            case 0:
                // The ad is shown before the calculation, and the dialog is built either way.
                if (screen.interstitialAd != null) {
                    screen.interstitialAd.show(screen);
                }
                // Running sum of credit times points; the next variable sums the credits.
                double weightedCredits = 0.0d;
                double totalCredits = 0.0d;
                // Position mapping: 1 to 9 give 4.0 down to 0.0 in steps of 0.5; 11 to 20 give
                // 4.0, 3.7, 3.3, 3.0, 2.7, 2.3, 2.0, 1.7, 1.3, 1.0; 23 to 30 give 4.0, 3.75, 3.5,
                // 3.0, 2.5, 2.0, 1.5, 1.0; every other position, including 21, gives 0.0.
                // creditSpinners must be at least as long as gradeSpinners.
                for (int index = 0; index < screen.gradeSpinners.size(); index++) {
                    // Grade list has three scales; positions 0, 10 and 22 are headers and count as 0.
                    double sonuc = screen.gradeSpinners.get(index).getSelectedItemPosition() == 1 ? 4.0d : screen.gradeSpinners.get(index).getSelectedItemPosition() == 2 ? 3.5d : screen.gradeSpinners.get(index).getSelectedItemPosition() == 3 ? 3.0d : screen.gradeSpinners.get(index).getSelectedItemPosition() == 4 ? 2.5d : screen.gradeSpinners.get(index).getSelectedItemPosition() == 5 ? 2.0d : screen.gradeSpinners.get(index).getSelectedItemPosition() == 6 ? 1.5d : screen.gradeSpinners.get(index).getSelectedItemPosition() == 7 ? 1.0d : screen.gradeSpinners.get(index).getSelectedItemPosition() == 8 ? 0.5d : screen.gradeSpinners.get(index).getSelectedItemPosition() == 9 ? 0.0d : screen.gradeSpinners.get(index).getSelectedItemPosition() == 11 ? 4.0d : screen.gradeSpinners.get(index).getSelectedItemPosition() == 12 ? 3.7d : screen.gradeSpinners.get(index).getSelectedItemPosition() == 13 ? 3.3d : screen.gradeSpinners.get(index).getSelectedItemPosition() == 14 ? 3.0d : screen.gradeSpinners.get(index).getSelectedItemPosition() == 15 ? 2.7d : screen.gradeSpinners.get(index).getSelectedItemPosition() == 16 ? 2.3d : screen.gradeSpinners.get(index).getSelectedItemPosition() == 17 ? 2.0d : screen.gradeSpinners.get(index).getSelectedItemPosition() == 18 ? 1.7d : screen.gradeSpinners.get(index).getSelectedItemPosition() == 19 ? 1.3d : screen.gradeSpinners.get(index).getSelectedItemPosition() == 20 ? 1.0d : screen.gradeSpinners.get(index).getSelectedItemPosition() != 21 ? screen.gradeSpinners.get(index).getSelectedItemPosition() == 23 ? 4.0d : screen.gradeSpinners.get(index).getSelectedItemPosition() == 24 ? 3.75d : screen.gradeSpinners.get(index).getSelectedItemPosition() == 25 ? 3.5d : screen.gradeSpinners.get(index).getSelectedItemPosition() == 26 ? 3.0d : screen.gradeSpinners.get(index).getSelectedItemPosition() == 27 ? 2.5d : screen.gradeSpinners.get(index).getSelectedItemPosition() == 28 ? 2.0d : screen.gradeSpinners.get(index).getSelectedItemPosition() == 29 ? 1.5d : screen.gradeSpinners.get(index).getSelectedItemPosition() == 30 ? 1.0d : 0.0d : 0.0d;
                    // Each credit item must parse as a number, or parseDouble throws. Example:
                    // credit 3 at position 1 (4.0) and credit 2 at position 5 (2.0) give
                    // weightedCredits = 16, totalCredits = 5, average 3.2.
                    weightedCredits = (sonuc * Double.parseDouble(screen.creditSpinners.get(index).getSelectedItem().toString())) + weightedCredits;
                    // Credits are added even when the grade counts as 0, so failed or header
                    // selections still lower the average.
                    totalCredits += Double.parseDouble(screen.creditSpinners.get(index).getSelectedItem().toString());
                }
                // Nothing is shown when both sums are 0, for example with no rows; if only the
                // points are 0, the dialog reports an average of 0.
                if (weightedCredits != 0.0d || totalCredits != 0.0d) {
                    // Rounds to at most two decimals; 10 / 3 shows as 3.33 and 16 / 5 as 3.2.
                    String format = new DecimalFormat("##.##").format(weightedCredits / totalCredits);
                    AlertDialog.Builder builder = new AlertDialog.Builder(screen);
                    // The totals are printed as raw doubles, such as 5.0, while only the average
                    // is formatted.
                    builder.setMessage("Dönem Ağırlıklı Not Ortalaması: " + format + "\nDönem Toplam Kredi Sayısı: " + totalCredits + "\nDönem Ağırlıklı Krediler Toplamı: " + weightedCredits + "\nDers Sayısı: " + screen.courseCount);
                    builder.setTitle("Hesaplama Sonucu");
                    builder.setPositiveButton("Tamam", null);
                    builder.setCancelable(true);
                    builder.create().show();
                    return;
                }
                return;
        }
    }
}
