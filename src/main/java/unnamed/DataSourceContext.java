/*
 * Read side of chunk transfer: open, read until -1, then close.
 */
package unnamed;

import java.io.IOException;

/** A source of bytes that reads one chunk at a time. */
public interface DataSourceContext {

    /** Opens the chunk; returns its length in bytes, or -1 when unknown. */
    long open(ChunkSpec chunk) throws IOException;

    /** Reads up to {@code length} bytes; returns -1 at the end of the chunk. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    /**
     * Releases the chunk opened by open.
     */
    void close() throws IOException;
}
