/*
 * Turns a key into a 64-bit nonce by hashing its chars, so equal keys always give equal nonces.
 */
package unnamed;

/** Derives a cipher nonce from a content key. */
public final class NonceUtil {

    private NonceUtil() {
    }

    /** Returns the 64-bit FNV-1 hash of the key's chars; null gives 0. */
    public static long computeNonce(String key) {
        if (key == null) {
            return 0;
        }
        long hash = 0;
        for (int i = 0; i < key.length(); i++) {
            // Each char is xored in before the multiply; overflow wraps modulo 2^64.
            hash ^= key.charAt(i);
            hash *= 0x100000001b3L;
        }
        return hash;
    }
}
