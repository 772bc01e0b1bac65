/*
 * Computes a position as baseUs plus, while started, the time since baseElapsedMs converted by the
 * playback parameters. start and stop do nothing when already in that state, and stop and
 * parameter changes fold the elapsed time into baseUs first so the position does not jump.
 */
package unnamed;

/** A media clock that runs from a time source (in milliseconds) while started. */
public final class StandaloneMediaClock implements MediaClock {

    private final TimeSource clock;
    private boolean started;
    private long baseUs;
    private long baseElapsedMs;
    private PlaybackParameters playbackParameters = PlaybackParameters.IDENTITY;

    public StandaloneMediaClock(TimeSource clock) {
        this.clock = clock;
    }

    public void start() {
        if (!started) {
            // Only the elapsed-time anchor moves; baseUs keeps the position the clock resumes
            // from.
            baseElapsedMs = clock.getTimestamp();
            started = true;
        }
    }

    public void stop() {
        if (started) {
            // Folds the elapsed time into baseUs before clearing started, after which
            // getPositionUs returns baseUs alone.
            resetPosition(getPositionUs());
            started = false;
        }
    }

    public void resetPosition(long positionUs) {
        baseUs = positionUs;
        if (started) {
            baseElapsedMs = clock.getTimestamp();
        }
    }

    @Override
    public long getPositionUs() {
        long positionUs = baseUs;
        if (started) {
            // With baseUs 1,000,000 and 500 ms elapsed, a mapping of 500 ms to 500,000 us gives
            // 1,500,000 us.
            positionUs += playbackParameters.getMediaTimeUsForPlayoutTimeMs(clock.getTimestamp() - baseElapsedMs);
        }
        return positionUs;
    }

    @Override
    public PlaybackParameters setPlaybackParameters(PlaybackParameters playbackParameters) {
        if (started) {
            // Rebases at the old parameters so time already elapsed is not rescaled by the new
            // ones.
            resetPosition(getPositionUs());
        }
        this.playbackParameters = playbackParameters;
        return playbackParameters;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }
}
