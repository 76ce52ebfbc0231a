/*
 * Builds the term-average screen: onCreate inflates the layout, starts the banner and interstitial
 * ad loads, animates and restyles the header views, and hands every click to listeners in
 * app.gpa.ui. AddCourseClickListener on card9 appends course rows and fills creditSpinners and
 * gradeSpinners; RowActionListener removes a row, its two spinners and one from courseCount;
 * GpaCalcClickListener reads the spinner lists by index. The public fields are the state these
 * listeners share with the activity, so the two lists and courseCount must stay in step with the
 * rows in courseContainer.
 */
package com.garviro.universitenothesaplama;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import base.BaseActivity;

import java.util.ArrayList;

import app.gpa.ui.AddCourseClickListener;
import app.gpa.ui.AdLoadCallback;
import app.gpa.ui.GpaCalcClickListener;
import app.gpa.ui.GradeSpinnerAdapter;
import app.gpa.ui.IndexedCallback;

/**
 * Screen for the term average. Course rows are added through card9, each with a credit spinner
 * over creditOptions and a grade spinner over gradeOptions.
 */
public class donemOrt extends BaseActivity {
    /**
     * Live row count; RowActionListener lowers it by one per deleted row, so after two adds and
     * one delete DonemOrtTest expects 1.
     */
    public int courseCount = 0;
    /**
     * RowActionListener never lowers this, so it keeps growing after deletes while courseCount
     * falls.
     */
    public int rowIdCounter = 0;
    /**
     * Parent of the course rows; RowActionListener removes a row from its parent, and the tests
     * reach rows with getChildAt on this layout.
     */
    public LinearLayout courseContainer;
    public GradeSpinnerAdapter creditAdapter;
    /**
     * The grade adapter disables positions 0, 10 and 22 and draws them grey in the drop-down, as
     * DonemOrtTest checks.
     */
    public GradeSpinnerAdapter gradeAdapter;
    /**
     * A position equals its credit value, so setSelection(3) on a credit spinner picks 3 credits,
     * which DonemOrtTest relies on.
     */
    public final String[] creditOptions = new String[]{
            "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10",
            "11", "12", "13", "14", "15", "16", "17", "18", "19", "20"
    };
    /**
     * Three scales. Positions 0, 10 and 22 are their header rows; the others are the grades that
     * GpaCalcClickListener maps to points by position.
     */
    public final String[] gradeOptions = new String[]{
            "-- 1. Sistem (AA-FF) --",
            "AA (4.0)", "BA (3.5)", "BB (3.0)", "CB (2.5)", "CC (2.0)", "DC (1.5)", "DD (1.0)", "FD (0.5)", "FF (0.0)",
            "-- 2. Sistem (A-F) --",
            "A (4.0)", "A- (3.7)", "B+ (3.3)", "B (3.0)", "B- (2.7)", "C+ (2.3)", "C (2.0)", "C- (1.7)", "D+ (1.3)", "D (1.0)", "F (0.0)",
            "-- 3. Sistem (AA-FF) --",
            "AA (4.0)", "AB (3.75)", "BA (3.5)", "BB (3.0)", "CB (2.5)", "CC (2.0)", "DC (1.5)", "DD (1.0)", "FF (0.0)"
    };
    /**
     * Filled by AddCourseClickListener, one spinner of each per row, paired by index.
     */
    public final ArrayList<Spinner> creditSpinners = new ArrayList<>();
    public final ArrayList<Spinner> gradeSpinners = new ArrayList<>();
    /**
     * Starts null; onCreate does not assign it but passes this activity to the AdLoadCallback of
     * the load below.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout; without it they would return null and
        // the listener setup would throw.
        setContentView(R.layout.activity_donem_ort);

        // Callback index 1 tells this screen apart from the other screens.
        MobileAds.initialize(this, new IndexedCallback(1));

        // The banner load is asynchronous, so onCreate does not wait for an ad.
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        // The load result arrives later in AdLoadCallback, built with this activity and index 1.
        InterstitialAd.load(donemOrt.this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                new AdLoadCallback(this, 1));

        Animation down1Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.down1);
        Animation down2Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.down2);
        Animation down3Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.down3);
        Animation down4Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.down4);
        Animation up1Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.up1);
        Animation fade3Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade3);

        CardView card5 = findViewById(R.id.cardView5);
        courseContainer = findViewById(R.id.donemOrtList);
        CardView card9 = findViewById(R.id.cardView9);
        ImageView imageView2 = findViewById(R.id.imageView2);
        ImageView imageView4 = findViewById(R.id.imageView4);
        TextView textView2 = findViewById(R.id.textView2);
        TextView textView3 = findViewById(R.id.textView3);
        CardView clearCard = findViewById(R.id.clear);
        TextView calculateText = findViewById(R.id.hesapla);
        TextView clearText = findViewById(R.id.temizle);
        CardView card10 = findViewById(R.id.cardView10);
        TextView copyrightText = findViewById(R.id.copyright);
        LinearLayout linearLayout2 = findViewById(R.id.linearLayout2);

        imageView4.startAnimation(down1Animation);
        imageView2.startAnimation(down3Animation);
        textView2.startAnimation(down2Animation);
        card5.startAnimation(down4Animation);
        textView3.startAnimation(down4Animation);
        courseContainer.startAnimation(up1Animation);
        linearLayout2.startAnimation(fade3Animation);
        copyrightText.startAnimation(fade3Animation);

        // Loaded from assets on each onCreate; createFromAsset throws at runtime if fonts/sego.ttf
        // is absent.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/sego.ttf");
        textView2.setTypeface(typeface);
        textView3.setTypeface(typeface);
        calculateText.setTypeface(typeface);
        clearText.setTypeface(typeface);

        // Action codes 0 to 3 go to GpaCalcClickListener, one per view.
        card10.setOnClickListener(new GpaCalcClickListener(this, 0));
        imageView4.setOnClickListener(new GpaCalcClickListener(this, 1));
        imageView2.setOnClickListener(new GpaCalcClickListener(this, 2));
        clearCard.setOnClickListener(new GpaCalcClickListener(this, 3));

        // Each click adds one row; CalculatorsTest and DonemOrtTest use this card through
        // R.id.cardView9.
        card9.setOnClickListener(new AddCourseClickListener(this));
    }

    @Override
    public final void onBackPressed() {
        // The transition is set right after super.onBackPressed, so it replaces this activity's
        // default exit animation.
        super.onBackPressed();
        overridePendingTransition(R.anim.fadeout2, R.anim.out1);
    }
}
