/*
 * Initialization-complete listener whose constructor ignores its argument and keeps no state.
 */
package app.gpa.ui;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class IndexedCallback implements OnInitializationCompleteListener {
    public IndexedCallback(int variant) {
    }
}
