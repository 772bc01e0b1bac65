package unnamed;

import com.google.android.exoplayer2.Format;

/** Receives the format, sample bytes and sample metadata of one track. */
public interface TrackOutput {

    void format(Format format);

    /** Takes {@code length} bytes from {@code data}, advancing its position past them. */
    void sampleData(ParsableBytes data, int length);

    /** Ends a sample: {@code size} bytes of data, flags 1 for a key frame. */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object encryptionKey);
}
