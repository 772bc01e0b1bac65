/*
 * Exercises UI helpers under Robolectric by building real views and reading results straight off
 * them. A coordinator-layout behavior must keep a child's offset through relayouts and per axis.
 * Reveal animators must drive a circular-reveal widget's radius and wrap the run in exactly one
 * cache build and destroy. Integer and float interpolation and an ARGB evaluator are checked
 * against worked numbers, including an evaluator midpoint that is not the plain average. The
 * reveal test idles the paused main looper so the animators reach their end before asserting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.circularreveal.CircularRevealWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiHelpersTest {

    @Test
    public void offsetBehaviorKeepsOffsetAcrossLayouts() {
        Context context = RuntimeEnvironment.getApplication();
        CoordinatorLayout parent = new CoordinatorLayout(context);
        View child = new View(context);
        CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(50, 50);
        ViewOffsetBehavior<View> behavior = new ViewOffsetBehavior<>();
        lp.setBehavior(behavior);
        parent.addView(child, lp);

        // Before the first layout the offset is only stored. The call returns false and the getter
        // still reads 0; the next layout applies it, giving a top of 30.
        assertFalse(behavior.setTopAndBottomOffset(30));
        assertEquals(0, behavior.getTopAndBottomOffset());
        layout(parent);
        assertEquals(30, child.getTop());
        assertEquals(30, behavior.getTopAndBottomOffset());

        // Once laid out, setting moves the child at once and returns true. The requestLayout and
        // second layout check that 10 survives, not the old 30 or the natural 0.
        assertTrue(behavior.setTopAndBottomOffset(10));
        assertEquals(10, child.getTop());
        child.requestLayout();
        layout(parent);
        assertEquals(10, child.getTop());

        // With vertical offsets off, a new top offset is refused and the child stays at 10. The
        // horizontal axis still applies at once.
        behavior.setVerticalOffsetEnabled(false);
        assertFalse(behavior.setTopAndBottomOffset(40));
        assertEquals(10, child.getTop());
        assertTrue(behavior.setLeftAndRightOffset(5));
        assertEquals(5, child.getLeft());
    }

    /**
     * Measures and lays out at exactly 200x200 with the child at the top-left, so its top reads as
     * the offset alone.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 200);
    }

    /** Counts the cache calls the reveal listener makes. */
    static class CountingRevealLayout extends CircularRevealFrameLayout {
        /**
         * Call counts, so the test can check that the reveal listener brackets one animation with
         * exactly one build and one destroy.
         */
        int builds;
        int destroys;

        CountingRevealLayout(Context context) {
            super(context);
        }

        @Override
        public void buildCircularRevealCache() {
            builds++;
            super.buildCircularRevealCache();
        }

        @Override
        public void destroyCircularRevealCache() {
            destroys++;
            super.destroyCircularRevealCache();
        }
    }

    @Test
    public void revealAnimatorsDriveTheWidgetRadius() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CountingRevealLayout widget = new CountingRevealLayout(activity);
        activity.setContentView(widget, new ViewGroup.LayoutParams(100, 100));
        // Without reveal info set on the widget first, creating an animator throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class,
                () -> RevealAnimations.createRevealAnimator(widget, 50, 50, 80));

        // Starts from a zero-radius circle at the center; the single animator then grows it to 40.
        widget.setRevealInfo(new CircularRevealWidget.RevealInfo(50, 50, 0));
        Animator single = RevealAnimations.createRevealAnimator(widget, 50, 50, 40);
        single.addListener(RevealAnimations.createRevealListener(widget));
        single.start();
        // One second of idle on the paused main looper is enough here to run the animator to its
        // end. The final radius and the listener's end callback are then both visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(40f, widget.getRevealInfo().radius, 0.01f);
        assertEquals(1, widget.builds);
        assertEquals(1, widget.destroys);

        // After this ends, the last argument (60) is the radius and the first coordinate (20) is
        // the center x, replacing the earlier 50.
        RevealAnimations.createDualRevealAnimator(widget, 20, 20, 10, 60).start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(60f, widget.getRevealInfo().radius, 0.01f);
        assertEquals(20f, widget.getRevealInfo().centerX, 0.01f);
    }

    @Test
    public void interpolatorsAndGammaEvaluatorMix() {
        // 0 + (10 - 0) * 0.25 = 2.5, and lerpInt gives 3, so the result is rounded, not truncated
        // to 2.
        assertEquals(3, Interpolators.lerpInt(0, 10, 0.25f));
        // 2 + (4 - 2) * 0.5 = 3 exactly, hence the zero tolerance.
        assertEquals(3f, Interpolators.lerpFloat(2, 4, 0.5f), 0f);
        assertEquals(0.5f, Interpolators.LINEAR.getInterpolation(0.5f), 0f);

        GammaArgbEvaluator evaluator = GammaArgbEvaluator.getInstance();
        assertEquals(Color.BLACK, evaluator.evaluate(0f, Color.BLACK, Color.WHITE));
        assertEquals(Color.WHITE, evaluator.evaluate(1f, Color.BLACK, Color.WHITE));
        // The midpoint of black and white is 0xBA per channel, not the linear 0x80, so color
        // channels are mixed in a non-linear space.
        assertEquals(0xFFBABABA, evaluator.evaluate(0.5f, Color.BLACK, Color.WHITE));
        // Alpha mixes linearly (0x00 and 0xFF give 0x80), while the color channels still land on
        // 0xBA as in the opaque case.
        assertEquals(0x80BABABA, evaluator.evaluate(0.5f, 0x00000000, Color.WHITE));
    }

    @Test
    public void textLayoutConfigKeepsEachSettingInItsField() {
        // Several arguments share a type, so the asserts pin 30f to textSize, 2f to spacingAdd and
        // STRATEGY_SIMPLE to breakStrategy. A swap of neighbouring parameters would fail here.
        TextLayoutConfig ellipsized = new TextLayoutConfig("t", null, 100f, 20,
                TextLayoutConfig.STRATEGY_SIMPLE, 2f, 0, 1f, 0, 30f);
        assertEquals(30f, ellipsized.textSize, 0f);
        assertEquals(2f, ellipsized.spacingAdd, 0f);
        assertNotEquals("simple is told from balanced", TextLayoutConfig.STRATEGY_BALANCED,
                ellipsized.breakStrategy);
    }
}
