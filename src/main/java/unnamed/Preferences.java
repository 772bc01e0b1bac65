package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Listeners by key; notifying a key calls every listener registered for it. */
public class Preferences {
    private static final Preferences INSTANCE = new Preferences();

    private final Map<String, List<IconStatusCallback>> listeners = new HashMap<>();

    public static Preferences getInstance() {
        return INSTANCE;
    }

    public synchronized void addListener(String key, IconStatusCallback callback) {
        listeners.computeIfAbsent(key, k -> new ArrayList<>()).add(callback);
    }

    public void notify(String key, Callback2 item) {
        List<IconStatusCallback> list;
        synchronized (this) {
            list = new ArrayList<>(listeners.getOrDefault(key, new ArrayList<>()));
        }
        for (IconStatusCallback callback : list) {
            callback.onStatus(item);
        }
    }
}
