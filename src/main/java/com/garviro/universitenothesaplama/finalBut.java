/*
 * Sets up the screen built from activity_final_but. onCreate starts the Mobile Ads SDK, loads a
 * banner and an interstitial, looks up the views, plays entry animations and sets the bundled font
 * on four text views. Clicks go to listener objects that each receive this activity: card9 and
 * four other views share FinalButActionListener with indices 0 to 4, while each of the four
 * MaterialEditText fields gets its own listener class. The public fields, including the counters
 * and the two row lists, are the state those listeners can reach through the activity. Going back
 * plays a custom exit transition.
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
import app.gpa.ui.FinalButActionListener;
import app.gpa.ui.FirstFieldKeyboardListener;
import app.gpa.ui.IndexedCallback;
import app.gpa.ui.SecondFieldKeyboardListener;
import app.gpa.ui.ShowInputClickListener;
import app.gpa.ui.ThirdFieldKeyboardListener;

public class finalBut extends BaseActivity {

    /**
     * Each animation is a single object, and some of them are started on more than one view in
     * onCreate.
     */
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
    public CardView card5;

    public LinearLayout linearLayout1;
    public LinearLayout linearLayout2;

    public TextView calculateText;
    public TextView clearText;
    public TextView copyrightText;

    public ScrollView scrollView;

    /**
     * Each of these four input fields gets a separate listener class in onCreate rather than a
     * shared indexed one.
     */
    public MaterialEditText vizeNoteField;
    public MaterialEditText vizeEffectField;
    public MaterialEditText finalNoteField;
    public MaterialEditText finalEffectField;

    /**
     * No code in this class assigns this field, so it stays null unless it is set from outside.
     */
    public InterstitialAd interstitialAd;

    /**
     * currentStep starts at 1. The lists hold each added row's grade and weight fields.
     */
    public int currentStep = 1;
    /**
     * final fixes only the list references, so their contents can still change. Both lists start
     * empty.
     */
    public final ArrayList<MaterialEditText> gradeList = new ArrayList<>();
    public final ArrayList<MaterialEditText> weightList = new ArrayList<>();
    /**
     * maxCount starts at 10 and taskCount at 1. They are plain public ints, and this class never
     * reads or changes them after initialization.
     */
    public int maxCount = 10;
    public int taskCount = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_but);

        // The IndexedCallback index is 2 here, compared with 0 in MainActivity and 3 in genelOrt.
        // The AdLoadCallback below uses the same 2.
        MobileAds.initialize(this, new IndexedCallback(2));

        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        InterstitialAd.load(finalBut.this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                new AdLoadCallback(this, 2));

        // The animations are loaded with the application context rather than the activity.
        down1Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.down1);
        down2Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.down2);
        down3Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.down3);
        down4Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.down4);
        up1Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.up1);
        fade3Animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade3);

        // All lookups must come after setContentView, and they fill the fields that the
        // animations, the font code and the listeners below depend on.
        scrollView = findViewById(R.id.scrollView);
        card5 = findViewById(R.id.cardView5);
        linearLayout1 = findViewById(R.id.linearLayout1);
        card9 = findViewById(R.id.cardView9);
        imageView2 = findViewById(R.id.imageView2);
        imageView4 = findViewById(R.id.imageView4);
        textView2 = findViewById(R.id.textView2);
        textView3 = findViewById(R.id.textView3);
        clearCard = findViewById(R.id.clear);
        calculateText = findViewById(R.id.hesapla);
        clearText = findViewById(R.id.temizle);
        card10 = findViewById(R.id.cardView10);

        vizeNoteField = findViewById(R.id.vizeNotu);
        vizeEffectField = findViewById(R.id.vizeEtkisi);
        finalNoteField = findViewById(R.id.finalNotu);
        finalEffectField = findViewById(R.id.finalEtkisi);

        linearLayout2 = findViewById(R.id.linearLayout2);
        copyrightText = findViewById(R.id.copyright);

        // The animations start directly in onCreate, so they play as the screen first appears.
        imageView4.startAnimation(down1Animation);
        imageView2.startAnimation(down3Animation);
        textView2.startAnimation(down2Animation);
        card5.startAnimation(down4Animation);
        textView3.startAnimation(down4Animation);
        textView3.startAnimation(down4Animation);
        linearLayout1.startAnimation(up1Animation);
        linearLayout2.startAnimation(fade3Animation);
        copyrightText.startAnimation(fade3Animation);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/sego.ttf");
        textView2.setTypeface(typeface);
        textView3.setTypeface(typeface);
        calculateText.setTypeface(typeface);
        clearText.setTypeface(typeface);

        // Indices 1 to 4 go to imageView4, card10, imageView2 and clearCard. card9 gets index 0 at
        // the end of onCreate.
        imageView4.setOnClickListener(new FinalButActionListener(this, 1));
        card10.setOnClickListener(new FinalButActionListener(this, 2));
        imageView2.setOnClickListener(new FinalButActionListener(this, 3));
        clearCard.setOnClickListener(new FinalButActionListener(this, 4));

        // Each field passes this activity to its listener, so the listener can reach the other
        // public fields and lists.
        vizeNoteField.setOnClickListener(new FirstFieldKeyboardListener(this));
        vizeEffectField.setOnClickListener(new SecondFieldKeyboardListener(this));
        finalNoteField.setOnClickListener(new ThirdFieldKeyboardListener(this));
        finalEffectField.setOnClickListener(new ShowInputClickListener(this));
        card9.setOnClickListener(new FinalButActionListener(this, 0));
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed finishes the activity by default. overridePendingTransition has to
        // follow that call so that fadeout2 and out1 replace the default exit animation.
        super.onBackPressed();
        overridePendingTransition(R.anim.fadeout2, R.anim.out1);
    }
}
