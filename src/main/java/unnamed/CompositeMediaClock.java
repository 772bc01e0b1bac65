package unnamed;

import androidx.annotation.Nullable;

/**
 * Composite {@link MediaClock} that uses the clock of an enabled renderer when one is available and
 * falls back to a standalone clock otherwise.
 */
final class CompositeMediaClock implements MediaClock {

  /** Listener for clock events. */
  public interface PlaybackParametersListener {

    /** Called when the playback parameters have changed. */
    void onPlaybackParametersChanged(PlaybackParameters newPlaybackParameters);
  }

  @Nullable private MediaClock rendererClock;
  @Nullable private Renderer renderer;
  private final PlaybackParametersListener listener;
  private final StandaloneMediaClock standaloneClock;

  public CompositeMediaClock(PlaybackParametersListener listener, TimeSource clock) {
    this.listener = listener;
    this.standaloneClock = new StandaloneMediaClock(clock);
  }

  /**
   * Starts the standalone fallback clock.
   */
  public void start() {
    standaloneClock.start();
  }

  /**
   * Stops the standalone fallback clock.
   */
  public void stop() {
    standaloneClock.stop();
  }

  /**
   * Resets the position of the standalone fallback clock.
   *
   * @param positionUs The position to set in microseconds.
   */
  public void resetPosition(long positionUs) {
    standaloneClock.resetPosition(positionUs);
  }

  /**
   * Notifies the composite clock that a renderer has been enabled. If the renderer provides a media
   * clock, it's used as the composite clock's source of time.
   *
   * @param renderer The renderer that has been enabled.
   * @throws PlaybackException If the renderer provides a media clock and another renderer has also
   *     provided a media clock.
   */
  public void onRendererEnabled(Renderer renderer) throws PlaybackException {
    MediaClock mediaClock = renderer.getMediaClock();
    // Enabling the renderer whose clock is already in use does nothing. A second, different clock
    // is rejected, because only one renderer clock may drive the position.
    if (mediaClock != null && mediaClock != rendererClock) {
      if (rendererClock != null) {
        throw PlaybackException.create(
            new IllegalStateException("Multiple renderer media clocks enabled."));
      }
      this.rendererClock = mediaClock;
      this.renderer = renderer;

      // The new clock gets the current parameters first. The sync then copies back whatever it
      // accepted, notifying only if that differs.
      rendererClock.setPlaybackParameters(standaloneClock.getPlaybackParameters());

      // Sync clocks so the position is correctly initialized.
      syncClocks();
    }
  }

  /** Notifies the composite clock that a renderer has been disabled. */
  public void onRendererDisabled(Renderer renderer) {
    // Only the renderer that supplied the clock clears it. The standalone clock keeps the last
    // synced position, so playback continues from there.
    if (renderer == this.renderer) {
      this.rendererClock = null;
      this.renderer = null;
    }
  }

  /** Synchronizes standalone clock positions and returns the resulting position. */
  public long getSyncedPositionUs() {
    // Syncing before reading keeps the standalone clock at the renderer's position, so a later
    // fallback does not jump.
    if (isUsingRendererClock()) {
      syncClocks();
      return rendererClock.getPositionUs();
    } else {
      return standaloneClock.getPositionUs();
    }
  }

  // MediaClock implementation.

  @Override
  public long getPositionUs() {
    // Unlike getSyncedPositionUs, this leaves the standalone clock untouched.
    if (isUsingRendererClock()) {
      return rendererClock.getPositionUs();
    } else {
      return standaloneClock.getPositionUs();
    }
  }

  @Override
  public PlaybackParameters setPlaybackParameters(PlaybackParameters playbackParameters) {
    // The renderer clock may adjust the requested parameters. Its returned value is what the
    // standalone clock, the listener and the caller receive, and the listener is notified even
    // when nothing changed.
    if (rendererClock != null) {
      playbackParameters = rendererClock.setPlaybackParameters(playbackParameters);
    }
    standaloneClock.setPlaybackParameters(playbackParameters);
    listener.onPlaybackParametersChanged(playbackParameters);
    return playbackParameters;
  }

  @Override
  public PlaybackParameters getPlaybackParameters() {
    // Reports the renderer clock's parameters whenever one is set, even while
    // isUsingRendererClock() is false.
    return rendererClock != null
        ? rendererClock.getPlaybackParameters()
        : standaloneClock.getPlaybackParameters();
  }

  // Internal methods.

  private void syncClocks() {
    // Callers must ensure rendererClock is non-null.
    long rendererClockPositionUs = rendererClock.getPositionUs();
    standaloneClock.resetPosition(rendererClockPositionUs);
    PlaybackParameters rendererClockPlaybackParameters = rendererClock.getPlaybackParameters();
    if (!rendererClockPlaybackParameters.equals(standaloneClock.getPlaybackParameters())) {
      standaloneClock.setPlaybackParameters(rendererClockPlaybackParameters);
      listener.onPlaybackParametersChanged(rendererClockPlaybackParameters);
    }
  }

  private boolean isUsingRendererClock() {
    // We're using the renderer clock if the renderer is not ended and:
    // - The renderer is ready.
    // - The renderer is outputting samples that have not been fully read.
    return renderer != null
        && !renderer.isEnded()
        && (renderer.isReady() || !renderer.hasReadStreamToEnd());
  }
}
