// Stand-in for the ad SDK's banner view (play-services-ads is not served): an empty view.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import ads.BannerBase;

public final class AdView extends BannerBase {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
