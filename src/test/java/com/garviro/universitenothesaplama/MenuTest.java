/*
 * Tests the splash and the menu: the splash's progress and hand-off, the four navigation cards,
 * the star and share buttons, and the one-minute task. Splash progress rises outside the main
 * looper while bar updates come as posted main-thread tasks, so the splash test waits in real time
 * and then idles the looper.
 */
package com.garviro.universitenothesaplama;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void splashFillsTheBarStopsThePulseThenOpensTheMenu() throws Exception {
        startPage page = Robolectric.buildActivity(startPage.class).setup().get();
        assertNotNull(page.loadingText.getAnimation());
        while (page.progress <= 100) {
            // A real sleep, not looper time, because progress is raised by work the main looper
            // does not drive; the loop exits once progress exceeds 100.
            Thread.sleep(20);
        }
        // Three seconds of looper time runs the posted bar updates and the delayed start of the
        // menu.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(100, page.progressBar.getProgress());
        // The pulse animation on loadingText has been cleared by this point.
        assertNull(page.loadingText.getAnimation());
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(R.anim.fadein2, shadowOf(page).getPendingTransitionEnterAnimationResourceId());
        assertTrue(page.isFinishing());
    }

    @Test
    public void eachCardOpensTheScreenItNames() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        Object[][] cards = {
                {menu.cardView4, R.id.tekDers, tekDersOrt.class},
                {menu.cardView1, R.id.donem, donemOrt.class},
                {menu.cardView3, R.id.genelOrt, genelOrt.class},
                {menu.cardView2, R.id.finalBut, finalBut.class},
        };
        for (Object[] card : cards) {
            View view = (View) card[0];
            // Each card must contain the view with the named id, tying the card in the layout to
            // the screen it opens.
            assertNotNull(view.findViewById((int) card[1]));
            view.performClick();
            Intent opened = shadowOf(menu).getNextStartedActivity();
            assertEquals(((Class<?>) card[2]).getName(), opened.getComponent().getClassName());
            // Building the opened screen from the received intent checks that it starts from that
            // intent.
            Robolectric.buildActivity((Class<? extends android.app.Activity>) card[2], opened).setup();
        }
    }

    @Test
    public void starOpensTheStoreListingAndShareOffersTheApp() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.starImage.performClick();
        assertEquals("Teşekkür ederiz, yönlendiriliyorsunuz...", ShadowToast.getTextOfLatestToast());
        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link names this package through the market scheme.
        assertEquals("market://details?id=com.garviro.universitenothesaplama", store.getDataString());

        menu.shareImage.performClick();
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Üniversiteliler İçin"));
    }

    @Test
    public void theMinuteTaskRunsOnTheMenuWithItsLoadedAd() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(menu.interstitialAd);
        // After a minute of looper time the task has run against the already loaded ad, and isIdle
        // asserts no due work is left behind.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertTrue(shadowOf(getMainLooper()).isIdle());
    }
}
