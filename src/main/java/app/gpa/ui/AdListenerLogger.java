package app.gpa.ui;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Ad listener that logs load success and failure; the other callbacks do nothing. */
public final class AdListenerLogger extends AdListener {
    @Override public void onAdFailedToLoad(LoadAdError error) {
        // Concatenation prints "null" for a null error instead of throwing.
        Log.i("Admob", "Error: " + error);
    }

    @Override public void onAdLoaded() {
        Log.i("Admob", "Loaded");
    }

    /**
     * These callbacks are left empty; only onAdFailedToLoad and onAdLoaded write to the log.
     */
    @Override public void onAdClicked() {
    }

    @Override public void onAdClosed() {
    }

    @Override public void onAdImpression() {
    }

    @Override public void onAdOpened() {
    }

    @Override public void onAdSwipeGestureClicked() {
    }
}
