/*
 * Blends two ARGB colors for property animation. The red, green and blue channels are converted to
 * linear light with a gamma of 2.2, interpolated there and converted back, while alpha is
 * interpolated directly. evaluate adapts the untyped TypeEvaluator call to interpolate, and
 * getInstance returns one shared instance that holds no state.
 */
package unnamed;

import android.animation.TypeEvaluator;

/**
 * This allows animating colors with
 * {@link android.animation.AnimatorSet}s.
 */
public class GammaArgbEvaluator implements TypeEvaluator {

    private static final GammaArgbEvaluator INSTANCE = new GammaArgbEvaluator();

    /**
     * Called internally by the ValueAnimator.
     */
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // The Integer values are unboxed in interpolate, so a null start or end value throws
        // NullPointerException.
        return interpolate(fraction, (Integer)startValue, (Integer)endValue);
    }

    public static GammaArgbEvaluator getInstance() {
        return INSTANCE;
    }

    public Integer interpolate(float fraction, Integer startInt, Integer endInt) {
        //from ARGB degamma->interpolate->gamma
        final float INPUT_SCALE_FACTOR = 255f;
        final float INTERMEDIATE_SCALE_FACTOR = 1f;
        final float OUTPUT_SCALE_FACTOR = 255f;
        final double DEFAULT_GAMMA = 2.2;

        // Each channel byte is shifted down, masked to 0..255 and scaled to 0..1. The mask also
        // strips the sign bits that the arithmetic shift copies in when the top alpha bit is set.
        float startA = ((startInt >> 24) & 0xff) / INPUT_SCALE_FACTOR;
        float startR = ((startInt >> 16) & 0xff) / INPUT_SCALE_FACTOR;
        float startG = ((startInt >> 8) & 0xff) / INPUT_SCALE_FACTOR;
        float startB = (startInt & 0xff) / INPUT_SCALE_FACTOR;

        float endA = ((endInt >> 24) & 0xff) / INPUT_SCALE_FACTOR;
        float endR = ((endInt >> 16) & 0xff) / INPUT_SCALE_FACTOR;
        float endG = ((endInt >> 8) & 0xff) / INPUT_SCALE_FACTOR;
        float endB = (endInt & 0xff) / INPUT_SCALE_FACTOR;

        float linearR = (float) Math.pow(startR, DEFAULT_GAMMA);
        float linearG = (float) Math.pow(startG, DEFAULT_GAMMA);
        float linearB = (float) Math.pow(startB, DEFAULT_GAMMA);

        endR = (float) Math.pow(endR, DEFAULT_GAMMA);
        endG = (float) Math.pow(endG, DEFAULT_GAMMA);
        endB = (float) Math.pow(endB, DEFAULT_GAMMA);

        // Worked example: black 0xFF000000 to white 0xFFFFFFFF at fraction 0.5 gives a linear
        // value of 0.5 for each channel.
        linearR = (linearR + ((endR - linearR) * fraction));
        linearG = (linearG + ((endG - linearG) * fraction));
        linearB = (linearB + ((endB - linearB) * fraction));

        //Inverse gamma.
        linearR = (float)Math.pow(linearR, 1.0 / DEFAULT_GAMMA);
        linearG = (float)Math.pow(linearG, 1.0 / DEFAULT_GAMMA);
        linearB = (float)Math.pow(linearB, 1.0 / DEFAULT_GAMMA);

        //Fill return color.
        linearR *= INTERMEDIATE_SCALE_FACTOR * OUTPUT_SCALE_FACTOR;
        linearG *= INTERMEDIATE_SCALE_FACTOR * OUTPUT_SCALE_FACTOR;
        linearB *= INTERMEDIATE_SCALE_FACTOR * OUTPUT_SCALE_FACTOR;
        // Alpha is never gamma-converted. No clamping is applied anywhere, so channels stay within
        // 0..255 only while fraction lies in 0..1.
        int returnA = Math.round((startA + ((endA - startA) * fraction)) * OUTPUT_SCALE_FACTOR);

        // Continuing the example, 0.5 raised to 1/2.2 is about 0.7297, and times 255 that is about
        // 186.1, which rounds to 186 (0xBA). Alpha stays 255, so the result is 0xFFBABABA.
        return (returnA << 24) | (Math.round(linearR) << 16) | (Math.round(linearG) << 8) | Math.round(linearB);
    }

}
