// Stand-in for the ad SDK's interstitial ad (play-services-ads is not served): loading hands the
// callback a stand-in ad at once, and showing it shows nothing.
package interstitial;

import android.app.Activity;
import android.content.Context;

import ads.BuiltRequest;
import q2.b_2;

public final class CalculationCallback {
    public static void load(Context context, String adUnitId, BuiltRequest request, b_2 callback) {
        callback.f(new CalculationCallback());
    }

    /** Shows the ad over the activity. */
    public void b(Activity activity) {
    }
}
