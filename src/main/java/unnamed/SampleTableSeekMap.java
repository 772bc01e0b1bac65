package unnamed;

import com.google.android.exoplayer2.extractor.ChunkIndex;

/**
 * Every position or time argument is cast to int and used directly as an array index into the
 * table. durationUs acts as a time offset: getTimeUs adds it and getSampleTimeUs subtracts it.
 * Example: a timesUs entry of 5000 with durationUs 1000 gives 4000.
 */
public final class SampleTableSeekMap implements SeekMap {

    private final ChunkIndex table;
    private final long durationUs;

    public SampleTableSeekMap(ChunkIndex table, long durationUs) {
        this.table = table;
        this.durationUs = durationUs;
    }

    @Override public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // timeUs is used as a sample index here, not as a time.
        return new SeekPoints(null, table.offsets[(int) timeUs],table.sizes[(int) timeUs]);
    }

    @Override
    public long getTimeUs(long position, long byteOffset) {
        return table.getChunkIndex(position + durationUs);
    }

    @Override
    public int getSampleCount(long position) {
        return table.length;
    }

    @Override
    public long getSampleTimeUs(long position) {
        return table.timesUs[(int) position] - durationUs;
    }

    @Override
    public long getSampleSize(long position, long byteOffset) {
        return table.durationsUs[(int) position];
    }

    @Override
    public long getStartIndex() {
        return 0;
    }
}
