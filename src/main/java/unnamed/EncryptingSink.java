package unnamed;

import java.io.IOException;

import javax.crypto.Cipher;

/**
 * Encrypts everything written through it with AES-CTR before the data reaches mDelegate. The first
 * byte array becomes mKey, the DataSink becomes mDelegate, and the optional third array becomes
 * mScratch, which is used as an output buffer.
 */
public final class EncryptingSink implements DataSink {
    private final DataSink mDelegate;
    private final byte[] mKey;
    private final byte[] mScratch;
    private AesCtrCipher mCipher;

    /**
     * No third array is given, so write encrypts the caller's buffer in place.
     */
    public EncryptingSink(byte[] secretKey, DataSink wrappedSink) {
        this(secretKey, wrappedSink, null);
    }

    public EncryptingSink(byte[] secretKey, DataSink wrappedSink, byte[] scratch) {
        this.mDelegate = wrappedSink;
        this.mKey = secretKey;
        this.mScratch = scratch;
    }

    @Override
    public void open(ChunkSpec dataSpec) throws IOException {
        this.mDelegate.open(dataSpec);
        // The cipher is rebuilt on every open. Its nonce comes from dataSpec.key and its
        // counter starts at dataSpec.offset, so each opened chunk gets its own key stream.
        long nonce = NonceUtil.computeNonce(dataSpec.key);
        this.mCipher = new AesCtrCipher(Cipher.ENCRYPT_MODE, this.mKey, nonce, dataSpec.offset);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        // With mScratch null the caller's bytes are overwritten with ciphertext. With mScratch set,
        // the caller's buffer stays unchanged and output goes out in pieces no longer than mScratch.
        // Example: 10000 bytes with a 4096-byte mScratch are written as 4096, 4096 and 1808.
        if (this.mScratch == null) {
            this.mCipher.update(buffer, offset, length);
            this.mDelegate.write(buffer, offset, length);
        } else {
            int chunkSize;
            for (int pos = 0; pos < length; pos += chunkSize) {
                chunkSize = Math.min(length - pos, this.mScratch.length);
                this.mCipher.update(buffer, offset + pos, chunkSize, this.mScratch, 0);
                this.mDelegate.write(this.mScratch, 0, chunkSize);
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
