/*
 * Wraps a Runnable for the sdk's queues; run calls the wrapped runnable directly, on whatever
 * thread runs this task.
 */
package unnamed;

/**
 * A task the sdk runs on one of its queues.
 */
public class RunnableTask implements Runnable {

    private final Runnable runnable;

    public RunnableTask(AppSdk sdk, Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
