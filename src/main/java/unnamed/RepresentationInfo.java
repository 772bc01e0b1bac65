/*
 * Holds one representation's base URL, time offset and optional byte ranges immutably, and decides
 * in getSeekMap how its segments are found. The choice is made on every call from which nullable
 * fields are set, so nothing is cached and a fresh single-segment map is built each time.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * One representation: a single media file with optional init data and segment index ranges, or
 * the segments of a SegmentList or SegmentTemplate.
 */
public final class RepresentationInfo {

    /** The absolute URL of the media file. */
    public final String baseUrl;
    /** The presentation time offset in microseconds. */
    public final long presentationTimeOffsetUs;
    /**
     * Byte range of the initialization data, relative to baseUrl; null when there is none.
     */
    @Nullable
    private final SeekPoints initSeekPoints;
    /**
     * Byte range of the segment index; its presence is what makes getSeekMap return null when no
     * segments are listed.
     */
    @Nullable
    private final SeekPoints indexSeekPoints;
    @Nullable
    private final SeekMap segments;

    /**
     * Values are stored as given, with no checks.
     */
    public RepresentationInfo(String baseUrl, long presentationTimeOffsetUs,
            @Nullable SeekPoints initSeekPoints, @Nullable SeekPoints indexSeekPoints,
            @Nullable SeekMap segments) {
        this.baseUrl = baseUrl;
        this.presentationTimeOffsetUs = presentationTimeOffsetUs;
        this.initSeekPoints = initSeekPoints;
        this.indexSeekPoints = indexSeekPoints;
        this.segments = segments;
    }

    @Nullable
    public SeekPoints getInitSeekPoints() {
        return initSeekPoints;
    }

    @Nullable
    public SeekPoints getIndexSeekPoints() {
        return indexSeekPoints;
    }

    /**
     * The listed or templated segments if the manifest gives them. Otherwise, without an index
     * range the whole file is one segment; with one, the index has to be loaded and this returns
     * null.
     */
    @Nullable
    public SeekMap getSeekMap() {
        if (segments != null) {
            return segments;
        }
        // The single segment has a null reference, so SeekPoints.resolveUri yields baseUrl itself;
        // offset 0 and length -1 make it span the whole file.
        return indexSeekPoints == null ? new ConstantSeekMap(new SeekPoints(null, 0, -1)) : null;
    }
}
