/*
 * Answers a platform-level question from the running SDK level; the private constructor leaves
 * only static use.
 */
package unnamed;

import android.os.Build;

/**
 * Window features of the platform.
 */
public final class WindowUtils {

    private WindowUtils() {
    }

    /** Multi-window mode exists from Android 7.0 (API 24). */
    public static boolean supportsMultiWindow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
