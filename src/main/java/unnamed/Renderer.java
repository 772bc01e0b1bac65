package unnamed;

import androidx.annotation.Nullable;

/** A component that renders a media stream, as far as the media clock needs to know it. */
public interface Renderer {

    /** Returns the renderer's own clock, or null when it has none. */
    @Nullable
    MediaClock getMediaClock();

    boolean isEnded();

    /** Whether the current stream is the last one the renderer will be given. */
    boolean isCurrentStreamFinal();

    boolean hasReadStreamToEnd();
}
