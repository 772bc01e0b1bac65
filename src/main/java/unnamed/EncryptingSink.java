package unnamed;

import java.io.IOException;

/**
 * Encrypts everything written through it with AES-CTR before the data reaches mDelegate. The first
 * byte array becomes mKey, the DataSink becomes mDelegate, and the optional third array becomes
 * mIV, which is used as an output buffer.
 */
public final class EncryptingSink implements DataSink {
    private final DataSink mDelegate;
    private final byte[] mKey;
    private final byte[] mIV;
    private AesCtrCipher mCipher;

    /**
     * No third array is given, so write encrypts the caller's buffer in place.
     */
    public EncryptingSink(byte[] mDelegate, DataSink unused) {
        this(mDelegate, unused, null);
    }

    public EncryptingSink(byte[] anotherDelegate, DataSink streamMetadataSink, byte[] mKey) {
        this.mDelegate = streamMetadataSink;
        this.mKey = anotherDelegate;
        this.mIV = mKey;
    }

    @Override
    public void open(ChunkSpec dataSpec) throws IOException {
        this.mDelegate.open(dataSpec);
        // The cipher is rebuilt on every open. Its nonce comes from dataSpec.position and its
        // counter starts at dataSpec.offset, so each opened chunk gets its own key stream.
        long initialVector = NonceUtil.computeNonce(dataSpec.position);
        this.mCipher = new AesCtrCipher(1, this.mKey, initialVector, dataSpec.offset);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        // With mIV null the caller's bytes are overwritten with ciphertext. With mIV set, the
        // caller's buffer stays unchanged and output goes out in pieces no longer than mIV.
        // Example: 10000 bytes with a 4096-byte mIV are written as 4096, 4096 and 1808.
        if (this.mIV == null) {
            this.mCipher.update(buffer, offset, length);
            this.mDelegate.write(buffer, offset, length);
        } else {
            int chunkSize;
            for (int pos = 0; pos < length; pos += chunkSize) {
                chunkSize = Math.min(length - pos, this.mIV.length);
                this.mCipher.update(buffer, offset + pos, chunkSize, this.mIV, 0);
                this.mDelegate.write(this.mIV, 0, chunkSize);
            }
        }
    }

    @Override
    public void close() throws IOException {
        // Dropping the cipher means open must be called again before the next write.
        this.mCipher = null;
        this.mDelegate.close();
    }
}
