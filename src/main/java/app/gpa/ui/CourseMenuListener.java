/*
 * Dispatches the clicks of the tekDersOrt screen by the action number fixed at construction: 0
 * adds a homework row, 1 goes back, 2 validates the inputs and shows the weighted course grade, 3
 * opens a share chooser, and any other number restarts the screen. Homework rows live in two
 * parallel lists on the activity, entries for grades and results for their weights. Action 0 fills
 * both lists together and action 2 reads them by index. The required fields pair up as mainField
 * weighted by firstField and secondField weighted by thirdField, all in percent.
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
import com.garviro.universitenothesaplama.tekDersOrt;

import java.util.ArrayList;
import java.util.Objects;

import message.MessageBar;

public final class CourseMenuListener implements View.OnClickListener {
    public final int action;
    public final tekDersOrt activity;

    public CourseMenuListener(tekDersOrt activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        tekDersOrt activity = this.activity;
        switch (action) {
            case 0:
                // Rows are added only while homeworkCount is at most 5; past that the click does
                // nothing.
                if (activity.homeworkCount <= 5) {
                    LinearLayout homeworkRow = (LinearLayout) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.final_but_menu, null, false);
                    activity.homeworkContainer.addView(homeworkRow);

                    final MaterialEditText materialEditText = activity.findViewById(R.id.odev);
                    // Renaming the inflated fields away from R.id.odev and R.id.odevEtkisi keeps
                    // the next findViewById from returning this row's fields again, since it
                    // returns the first match.
                    materialEditText.setId(activity.homeworkCount);
                    activity.entries.add(materialEditText);
                    materialEditText.setHint("Ödev/Proje " + activity.homeworkCount);
                    materialEditText.setOnClickListener(new HomeworkFieldFocusListener(activity, materialEditText));
                    materialEditText.setFloatingLabelText("Ödev/Proje " + activity.homeworkCount);
                    materialEditText.requestFocus();
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(materialEditText, InputMethodManager.SHOW_IMPLICIT);
                    activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

                    // Moving focus down from thirdField now reaches the newest homework field.
                    activity.thirdField.setNextFocusDownId(materialEditText.getId());

                    final MaterialEditText materialEditText2 = activity.findViewById(R.id.odevEtkisi);
                    // The weight field takes its id from effectIdCounter, kept apart from
                    // homeworkCount; both rise by one per added row.
                    materialEditText2.setId(activity.effectIdCounter);
                    materialEditText2.setOnClickListener(new EffectFieldFocusListener(activity, materialEditText2));
                    activity.results.add(materialEditText2);
                    materialEditText2.setHint("Ödev/Proje " + activity.homeworkCount + " Etkisi (%)");
                    materialEditText2.setFloatingLabelText("Ödev/Proje " + activity.homeworkCount + " Etkisi (%)");
                    // The toast reads homeworkTotal before the increments below, so it shows the
                    // count without this row.
                    Toast.makeText(activity.getApplicationContext(), "Ödev/Proje Sayısı: " + activity.homeworkTotal, Toast.LENGTH_SHORT).show();
                    activity.homeworkCount++;
                    activity.effectIdCounter++;
                    activity.homeworkTotal++;
                }
                return;
            case 1:
                activity.onBackPressed();
                return;
            case 2:
                // Shown when interstitialAd is not null, before any validation, so it appears even
                // if the input is then rejected.
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                }
                // Every empty required field is marked, not only the first, and nothing is
                // computed.
                if (activity.mainField.length() == 0 || activity.firstField.length() == 0 || activity.thirdField.length() == 0 || activity.secondField.length() == 0) {
                    if (activity.mainField.length() == 0) {
                        activity.mainField.setError("Hata!");
                    }
                    if (activity.firstField.length() == 0) {
                        activity.firstField.setError("Hata!");
                    }
                    if (activity.thirdField.length() == 0) {
                        activity.thirdField.setError("Hata!");
                    }
                    if (activity.secondField.length() == 0) {
                        activity.secondField.setError("Hata!");
                    }
                    MessageBar.make(activity.scrollView, "Lütfen zorunlu alanları boş bırakmayın!").show();
                    return;
                }
                // Errors left from an earlier attempt are cleared once all four fields hold text.
                activity.firstField.setError(null);
                activity.thirdField.setError(null);
                activity.mainField.setError(null);
                activity.secondField.setError(null);
                // All four required values must parse as integers in 0..100; otherwise the code
                // after this block marks each one that is out of range.
                if ((Integer.parseInt(Objects.requireNonNull(activity.mainField.getText()).toString()) <= 100) && (Integer.parseInt(activity.mainField.getText().toString()) >= 0) && (Integer.parseInt(Objects.requireNonNull(activity.firstField.getText()).toString()) <= 100) && (Integer.parseInt(activity.firstField.getText().toString()) >= 0) && (Integer.parseInt(Objects.requireNonNull(activity.secondField.getText()).toString()) <= 100) && (Integer.parseInt(activity.secondField.getText().toString()) >= 0) && (Integer.parseInt(Objects.requireNonNull(activity.thirdField.getText()).toString()) <= 100) && (Integer.parseInt(activity.thirdField.getText().toString()) >= 0)) {
                    int row = 0;
                    ArrayList rowIndices = new ArrayList();
                    ArrayList grades = new ArrayList();
                    ArrayList effects = new ArrayList();
                    boolean error = false;
                    // Walks every homework row; a row with either field empty is skipped without
                    // error, and a row with both filled is either counted or marked.
                    while (true) {
                        if (row >= activity.entries.size()) {
                            break;
                        } else if (!Objects.requireNonNull(((MaterialEditText) activity.entries.get(row)).getText()).toString().equals("")
                                && !Objects.requireNonNull(((MaterialEditText) activity.results.get(row)).getText()).toString().equals("")) {
                            int grade = Integer.parseInt(Objects.requireNonNull(((MaterialEditText) activity.entries.get(row)).getText()).toString());
                            int effect = Integer.parseInt(Objects.requireNonNull(((MaterialEditText) activity.results.get(row)).getText()).toString());
                            // An out-of-range row sets the error flag but the scan goes on, so
                            // every bad row gets its mark in one click.
                            if ((grade > 100) || (grade < 0) || (effect > 100) || (effect < 0)) {
                                if ((grade > 100) || (grade < 0)) {
                                    ((MaterialEditText) activity.entries.get(row)).setError("Hata!");
                                }
                                if ((effect > 100) || (effect < 0)) {
                                    ((MaterialEditText) activity.results.get(row)).setError("Hata!");
                                }
                                MessageBar.make(activity.scrollView, "Girilen sayılar 0-100 arasında olmak zorundadır!").show();
                                error = true;
                            } else {
                                grades.add(grade);
                                effects.add(effect);
                                // rowIndices records which row each counted pair came from, so the
                                // right weight fields can be marked if the weights do not add up.
                                rowIndices.add(row);
                                ((MaterialEditText) activity.entries.get(row)).setError(null);
                                ((MaterialEditText) activity.results.get(row)).setError(null);
                            }
                        }
                        row++;
                    }
                    if (!error) {
                        int effectSum = 0;
                        for (int i = 0; i < rowIndices.size(); i++) {
                            effectSum += Integer.parseInt(effects.get(i).toString());
                        }
                        // firstField, thirdField and every counted homework weight must total
                        // exactly 100; for example 40 + 60 with no homework passes, while 40 + 50
                        // fails and marks both fields and every counted weight field.
                        if (Integer.parseInt(activity.firstField.getText().toString()) + Integer.parseInt(activity.thirdField.getText().toString()) + effectSum != 100) {
                            activity.firstField.setError("Hata!");
                            activity.thirdField.setError("Hata!");
                            for (int i = 0; i < rowIndices.size(); i++) {
                                ((MaterialEditText) activity.results.get(Integer.parseInt(rowIndices.get(i).toString()))).setError("Hata!");
                            }
                            MessageBar.make(activity.scrollView, "Girilen etkilerin toplamı 100 olmak zorundadır!").show();
                            return;
                        }
                        // The result is each grade times its weight in percent, summed: mainField
                        // 60 at firstField 40 and secondField 80 at thirdField 60 give 0.4 * 60 +
                        // 0.6 * 80 = 24 + 48 = 72.
                        double parseDouble = Double.parseDouble(activity.mainField.getText().toString());
                        double parseDouble2 = (Double.parseDouble(activity.firstField.getText().toString()) / 100.0d) * parseDouble;
                        double parseDouble3 = Double.parseDouble(activity.secondField.getText().toString());
                        double parseDouble4 = (Double.parseDouble(activity.thirdField.getText().toString()) / 100.0d) * parseDouble3 + parseDouble2;
                        for (int i = 0; i < rowIndices.size(); i++) {
                            // Each counted homework adds its grade times its weight over 100;
                            // grade 90 at 20 adds 18.
                            parseDouble4 += Double.parseDouble(effects.get(i).toString()) / 100.0d * Double.parseDouble(grades.get(i).toString());
                        }
                        if (parseDouble4 < 0.0d || parseDouble4 > 100.0d) {
                            MessageBar.make(activity.scrollView, "İşlem sonucu yanlış! Lütfen girdiğiniz bilgileri kontrol edip tekrar deneyin.").show();
                            return;
                        }
                        // Math.round sends halves up, so 72.5 is shown as 73.
                        long round = Math.round(parseDouble4);
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setMessage("Not Ortalamanız: " + round);
                        builder.setTitle("Hesaplama Sonucu");
                        builder.setPositiveButton("Tamam", null);
                        builder.setCancelable(true);
                        builder.create().show();
                        return;
                    }
                    // Reached when a homework row was out of range; its messages were already
                    // shown, so no result dialog appears.
                    return;
                }
                // At least one required value lies outside 0..100; each such field is marked on
                // its own.
                if (Integer.parseInt(activity.mainField.getText().toString()) < 0 || Integer.parseInt(activity.mainField.getText().toString()) > 100) {
                    activity.mainField.setError("Hata!");
                }
                if (Integer.parseInt(Objects.requireNonNull(activity.firstField.getText()).toString()) < 0 || Integer.parseInt(activity.firstField.getText().toString()) > 100) {
                    activity.firstField.setError("Hata!");
                }
                if (Integer.parseInt(Objects.requireNonNull(activity.secondField.getText()).toString()) < 0 || Integer.parseInt(activity.secondField.getText().toString()) > 100) {
                    activity.secondField.setError("Hata!");
                }
                if (Integer.parseInt(Objects.requireNonNull(activity.thirdField.getText()).toString()) < 0 || Integer.parseInt(activity.thirdField.getText().toString()) > 100) {
                    activity.thirdField.setError("Hata!");
                }
                MessageBar.make(activity.scrollView, "Girilen sayılar 0-100 arasında olmak zorundadır!").show();
                return;
            case 3:
                // The fixed text goes through a chooser, so the user picks the receiving app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "Üniversiteliler İçin En Gelişmiş Not Hesaplama Uygulaması: https://play.google.com/store/apps/details?id=APP_ID");
                activity.startActivity(Intent.createChooser(intent, "Şununla Paylaş"));
                return;
            default:
                // Starts a new tekDersOrt and finishes this one, so the screen starts over as a
                // fresh instance; the animation pair replaces the default transition.
                activity.startActivity(new Intent(activity.getApplicationContext(), tekDersOrt.class));
                activity.overridePendingTransition(R.anim.fadein2, R.anim.in2);
                activity.finish();
                return;
        }
    }
}
