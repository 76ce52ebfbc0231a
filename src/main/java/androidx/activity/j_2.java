package androidx.activity;

import com.garviro.universitenothesaplama.MainActivity;
import com.garviro.universitenothesaplama.startPage;

import app.gpa.ui.SplashTask;

/**
 * Task posted to the main thread. Action 20 shows the menu's loaded interstitial (the one-minute
 * task of MainActivity); any other value (21) puts the splash's current progress on its bar.
 */
public final class j_2 implements Runnable {
    public final int action;
    public final Object target;

    public j_2(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 20:
                MainActivity activity = (MainActivity) target;
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.b(activity);
                }
                return;
            default:
                startPage page = ((SplashTask) target).activity;
                page.progressBar.setProgress(page.progress);
                return;
        }
    }
}
