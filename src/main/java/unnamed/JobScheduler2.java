package unnamed;

/**
 * Takes jobs to run, now or after their delay.
 */
public interface JobScheduler2 {
    void enqueue(Job job);
}
