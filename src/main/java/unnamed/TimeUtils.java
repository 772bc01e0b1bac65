/*
 * Converts milliseconds to microseconds by multiplying by 1000, so 1500 ms gives 1,500,000 us,
 * with no overflow check.
 */
package unnamed;

/** Time unit conversions. */
public final class TimeUtils {

    private TimeUtils() {
    }

    public static long msToUs(long timeMs) {
        return timeMs * 1000;
    }
}
