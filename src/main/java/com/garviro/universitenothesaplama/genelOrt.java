/*
 * Sets up the screen built from activity_genel_ort with the same pattern as finalBut: it starts
 * and loads ads, looks up views, plays entry animations and sets the bundled font. Four views
 * share GpaMenuListener with indices 0 to 3, and card9 gets an AddSemesterListener. It also builds
 * a GradeSpinnerAdapter over fourteen year and term labels and keeps it in a field. The adapter
 * sits beside the selected year and term and two lists as state that code holding the activity can
 * use. Going back plays a custom exit transition.
 */
package com.garviro.universitenothesaplama;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import base.BaseActivity;

import java.util.ArrayList;

import app.gpa.ui.AddSemesterListener;
import app.gpa.ui.AdLoadCallback;
import app.gpa.ui.GpaMenuListener;
import app.gpa.ui.GradeSpinnerAdapter;
import app.gpa.ui.IndexedCallback;

public class genelOrt extends BaseActivity {
    /**
     * selectedYear and selectedTerm both start at 0, and nothing in this class changes them.
     */
    public int selectedYear = 0;
    public int selectedTerm = 0;
    public Animation down1Animation;
    public Animation down2Animation;
    public Animation down3Animation;
    public Animation down4Animation;
    public Animation up1Animation;
    public Animation fade3Animation;
    public ImageView imageView4;
    public TextView textView2;
    public TextView textView3;
    public ImageView imageView2;
    public CardView card9;
    public CardView clearCard;
    public CardView card10;
    public LinearLayout genelOrtList;
    public LinearLayout linearLayout2;
    public CardView card5;
    public TextView calculateText;
    public TextView clearText;
    public TextView copyrightText;
    public GradeSpinnerAdapter semesterAdapter;
    /**
     * Fourteen labels in order, covering seven years with two terms each. Label i is year i/2+1
     * and term i%2+1; for example, index 5 gives year 3, term 2, which is "3.Yıl,2.Dönem".
     */
    public final String[] semesterLabels = new String[]{
            "1.Yıl,1.Dönem", "1.Yıl,2.Dönem",
            "2.Yıl,1.Dönem", "2.Yıl,2.Dönem",
            "3.Yıl,1.Dönem", "3.Yıl,2.Dönem",
            "4.Yıl,1.Dönem", "4.Yıl,2.Dönem",
            "5.Yıl,1.Dönem", "5.Yıl,2.Dönem",
            "6.Yıl,1.Dönem", "6.Yıl,2.Dönem",
            "7.Yıl,1.Dönem", "7.Yıl,2.Dönem"
    };
    /**
     * These are raw ArrayLists with no element type, so any object can be added and reads need
     * casts. Both start empty.
     */
    public final ArrayList vizeList = new ArrayList();
    public final ArrayList finalList = new ArrayList();
    public ScrollView scrollView;
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genel_ort);

        // Index 3 identifies this screen's IndexedCallback, and the AdLoadCallback below uses the
        // same index.
        MobileAds.initialize(this, new IndexedCallback(3));

        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        InterstitialAd.load(genelOrt.this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                new AdLoadCallback(this, 3));

        down1Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.down1);
        down2Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.down2);
        down3Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.down3);
        down4Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.down4);
        up1Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.up1);
        fade3Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade3);

        // genelOrtList fills the role that linearLayout1 has in finalBut and receives the up1
        // animation.
        scrollView = findViewById(R.id.scrollView);
        card5 = findViewById(R.id.cardView5);
        genelOrtList = findViewById(R.id.genelOrtList);
        card9 = findViewById(R.id.cardView9);
        imageView2 = findViewById(R.id.imageView2);
        imageView4 = findViewById(R.id.imageView4);
        textView2 = findViewById(R.id.textView2);
        textView3 = findViewById(R.id.textView3);
        clearCard = findViewById(R.id.clear);
        calculateText = findViewById(R.id.hesapla);
        clearText = findViewById(R.id.temizle);
        card10 = findViewById(R.id.cardView10);
        copyrightText = findViewById(R.id.copyright);
        linearLayout2 = findViewById(R.id.linearLayout2);

        imageView4.startAnimation(down1Animation);
        imageView2.startAnimation(down3Animation);
        textView2.startAnimation(down2Animation);
        card5.startAnimation(down4Animation);
        textView3.startAnimation(down4Animation);
        textView3.startAnimation(down4Animation);
        genelOrtList.startAnimation(up1Animation);
        linearLayout2.startAnimation(fade3Animation);
        copyrightText.startAnimation(fade3Animation);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/sego.ttf");
        textView2.setTypeface(typeface);
        textView3.setTypeface(typeface);
        calculateText.setTypeface(typeface);
        clearText.setTypeface(typeface);

        // The GpaMenuListener indices run 0 to 3 on the same four views that receive
        // FinalButActionListener indices 1 to 4 in finalBut.
        imageView4.setOnClickListener(new GpaMenuListener(this, 0));
        card10.setOnClickListener(new GpaMenuListener(this, 1));
        imageView2.setOnClickListener(new GpaMenuListener(this, 2));
        clearCard.setOnClickListener(new GpaMenuListener(this, 3));

        // The adapter gets the activity, the application context, the label array and the number
        // 2. It is stored in semesterAdapter and is not attached to any view in this method.
        semesterAdapter = new GradeSpinnerAdapter(genelOrt.this, getApplicationContext(), semesterLabels, 2);
        // Uses the platform's simple_spinner_dropdown_item layout for the rows of the open
        // dropdown.
        semesterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // card9 is wired last, after semesterAdapter exists, so its listener is created once the
        // adapter field is already set.
        card9.setOnClickListener(new AddSemesterListener(this));
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed finishes the activity by default, and the transition override must
        // come after it to replace the default exit animation.
        super.onBackPressed();
        overridePendingTransition(R.anim.fadeout2, R.anim.out1);
    }
}
