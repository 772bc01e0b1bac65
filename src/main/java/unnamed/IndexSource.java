package unnamed;

import java.util.Arrays;

/** A segment index table: byte offsets and lengths, durations and start times. */
public final class IndexSource {

    public final int sampleCount;
    public final long[] offsets;
    /** Byte lengths. */
    public final int[] lengths;
    /** Durations in microseconds. */
    public final long[] sizes;
    public final long[] timesUs;

    public IndexSource(long[] offsets, int[] lengths, long[] sizes, long[] timesUs) {
        this.sampleCount = offsets.length;
        this.offsets = offsets;
        this.lengths = lengths;
        this.sizes = sizes;
        this.timesUs = timesUs;
    }

    /** Returns the index of the last entry starting at or before {@code timeUs}, at least 0. */
    public int findIndex(long timeUs) {
        int index = Arrays.binarySearch(timesUs, timeUs);
        if (index < 0) {
            index = -index - 2;
        }
        return Math.max(index, 0);
    }
}
