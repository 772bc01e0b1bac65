/*
 * Drives the home screen through Robolectric: each test starts it with AppStartTest.startHome,
 * presses back, then reads the dialog fragments, the overlay visibility and the countdown label
 * that result. setUp swaps RxJava's computation scheduler for a TestScheduler and tearDown
 * restores it, so the countdown advances only when tick moves virtual time and then drains the
 * main looper. Dialog lookups first run pending fragment transactions and idle the looper, because
 * a dialog shown from a back press is committed later. PromptSettings state outlives one home
 * screen within a test, and the prompt test relies on that.
 */
package com.fentalix.ledscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AdManager2;
import unnamed.PromptSettings;

/** The home screen's ads on start and its back press: prompt once, confirm sheet, countdown. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private final TestScheduler clock = new TestScheduler();
    private MainActivity_Scroller main;

    @Before
    public void setUp() {
        // Every computation-scheduler request returns the same virtual clock, so timers the screen
        // creates never fire on real time; this must be in place before the screen starts, which
        // each test does after setUp.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void tearDown() {
        // Restores the default scheduler handlers so the virtual clock does not leak into other
        // test classes.
        RxJavaPlugins.reset();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tick(int seconds) {
        // Advancing virtual time runs due timer work, and idling afterwards runs whatever that
        // work posted to the main looper, before the test reads the screen.
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        idle();
    }

    private Fragment dialog(String tag) {
        // Showing or dismissing a DialogFragment is a pending transaction; running it and idling
        // makes findFragmentByTag reflect the latest back press, returning null when no dialog
        // with that tag was added.
        main.getSupportFragmentManager().executePendingTransactions();
        idle();
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private String label() {
        return ((TextView) main.findViewById(R.id.tvLabelSecond)).getText().toString();
    }

    /**
     * Follows only the first child at each level, so it returns the first TextView on a leftmost
     * descent, and null for an empty group or a non-text leaf.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            return firstText(((ViewGroup) view).getChildAt(0));
        }
        return null;
    }

    @Test
    public void startPreloadsBannerAndLoadsInterstitialWithoutShowingIt() {
        main = AppStartTest.startHome();
        ViewGroup banner = main.findViewById(R.id.rlAnimatedLayout);
        // At start the banner slot holds the admob banner for unit 730001, read from its first
        // text view.
        assertEquals("Ad: admob-730001", firstText(banner));
        assertTrue(AdManager2.getInstance().isReady());
        // Loading the interstitial must not start its activity; in these tests only the confirm
        // sheet's positive button does.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void firstBackShowsPromptOnceAndItsDismissalStartsTheCountdown() {
        main = AppStartTest.startHome();
        assertTrue(PromptSettings.shouldShowPrompt());
        main.onBackPressed();
        Fragment prompt = dialog("PromptDialogFragment");
        assertNotNull(prompt);
        // The prompt flag turns off as soon as the prompt is shown, not when it is dismissed.
        assertFalse(PromptSettings.shouldShowPrompt());

        // back while the prompt shows goes to the prompt and dismisses it
        ((DialogFragment) prompt).requireDialog().onBackPressed();
        idle();
        View overlay = main.findViewById(R.id.rlAnimationGuide);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // The countdown starts at 5 because no virtual time has passed yet.
        assertEquals("5", label());
        // A back press while the countdown overlay is up adds no confirm sheet.
        main.onBackPressed();
        assertNull(dialog("ConfirmDialogFragment"));

        // the setting is kept: a new home screen shows the confirm sheet instead
        MainActivity_Scroller again = AppStartTest.startHome();
        again.onBackPressed();
        again.getSupportFragmentManager().executePendingTransactions();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("PromptDialogFragment"));
        assertNotNull(again.getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment"));
    }

    @Test
    public void confirmSheetNegativeRunsCountdownToTheBackground() {
        main = AppStartTest.startHome();
        // With the prompt turned off, the first back press goes straight to the confirm sheet.
        PromptSettings.setShowPrompt(false);
        main.onBackPressed();
        Fragment sheet = dialog("ConfirmDialogFragment");
        // Clicking the view with id bt starts the countdown and fills rlContent with the native ad
        // for unit 720001.
        sheet.requireView().findViewById(R.id.bt).performClick();
        idle();

        View overlay = main.findViewById(R.id.rlAnimationGuide);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        TextView nativeTitle = main.findViewById(R.id.rlContent).findViewById(R.id.sdk_ad_title);
        assertEquals("Ad: admob-720001", nativeTitle.getText().toString());
        assertEquals("5", label());
        main.onBackPressed();
        assertNull(dialog("ConfirmDialogFragment"));

        // Trace: after 1 s the label reads 4 and after 4 s it reads 1, and the task stays in front
        // the whole time.
        for (int left = 4; left >= 1; left--) {
            tick(1);
            assertEquals(String.valueOf(left), label());
            assertFalse(shadowOf(main).isTaskMovedToBack());
        }
        // The fifth second ends the countdown: the overlay is hidden and the task is moved to the
        // back, while the activity itself is not finishing.
        tick(1);
        assertEquals(View.GONE, overlay.getVisibility());
        assertTrue(shadowOf(main).isTaskMovedToBack());
        assertFalse(main.isFinishing());
    }

    @Test
    public void confirmSheetPositiveShowsTheInterstitial() {
        main = AppStartTest.startHome();
        PromptSettings.setShowPrompt(false);
        main.onBackPressed();
        // Clicking the view with id Btn starts the interstitial activity, and the countdown
        // overlay stays hidden.
        dialog("ConfirmDialogFragment").requireView().findViewById(R.id.Btn).performClick();
        idle();
        assertNotNull(shadowOf(main).getNextStartedActivity());
        assertEquals(View.GONE, main.findViewById(R.id.rlAnimationGuide).getVisibility());
    }

    @Test
    public void withAdMobOverItsCountTheInterstitialIsTheFacebookNativeFullScreen() {
        // Recording admob past today's count before the screen starts makes the interstitial fall
        // through to the facebook_native full-screen native ad.
        AppStartTest.overTodaysCount("admob");
        PromptSettings.setShowPrompt(false);
        main = AppStartTest.startHome();
        main.onBackPressed();
        dialog("ConfirmDialogFragment").requireView().findViewById(R.id.Btn).performClick();
        idle();
        Intent shown = shadowOf(main).getNextStartedActivity();
        assertEquals(InterstitialAdActivity.class.getName(), shown.getComponent().getClassName());
        // Building the started intent into a real activity lets the test read the native ad that
        // screen renders.
        InterstitialAdActivity screen = Robolectric.buildActivity(InterstitialAdActivity.class, shown).setup().get();
        ViewGroup nativeAd = screen.findViewById(R.id.interstitial_native_ad_container);
        assertEquals("Ad: facebook_native-710001", ((TextView) nativeAd.findViewById(R.id.sdk_ad_title)).getText().toString());
    }
}
