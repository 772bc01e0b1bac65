/*
 * A process-wide registry mapping event names to lists of callbacks. register adds to a list under
 * the lock and creates the list the first time a name is seen. post copies the list under the lock
 * and then calls the callbacks outside it. Duplicates are kept, so a callback registered twice
 * runs twice.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Delivers named events with an int value to the callbacks registered for that name. */
public final class EventCenter {

    /** Receives the value of an event. */
    public interface EventCallback {
        void onEvent(int value);
    }

    private static final EventCenter INSTANCE = new EventCenter();

    private final Map<String, List<EventCallback>> callbacks = new HashMap<>();

    private EventCenter() {
    }

    public static EventCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String event, EventCallback callback) {
        List<EventCallback> list = callbacks.get(event);
        if (list == null) {
            list = new ArrayList<>();
            callbacks.put(event, list);
        }
        list.add(callback);
    }

    /** Calls every callback registered for the event, on the calling thread. */
    public void post(String event, int value) {
        List<EventCallback> list;
        synchronized (this) {
            // Working on a copy lets callbacks register more callbacks without a
            // ConcurrentModificationException; new registrations take effect from the next post.
            list = callbacks.containsKey(event)
                    ? new ArrayList<>(callbacks.get(event)) : new ArrayList<>();
        }
        for (EventCallback callback : list) {
            callback.onEvent(value);
        }
    }
}
