/*
 * Holds an immutable set of layout parameters for text, or for a bitmap with text settings. Each
 * public constructor takes a subset of the values, fills the rest with fixed defaults and
 * delegates until it reaches the private constructor, which is the only one that assigns fields.
 * Unset int values are Integer.MIN_VALUE and unset float values are Float.MIN_VALUE. Color
 * defaults to Color.BLACK and includePad defaults to false.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Layout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TextLayoutConfig {

    public final CharSequence text;
    public final Layout.Alignment alignment;
    public final Bitmap bitmap;
    public final float textSize;
    /**
     * bitmapWidth is a float while bitmapHeight is an int, and the constructors pass them through
     * unchanged.
     */
    public final float bitmapWidth;
    public final int bitmapHeight;
    public final int breakStrategy;
    public final int ellipsizeMode;
    /**
     * Filled from the private constructor's letterSpacing argument. Only the bitmap constructor
     * supplies a real value; the others pass Float.MIN_VALUE.
     */
    public final float lineSpacing;
    public final int hyphenation;
    public final float spacingAdd;
    public final float spacingMultiplier;
    public final int color;
    public final boolean includePad;

    public static final int ALIGNMENT_NONE = 0;
    public static final int ALIGNMENT_LEFT = 1;

    public static final int STRATEGY_SIMPLE = 0;
    public static final int STRATEGY_BALANCED = 1;
    public static final int BREAK_MODE_SIMPLE = 2;

    /**
     * Same value that the constructors put into unset int fields.
     */
    public static final int FLAG_NO_LIMIT = Integer.MIN_VALUE;

    public static final int HYPHEN_NONE = 0;
    public static final int HYPHEN_NORMAL = 2;

    public static final int JUSTIFY_NONE = 0;

    /**
     * Float.MIN_VALUE is the smallest positive float (about 1.4e-45), not a negative number, and
     * it is the same value used for unset float fields.
     */
    public static final float MIN_SPACING = Float.MIN_VALUE;

    /**
     * With SOURCE retention these marker annotations are dropped at compile time and check nothing
     * at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AlignmentMode {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface BreakStrategy {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface HyphenationMode {
    }

    /**
     * Passes through the 8-argument and then the includePad/color constructors, so every numeric
     * field is left unset and alignment and bitmap are null.
     */
    public TextLayoutConfig(CharSequence text) {
        this(text, null, Float.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Float.MIN_VALUE,
                Integer.MIN_VALUE, Float.MIN_VALUE);
    }

    public TextLayoutConfig(Bitmap bitmap,
                            float textSize,
                            int hyphenation,
                            float bitmapWidth,
                            int lineBreakingStrategy,
                            float spacingMultiplier,
                            float lineSpacing) {
        // Arguments are reordered on the way: textSize moves from second position to seventh. Text
        // and alignment are null, height is fixed at 0, and this constructor's lineSpacing becomes
        // the stored lineSpacing.
        this(null, null, bitmap, bitmapWidth, 0, lineBreakingStrategy,
                textSize, hyphenation, Integer.MIN_VALUE, Float.MIN_VALUE, spacingMultiplier,
                lineSpacing, false, Color.BLACK);
    }

    public TextLayoutConfig(CharSequence text,
                            Layout.Alignment align,
                            float bitmapWidth,
                            int height,
                            @BreakStrategy int lineBreakingStrategy,
                            float spacingAdd,
                            @HyphenationMode int hyphenation,
                            float spacingMult) {
        // A trailing boolean and int select the includePad/color overload, not the one taking
        // ellipsizeMode and textSize, whose last two are int and float.
        this(text, align, bitmapWidth, height, lineBreakingStrategy, spacingAdd, hyphenation, spacingMult, false, Color.BLACK);
    }

    public TextLayoutConfig(CharSequence text,
                            Layout.Alignment align,
                            float bitmapWidth,
                            int height,
                            @BreakStrategy int lineBreakingStrategy,
                            float spacingAdd,
                            @HyphenationMode int hyphenation,
                            float spacingMult,
                            int ellipsizeMode,
                            float textSize) {
        // textSize and ellipsizeMode are passed in the reverse of this constructor's parameter
        // order, and letter spacing is left unset.
        this(text, align, null, bitmapWidth, height, lineBreakingStrategy, textSize, hyphenation,
                ellipsizeMode, spacingAdd, spacingMult, Float.MIN_VALUE, false, Color.BLACK);
    }

    public TextLayoutConfig(CharSequence text,
                            Layout.Alignment align,
                            float bitmapWidth,
                            int height,
                            @BreakStrategy int lineBreakingStrategy,
                            float spacingAdd,
                            @HyphenationMode int hyphenation,
                            float spacingMult,
                            boolean includePad,
                            int color) {
        // textSize, ellipsizeMode and letter spacing stay unset, and bitmap is null.
        this(text, align, null, bitmapWidth, height, lineBreakingStrategy, Float.MIN_VALUE, hyphenation, Integer.MIN_VALUE,
                spacingAdd, spacingMult, Float.MIN_VALUE, includePad, color);
    }

    private TextLayoutConfig(CharSequence text,
                             Layout.Alignment align,
                             Bitmap bitmap,
                             float bitmapWidth,
                             int height,
                             @BreakStrategy int lineBreakingStrategy,
                             float textSize,
                             @HyphenationMode int hyphenation,
                             int ellipsizeMode,
                             float spacingAdd,
                             float spacingMult,
                             float letterSpacing,
                             boolean includePad,
                             int color) {
        this.text = text;
        this.alignment = align;
        this.bitmap = bitmap;
        this.bitmapWidth = bitmapWidth;
        this.bitmapHeight = height;
        this.breakStrategy = lineBreakingStrategy;
        this.textSize = textSize;
        this.hyphenation = hyphenation;
        this.spacingAdd = spacingAdd;
        this.spacingMultiplier = spacingMult;
        this.includePad = includePad;
        this.color = color;
        this.ellipsizeMode = ellipsizeMode;
        // The private parameter letterSpacing is stored in lineSpacing.
        this.lineSpacing = letterSpacing;
    }

}
