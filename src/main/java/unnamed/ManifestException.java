/*
 * Checked IOException subtype carrying only a message; ManifestLoader throws it for unreadable
 * manifests and segment indexes.
 */
package unnamed;

import java.io.IOException;

/** Thrown when a manifest cannot be downloaded as asked. */
public final class ManifestException extends IOException {

    public ManifestException(String message) {
        super(message);
    }
}
