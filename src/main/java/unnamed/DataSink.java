/*
 * Write side of chunk transfer: open a ChunkSpec, write its bytes, then close; each step may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

/** A destination for the bytes of one chunk at a time. */
public interface DataSink {

    void open(ChunkSpec chunk) throws IOException;

    void write(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
