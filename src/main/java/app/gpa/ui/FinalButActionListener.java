/*
 * Handles the finalBut screen's buttons, choosing the behaviour from an action code fixed at
 * construction: 0 adds a grade and weight row, 1 goes back, 2 computes the needed final score, 3
 * shares the app, and any other code restarts the screen. It reads and changes the activity's
 * state directly: the parallel gradeList and weightList, the counters currentStep, maxCount and
 * taskCount, and four mandatory fields. The calculation checks, in order, that the mandatory
 * fields are filled, that they lie in 0 to 100, that the filled rows are in range and that all
 * weights total 100, and only then builds the result dialog.
 */
package app.gpa.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.garviro.universitenothesaplama.R;
import com.garviro.universitenothesaplama.finalBut;

import java.util.ArrayList;
import java.util.Objects;

import message.MessageBar;

public final class FinalButActionListener implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick. One instance always performs the same action.
     */
    public final int action;
    /**
     * Activity whose views, lists and counters every branch reads or changes in place.
     */
    public final finalBut activity;

    public FinalButActionListener(finalBut activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        finalBut activity = this.activity;
        switch (action) {
            // add note
            case 0:
                // Rows are added only while currentStep is at most 5. Each accepted press
                // increments it at the end, so presses past the limit do nothing.
                if (activity.currentStep <= 5) {
                    LayoutInflater inflater = LayoutInflater.from(
                            activity.getApplicationContext());
                    // Inflating with a null root and attachToRoot false returns the row
                    // unattached, so the addView on the next line is what gives it a parent.
                    LinearLayout inflated =
                            (LinearLayout) inflater.inflate(R.layout.final_but_menu, null, false);
                    activity.linearLayout1.addView(inflated);
                    // findViewById returns the first matching view with id odev. Each earlier
                    // added row had that id replaced by setId below, so those rows no longer match
                    // and the lookup reaches the new row's field. Skipping the setId would make
                    // the next press find an old field again.
                    MaterialEditText alternativeEditText =
                            activity.findViewById(R.id.odev);
                    // The grade field takes currentStep as its id, which gives setNextFocusDownId
                    // below a target to point at.
                    alternativeEditText.setId(activity.currentStep);
                    // gradeList and weightList grow together, one entry each per row, so index i
                    // in both lists names the same row. The calculation depends on this pairing.
                    activity.gradeList.add(alternativeEditText);
                    alternativeEditText.setHint("Ödev/Proje " + activity.currentStep);
                    alternativeEditText.setFloatingLabelText(
                            "Ödev/Proje " + activity.currentStep);
                    alternativeEditText.setOnClickListener(
                            new EditTextKeyboardListener(activity, alternativeEditText));

                    // Focus moves to the new grade field and the keyboard is requested.
                    // EditTextKeyboardListener repeats these same steps on later clicks of that
                    // field.
                    alternativeEditText.requestFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.showSoftInput(alternativeEditText,
                            InputMethodManager.SHOW_IMPLICIT);
                    activity.getWindow().setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                    // Moving down from the final effect field now goes to the newest grade field.
                    // This replaces the target set by any earlier row.
                    activity.finalEffectField.setNextFocusDownId(alternativeEditText.getId());

                    MaterialEditText effectEditText =
                            activity.findViewById(R.id.odevEtkisi);
                    // The weight field takes its id from maxCount rather than currentStep, so the
                    // two fields of one row get ids from separate counters. The same
                    // findViewById-then-setId order applies here as for the grade field.
                    effectEditText.setId(activity.maxCount);
                    effectEditText.setOnClickListener(
                            new EffectFieldKeyboardListener(activity, effectEditText));

                    // The weight field is added right after the grade field, so weightList keeps
                    // the same index as gradeList for this row.
                    activity.weightList.add(effectEditText);
                    effectEditText.setHint(
                            "Ödev/Proje " + activity.currentStep + " Etkisi (%)");
                    effectEditText.setFloatingLabelText(
                            "Ödev/Proje " + activity.currentStep + " Etkisi (%)");
                    // taskCount is shown before it is incremented below, so the toast reports the
                    // value from before this row was counted.
                    Toast.makeText(activity.getApplicationContext(),
                            "Ödev/Proje Sayısı: " + activity.taskCount,
                            Toast.LENGTH_SHORT).show();
                    // All three counters advance only after they have been used for ids, labels
                    // and the toast. The next press therefore numbers its row one higher.
                    activity.currentStep++;
                    activity.maxCount++;
                    activity.taskCount++;
                }
                break;
            case 1:
                activity.onBackPressed();
                break;
            // calculate
            case 2:
                // The interstitial is shown on every calculate press, before any validation, so it
                // also shows when the input is rejected.
                if (activity.interstitialAd != null)
                    activity.interstitialAd.show(activity);
                // The four mandatory fields are first checked for emptiness by text length.
                // Nothing is parsed until all four are filled, so the parseInt calls below never
                // receive an empty string from them.
                if ((activity.vizeNoteField.length() != 0) && (activity.vizeEffectField.length() != 0) && (activity.finalEffectField.length() != 0) && (activity.finalNoteField.length() != 0)) {
                    // Errors left over from an earlier press are cleared once the fields are
                    // filled. Range and sum errors are set again below if they still apply.
                    activity.vizeEffectField.setError(null);
                    activity.finalEffectField.setError(null);
                    activity.vizeNoteField.setError(null);
                    activity.finalNoteField.setError(null);


                    // Each mandatory value must lie in 0 to 100 inclusive, and each field is
                    // parsed twice for the two bounds. If any value is out of range, control goes
                    // to the else branch that marks the bad fields.
                    if ((Integer.parseInt(Objects.requireNonNull(activity.vizeNoteField.getText()).toString()) >= 0) && (Integer.parseInt(activity.vizeNoteField.getText().toString()) <= 100) && (Integer.parseInt(Objects.requireNonNull(activity.vizeEffectField.getText()).toString()) >= 0) && (Integer.parseInt(activity.vizeEffectField.getText().toString()) <= 100) && (Integer.parseInt(Objects.requireNonNull(activity.finalNoteField.getText()).toString()) >= 0) && (Integer.parseInt(activity.finalNoteField.getText().toString()) <= 100) && (Integer.parseInt(Objects.requireNonNull(activity.finalEffectField.getText()).toString()) >= 0) && (Integer.parseInt(activity.finalEffectField.getText().toString()) <= 100)) {
                        boolean hasInvalidEntry = false;
                        // grades, weights and indices always have the same length, because each
                        // accepted row adds one entry to all three. indices records the row's
                        // position in gradeList and weightList.
                        ArrayList<Integer> grades = new ArrayList();

                        ArrayList<Integer> weights = new ArrayList();

                        ArrayList<Integer> indices = new ArrayList();

                        // Walks every extra row by position and reads weightList at the same
                        // index. This relies on both lists having been filled together.
                        for (int i = 0; i < activity.gradeList.size(); i++) {
                            // A row counts only when both its grade and its weight are filled. A
                            // row with either field empty is skipped without an error and adds
                            // nothing to the sums.
                            if ((!Objects.requireNonNull(activity.gradeList.get(i).getText()).toString().equals("")) && !Objects.requireNonNull(activity.weightList.get(i).getText()).toString().equals("")) {
                                int grade = Integer.parseInt(Objects.requireNonNull(activity.gradeList.get(i).getText()).toString());
                                int weight = Integer.parseInt(Objects.requireNonNull(activity.weightList.get(i).getText()).toString());
                                // For example, grade 80 with weight 10 is accepted, while grade
                                // 120 with weight 10 fails and marks only the grade field.
                                if ((grade <= 100) && (grade >= 0) && (weight <= 100) && (weight >= 0)) {
                                    grades.add(grade);
                                    weights.add(weight);
                                    indices.add(i);
                                    activity.gradeList.get(i).setError(null);
                                    activity.weightList.get(i).setError(null);
                                } else {
                                    // Only the out-of-range field gets the error mark. The message
                                    // bar is shown once for each bad row.
                                    if ((grade > 100) || (grade < 0)) {
                                        activity.gradeList.get(i).setError("Hata!");
                                    }
                                    if ((weight > 100) || (weight < 0)) {
                                        activity.weightList.get(i).setError("Hata!");
                                    }
                                    MessageBar.make(activity.scrollView,
                                            "Girilen sayılar 0-100 arasında olmak zorundadır!").show();
                                    // One bad row is enough to stop the calculation after the
                                    // loop. The loop still runs to the end, so every bad row gets
                                    // marked.
                                    hasInvalidEntry = true;
                                }
                            }
                        }

                        if (!hasInvalidEntry) {
                            // Sum of the accepted row weights only. Rows skipped for being empty
                            // do not count.
                            int sum = 0;
                            for (int i = 0; i < indices.size(); i++) {
                                sum = Integer.parseInt(weights.get(i).toString()) + sum;
                            }
                            int vizeEffect = Integer.parseInt(activity.vizeEffectField.getText().toString());
                            // Final effect, midterm effect and the accepted row weights must total
                            // exactly 100. For example, vize effect 40, final effect 50 and one
                            // row weighted 10 give 100 and pass; 40, 50 and 20 give 110 and fail.
                            if (((Integer.parseInt(activity.finalEffectField.getText().toString()) + vizeEffect + sum) != 100)) {
                                activity.vizeEffectField.setError("Hata!");
                                activity.finalEffectField.setError("Hata!");
                                // indices maps each accepted entry back to its row, so only rows
                                // that took part in the sum get marked.
                                for (int i = 0; i < indices.size(); i++) {
                                    activity.weightList.get(Integer.parseInt(indices.get(i).toString())).setError("Hata!");
                                }
                                MessageBar.make(activity.scrollView,
                                        "Girilen etkilerin toplamı 100 olmak zorundadır!").show();
                                // Returning leaves onClick here, without computing or showing any
                                // result.
                                return;
                            }
                            // Both accumulators receive the same weighted task sum. toplam is
                            // overwritten a few lines below, so toplam2 is the copy that the
                            // threshold blocks read.
                            double toplam = 0;
                            double toplam2 = 0;
                            for (int i = 0; i < indices.size(); i++) {
                                // The values are converted to doubles so that dividing by 100
                                // keeps fractions, which integer division would drop.
                                double alternativeNumericDoubleValue1 = Double.parseDouble(grades.get(i).toString());
                                double alternativeNumericDoubleValue2 = Double.parseDouble(weights.get(i).toString());
                                // One row's weighted contribution is weight / 100 times grade; for
                                // example, weight 10 and grade 80 give 8.0.
                                double alternativeNumericDoubleValue = ((alternativeNumericDoubleValue2 / 100) * alternativeNumericDoubleValue1);
                                toplam = toplam + alternativeNumericDoubleValue;
                                alternativeNumericDoubleValue1 = Double.parseDouble(grades.get(i).toString());
                                alternativeNumericDoubleValue2 = Double.parseDouble(weights.get(i).toString());
                                alternativeNumericDoubleValue = ((alternativeNumericDoubleValue2 / 100) * alternativeNumericDoubleValue1);
                                toplam2 = toplam2 + alternativeNumericDoubleValue;
                            }
                            // minimum final grade that reaches the entered average
                            double alternativeNumericDoubleValue = Double.parseDouble(activity.finalNoteField.getText().toString());
                            double alternativeNumericDoubleValue1 = Double.parseDouble(activity.vizeNoteField.getText().toString());
                            // The midterm contribution is vize effect times vize grade over 100;
                            // for example, effect 40 and grade 50 give 20.0.
                            double alternativeNumericDoubleValue2 = ((Double.parseDouble(activity.vizeEffectField.getText().toString()) * alternativeNumericDoubleValue1) / 100);
                            // toplam now holds the points still missing from the value in
                            // finalNoteField once the midterm and the extra rows are counted.
                            toplam = (alternativeNumericDoubleValue - (alternativeNumericDoubleValue2 + toplam));
                            alternativeNumericDoubleValue1 = Double.parseDouble(activity.finalEffectField.getText().toString());
                            alternativeNumericDoubleValue2 = (alternativeNumericDoubleValue1 / 100);
                            // The missing points divided by the final's share give the needed
                            // final grade, rounded with Math.round. Example: finalNoteField 60,
                            // vize 50 at 40 %, final effect 60 %, no rows gives (60 - 20) / 0.6 =
                            // 66.67, shown as 67.0.
                            double minimumGrade = Math.round((toplam / alternativeNumericDoubleValue2));

                            // Each following block repeats the same formula with a fixed target
                            // average: 95, 90, 85, 80, 75, 70, 65 and 60 in turn. Each block uses
                            // toplam2 for the task sum and reuses earlier locals as scratch.
                            double alternativeNumericDoubleValue3 = Double.parseDouble(activity.vizeNoteField.getText().toString());
                            double alternativeNumericDoubleValue4 = Double.parseDouble(activity.vizeEffectField.getText().toString());
                            double alternativeNumericDoubleValue5 = ((alternativeNumericDoubleValue4 * alternativeNumericDoubleValue3) / 100);
                            alternativeNumericDoubleValue5 = ((95 - (alternativeNumericDoubleValue5 + toplam2)));

                            double alternativeNumericDoubleValue6 = Double.parseDouble(activity.finalEffectField.getText().toString());
                            double alternativeNumericDoubleValue7 = (alternativeNumericDoubleValue6 / 100);
                            // With the example above, (95 - 20) / 0.6 = 125. This later prints as
                            // "Alamazsınız!" because it is above 100.
                            double alternativeNumericDoubleValue8 = Math.round((alternativeNumericDoubleValue5 / alternativeNumericDoubleValue7));

                            double alternativeNumericDoubleValue9 = Double.parseDouble(activity.vizeNoteField.getText().toString());
                            double alternativeNumericDoubleValue10 = Double.parseDouble(activity.vizeEffectField.getText().toString());
                            double alternativeNumericDoubleValue11 = ((alternativeNumericDoubleValue10 * alternativeNumericDoubleValue9) / 100);
                            alternativeNumericDoubleValue1 = ((90 - (alternativeNumericDoubleValue11 + toplam2)));

                            double alternativeNumericDoubleValue12 = Double.parseDouble(activity.finalEffectField.getText().toString());
                            double alternativeNumericDoubleValue13 = (alternativeNumericDoubleValue12 / 100);
                            // With the example, the 90 target gives (90 - 20) / 0.6 = 116.67,
                            // rounded to 117; the 80 target gives exactly 100, which still prints
                            // as 100.0.
                            double alternativeNumericDoubleValue14 = Math.round((alternativeNumericDoubleValue1 / alternativeNumericDoubleValue13));

                            double alternativeNumericDoubleValue15 = Double.parseDouble(activity.vizeNoteField.getText().toString());
                            double alternativeNumericDoubleValue16 = Double.parseDouble(activity.vizeEffectField.getText().toString());
                            double alternativeNumericDoubleValue17 = ((alternativeNumericDoubleValue16 * alternativeNumericDoubleValue15) / 100);
                            toplam = ((85 - (alternativeNumericDoubleValue17 + toplam2)));

                            alternativeNumericDoubleValue1 = Double.parseDouble(activity.finalEffectField.getText().toString());
                            alternativeNumericDoubleValue2 = (alternativeNumericDoubleValue1 / 100);
                            // alternativeNumericDoubleValue is reused here and now holds the
                            // result for the 85 target, which value3 reads.
                            alternativeNumericDoubleValue = Math.round((toplam / alternativeNumericDoubleValue2));

                            double alternativeNumericDoubleValue18 = Double.parseDouble(activity.vizeNoteField.getText().toString());
                            double alternativeNumericDoubleValue19 = Double.parseDouble(activity.vizeEffectField.getText().toString());
                            double alternativeNumericDoubleValue20 = ((alternativeNumericDoubleValue19 * alternativeNumericDoubleValue18) / 100);
                            alternativeNumericDoubleValue5 = ((80 - (alternativeNumericDoubleValue20 + toplam2)));

                            alternativeNumericDoubleValue6 = Double.parseDouble(activity.finalEffectField.getText().toString());
                            alternativeNumericDoubleValue7 = (alternativeNumericDoubleValue6 / 100);
                            double alternativeNumericDoubleValue21 = Math.round((alternativeNumericDoubleValue5 / alternativeNumericDoubleValue7));

                            double alternativeNumericDoubleValue22 = Double.parseDouble(activity.vizeNoteField.getText().toString());
                            double alternativeNumericDoubleValue23 = Double.parseDouble(activity.vizeEffectField.getText().toString());
                            double alternativeNumericDoubleValue24 = ((alternativeNumericDoubleValue23 * alternativeNumericDoubleValue22) / 100);
                            alternativeNumericDoubleValue9 = ((75 - (alternativeNumericDoubleValue24 + toplam2)));

                            alternativeNumericDoubleValue10 = Double.parseDouble(activity.finalEffectField.getText().toString());
                            alternativeNumericDoubleValue11 = (alternativeNumericDoubleValue10 / 100);
                            double alternativeNumericDoubleValue25 = Math.round((alternativeNumericDoubleValue9 / alternativeNumericDoubleValue11));

                            double alternativeNumericDoubleValue26 = Double.parseDouble(activity.vizeNoteField.getText().toString());
                            double alternativeNumericDoubleValue27 = Double.parseDouble(activity.vizeEffectField.getText().toString());
                            double alternativeNumericDoubleValue28 = ((alternativeNumericDoubleValue27 * alternativeNumericDoubleValue26) / 100);
                            alternativeNumericDoubleValue13 = ((70 - (alternativeNumericDoubleValue28 + toplam2)));

                            alternativeNumericDoubleValue12 = Double.parseDouble(activity.finalEffectField.getText().toString());
                            alternativeNumericDoubleValue1 = (alternativeNumericDoubleValue12 / 100);
                            double alternativeNumericDoubleValue29 = Math.round((alternativeNumericDoubleValue13 / alternativeNumericDoubleValue1));

                            double alternativeNumericDoubleValue30 = Double.parseDouble(activity.vizeNoteField.getText().toString());
                            double alternativeNumericDoubleValue31 = Double.parseDouble(activity.vizeEffectField.getText().toString());
                            double alternativeNumericDoubleValue32 = ((alternativeNumericDoubleValue31 * alternativeNumericDoubleValue30) / 100);
                            toplam = ((65 - (alternativeNumericDoubleValue32 + toplam2)));

                            alternativeNumericDoubleValue2 = Double.parseDouble(activity.finalEffectField.getText().toString());
                            alternativeNumericDoubleValue4 = (alternativeNumericDoubleValue2 / 100);
                            double alternativeNumericDoubleValue33 = Math.round((toplam / alternativeNumericDoubleValue4));

                            double alternativeNumericDoubleValue34 = Double.parseDouble(activity.vizeNoteField.getText().toString());
                            double alternativeNumericDoubleValue35 = Double.parseDouble(activity.vizeEffectField.getText().toString());
                            double alternativeNumericDoubleValue36 = ((alternativeNumericDoubleValue35 * alternativeNumericDoubleValue34) / 100);
                            alternativeNumericDoubleValue15 = ((60 - (alternativeNumericDoubleValue36 + toplam2)));

                            alternativeNumericDoubleValue16 = Double.parseDouble(activity.finalEffectField.getText().toString());
                            alternativeNumericDoubleValue17 = (alternativeNumericDoubleValue16 / 100);
                            // With the example, the 60 target gives 67 again, matching
                            // minimumGrade because finalNoteField also held 60.
                            double alternativeNumericDoubleValue37 = Math.round((alternativeNumericDoubleValue15 / alternativeNumericDoubleValue17));

                            // value1 to value8 hold the texts for targets 95 down to 60, in that
                            // order.
                            String value1;
                            String value2;
                            String value3;
                            String value4;
                            String value5;
                            String value6;
                            String value7;
                            String value8;

                            // A needed grade above 100 is replaced by "Alamazsınız!". Any other
                            // value, including a negative one, is printed as a double such as
                            // 92.0.
                            if (alternativeNumericDoubleValue8 > 100) {
                                value1 = "Alamazsınız!";
                            } else {
                                value1 = String.valueOf(alternativeNumericDoubleValue8);
                            }

                            if (alternativeNumericDoubleValue14 > 100) {
                                value2 = "Alamazsınız!";
                            } else {
                                value2 = String.valueOf(alternativeNumericDoubleValue14);
                            }

                            if (alternativeNumericDoubleValue > 100) {
                                value3 = "Alamazsınız!";
                            } else {
                                value3 = String.valueOf(alternativeNumericDoubleValue);
                            }

                            if (alternativeNumericDoubleValue21 > 100) {
                                value4 = "Alamazsınız!";
                            } else {
                                value4 = String.valueOf(alternativeNumericDoubleValue21);
                            }

                            if (alternativeNumericDoubleValue25 > 100) {
                                value5 = "Alamazsınız!";
                            } else {
                                value5 = String.valueOf(alternativeNumericDoubleValue25);
                            }

                            if (alternativeNumericDoubleValue29 > 100) {
                                value6 = "Alamazsınız!";
                            } else {
                                value6 = String.valueOf(alternativeNumericDoubleValue29);
                            }

                            if (alternativeNumericDoubleValue33 > 100) {
                                value7 = "Alamazsınız!";
                            } else {
                                value7 = String.valueOf(alternativeNumericDoubleValue33);
                            }

                            if (alternativeNumericDoubleValue37 > 100) {
                                value8 = "Alamazsınız!";
                            } else {
                                value8 = String.valueOf(alternativeNumericDoubleValue37);
                            }

                            // The dialog text lists minimumGrade first, then the eight thresholds
                            // from 95 down to 60.
                            String mesaj = "Minimum " + "Final|Büt Notunuz: " + minimumGrade + "\n\n..:Diğer Ortalama Bilgileri:..." + "\n" + "95 Ortalama ve Üstü İçin: " + value1 + "\n" + "90 Ortalama ve Üstü İçin: " + value2 + "\n" + "85 Ortalama ve Üstü İçin: " + value3 + "\n" + "80 Ortalama ve Üstü İçin: " + value4 + "\n" + "75 Ortalama ve Üstü İçin: " + value5 + "\n" + "70 Ortalama ve Üstü İçin: " + value6 + "\n" + "65 Ortalama ve Üstü İçin: " + value7 + "\n" + "60 Ortalama ve Üstü İçin: " + value8 + "\n" + "Almanız Gerekmektedir!";

                            // Only minimumGrade is range-checked here: below 0 or above 100 shows
                            // an error bar instead of the dialog, and the threshold lines are not
                            // checked.
                            if (minimumGrade < 0) {
                                MessageBar.make(activity.scrollView,
                                        "İşlem sonucu yanlış! Lütfen girdiğiniz bilgileri kontrol edip tekrar deneyin.").show();
                            } else if (minimumGrade > 100) {
                                MessageBar.make(activity.scrollView,
                                        "İşlem sonucu yanlış! Lütfen girdiğiniz bilgileri kontrol edip tekrar deneyin.").show();
                            } else {
                                // The positive button has no listener, so pressing it only closes
                                // the dialog. setCancelable also lets the back key close it.
                                AlertDialog.Builder adb = new AlertDialog.Builder(activity);
                                adb.setMessage(mesaj);
                                adb.setTitle("Hesaplama Sonucu");
                                adb.setPositiveButton("Tamam", null);
                                adb.setCancelable(true);
                                adb.create().show();
                            }
                        }
                    } else {
                        // Reached when every mandatory field is filled but at least one lies
                        // outside 0 to 100. Each such field is marked before the shared message is
                        // shown.
                        if ((Integer.parseInt(activity.vizeNoteField.getText().toString()) < 0 || (Integer.parseInt(activity.vizeNoteField.getText().toString()) > 100))) {
                            activity.vizeNoteField.setError("Hata!");
                        }
                        if ((Integer.parseInt(Objects.requireNonNull(activity.vizeEffectField.getText()).toString()) < 0 || (Integer.parseInt(activity.vizeEffectField.getText().toString()) > 100))) {
                            activity.vizeEffectField.setError("Hata!");
                        }
                        if ((Integer.parseInt(Objects.requireNonNull(activity.finalNoteField.getText()).toString()) < 0 || (Integer.parseInt(activity.finalNoteField.getText().toString()) > 100))) {
                            activity.finalNoteField.setError("Hata!");
                        }
                        if ((Integer.parseInt(Objects.requireNonNull(activity.finalEffectField.getText()).toString()) < 0 || (Integer.parseInt(activity.finalEffectField.getText().toString()) > 100))) {
                            activity.finalEffectField.setError("Hata!");
                        }
                        MessageBar.make(activity.scrollView,
                                "Girilen sayılar 0-100 arasında olmak zorundadır!").show();
                    }
                } else {
                    // Reached when any mandatory field is empty. Only the empty fields are marked,
                    // and nothing is parsed in this branch.
                    if (activity.vizeNoteField.length() == 0) {
                        activity.vizeNoteField.setError("Hata!");
                    }
                    if (activity.vizeEffectField.length() == 0) {
                        activity.vizeEffectField.setError("Hata!");
                    }
                    if (activity.finalEffectField.length() == 0) {
                        activity.finalEffectField.setError("Hata!");
                    }
                    if (activity.finalNoteField.length() == 0) {
                        activity.finalNoteField.setError("Hata!");
                    }
                    MessageBar.make(activity.scrollView,
                            "Lütfen zorunlu alanları boş bırakmayın!").show();
                }
                break;
            // share the app
            case 3:
                // Sends a plain-text share through the system chooser, with the store link inside
                // the text.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                String shareBody =
                        "Üniversiteliler İçin En Gelişmiş Not Hesaplama Uygulaması: https://play.google.com/store/apps/details?id=com.garviro.universitenothesaplama";
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                activity.startActivity(Intent.createChooser(sharingIntent, "Şununla Paylaş"));
                break;
            // restart this screen
            default:
                // Starts a fresh finalBut and finishes this one. The added rows live in this
                // instance's layout, so the new screen does not have them; the custom animations
                // apply to this switch.
                activity.startActivity(new Intent(activity.getApplicationContext(),
                        finalBut.class));
                activity.overridePendingTransition(R.anim.fadein2, R.anim.in2);
                activity.finish();
                break;
        }
    }
}
