/*
 * Holds an immutable byte range whose optional reference is resolved only on demand, against a
 * base URI the caller supplies, so one range can serve under different base URLs.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.net.URI;

/** A byte range of a resource given relative to a base URI. */
public final class SeekPoints {

    public final long offset;
    /** The length in bytes, or -1 up to the end of the resource. */
    public final long length;
    @Nullable
    private final String referenceUri;

    public SeekPoints(@Nullable String referenceUri, long offset, long length) {
        this.referenceUri = referenceUri;
        this.offset = offset;
        this.length = length;
    }

    /** Resolves the reference against {@code baseUri}; with no reference this is the base. */
    public Uri resolveUri(String baseUri) {
        if (referenceUri == null) {
            return Uri.parse(baseUri);
        }
        // java.net.URI resolution: base a/b/index.mpd with reference seg1.m4s gives a/b/seg1.m4s,
        // and an absolute reference replaces the base. URI.create throws IllegalArgumentException
        // for a malformed base.
        return Uri.parse(URI.create(baseUri).resolve(referenceUri).toString());
    }
}
