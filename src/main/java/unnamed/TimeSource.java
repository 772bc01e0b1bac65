package unnamed;

/**
 * Abstraction to wrap a time source.
 */
public interface TimeSource {
    /**
     * Returns the current timestamp; its unit and origin are left to each implementation.
     */
    long getTimestamp();
    interface Listener {
        void onEvent(int attr, long timestamp, long delay);
    }
};
