package unnamed;

import static com.google.android.exoplayer2.util.Assertions.checkArgument;

import androidx.annotation.Nullable;

/**
 * A width to height ratio.
 */
public final class AspectRatio {

    /**
     * An instance with widthRatio == heightRatio == 1.
     */
    public static final AspectRatio IDENTITY = new AspectRatio(1);

    /**
     * The width ratio.
     */
    public final float widthRatio;
    /**
     * The height ratio.
     */
    public final float heightRatio;
    /**
     * Whether to keep aspect ratio.
     */
    public final boolean keepAspect;

    /**
     * Width ratio in thousandths, rounded. For example, 1.5 gives 1500.
     */
    private final int unitMillis;

    /**
     * Constructs an instance with heightRatio == 1 and keepAspect == false.
     *
     * @param widthRatio The width ratio.
     */
    public AspectRatio(float widthRatio) {
        this(widthRatio, 1, false);
    }

    /**
     * Constructs an instance with keepAspect == false.
     *
     * @param widthRatio  The width ratio.
     * @param heightRatio The height ratio.
     */
    public AspectRatio(float widthRatio, float heightRatio) {
        this(widthRatio, heightRatio, false);
    }

    /**
     * @param widthRatio  The width ratio.
     * @param heightRatio The height ratio.
     * @param keepAspect  Whether to keep aspect ratio.
     */
    public AspectRatio(float widthRatio, float heightRatio, boolean keepAspect) {
        // Zero, negative and NaN ratios fail these checks.
        checkArgument(widthRatio > 0);
        checkArgument(heightRatio > 0);
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
        this.keepAspect = keepAspect;
        unitMillis = Math.round(widthRatio * 1000);
    }

    /**
     * For example, widthRatio 1.5 and baseUnit 2 give 3000. Large inputs can overflow long.
     */
    public long scale(long baseUnit) {
        return baseUnit * unitMillis;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AspectRatio other = (AspectRatio) obj;
        // unitMillis is derived from widthRatio, so it is not compared.
        return widthRatio == other.widthRatio
                && heightRatio == other.heightRatio
                && keepAspect == other.keepAspect;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Raw bits agree with == here because ratios are positive, so -0.0 and NaN never occur.
        result = 31 * result + Float.floatToRawIntBits(widthRatio);
        result = 31 * result + Float.floatToRawIntBits(heightRatio);
        result = 31 * result + (keepAspect ? 1 : 0);
        return result;
    }

}
