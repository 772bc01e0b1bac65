/*
 * Sets up AES-CTR so processing can start partway into a stream. The IV packs the 8-byte nonce and
 * the 8-byte block index, and the constructor then throws away the keystream bytes that come
 * before the offset within that block. Each update call then uses the keystream in order,
 * continuing from where the previous call stopped.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES in counter mode starting at a byte offset of the stream: the IV is the nonce followed by
 * the number of the block holding the offset. Encrypting and decrypting are the same operation.
 */
public final class AesCtrCipher {

    private final Cipher cipher;

    /** @param mode {@link Cipher#ENCRYPT_MODE} or {@link Cipher#DECRYPT_MODE} */
    public AesCtrCipher(int mode, byte[] key, long nonce, long offset) {
        try {
            cipher = Cipher.getInstance("AES/CTR/NoPadding");
            // Example: offset 37 gives block 37 / 16 = 2 in the IV's second half, and the skip
            // below is 37 % 16 = 5.
            byte[] iv = ByteBuffer.allocate(16).putLong(nonce).putLong(offset / 16).array();
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            int skip = (int) (offset % 16);
            if (skip > 0) {
                // Feeding skip zero bytes moves the keystream forward by skip bytes. The output of
                // that call is dropped.
                cipher.update(new byte[skip]);
            }
        } catch (GeneralSecurityException e) {
            // Checked crypto failures, such as a key of the wrong length, come out as
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /** Encrypts or decrypts the bytes in place. */
    public void update(byte[] data, int offset, int length) {
        // Working in place is fine here because CTR output has the same length as its input, and
        // Cipher accepts the same array for input and output.
        update(data, offset, length, data, offset);
    }

    public void update(byte[] in, int inOffset, int length, byte[] out, int outOffset) {
        try {
            cipher.update(in, inOffset, length, out, outOffset);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
