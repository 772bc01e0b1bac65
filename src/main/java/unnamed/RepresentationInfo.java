package unnamed;

import androidx.annotation.Nullable;

/** One representation: a single media file with optional init data and segment index ranges. */
public final class RepresentationInfo {

    /** The absolute URL of the media file. */
    public final String baseUrl;
    /** The presentation time offset in microseconds. */
    public final long startTimeUs;
    @Nullable
    private final SeekPoints initSeekPoints;
    @Nullable
    private final SeekPoints indexSeekPoints;

    public RepresentationInfo(String baseUrl, long startTimeUs, @Nullable SeekPoints initSeekPoints,
            @Nullable SeekPoints indexSeekPoints) {
        this.baseUrl = baseUrl;
        this.startTimeUs = startTimeUs;
        this.initSeekPoints = initSeekPoints;
        this.indexSeekPoints = indexSeekPoints;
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
     * Without an index range the whole file is one segment; with one, the index has to be loaded
     * and this returns null.
     */
    @Nullable
    public SeekMap getSeekMap() {
        return indexSeekPoints == null ? new ConstantSeekMap(new SeekPoints(null, 0, -1)) : null;
    }
}
