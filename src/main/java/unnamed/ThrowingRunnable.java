package unnamed;

/**
 * A Runnable variant whose body may throw checked exceptions to its caller.
 */
public interface ThrowingRunnable {
    void run() throws Exception;
}
