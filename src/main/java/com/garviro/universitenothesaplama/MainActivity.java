/*
 * Builds the app's main menu screen. onCreate inflates the layout, starts the Mobile Ads SDK and
 * requests both a banner into the adView and an interstitial. It then looks up the menu views,
 * loads and runs their entry animations, and applies a bundled font. It also queues a task on the
 * main thread for one minute later and gives six tappable views a MenuClickListener, each tagged
 * with its own index. The helper methods share the view and animation fields, so they must run in
 * the order onCreate uses: views and animations are looked up before anything is animated or
 * styled.
 */
package com.garviro.universitenothesaplama;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import base.BaseActivity;

import app.gpa.ui.AdListenerLogger;
import app.gpa.ui.AdLoadCallback;
import app.gpa.ui.IndexedCallback;
import app.gpa.ui.MainThreadTask;
import app.gpa.ui.MenuClickListener;

public class MainActivity extends BaseActivity {
    /**
     * These fields are public, so any code holding this activity, including the listeners built in
     * onCreate, can read them. They stay null until initializeComponents and initializeAnimations
     * run.
     */
    public ImageView starImage;
    public TextView genelOrtButton;
    public TextView finalButButton;
    public TextView semesterText;
    public TextView singleCourseText;
    public TextView appNameText;
    public ImageView shareImage;
    public TextView copyrightText;
    public CardView cardView4;
    public CardView cardView1;
    public CardView cardView3;
    public CardView cardView2;
    public Animation starAnimation;
    public Animation appNameAnimation;
    public Animation shareAnimation;
    public Animation cardView4Animation;
    public Animation cardView1Animation;
    public Animation cardView3Animation;
    public Animation cardView2Animation;
    public Animation copyrightAnimation;
    /**
     * No code in this class assigns this field, so it stays null unless it is set from outside.
     */
    public InterstitialAd interstitialAd;

    /**
     * Every lookup needs setContentView(R.layout.activity_main) to have run first. An id missing
     * from that layout leaves its field null, and the later calls on that field then throw.
     */
    private void initializeComponents() {
        genelOrtButton = findViewById(R.id.genelOrt);
        finalButButton = findViewById(R.id.finalBut);
        semesterText = findViewById(R.id.donem);
        singleCourseText = findViewById(R.id.tekDers);
        starImage = findViewById(R.id.star);
        shareImage = findViewById(R.id.share);
        appNameText = findViewById(R.id.appName);
        cardView4 = findViewById(R.id.cardView4);
        cardView1 = findViewById(R.id.cardView1);
        cardView3 = findViewById(R.id.cardView3);
        cardView2 = findViewById(R.id.cardView2);
        copyrightText = findViewById(R.id.copyright);
    }

    /**
     * Each of the eight animated views gets its own Animation instance, loaded from a separate
     * resource.
     */
    private void initializeAnimations() {
        starAnimation = AnimationUtils.loadAnimation(this, R.anim.down1);
        appNameAnimation = AnimationUtils.loadAnimation(this, R.anim.down2);
        shareAnimation = AnimationUtils.loadAnimation(this, R.anim.down3);
        cardView4Animation = AnimationUtils.loadAnimation(this, R.anim.menu1);
        cardView1Animation = AnimationUtils.loadAnimation(this, R.anim.menu2);
        cardView3Animation = AnimationUtils.loadAnimation(this, R.anim.menu3);
        cardView2Animation = AnimationUtils.loadAnimation(this, R.anim.menu4);
        copyrightAnimation = AnimationUtils.loadAnimation(this, R.anim.fade3);
    }

    /**
     * Relies on both initializeComponents and initializeAnimations having run first, because a
     * null view or a null animation here throws.
     */
    private void startAnimations() {
        starImage.startAnimation(starAnimation);
        appNameText.startAnimation(appNameAnimation);
        shareImage.startAnimation(shareAnimation);
        cardView4.startAnimation(cardView4Animation);
        cardView1.startAnimation(cardView1Animation);
        cardView3.startAnimation(cardView3Animation);
        cardView2.startAnimation(cardView2Animation);
        copyrightText.startAnimation(copyrightAnimation);
    }

    /**
     * Reads the font from the APK assets, and createFromAsset throws if the asset is missing. Only
     * the six text views get it; the star and share images are not styled.
     */
    private void setCustomFont() {
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/sego.ttf");
        genelOrtButton.setTypeface(typeface);
        finalButButton.setTypeface(typeface);
        semesterText.setTypeface(typeface);
        singleCourseText.setTypeface(typeface);
        appNameText.setTypeface(typeface);
        copyrightText.setTypeface(typeface);
    }

    /**
     * Looks up the adView itself, so it does not depend on initializeComponents having run.
     */
    private void loadAdMobBanner() {
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The IndexedCallback tagged 0 is the object the SDK reports initialization completion to.
        MobileAds.initialize(this, new IndexedCallback(0));

        loadAdMobBanner();

        // The interstitial loads asynchronously, and the result goes to an AdLoadCallback that
        // holds this activity and index 0.
        InterstitialAd
                .load(MainActivity.this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                        new AdLoadCallback(this, 0));

        // Finds the same banner view again; the listener is attached only after loadAd has already
        // been called on it.
        AdView adView = findViewById(R.id.adView);
        adView.setAdListener(new AdListenerLogger());

        initializeComponents();

        initializeAnimations();

        startAnimations();

        setCustomFont();

        // The no-argument Handler binds to the looper of the calling thread, which is the main
        // thread inside onCreate, so the delayed task runs there.
        Handler handler = new Handler();
        // 60000 ms delays the task by one minute after onCreate.
        handler.postDelayed(
                new MainThreadTask(20, this),
                60000L);

        // Each view gets a separate listener instance. cardView3 is bound with index 0 and the
        // other five views with 1 to 5, so all six indices are distinct.
        starImage.setOnClickListener(new MenuClickListener(this, 1));
        shareImage.setOnClickListener(new MenuClickListener(this, 2));
        cardView4.setOnClickListener(new MenuClickListener(this, 3));
        cardView1.setOnClickListener(new MenuClickListener(this, 4));
        cardView2.setOnClickListener(new MenuClickListener(this, 5));
        cardView3.setOnClickListener(new MenuClickListener(this, 0));
    }
}
