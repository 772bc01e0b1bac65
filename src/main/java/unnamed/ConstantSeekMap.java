package unnamed;

/** {@link SeekMap} implementation that always returns the same seek points. */
/* package */ final class ConstantSeekMap implements SeekMap {

  @Override
  public SeekPoints getSeekPoints(long segmentNum){
    // Same instance for every segmentNum; the argument is ignored.
    return seekPoints;
  }
  @Override
  public boolean isSeekable() {
    return true;
  }
  @Override
  public long getStartIndex() {
    return 0L;
  }

  @Override
  public int getSegmentCount(long periodDurationUs) {
    return 1;
  }

  @Override
  public long getSegmentNum(long timeUs, long periodDurationUs) {
    return 0L;
  }

  @Override
  public long getSegmentDurationUs(long segmentNum, long periodDurationUs) {
    // The one segment lasts the whole period.
    return periodDurationUs;
  }

  @Override
  public long getSegmentTimeUs(long segmentNum) {
    return 0L;
  }

  private final SeekPoints seekPoints;

  /**
   * @param seekPoints The seek points.
   */
  public ConstantSeekMap(SeekPoints seekPoints) {
    this.seekPoints = seekPoints;
  }
}
