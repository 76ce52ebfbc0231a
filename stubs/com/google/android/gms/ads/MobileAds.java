// Stand-in for the ad SDK's MobileAds (play-services-ads is not served): no ad server is reached.
package com.google.android.gms.ads;

import android.content.Context;

import k2.b_2;

public final class MobileAds {
    private MobileAds() {
    }

    /** Nothing to set up: the stand-in serves no ads. */
    public static void initialize(Context context, b_2 listener) {
    }
}
