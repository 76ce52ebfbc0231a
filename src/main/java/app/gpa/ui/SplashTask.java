/*
 * Runnable with three jobs picked by the action number: 0 counts startPage's progress up, 1 stops
 * the two text animations, and any other number opens MainActivity and closes the splash page.
 */
package app.gpa.ui;

import android.content.Intent;

import com.garviro.universitenothesaplama.MainActivity;
import com.garviro.universitenothesaplama.R;
import com.garviro.universitenothesaplama.startPage;

public final class SplashTask implements Runnable {
    public final int action;
    public final startPage activity;

    public SplashTask(startPage page, int action) {
        this.action = action;
        this.activity = page;
    }

    @Override
    public final void run() {
        int action = this.action;
        startPage page = this.activity;
        switch (action) {
            case 0:
                int value = 0;
                while (true) {
                    // Each step stores the value, posts MainThreadTask 21 to page.handler and
                    // blocks the running thread for 29 ms.
                    page.progress = value;
                    if (value > 100) {
                        return;
                    }
                    page.handler.post(new MainThreadTask(21, this));
                    try {
                        Thread.sleep(29);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The next value is read back from page.progress, so the loop continues from
                    // whatever the field holds; left alone it makes 101 posts about 3 s in all and
                    // stops with progress at 101.
                    value = page.progress + 1;
                }

            case 1:
                page.loadingText.clearAnimation();
                page.rateText.clearAnimation();
                return;
            default:
                page.startActivity(new Intent(page.getApplicationContext(), MainActivity.class));
                page.overridePendingTransition(R.anim.fadein2, R.anim.in2);
                page.finish();
                return;
        }
    }
}
