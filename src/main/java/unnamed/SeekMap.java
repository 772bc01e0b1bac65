/*
 * Converts between playback time and segment numbers for one representation and gives each
 * segment's byte range, start and duration. Segment numbers begin at getStartIndex rather than
 * zero, and several methods take the period duration because an index may only know its end from
 * it.
 */
package unnamed;

/** The segments of one representation: their count, numbers, times and byte ranges. */
public interface SeekMap {

    boolean isSeekable();

    /** Returns the byte range of segment {@code segmentNum}. */
    SeekPoints getSeekPoints(long segmentNum);

    /** Returns the number of the segment holding {@code timeUs}. */
    long getSegmentNum(long timeUs, long periodDurationUs);

    /** Returns the number of segments, or -1 when the index has no end. */
    int getSegmentCount(long periodDurationUs);

    /** Returns the start time of a segment within its period, in microseconds. */
    long getSegmentTimeUs(long segmentNum);

    /** Returns the duration of a segment in microseconds. */
    long getSegmentDurationUs(long segmentNum, long periodDurationUs);

    /** Returns the number of the first segment. */
    long getStartIndex();
}
