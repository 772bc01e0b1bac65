/*
 * Computes segment positions arithmetically from the manifest's fields instead of loading an
 * index. Times are held in timescale units and converted to microseconds with the presentation
 * time offset; list entries are found by subtracting startNumber from a segment number, and
 * templates build each segment's reference by substituting its number and start time. Either urls
 * or media is set, and duration must be nonzero when timeline is null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;

import java.util.List;

/**
 * The segments of a SegmentList or a SegmentTemplate: numbered from a start number, timed by a
 * fixed duration or a SegmentTimeline, addressed by the listed URLs or by the media template.
 */
final class SegmentListSeekMap implements SeekMap {

    private final long startNumber;
    private final long timescale;
    /**
     * Presentation time offset in microseconds: added when a period time is turned into media time
     * and subtracted on the way back.
     */
    private final long ptoUs;
    /** The duration of each segment in timescale units, used without a timeline. */
    private final long duration;
    /** The start time and duration of each segment in timescale units, or null. */
    @Nullable
    private final List<long[]> timeline;
    /** The segments of a SegmentList, or null for a template. */
    @Nullable
    private final List<SeekPoints> urls;
    /** The media template with $Number$ and $Time$ still to fill, or null for a list. */
    @Nullable
    private final String media;

    SegmentListSeekMap(long startNumber, long timescale, long ptoUs, long duration,
            @Nullable List<long[]> timeline, @Nullable List<SeekPoints> urls,
            @Nullable String media) {
        this.startNumber = startNumber;
        this.timescale = timescale;
        this.ptoUs = ptoUs;
        this.duration = duration;
        this.timeline = timeline;
        this.urls = urls;
        this.media = media;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekPoints getSeekPoints(long segmentNum) {
        if (urls != null) {
            // Numbers map to list indexes relative to startNumber: with startNumber 1, segment 3
            // is urls.get(2); a number outside the list throws IndexOutOfBoundsException.
            return urls.get((int) (segmentNum - startNumber));
        }
        // For media seg-$Number$.m4s, segment 5 becomes seg-5.m4s; $Time$ gets the start time in
        // timescale units, and offset 0 with length -1 means the whole resource.
        return new SeekPoints(media.replace("$Number$", String.valueOf(segmentNum))
                .replace("$Time$", String.valueOf(startTime(segmentNum))), 0, -1);
    }

    @Override
    public long getSegmentNum(long timeUs, long periodDurationUs) {
        // Shifts by the offset and converts to timescale units: 2,000,000 us with ptoUs 0 at
        // timescale 90000 gives 180000, and with duration 90000 that is segment startNumber + 2.
        long time = (timeUs + ptoUs) * timescale / C.MICROS_PER_SECOND;
        if (timeline == null) {
            return startNumber + time / duration;
        }
        int i = 0;
        // Linear scan for the last entry starting at or before time; a time before the first entry
        // still yields startNumber, and one past the last entry yields the last segment.
        while (i < timeline.size() - 1 && timeline.get(i + 1)[0] <= time) {
            i++;
        }
        return startNumber + i;
    }

    /** A template with only a duration has no end unless the period's duration is known. */
    @Override
    public int getSegmentCount(long periodDurationUs) {
        if (urls != null) {
            return urls.size();
        }
        if (timeline != null) {
            return timeline.size();
        }
        if (periodDurationUs <= 0) {
            return -1;
        }
        long durationScaled = duration * C.MICROS_PER_SECOND;
        // Ceiling division so a trailing partial segment counts: a 10,500,000 us period at
        // timescale 1000 with duration 2000 gives (10,500,000,000 + 1,999,999,999) / 2,000,000,000
        // = 6.
        return (int) ((periodDurationUs * timescale + durationScaled - 1) / durationScaled);
    }

    @Override
    public long getSegmentTimeUs(long segmentNum) {
        // Multiplies before dividing to keep precision: segment startNumber + 3 with duration
        // 90000 at timescale 90000 starts at 270000 units, 3,000,000 us, minus ptoUs.
        return startTime(segmentNum) * C.MICROS_PER_SECOND / timescale - ptoUs;
    }

    @Override
    public long getSegmentDurationUs(long segmentNum, long periodDurationUs) {
        // Timeline entries carry their own duration in slot 1; without a timeline every segment
        // reports the fixed duration, and periodDurationUs is not consulted.
        long segmentDuration = timeline == null ? duration
                : timeline.get((int) (segmentNum - startNumber))[1];
        return segmentDuration * C.MICROS_PER_SECOND / timescale;
    }

    @Override
    public long getStartIndex() {
        return startNumber;
    }

    /** The start time of a segment in timescale units. */
    private long startTime(long segmentNum) {
        int i = (int) (segmentNum - startNumber);
        // Without a timeline the start is index times duration, so segment startNumber + 2 with
        // duration 4000 starts at 8000 units.
        return timeline == null ? i * duration : timeline.get(i)[0];
    }
}
