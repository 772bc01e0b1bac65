package unnamed;

import java.io.IOException;

/** Thrown when media data cannot be parsed. */
public class CacheIOException extends IOException {

    public CacheIOException(String message) {
        super(message);
    }
}
