/*
 * Passes an interstitial load result to one of five screen activities. screenIndex 0 to 3 selects
 * MainActivity, donemOrt, finalBut and genelOrt, and any other value selects tekDersOrt. On
 * success, onAdLoaded hands the ad to storeAd, which casts owner to that type and sets its
 * interstitialAd field. On failure the same field is set to null, so screens that check for null
 * before showing skip the ad. owner must be an instance of the type that matches screenIndex, or
 * the cast throws ClassCastException.
 */
package app.gpa.ui;

import android.util.Log;

import com.garviro.universitenothesaplama.MainActivity;
import com.garviro.universitenothesaplama.donemOrt;
import com.garviro.universitenothesaplama.finalBut;
import com.garviro.universitenothesaplama.genelOrt;
import com.garviro.universitenothesaplama.tekDersOrt;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import base.BaseActivity;

/** Interstitial load callback shared by the app's screens; keeps the loaded ad on the owning screen, or logs the error and clears it. */
public final class AdLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Fixed at construction, it picks both the cast target and the log tag in every callback.
     */
    public final int screenIndex;
    /**
     * Screen that receives the ad; its runtime type has to agree with screenIndex.
     */
    public final BaseActivity owner;

    public AdLoadCallback(BaseActivity owner, int screenIndex) {
        this.screenIndex = screenIndex;
        this.owner = owner;
    }

    /**
     * Clears the owner's ad so a stale or absent ad is never shown, and logs the error under that
     * screen's tag.
     */
    @Override public void onAdFailedToLoad(LoadAdError adError) {
        switch (screenIndex) {
            case 0:
                Log.d("mainActivity", adError.toString());
                ((MainActivity) owner).interstitialAd = null;
                return;
            case 1:
                Log.d("donemOrtAdMob", adError.toString());
                ((donemOrt) owner).interstitialAd = null;
                return;
            case 2:
                Log.d("finalBut", adError.toString());
                ((finalBut) owner).interstitialAd = null;
                return;
            case 3:
                Log.d("genelOrt", adError.toString());
                ((genelOrt) owner).interstitialAd = null;
                return;
            default:
                Log.d("tekDersOrt", adError.toString());
                ((tekDersOrt) owner).interstitialAd = null;
                return;
        }
    }

    /**
     * Every branch does the same thing.
     */
    @Override public void onAdLoaded(InterstitialAd interstitialAd2) {
        switch (screenIndex) {
            case 0: storeAd(interstitialAd2); return;
            case 1: storeAd(interstitialAd2); return;
            case 2: storeAd(interstitialAd2); return;
            case 3: storeAd(interstitialAd2); return;
            default: storeAd(interstitialAd2); return;
        }
    }

    /**
     * Casts owner by screenIndex, stores the ad and logs under that screen's tag; for example,
     * screenIndex 7 falls to default and treats owner as tekDersOrt.
     */
    public void storeAd(InterstitialAd interstitialAd2) {
        switch (screenIndex) {
            case 0:
                ((MainActivity) owner).interstitialAd = interstitialAd2;
                Log.i("mainActivity", "onAdLoaded");
                return;
            case 1:
                ((donemOrt) owner).interstitialAd = interstitialAd2;
                Log.i("donemOrtAdMob", "onAdLoaded");
                return;
            case 2:
                ((finalBut) owner).interstitialAd = interstitialAd2;
                Log.i("finalBut", "onAdLoaded");
                return;
            case 3:
                ((genelOrt) owner).interstitialAd = interstitialAd2;
                Log.i("genelOrt", "onAdLoaded");
                return;
            default:
                ((tekDersOrt) owner).interstitialAd = interstitialAd2;
                Log.i("tekDersOrt", "onAdLoaded");
                return;
        }
    }
}
