/*
 * Combines a null check with an emptiness check; whitespace-only text counts as non-empty.
 */
package unnamed;

/**
 * String checks.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isNonEmpty(String text) {
        return text != null && !text.isEmpty();
    }
}
