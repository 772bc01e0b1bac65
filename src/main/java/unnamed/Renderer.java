/*
 * Lists the status a media clock polls from a renderer: an optional clock of its own, whether it
 * is ready or ended, and whether its input has been read to the end.
 */
package unnamed;

import androidx.annotation.Nullable;

/** A component that renders a media stream, as far as the media clock needs to know it. */
public interface Renderer {

    /** Returns the renderer's own clock, or null when it has none. */
    @Nullable
    MediaClock getMediaClock();

    boolean isEnded();

    /** Whether the renderer can render from its current position without waiting for data. */
    boolean isReady();

    boolean hasReadStreamToEnd();
}
