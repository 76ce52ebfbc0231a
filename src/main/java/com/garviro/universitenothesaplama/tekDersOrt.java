/*
 * Sets up a screen with four MaterialEditText inputs, a banner ad and a preloaded interstitial ad,
 * plays staggered entrance animations and applies a font from the app's assets. Click handling is
 * handed to listener objects that each get a reference to this activity, and the views and
 * counters are public fields reachable through that reference. onCreate has to run in its order:
 * layout first, then view lookups, then animations and listeners. onBackPressed adds a custom exit
 * transition.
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
import com.rengwuxian.materialedittext.MaterialEditText;

import base.BaseActivity;

import java.util.ArrayList;

import app.gpa.ui.AdLoadCallback;
import app.gpa.ui.CourseMenuListener;
import app.gpa.ui.FirstFieldFocusListener;
import app.gpa.ui.IndexedCallback;
import app.gpa.ui.SecondFieldFocusListener;
import app.gpa.ui.ThirdFieldFocusListener;

public class tekDersOrt extends BaseActivity {

    public ScrollView scrollView;
    /**
     * Mutable counters kept on the activity; every listener built in onCreate holds this activity,
     * so these public fields can be read and changed through it.
     */
    public int homeworkCount = 1;

    public int effectIdCounter = 10;

    public int homeworkTotal = 1;

    public MaterialEditText mainField;
    public MaterialEditText firstField;
    public MaterialEditText secondField;
    public MaterialEditText thirdField;
    public Animation down1Animation;
    public Animation down2Animation;
    public Animation down3Animation;
    public Animation down4Animation;
    public Animation up1Animation;
    public Animation fade3Animation;
    public ImageView imageView4;
    public ImageView imageView2;
    public TextView textView2;
    public TextView textView3;
    public TextView hesaplaText;
    public TextView temizleText;
    public TextView copyrightText;
    public CardView cardView9;
    public CardView cardView5;
    public CardView clearCard;
    public CardView cardView10;
    public LinearLayout homeworkContainer;
    public LinearLayout linearLayout2;
    /**
     * Raw, final lists: the reference never changes but the contents can, and any element type is
     * accepted.
     */
    public final ArrayList entries = new ArrayList<>();
    public final ArrayList results = new ArrayList<>();
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById below, otherwise each lookup returns
        // null and the later startAnimation and setTypeface calls throw.
        setContentView(R.layout.activity_tek_ders_ort);
        // Starts the Mobile Ads SDK, with the IndexedCallback built from 4 passed as the
        // initialization-complete listener.
        MobileAds.initialize(this, new IndexedCallback(4));
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        // Load the interstitial ad; the callback receives the loaded ad
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                new AdRequest.Builder().build(), new AdLoadCallback(this, 4));

        // Each animation is loaded from the application context, so none of them holds this
        // activity; one Animation object can be started on more than one view, as down4 and fade3
        // are below.
        down1Animation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.down1);
        down2Animation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.down2);
        down3Animation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.down3);
        down4Animation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.down4);
        up1Animation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.up1);
        fade3Animation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.fade3);
        cardView5 = findViewById(R.id.cardView5);
        homeworkContainer = findViewById(R.id.linearLayout1);
        cardView9 = findViewById(R.id.cardView9);
        imageView2 = findViewById(R.id.imageView2);
        imageView4 = findViewById(R.id.imageView4);
        textView2 = findViewById(R.id.textView2);
        textView3 = findViewById(R.id.textView3);
        clearCard = findViewById(R.id.clear);
        hesaplaText = findViewById(R.id.hesapla);
        temizleText = findViewById(R.id.temizle);
        cardView10 = findViewById(R.id.cardView10);
        mainField = findViewById(R.id.vizeNotu);
        firstField = findViewById(R.id.vizeEtkisi);
        secondField = findViewById(R.id.finalNotu);
        thirdField = findViewById(R.id.finalEtkisi);
        linearLayout2 = findViewById(R.id.linearLayout2);
        copyrightText = findViewById(R.id.copyright);
        scrollView = findViewById(R.id.scrollView);
        imageView4.startAnimation(down1Animation);
        textView2.startAnimation(down2Animation);
        imageView2.startAnimation(down3Animation);
        textView2.startAnimation(down2Animation);
        cardView5.startAnimation(down4Animation);
        textView3.startAnimation(down4Animation);
        homeworkContainer.startAnimation(up1Animation);
        linearLayout2.startAnimation(fade3Animation);
        copyrightText.startAnimation(fade3Animation);
        // createFromAsset throws if fonts/sego.ttf is not in the assets, which would end onCreate
        // before any click listener is set.
        Typeface sego = Typeface.createFromAsset(getAssets(), "fonts/sego.ttf");
        textView2.setTypeface(sego);
        textView3.setTypeface(sego);
        hesaplaText.setTypeface(sego);
        temizleText.setTypeface(sego);
        copyrightText.setTypeface(sego);
        // Five click targets share one listener class, told apart by the integers 0 to 4, and each
        // instance receives this activity.
        imageView4.setOnClickListener(new CourseMenuListener(this, 1));
        cardView10.setOnClickListener(new CourseMenuListener(this, 2));
        imageView2.setOnClickListener(new CourseMenuListener(this, 3));
        clearCard.setOnClickListener(new CourseMenuListener(this, 4));
        // The three lower input fields each get a dedicated listener class rather than a
        // CourseMenuListener.
        firstField.setOnClickListener(new FirstFieldFocusListener(this));
        secondField.setOnClickListener(new SecondFieldFocusListener(this));
        thirdField.setOnClickListener(new ThirdFieldFocusListener(this));
        cardView9.setOnClickListener(new CourseMenuListener(this, 0));
    }


    @Override
    public final void onBackPressed() {
        // super.onBackPressed finishes the activity by default; overridePendingTransition is
        // called after it so that fadeout2 and out1 replace the default exit transition.
        super.onBackPressed();
        overridePendingTransition(R.anim.fadeout2, R.anim.out1);
    }

}
