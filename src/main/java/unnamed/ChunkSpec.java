/*
 * Immutable value describing which bytes of a resource a DataSink or DataSourceContext opens.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

/** A byte range of a resource to read or write, with an optional key naming its content. */
public final class ChunkSpec {

    /**
     * The resource the byte range belongs to.
     */
    public final Uri uri;
    /** The first byte. */
    public final long offset;
    /** The number of bytes, or -1 up to the end. */
    public final long length;
    /** The key of the content (for example a cache key), or null. */
    @Nullable
    public final String key;

    public ChunkSpec(Uri uri, long offset, long length, @Nullable String key) {
        this.uri = uri;
        this.offset = offset;
        this.length = length;
        this.key = key;
    }
}
