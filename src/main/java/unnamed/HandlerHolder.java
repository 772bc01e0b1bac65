/*
 * A process-wide singleton holding one Handler bound to the main looper, created when the class
 * loads; work posted to it runs on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Holds one Handler on the main thread for messages sent from background work. */
public final class HandlerHolder {
    private static final HandlerHolder INSTANCE = new HandlerHolder();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private HandlerHolder() {
    }

    public static HandlerHolder getInstance() {
        return INSTANCE;
    }

    public Handler getHandler() {
        return handler;
    }
}
