package unnamed;

/**
 * Every position or time argument is cast to int and used directly as an array index into the
 * table. durationUs acts as a time offset: getTimeUs adds it and getSampleTimeUs subtracts it.
 * Example: a timesUs entry of 5000 with durationUs 1000 gives 4000.
 */
public final class SampleTableSeekMap implements SeekMap {

    private final IndexSource table;
    private final long durationUs;

    public SampleTableSeekMap(IndexSource table, long durationUs) {
        this.table = table;
        this.durationUs = durationUs;
    }

    @Override public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // timeUs is used as a sample index here, not as a time.
        return new SeekPoints(null, table.offsets[(int) timeUs],table.lengths[(int) timeUs]);
    }

    @Override
    public long getTimeUs(long position, long byteOffset) {
        return table.findIndex(position + durationUs);
    }

    @Override
    public int getSampleCount(long position) {
        return table.sampleCount;
    }

    @Override
    public long getSampleTimeUs(long position) {
        return table.timesUs[(int) position] - durationUs;
    }

    @Override
    public long getSampleSize(long position, long byteOffset) {
        return table.sizes[(int) position];
    }

    @Override
    public long getStartIndex() {
        return 0;
    }
}
