/*
 * Exposes the outcome of a DRM key request through getters, typed by the SecureDecoderPolicy that
 * getData returns. Errors are carried as a Failure, an IOException wrapping the original cause.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

/** The state of a DRM key request: its code, the reply or the error it ended in. */
public interface Response<T extends SecureDecoderPolicy> {

    /** The error a response ended in. */
    class Failure extends IOException {

        /**
         * Wrapping in IOException lets any cause travel through code that only declares
         * IOException.
         */
        public Failure(Throwable cause) {
            super(cause);
        }
    }

    /** The error, or null when there is none. */
    Failure getFailure();

    /** The state code; 1 is the error state. */
    int getCode();

    Map<String, String> getHeaders();

    byte[] getBody();

    /** The crypto policy for decoding, or null when not available. */
    T getData();
}
