package unnamed;

/**
 * A task the sdk runs on one of its queues.
 */
public class RunnableTask implements Runnable {

    private final AppSdk sdk;
    private final Runnable runnable;

    public RunnableTask(AppSdk sdk, Runnable runnable) {
        this.sdk = sdk;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
