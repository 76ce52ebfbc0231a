package app.gpa.ui;

import com.garviro.universitenothesaplama.MainActivity;
import com.garviro.universitenothesaplama.startPage;

/**
 * Task posted to the main thread. Action 20 shows the menu's loaded interstitial (the one-minute
 * task of MainActivity); any other value (21) puts the splash's current progress on its bar.
 */
public final class MainThreadTask implements Runnable {
    public final int action;
    public final Object target;

    public MainThreadTask(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 20:
                MainActivity activity = (MainActivity) target;
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                }
                return;
            default:
                startPage page = ((SplashTask) target).activity;
                page.progressBar.setProgress(page.progress);
                return;
        }
    }
}
