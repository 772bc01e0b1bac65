/*
 * A process-wide map from key to listener list. addListener creates the list on first use, and
 * notify copies the key's list under the lock before calling the listeners outside it, so
 * listeners may add others without disturbing the loop. An unknown key notifies no one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Listeners by key; notifying a key calls every listener registered for it. */
public class KeyNotifier {
    private static final KeyNotifier INSTANCE = new KeyNotifier();

    private final Map<String, List<KeyNotifierListener>> listeners = new HashMap<>();

    public static KeyNotifier getInstance() {
        return INSTANCE;
    }

    public synchronized void addListener(String key, KeyNotifierListener callback) {
        listeners.computeIfAbsent(key, k -> new ArrayList<>()).add(callback);
    }

    public void notify(String key, KeyNotice item) {
        List<KeyNotifierListener> list;
        synchronized (this) {
            list = new ArrayList<>(listeners.getOrDefault(key, new ArrayList<>()));
        }
        for (KeyNotifierListener callback : list) {
            callback.onStatus(item);
        }
    }
}
