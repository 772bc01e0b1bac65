package unnamed;

/** {@link SeekMap} implementation that always returns the same seek points. */
/* package */ final class ConstantSeekMap implements SeekMap {

  @Override
  public SeekPoints getSeekPoints(long timeUs){
    // Same instance for every timeUs; the argument is ignored.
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
  public int getSampleCount(long timeUs) {
    return 1;
  }

  @Override
  public long getTimeUs(long length, long timeUs) {
    return 0L;
  }

  @Override
  public long getSampleSize(long length, long timeUs) {
    // Requested time is returned unchanged, so seeks land exactly where asked.
    return timeUs;
  }

  @Override
  public long getSampleTimeUs(long timeUs) {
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
