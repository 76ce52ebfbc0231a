/*
 * Shows a splash screen. onCreate looks up its text views, card and progress bar, applies the
 * bundled font to four of the texts, starts the fade and loading animations and tints the progress
 * bar black. It then runs three SplashTask objects on this activity. Index 0 starts at once on a
 * new background thread, index 1 runs on the main thread after 2950 ms, and index 2 runs after
 * 3000 ms.
 */
package com.garviro.universitenothesaplama;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import base.BaseActivity;

import app.gpa.ui.SplashTask;

public class startPage extends BaseActivity {

    public Animation loadingAnimation;
    public Animation fade1Animation;
    public Animation fade2Animation;
    public Animation fade3Animation;

    public TextView welcomeText;
    public TextView loadingText;
    public TextView copyrightText;
    public TextView versionText;
    public TextView rateText;

    public CardView card;
    public ProgressBar progressBar;
    public int progress = 0;
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_page);

        welcomeText = findViewById(R.id.welcome);
        loadingText = findViewById(R.id.loading);
        copyrightText = findViewById(R.id.copyright);
        versionText = findViewById(R.id.version);
        rateText = findViewById(R.id.rate);

        card = findViewById(R.id.cardView);
        progressBar = findViewById(R.id.progressBar);

        loadingAnimation = AnimationUtils.loadAnimation(this, R.anim.loading);
        fade1Animation = AnimationUtils.loadAnimation(this, R.anim.fade1);
        fade2Animation = AnimationUtils.loadAnimation(this, R.anim.fade2);
        fade3Animation = AnimationUtils.loadAnimation(this, R.anim.fade3);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/sego.ttf");
        welcomeText.setTypeface(typeface);
        loadingText.setTypeface(typeface);
        copyrightText.setTypeface(typeface);
        versionText.setTypeface(typeface);

        // loadingText and rateText share a single Animation object.
        loadingText.startAnimation(loadingAnimation);
        rateText.startAnimation(loadingAnimation);
        welcomeText.startAnimation(fade1Animation);
        card.startAnimation(fade2Animation);
        versionText.startAnimation(fade3Animation);
        copyrightText.startAnimation(fade3Animation);

        // "#000000" parses to opaque black, which becomes the only color in the tint list.
        progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#000000")));

        // This local handler shadows the field of the same name. Both are created in onCreate, so
        // both are bound to the main looper.
        Handler handler = new Handler();
        // This task runs off the main thread, so any view updates it makes have to be passed back
        // to the main thread.
        new Thread(new SplashTask(startPage.this, 0)).start();
        // Both delayed tasks run on the main looper, so task 1 at 2950 ms runs before task 2 at
        // 3000 ms. Task 0 runs on its own thread and is not ordered against either of them.
        handler.postDelayed(new SplashTask(startPage.this, 1), 2950);
        new Handler().postDelayed(new SplashTask(startPage.this, 2), 3000);
    }
}
