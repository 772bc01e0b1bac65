package unnamed;

/** A byte array paired with a length. */
public final class ByteChunk {
    /**
     * The array is stored as passed, not copied, so changes to it show through here.
     */
    public final byte[] data;
    /**
     * Nothing checks this against data.length.
     */
    public final int length;

    public ByteChunk(byte[] data, int length) {
        this.data = data;
        this.length = length;
    }
}
