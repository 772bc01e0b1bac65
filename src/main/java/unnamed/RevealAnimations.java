/*
 * Builds animators that drive a CircularRevealWidget's clip circle, plus a listener that brackets
 * an animation with the widget's reveal cache. Both animator factories wrap an ObjectAnimator on
 * the widget's CIRCULAR_REVEAL property. On API 21 and up that animator is paired in an
 * AnimatorSet with ViewAnimationUtils' native reveal so both run in step; below API 21 the
 * property animator is returned alone. Attach createRevealListener's result to either animator so
 * the cache exists for the whole run.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.annotation.NonNull;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * Builds reveal animators for a CircularRevealWidget. On API 21 and up, the widget's
 * CIRCULAR_REVEAL property animation runs together with the platform circular reveal.
 */
public final class RevealAnimations {

    /**
     * Private so the class is reached only through its static factories.
     */
    private RevealAnimations() {}
    
    @NonNull
    public static Animator createRevealAnimator(@NonNull CircularRevealWidget widget, float cX, float cY, float endRadius) {
        // With a single end value, ObjectAnimator takes the start value from the widget's current
        // RevealInfo when the animation starts.
        ObjectAnimator objectAnimator = ObjectAnimator.ofObject(widget, CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL, CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
                new CircularRevealWidget.RevealInfo(cX, cY, endRadius));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The native reveal needs an explicit start radius, so it is read from the widget's
            // current RevealInfo, and a null one is rejected with IllegalStateException.
            CircularRevealWidget.RevealInfo currentRevealInfo = widget.getRevealInfo();
            if (currentRevealInfo == null) {
                throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
            }
            float currentRadius = currentRevealInfo.radius;

            // The center is truncated to int here, so 10.7 becomes 10, while the property animator
            // keeps the float center. The widget is cast to View, so a widget that is not a View
            // throws ClassCastException.
            Animator animator = ViewAnimationUtils.createCircularReveal((View) widget, (int) cX, (int) cY, currentRadius, endRadius);

            AnimatorSet set = new AnimatorSet();
            // Both children start at once, and a duration set on the returned set applies to both.
            set.playTogether(objectAnimator, animator);
            return set;
        } else {
            return objectAnimator;
        }
    }
    
    @NonNull
    public static Animator createDualRevealAnimator(@NonNull CircularRevealWidget widget, float cX, float cY, float cStartRadius, float cEndRadius) {
        // Start and end values are both given, so nothing is read from the widget and no null
        // check is needed, unlike createRevealAnimator.
        ObjectAnimator objectAnimator = ObjectAnimator.ofObject(widget, CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL, CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
                new CircularRevealWidget.RevealInfo(cX, cY, cStartRadius),
                new CircularRevealWidget.RevealInfo(cX, cY, cEndRadius));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Animator animator = ViewAnimationUtils.createCircularReveal((View) widget, (int) cX, (int) cY, cStartRadius, cEndRadius);

            AnimatorSet set = new AnimatorSet();
            set.playTogether(objectAnimator, animator);
            return set;
        } else {
            return objectAnimator;
        }
    }
    
    /**
     * onAnimationEnd also fires after a cancel, so the cache built at start is destroyed on that
     * path too.
     */
    @NonNull
    public static Animator.AnimatorListener createRevealListener(@NonNull final CircularRevealWidget widget) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                widget.buildCircularRevealCache();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                widget.destroyCircularRevealCache();
            }
        };
    }
    
}
