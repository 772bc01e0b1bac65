/*
 * Holds shared TimeInterpolator instances for animations, plus linear interpolation helpers for
 * int and float values. In both helpers an alpha of 0 gives val0 and 1 gives val1, while values
 * outside 0 to 1 extrapolate past either end.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.RestrictTo;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class Interpolators {

    public static final TimeInterpolator LINEAR = new LinearInterpolator();
    public static final TimeInterpolator FAST_OUT_SLOW_IN = new FastOutSlowInInterpolator();
    public static final TimeInterpolator FAST_OUT_LINEAR_IN = new FastOutLinearInInterpolator();
    public static final TimeInterpolator LINEAR_OUT_SLOW_IN = new LinearOutSlowInInterpolator();
    public static final TimeInterpolator DECELERATE = new DecelerateInterpolator();

    public static int lerpInt(int val0, int val1, float alpha) {
        // Rounds the scaled difference, for example lerpInt(10, 20, 0.25f) gives 10 + round(2.5) =
        // 13.
        return val0 + Math.round(alpha * (val1 - val0));
    }

    public static float lerpFloat(float val0, float val1, float alpha) {
        // No rounding here: lerpFloat(10, 20, 0.25f) gives 12.5.
        return val0 + (alpha * (val1 - val0));
    }

}
