/*
 * Source of the current media position in microseconds and of the speed settings, which a setter
 * may adjust.
 */
package unnamed;

/** Tracks the media position and the playback speed. */
public interface MediaClock {

    long getPositionUs();

    /** Tries to set the playback parameters; returns the ones now in force. */
    PlaybackParameters setPlaybackParameters(PlaybackParameters playbackParameters);

    PlaybackParameters getPlaybackParameters();
}
