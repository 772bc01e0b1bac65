/*
 * Shared constant lists for the picker (scroll speeds, text sizes, colours with their swatch
 * drawables and scroll directions), plus the linear easing. Interface fields are implicitly
 * public, static and final, so every user sees the same list objects. The unmodifiable wrappers
 * stop entries from being added, removed or replaced, but all users share the option objects
 * inside. With the first entry as the default, a new editor starts at 200 px/s, 100 px text and
 * red, scrolling left.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.Color;

import com.fentalix.ledscreen.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The choices of the editors' attribute picker (the first entry of each list is the default)
 * and the easing of the scrolling views.
 */
public interface PlayerConstants {
    /**
     * Refers to the same object as Interpolators.LINEAR.
     */
    TimeInterpolator LINEAR_INTERPOLATOR = Interpolators.LINEAR;

    /** Scroll speeds in px/s. */
    List<SpeedOption> SPEED_OPTIONS = Collections.unmodifiableList(Arrays.asList(
            new SpeedOption(200, "Normal"),
            new SpeedOption(100, "Slow"),
            new SpeedOption(400, "Fast")));

    /** Text sizes in px (a hand-drawn stroke is a quarter of it). */
    List<FontSizeOption> FONT_SIZE_OPTIONS = Collections.unmodifiableList(Arrays.asList(
            new FontSizeOption(100, "Medium"),
            new FontSizeOption(60, "Small"),
            new FontSizeOption(160, "Large")));

    /** Colours, each with the drawable that shows it in the picker. */
    List<ColorSwatch> COLOR_SWATCHES = Collections.unmodifiableList(Arrays.asList(
            new ColorSwatch(Color.RED, R.drawable.swatch_red),
            new ColorSwatch(Color.GREEN, R.drawable.swatch_green),
            new ColorSwatch(Color.BLUE, R.drawable.swatch_blue),
            new ColorSwatch(Color.YELLOW, R.drawable.swatch_yellow),
            new ColorSwatch(Color.WHITE, R.drawable.swatch_white)));

    /** Scroll directions: value 0 = to the left, 1 = to the right. */
    List<DirectionOption> DIRECTION_OPTIONS = Collections.unmodifiableList(Arrays.asList(
            new DirectionOption(0, "Left"),
            new DirectionOption(1, "Right")));
}
