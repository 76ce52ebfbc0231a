// Stand-in for the ad SDK's interstitial ad (play-services-ads is not served): loading hands the
// callback a stand-in ad at once, and showing it shows nothing.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public final class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }

    /** Shows the ad over the activity. */
    public void show(Activity activity) {
    }
}
