/*
 * Dispatches the clicks of the genelOrt screen by action number: 0 goes back, 1 computes the
 * credit-weighted average over the semester rows, 2 opens a share chooser, and any other number
 * restarts the screen. Action 1 reads the parallel lists that AddSemesterListener fills, finalList
 * as credits and vizeList as averages. It skips rows with an empty field and marks invalid ones. A
 * dialog appears only when no row was invalid and the credits do not sum to zero.
 */
package app.gpa.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.garviro.universitenothesaplama.R;
import com.garviro.universitenothesaplama.genelOrt;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Objects;

import message.MessageBar;

public final class GpaMenuListener implements View.OnClickListener {
    public final int action;
    public final genelOrt activity;

    public GpaMenuListener(genelOrt activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        genelOrt activity = this.activity;
        int index = 0;
        switch (action) {

            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // Shown when interstitialAd is not null, before any row is checked.
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                }
                ArrayList credits = new ArrayList();
                ArrayList averages = new ArrayList();
                int row = 0;
                boolean flag = false;
                // Index i in vizeList and finalList is the same semester row.
                while (row < activity.vizeList.size()) {
                    if (Objects.requireNonNull(((MaterialEditText) activity.finalList.get(row)).getText()).toString().equals("") || Objects.requireNonNull(((MaterialEditText) activity.vizeList.get(row)).getText()).toString().equals("")) {
                    } else {
                        // Text that is not a number, such as a lone ".", keeps -1 and is marked
                        // as out of range below.
                        double credit = -1.0;
                        double average = -1.0;
                        try {
                            credit = Double.parseDouble(Objects.requireNonNull(((MaterialEditText) activity.finalList.get(row)).getText()).toString());
                            average = Double.parseDouble(Objects.requireNonNull(((MaterialEditText) activity.vizeList.get(row)).getText()).toString());
                        } catch (NumberFormatException ignored) {
                        }
                        // Credits must lie in 0..100 and averages in 0..4, both ends included.
                        if (credit > 100.0 || credit < 0.0 || average < 0.0 || average > 4.0) {
                            // When the credit is out of range only the credit field is marked,
                            // even if the average is also bad; the average is marked only when its
                            // credit is valid.
                            if (!(credit > 100.0) && !(credit < 0.0)) {
                                if (average < 0.0 || average > 4.0) {
                                    ((MaterialEditText) activity.vizeList.get(row)).setError("Hata!");
                                    MessageBar.make(activity.scrollView, "Girilen sayılar 0-4 arasında olmak zorundadır!").show();
                                }

                            } else {
                                ((MaterialEditText) activity.finalList.get(row)).setError("Hata!");
                                MessageBar.make(activity.scrollView, "Girilen sayılar 0-100 arasında olmak zorundadır!").show();
                            }
                            // One bad row blocks the result, but the loop still checks and marks
                            // the remaining rows.
                            flag = true;
                        } else {
                            ((MaterialEditText) activity.vizeList.get(row)).setError(null);
                            ((MaterialEditText) activity.finalList.get(row)).setError(null);
                            averages.add(average);
                            credits.add(credit);
                        }
                    }
                    row++;
                }
                if (!flag) {
                    double totalCredits = 0.0;
                    double weightedSum = 0.0;
                    // Weighted average is the sum of credit times average over the sum of credits;
                    // rows of 3 credits at 4.0 and 5 credits at 2.0 give (12 + 10) / 8 = 2.75.
                    for (int i = 0; i < credits.size(); i++) {
                        totalCredits += Double.parseDouble(credits.get(i).toString());
                        weightedSum = (Double.parseDouble(credits.get(i).toString()) * Double.parseDouble(averages.get(i).toString())) + weightedSum;
                    }
                    double averageSum = 0.0;
                    while (index < averages.size()) {
                        averageSum += Double.parseDouble(averages.get(index).toString());
                        index++;
                    }
                    // When the credits sum to zero, for example when no row is complete, no
                    // dialog is shown, so 0/0 is never shown as NaN.
                    if (totalCredits != 0.0) {

                        // The pattern keeps at most two decimals, rounding half-even, with the
                        // default locale's decimal separator; 3.375 shows as 3.38.
                        String sorgu = new DecimalFormat("##.##").format(weightedSum / totalCredits);
                        // Both totals keep up to three decimals.
                        String format2 = new DecimalFormat("###.###").format(totalCredits);
                        String format3 = new DecimalFormat("###.###").format(weightedSum);
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setMessage("Genel Ağırlıklı Not Ortalamanız: " + sorgu + "\nGenel Toplam Kredi Sayısı: " + format2 + "\nGenel Ağırlıklı Krediler Toplamı: " + format3);
                        builder.setTitle("Hesaplama Sonucu");
                        builder.setPositiveButton("Tamam", null);
                        builder.setCancelable(true);
                        builder.create().show();
                        return;
                    }
                    return;
                }

                return;
            case 2:
                // The fixed text goes through a chooser, so the user picks the receiving app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "Üniversiteliler İçin En Gelişmiş Not Hesaplama Uygulaması: https://play.google.com/store/apps/details?id=APP_ID");
                activity.startActivity(Intent.createChooser(intent, "Şununla Paylaş"));
                return;
            default:
                // Starts a new genelOrt and finishes this one, so the screen starts over as a
                // fresh instance; the animation pair replaces the default transition.
                activity.startActivity(new Intent(activity.getApplicationContext(), genelOrt.class));
                activity.overridePendingTransition(R.anim.fadein2, R.anim.in2);
                activity.finish();
                return;
        }
    }
}
