/*
 * Holds the Queue enum that names task queues; the class itself cannot be instantiated.
 */
package unnamed;

/**
 * The queues the sdk runs its tasks on.
 */
public final class ExecutorType {

    private ExecutorType() {
    }

    /** A task queue. */
    public enum Queue {
        BACKGROUND
    }
}
