/*
 * Accepts a job; when it runs follows the job's delay.
 */
package unnamed;

/**
 * Takes jobs to run, now or after their delay.
 */
public interface JobQueue {
    void enqueue(Job job);
}
