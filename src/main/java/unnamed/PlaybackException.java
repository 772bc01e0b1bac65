/*
 * Can only be built through create, which wraps a RuntimeException as the cause of a checked
 * exception.
 */
package unnamed;

/** Thrown when playback cannot go on. */
public final class PlaybackException extends Exception {

    private PlaybackException(Throwable cause) {
        super(cause);
    }

    /** Wraps an unexpected runtime error. */
    public static PlaybackException create(RuntimeException cause) {
        return new PlaybackException(cause);
    }
}
