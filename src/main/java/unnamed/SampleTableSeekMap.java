package unnamed;

import com.google.android.exoplayer2.extractor.ChunkIndex;

/**
 * Every segment number is cast to int and used directly as an array index into the table.
 * timeOffsetUs is the presentation time offset: getSegmentNum adds it and getSegmentTimeUs
 * subtracts it. Example: a timesUs entry of 5000 with timeOffsetUs 1000 gives 4000.
 */
public final class SampleTableSeekMap implements SeekMap {

    private final ChunkIndex table;
    private final long timeOffsetUs;

    public SampleTableSeekMap(ChunkIndex table, long timeOffsetUs) {
        this.table = table;
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekPoints getSeekPoints(long segmentNum) {
        return new SeekPoints(null, table.offsets[(int) segmentNum],table.sizes[(int) segmentNum]);
    }

    @Override
    public long getSegmentNum(long timeUs, long periodDurationUs) {
        return table.getChunkIndex(timeUs + timeOffsetUs);
    }

    @Override
    public int getSegmentCount(long periodDurationUs) {
        return table.length;
    }

    @Override
    public long getSegmentTimeUs(long segmentNum) {
        return table.timesUs[(int) segmentNum] - timeOffsetUs;
    }

    @Override
    public long getSegmentDurationUs(long segmentNum, long periodDurationUs) {
        return table.durationsUs[(int) segmentNum];
    }

    @Override
    public long getStartIndex() {
        return 0;
    }
}
