/*
 * Provides the base for readers of one kind of FLV tag: consume calls parseHeader and then, only
 * when it returns true, parseBody. Both read the same ParsableByteArray, so the body starts
 * wherever header parsing left its position. Subclasses write samples to the shared TrackOutput
 * and reset their own state in seek.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

/** Reads the payload of one kind of FLV tag and writes it to a track output. */
abstract class TagPayloadReader {

    /** Thrown when a tag holds a format the reader does not support. */
    public static final class UnsupportedFormatException extends ParserException {

        public UnsupportedFormatException(String msg) {
            // No cause is attached, false marks the content as not malformed, and the data type is
            // media.
            super(msg, null, false, C.DATA_TYPE_MEDIA);
        }
    }

    protected final TrackOutput output;

    protected TagPayloadReader(TrackOutput output) {
        this.output = output;
    }

    /** Called when the stream is seeked. */
    public abstract void seek();

    /** Reads one tag: its header, then its body unless the header says to skip it. */
    public final void consume(ParsableByteArray data, long timeUs) throws ParserException {
        if (parseHeader(data)) {
            parseBody(data, timeUs);
        }
    }

    /** Parses the tag header; returns whether the body should be parsed. */
    protected abstract boolean parseHeader(ParsableByteArray data) throws ParserException;

    /** Parses the tag body. */
    protected abstract void parseBody(ParsableByteArray data, long timeUs) throws ParserException;
}
