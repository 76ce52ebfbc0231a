/*
 * Runs the same checks over all four calculator screens: each is built with setup so onCreate has
 * run, a view is clicked, then the shadow activity or keyboard is read. The back and share/clear
 * tests loop over SCREENS with a fresh activity per screen; the keyboard test adds one row to each
 * screen through card9 and taps that row's fields as well as the fixed ones.
 */
package com.garviro.universitenothesaplama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What the four calculators share: the back, share and clear buttons, and the keyboard on tap. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {
    /**
     * Every screen listed must use the ids imageView4, imageView2 and clear, since the shared
     * tests look them up by id.
     */
    private static final Class<?>[] SCREENS = {tekDersOrt.class, donemOrt.class, genelOrt.class, finalBut.class};

    @SuppressWarnings("unchecked")
    private static Activity open(Class<?> screen) {
        // setup drives create, start and resume, so the listeners set in onCreate exist before any
        // click.
        return Robolectric.buildActivity((Class<? extends Activity>) screen).setup().get();
    }

    @Test
    public void backFinishesWithTheBackTransition() {
        for (Class<?> screen : SCREENS) {
            Activity activity = open(screen);
            activity.findViewById(R.id.imageView4).performClick();
            assertTrue(screen.getName(), activity.isFinishing());
            // The pair must be fadeout2 and out1, the transition donemOrt's onBackPressed passes
            // to overridePendingTransition.
            assertEquals(R.anim.fadeout2, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
            assertEquals(R.anim.out1, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
        }
    }

    @Test
    public void shareOffersTheAppAndClearRestartsTheScreen() {
        for (Class<?> screen : SCREENS) {
            Activity activity = open(screen);
            activity.findViewById(R.id.imageView2).performClick();
            // getNextStartedActivity pops the queue, so the intent read after the clear click is
            // the restart, not this chooser.
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Üniversiteliler İçin"));

            activity.findViewById(R.id.clear).performClick();
            Intent restart = shadowOf(activity).getNextStartedActivity();
            // Clear restarts by starting the same class and finishing the current instance.
            assertEquals(screen.getName(), restart.getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void tappingAFieldBringsTheKeyboard() {
        tekDersOrt course = (tekDersOrt) open(tekDersOrt.class);
        // Row fields exist only after a row is added, so card9 is clicked before entries and
        // results are read.
        course.findViewById(R.id.cardView9).performClick();
        tapEach(course, course.firstField, course.secondField, course.thirdField,
                (View) course.entries.get(0), (View) course.results.get(0));

        finalBut finalGrade = (finalBut) open(finalBut.class);
        finalGrade.card9.performClick();
        tapEach(finalGrade, finalGrade.vizeNoteField, finalGrade.vizeEffectField, finalGrade.finalNoteField,
                finalGrade.finalEffectField, finalGrade.gradeList.get(0), finalGrade.weightList.get(0));

        genelOrt overall = (genelOrt) open(genelOrt.class);
        overall.card9.performClick();
        tapEach(overall, (View) overall.vizeList.get(0), (View) overall.finalList.get(0));

        donemOrt term = (donemOrt) open(donemOrt.class);
        term.findViewById(R.id.cardView9).performClick();
        // The course name field comes first in its row.
        tapEach(term, ((ViewGroup) term.courseContainer.getChildAt(0)).getChildAt(0));
    }

    /**
     * Hides the keyboard and asserts it is hidden before each click, so a visible keyboard
     * afterwards can only come from that field's own handling, not from the previous tap.
     */
    private static void tapEach(Activity activity, View... fields) {
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        for (View field : fields) {
            keyboard.hideSoftInputFromWindow(field.getWindowToken(), 0);
            assertFalse(shadowOf(keyboard).isSoftInputVisible());
            field.performClick();
            assertTrue(activity.getClass().getName(), shadowOf(keyboard).isSoftInputVisible());
        }
    }
}
