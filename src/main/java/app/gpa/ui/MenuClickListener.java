/*
 * Handles the main menu entries. Every action first shows the activity's interstitial ad if one is
 * loaded and then runs its own step. Actions 0, 3 and 4 open genelOrt, tekDersOrt and donemOrt,
 * action 1 opens the store listing with a thank-you toast, 2 opens a share chooser, and any other
 * value opens finalBut. MainActivity is not finished, so going back returns to the menu. The ad
 * field read here is the one that AdLoadCallback with screenIndex 0 fills or clears. The ad is not
 * cleared after it is shown.
 */
package app.gpa.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.garviro.universitenothesaplama.MainActivity;
import com.garviro.universitenothesaplama.R;
import com.garviro.universitenothesaplama.donemOrt;
import com.garviro.universitenothesaplama.finalBut;
import com.garviro.universitenothesaplama.genelOrt;
import com.garviro.universitenothesaplama.tekDersOrt;

/** Click listener for the main menu entries; shows the interstitial ad if one is loaded, then runs the selected action (open a screen, rate, share). */
public final class MenuClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; selects the branch in onClick.
     */
    public final int action;
    public final MainActivity activity;

    public MenuClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        switch (action) {
            case 0:
                // A null field means the ad has not loaded or failed to load; the menu action
                // still runs.
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                }
                activity.startActivity(new Intent(activity.getApplicationContext(), genelOrt.class));
                // Replaces the default transition with the app's fade and slide animations.
                activity.overridePendingTransition(R.anim.fadein2, R.anim.in2);
                return;
            case 1:
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                }
                // Opens the app's store page through the market scheme.
                Intent intent = new Intent("android.intent.action.VIEW");
                Toast.makeText(activity.getApplicationContext(), "Teşekkür ederiz, yönlendiriliyorsunuz...", Toast.LENGTH_LONG).show();
                intent.setData(Uri.parse("market://details?id=com.garviro.universitenothesaplama"));
                activity.startActivity(intent);
                return;
            case 2:
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                }
                // Same share text and chooser as on the term average screen.
                Intent intent2 = new Intent(Intent.ACTION_SEND);
                intent2.setType("text/plain");
                intent2.putExtra(Intent.EXTRA_TEXT, "Üniversiteliler İçin En Gelişmiş Not Hesaplama Uygulaması: https://play.google.com/store/apps/details?id=com.garviro.universitenothesaplama");
                activity.startActivity(Intent.createChooser(intent2, "Şununla Paylaş"));
                return;
            case 3:
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                }
                activity.startActivity(new Intent(activity.getApplicationContext(), tekDersOrt.class));
                activity.overridePendingTransition(R.anim.fadein2, R.anim.in2);
                return;
            case 4:
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                }
                activity.startActivity(new Intent(activity.getApplicationContext(), donemOrt.class));
                activity.overridePendingTransition(R.anim.fadein2, R.anim.in2);
                return;
            // Any action value not listed above opens the final grade screen.
            default:
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                }
                activity.startActivity(new Intent(activity.getApplicationContext(), finalBut.class));
                activity.overridePendingTransition(R.anim.fadein2, R.anim.in2);
                return;
        }
    }
}
