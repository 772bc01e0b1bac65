package unnamed;

/** Reads the payload of one kind of FLV tag and writes it to a track output. */
abstract class TagPayloadReader {

    /** Thrown when a tag holds a format the reader does not support. */
    public static final class UnsupportedFormatException extends CacheIOException {

        public UnsupportedFormatException(String msg) {
            super(msg);
        }
    }

    protected final TrackOutput output;

    protected TagPayloadReader(TrackOutput output) {
        this.output = output;
    }

    /** Called when the stream is seeked. */
    public abstract void seek();

    /** Reads one tag: its header, then its body unless the header says to skip it. */
    public final void consume(ParsableBytes data, long timeUs) throws CacheIOException {
        if (parseHeader(data)) {
            parseBody(data, timeUs);
        }
    }

    /** Parses the tag header; returns whether the body should be parsed. */
    protected abstract boolean parseHeader(ParsableBytes data) throws CacheIOException;

    /** Parses the tag body. */
    protected abstract void parseBody(ParsableBytes data, long timeUs) throws CacheIOException;
}
