/*
 * Immutable value of speed, pitch and silence skipping; speed and pitch must be positive. The
 * speed is also stored rounded to thousandths for the media-time conversion. Equality and hashing
 * use only the three public fields.
 */
package unnamed;

import static com.google.android.exoplayer2.util.Assertions.checkArgument;

import androidx.annotation.Nullable;

/**
 * Playback speed and pitch, and whether to skip silence.
 */
public final class PlaybackParameters {

    /**
     * An instance with speed == pitch == 1.
     */
    public static final PlaybackParameters IDENTITY = new PlaybackParameters(1);

    /**
     * The speed factor.
     */
    public final float speed;
    /**
     * The pitch factor.
     */
    public final float pitch;
    /**
     * Whether to skip silence.
     */
    public final boolean skipSilence;

    /**
     * Media microseconds per playout millisecond: the speed in thousandths, rounded. For example,
     * 1.5 gives 1500.
     */
    private final int scaledUsPerMs;

    /**
     * Constructs an instance with pitch == 1 and skipSilence == false.
     *
     * @param speed The speed factor.
     */
    public PlaybackParameters(float speed) {
        // Delegates so that the checks in the three-argument constructor always run.
        this(speed, 1, false);
    }

    /**
     * Constructs an instance with skipSilence == false.
     *
     * @param speed The speed factor.
     * @param pitch The pitch factor.
     */
    public PlaybackParameters(float speed, float pitch) {
        this(speed, pitch, false);
    }

    /**
     * @param speed The speed factor.
     * @param pitch The pitch factor.
     * @param skipSilence Whether to skip silence.
     */
    public PlaybackParameters(float speed, float pitch, boolean skipSilence) {
        // Zero, negative and NaN factors fail these checks.
        checkArgument(speed > 0);
        checkArgument(pitch > 0);
        this.speed = speed;
        this.pitch = pitch;
        this.skipSilence = skipSilence;
        // Rounding drops differences below 0.0005: speeds 1.0 and 1.0004 both give 1000.
        // Math.round caps very large speeds at Integer.MAX_VALUE.
        scaledUsPerMs = Math.round(speed * 1000);
    }

    /**
     * Returns the media time in microseconds that passes in {@code playoutTimeMs} at this speed.
     * For example, speed 1.5 and 2 ms give 3000. Large inputs can overflow long.
     */
    public long getMediaTimeUsForPlayoutTimeMs(long playoutTimeMs) {
        // Works in whole thousandths of speed, so speed 0.333 and 3 ms give 999 us.
        return playoutTimeMs * scaledUsPerMs;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlaybackParameters other = (PlaybackParameters) obj;
        // scaledUsPerMs is derived from speed, so it is not compared.
        return speed == other.speed
                && pitch == other.pitch
                && skipSilence == other.skipSilence;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Raw bits agree with == here because factors are positive, so -0.0 and NaN never occur.
        result = 31 * result + Float.floatToRawIntBits(speed);
        result = 31 * result + Float.floatToRawIntBits(pitch);
        result = 31 * result + (skipSilence ? 1 : 0);
        return result;
    }

}
