/*
 * Robolectric tests that drive the three editors, the show screen and the editors' back dialog
 * with real clicks, text and touches. Time moves only when the test says so: RxJava's computation
 * scheduler is replaced by a TestScheduler that runs work only on advanceTimeBy, and the
 * Choreographer is paused so animation frames come only from idle(), which steps the main looper
 * 16 ms at a time. open() goes through the home screen, and typePickAndPreview with
 * assertOpensShow checks what reaches the show screen through the Intent and the picture cached on
 * LedApp. show() starts the show screen directly with a red picture.
 */
package com.fentalix.ledscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fentalix.ledscreen.base.LedApp;
import com.fentalix.ledscreen.view.HandDrawView_Scroller;
import com.fentalix.ledscreen.view.LedView;
import com.fentalix.ledscreen.view.ShowView;
import com.fentalix.ledscreen.view.SubTitleView_Scroller;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import unnamed.AttributeMode;
import unnamed.ConfirmDialogFragment;

/** The three editors, the show screen and the editors' back dialog, driven as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorsTest {
    /**
     * One clock per test instance, installed in setUp; scheduled work runs only when it is
     * advanced.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        // The handler returns the same clock whatever scheduler it is given, so every
        // computation-scheduler delay waits on it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // the scrolling views start a new lap at the end of each one: frames only on the clock
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so the TestScheduler does not reach other test classes.
        RxJavaPlugins.reset();
    }

    /** Lets time pass frame by frame (one jump would run a single animation frame). */
    private static void idle(long millis) {
        // Steps of 16 ms match a 60 Hz display; e.g. idle(96) takes six steps, and idle(20) takes
        // two (t = 0 and 16).
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Draws the screen, as the display would. */
    private static void frame(Activity activity) {
        // Calls draw directly, since with frames paused nothing else makes the views draw; the
        // bitmap is thrown away.
        View screen = activity.getWindow().getDecorView();
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                Bitmap.Config.ARGB_8888)));
    }

    /** Opens an editor from its entry on the home screen, as a user would. */
    private <T extends Activity> T open(Class<T> type, int entry) {
        MainActivity_Scroller home = AppStartTest.startHome();
        home.findViewById(entry).performClick();
        // The editor is built from the Intent that the entry's click started, as the system would
        // build it.
        T activity = Robolectric.buildActivity(type, shadowOf(home).getNextStartedActivity()).setup().get();
        // Advances the RxJava clock 300 ms so delayed start-up work runs, then gives the main
        // thread two frames for what that work posted.
        clock.advanceTimeBy(300, TimeUnit.MILLISECONDS);
        idle(20);
        return activity;
    }

    /** Taps the option at position in one of the attribute picker's rows. */
    private static void pick(Activity activity, int row, int position) {
        RecyclerView recycler = activity.findViewById(row);
        // position is the adapter index in that row; its view holder exists because setup() has
        // laid the row out.
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(20);
    }

    /**
     * Index 2, 1, 2 in the three rows; assertFastSmallBlue gives the values they must yield: speed
     * 400, size 60, blue.
     */
    private static void pickFastSmallBlue(Activity activity) {
        pick(activity, R.id.recycler_first, 2);
        pick(activity, R.id.recycler_second, 1);
        pick(activity, R.id.recycler_third, 2);
    }

    private static void assertFastSmallBlue(AttributeMode mode) {
        assertEquals(400, mode.speed);
        assertEquals(60, mode.size);
        assertEquals(Color.BLUE, mode.color);
    }

    private static AttributeMode assertOpensShow(Activity editor, int showType) {
        // -1 as the default makes a missing show-type extra fail the check.
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShowActivity_Scroller.class.getName(), next.getComponent().getClassName());
        assertEquals(showType, next.getIntExtra(ShowActivity_Scroller.BUNDLE_KEY_SHOW_TYPE, -1));
        Bitmap shown = LedApp.getInstance().getBitmap();
        // Hands the cached picture back to setBitmap; it must still be usable afterwards.
        LedApp.getInstance().setBitmap(shown);
        assertFalse("setting the cached picture again keeps it", shown.isRecycled());

        // Returns result 20001 as if the show screen had closed; the editor must then finish with
        // the same code.
        shadowOf(editor).receiveResult(next, 20001, null);
        assertTrue("the show screen's exit passes on", editor.isFinishing());
        assertEquals(20001, shadowOf(editor).getResultCode());
        // The attribute mode travels as a Serializable extra, so this is what the show screen
        // would read.
        return (AttributeMode) next.getSerializableExtra(ShowActivity_Scroller.BUNDLE_KEY_ATTRIBUTE_MODE);
    }

    private static boolean hasPixel(Bitmap bitmap, int color) {
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Exact ARGB equality, so blended edge pixels never match; the scan stops at the
                // first hit.
                if (bitmap.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Types, picks fast, small and blue, checks the preview scrolls at that speed, then taps
     * Preview: the show screen gets the text and attributes, and the blue picture.
     */
    private static void typePickAndPreview(Activity editor, int input, View preview,
            Supplier<AttributeMode> mode, int previewButton, int showType) {
        ((EditText) editor.findViewById(input)).setText("HELLO");
        // Two frames let any update posted by the text change run before the mode is read.
        idle(20);
        assertEquals("HELLO", mode.get().text);

        pickFastSmallBlue(editor);
        assertFastSmallBlue(mode.get());
        // At 400 px per second, six 16 ms steps move the preview left by about 400 × 0.096 = 38.4
        // px; 8 px of slack covers frame timing.
        float start = preview.getTranslationX();
        idle(96);
        assertEquals(start - 400 * 0.096f, preview.getTranslationX(), 8);

        // Drawing once first puts the blue text into the picture that Preview hands on.
        frame(editor);
        editor.findViewById(previewButton).performClick();
        AttributeMode sent = assertOpensShow(editor, showType);
        assertFastSmallBlue(sent);
        assertEquals("HELLO", sent.text);
        // At least one pure blue pixel shows the picture was drawn in the picked colour.
        assertTrue(hasPixel(LedApp.getInstance().getBitmap(), Color.BLUE));
    }

    @Test
    public void subtitleEditorPreviewsTypedTextWithPickedAttributesAndOpensShow() {
        SubTitleActivity_Scroller editor = open(SubTitleActivity_Scroller.class, R.id.tvSubTitle);
        SubTitleView_Scroller preview = editor.findViewById(R.id.subtitle_view);
        // preview::getAttributeMode is called again on every get, so the helper always sees the
        // current mode; the subtitle editor sends show type 0.
        typePickAndPreview(editor, R.id.input_edittext, preview, preview::getAttributeMode,
                R.id.preview_button, 0);
    }

    @Test
    public void ledEditorDrawsTypedTextAsDotsWithPickedAttributesAndOpensShow() {
        LedActivity editor = open(LedActivity.class, R.id.tvLed);
        LedView preview = editor.findViewById(R.id.ledView);
        // The LED editor sends show type 1.
        typePickAndPreview(editor, R.id.inputText, preview, preview::getAttributeMode,
                R.id.previewButton, 1);
    }

    private static void stroke(View view, float x0, float y, float x1) {
        long now = SystemClock.uptimeMillis();
        // Down, move and up share one start time, 10 ms apart, and form a single horizontal stroke
        // at height y.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x0, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x1, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x1, y, 0));
        idle(20);
    }

    @Test
    public void handPaintDrawsInPickedColourClearsAndShows() {
        HandPaintActivity_Scroller editor = open(HandPaintActivity_Scroller.class, R.id.tvHandPaint);
        HandDrawView_Scroller canvas = editor.findViewById(R.id.custom_draw_view);
        frame(editor);
        pickFastSmallBlue(editor);
        stroke(canvas, 20, 40, 120);
        Bitmap drawing = canvas.getBitmap();
        // stroke width is a quarter of the size: 15 px around y = 40
        assertEquals(Color.BLUE, drawing.getPixel(70, 40));
        assertEquals(Color.BLUE, drawing.getPixel(70, 46));
        assertEquals(0, drawing.getPixel(70, 60));

        editor.findViewById(R.id.clear_txt).performClick();
        idle(20);
        // After clear, no pure blue pixel may remain anywhere on the canvas.
        assertFalse(hasPixel(canvas.getBitmap(), Color.BLUE));

        stroke(canvas, 20, 40, 120);
        // A new stroke after clearing is what must reach the show screen, with show type 0 and the
        // same attributes.
        editor.findViewById(R.id.show_txt).performClick();
        assertFastSmallBlue(assertOpensShow(editor, 0));
        assertEquals(Color.BLUE, LedApp.getInstance().getBitmap().getPixel(70, 40));
    }

    private static ShowActivity_Scroller show(int speed, int direction) {
        // A 200 × 100 picture is twice as wide as it is high, which gives the width check on the
        // show view.
        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        LedApp.getInstance().setBitmap(picture);
        Intent intent = new Intent(LedApp.getInstance(), ShowActivity_Scroller.class)
                .putExtra(ShowActivity_Scroller.BUNDLE_KEY_ATTRIBUTE_MODE,
                        new AttributeMode(Color.RED, speed, 100, "", direction))
                .putExtra(ShowActivity_Scroller.BUNDLE_KEY_SHOW_TYPE, 0);
        ShowActivity_Scroller screen = Robolectric.buildActivity(ShowActivity_Scroller.class, intent)
                .setup().get();
        idle(20);
        return screen;
    }

    @Test
    public void showScreenSlidesThePictureAtTheSpeedAndDirectionItIsGiven() {
        ShowActivity_Scroller screen = show(200, 0);
        ShowView view = screen.findViewById(R.id.showView);
        View container = screen.findViewById(R.id.qrContainer);
        // With a picture set, the placeholder image is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.placeholderImage).getVisibility());
        // the picture is scaled to the screen's height and enters from the right edge
        assertEquals(container.getHeight() * 2, view.getWidth(), 1);
        float start = view.getTranslationX();
        // The picture must start within 50 px of the container's right edge.
        assertTrue(start > container.getWidth() - 50);
        idle(1000);
        // idle(1000) takes 63 steps (about 1008 ms), so 200 px per second moves it about 200 px
        // left; 20 px of slack covers the extra time and start-up frames.
        assertEquals(start - 200, view.getTranslationX(), 20);

        ShowView right = show(200, 1).findViewById(R.id.showView);
        float from = right.getTranslationX();
        // Direction 1 starts at most 50 px right of -width, just off the left edge, and moves
        // right by the same 200 px.
        assertTrue(from <= -right.getWidth() + 50);
        idle(1000);
        assertEquals(from + 200, right.getTranslationX(), 20);
    }

    private static ConfirmDialogFragment backDialog(Activity editor) {
        // Back does not leave an editor at once; it shows the confirm dialog, which is found by
        // its tag.
        editor.onBackPressed();
        idle(20);
        ConfirmDialogFragment dialog = (ConfirmDialogFragment) ((androidx.fragment.app.FragmentActivity) editor)
                .getSupportFragmentManager().findFragmentByTag("ConfirmDialogFragment");
        assertTrue(dialog.isDialogShowing());
        return dialog;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void backOnAnEditorAsksFirstThenLeavesWith20001OrShowsTheInterstitial() {
        Class<?>[] types = {SubTitleActivity_Scroller.class, LedActivity.class, HandPaintActivity_Scroller.class};
        int[] entries = {R.id.tvSubTitle, R.id.tvLed, R.id.tvHandPaint};
        for (int i = 0; i < types.length; i++) {
            Activity editor = open((Class<? extends Activity>) types[i], entries[i]);
            assertFalse(editor.isFinishing());
            // R.id.bt is the dialog button that makes each editor finish with result 20001.
            backDialog(editor).getDialog().findViewById(R.id.bt).performClick();
            idle(20);
            assertTrue(editor.isFinishing());
            assertEquals(20001, shadowOf(editor).getResultCode());
        }

        // the home screen has loaded the interstitial when it opened
        Activity editor = open(LedActivity.class, R.id.tvLed);
        ConfirmDialogFragment dialog = backDialog(editor);
        // Drops the Intents queued so far, so the next one read belongs to this tap.
        shadowOf(LedApp.getInstance()).clearNextStartedActivities();
        // With an interstitial loaded, R.id.Btn closes the dialog and opens the ad instead of
        // finishing the editor.
        dialog.getDialog().findViewById(R.id.Btn).performClick();
        idle(20);
        assertFalse(dialog.isDialogShowing());
        assertFalse(editor.isFinishing());
        assertNotNull(shadowOf(LedApp.getInstance()).getNextStartedActivity());
    }
}
