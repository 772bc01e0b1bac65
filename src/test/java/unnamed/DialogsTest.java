/*
 * Opens ListDialogFragment and TimerDialogFragment in a BaseActivity and checks listener calls,
 * toasts and whether each dialog still shows. open() shows a dialog and runs the main looper so
 * the fragment transaction completes, and click() taps a view in the shown dialog. RxJava's
 * computation scheduler is replaced by a TestScheduler, so the delay before the timer acts is
 * stepped by hand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.fentalix.ledscreen.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The two dialogs nothing in the app opens, opened from a caller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogsTest {
    private final TestScheduler clock = new TestScheduler();
    private FragmentManager fragments;

    @Before
    public void setUp() {
        // Every computation scheduler RxJava hands out becomes the test clock, so delayed work
        // runs only when advanceTimeBy is called; this is set before any dialog is created.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // setup() takes the activity through its start lifecycle so its fragment manager can show
        // dialogs.
        fragments = Robolectric.buildActivity(BaseActivity.class).setup().get()
                .getSupportFragmentManager();
    }

    @After
    public void tearDown() {
        // Restores the real schedulers so the test clock does not reach other tests.
        RxJavaPlugins.reset();
    }

    private <T extends CustomDialogFragment> T open(T dialog) {
        dialog.showAllowingStateLoss(fragments);
        // Showing posts a fragment transaction; idling the main looper runs it so the dialog shows
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isDialogShowing());
        return dialog;
    }

    private static void click(CustomDialogFragment dialog, int id) {
        // Looks the view up in the dialog's window, so the dialog must already be shown.
        dialog.getDialog().findViewById(id).performClick();
        // Runs whatever the click posted, such as a dismiss, before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listDialogClosesAndReportsWhichButton() {
        List<String> calls = new ArrayList<>();
        ListDialogFragment.Listener listener = new ListDialogFragment.Listener() {
            @Override
            public void onConfirm(View view) {
                calls.add("confirm");
            }

            @Override
            public void onCancel(View view) {
                calls.add("cancel");
            }
        };
        // One listener serves both dialogs, so calls records the taps in order.
        ListDialogFragment first = open(ListDialogFragment.newInstance(null).setListener(listener));
        click(first, R.id.button_confirm);
        assertFalse(first.isDialogShowing());
        ListDialogFragment second = open(ListDialogFragment.newInstance(null).setListener(listener));
        click(second, R.id.button_cancel);
        assertFalse(second.isDialogShowing());
        assertEquals(List.of("confirm", "cancel"), calls);
    }

    @Test
    public void customDialogReportsACancelAndEachDismissOnce() {
        List<String> calls = new ArrayList<>();
        ListDialogFragment cancelled = open(ListDialogFragment.newInstance(null));
        cancelled.setOnCancelListener(dialog -> calls.add("cancel"));
        cancelled.setOnDismissListener(dialog -> calls.add("dismiss"));
        // Cancelling the dialog itself must report cancel before dismiss.
        cancelled.getDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("cancel", "dismiss"), calls);

        ListDialogFragment hidden = open(ListDialogFragment.newInstance(null));
        hidden.setOnDismissListener(dialog -> calls.add("hidden dismissed"));
        // Hidden but still attached: the dismiss that follows must still be reported exactly once.
        hidden.getDialog().hide();
        hidden.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("cancel", "dismiss", "hidden dismissed"), calls);
    }

    /** Taps a timer button and lets millis pass on the Rx clock and the main thread. */
    private TimerDialogFragment tapTimer(int button, long millis) {
        TimerDialogFragment timer = open(TimerDialogFragment.newInstance(null));
        click(timer, button);
        clock.advanceTimeBy(millis, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return timer;
    }

    @Test
    public void timerDialogToastsASecondAfterStartAndCloses() {
        // 999 ms is one short of the one-second delay, so nothing has fired yet.
        TimerDialogFragment timer = tapTimer(R.id.dialogue_timer_start_button, 999);
        assertTrue(timer.isDialogShowing());
        assertNull(ShadowToast.getLatestToast());

        // The last millisecond brings the clock to exactly 1000 ms, when the timer both toasts and
        // closes the dialog.
        clock.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Timer set", ShadowToast.getTextOfLatestToast());
        assertFalse(timer.isDialogShowing());
    }

    @Test
    public void timerDialogCancelClosesWithoutToast() {
        // 2000 ms is twice the start delay, so any pending timer would have fired by then.
        assertFalse(tapTimer(R.id.dialogue_timer_cancel_button, 2000).isDialogShowing());
        assertNull(ShadowToast.getLatestToast());
    }
}
