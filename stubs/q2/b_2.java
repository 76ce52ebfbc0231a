// Stand-in for the ad SDK's interstitial load callback (play-services-ads is not served).
package q2;

import f2.l_2;

public abstract class b_2 {
    /** The load failed. */
    public abstract void e(l_2 error);

    /** The ad loaded. */
    public abstract void f(Object interstitialAd);
}
