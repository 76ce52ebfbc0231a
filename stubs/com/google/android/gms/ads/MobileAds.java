// Stand-in for the ad SDK's MobileAds (play-services-ads is not served): no ad server is reached.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    /** Nothing to set up: the stand-in serves no ads. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
