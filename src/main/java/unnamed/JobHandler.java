/*
 * The callback a runner invokes with the job and the queue that ran it.
 */
package unnamed;

/**
 * Does the work of a job when its turn comes; the scheduler lets it enqueue follow-up jobs.
 */
public interface JobHandler {
    void handle(Job job, JobQueue scheduler);
}
