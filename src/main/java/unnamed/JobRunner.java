/*
 * Wraps a job, its handler and its queue as a prioritized Runnable; run hands the job and queue to
 * the handler, and the priority comes from the job.
 */
package unnamed;

/**
 * Runs one job through its handler.
 */
final class JobRunner implements JobTask {
    private final Job job;
    private final JobHandler handler;
    private final JobQueue scheduler;

    JobRunner(Job job, JobHandler handler, JobQueue scheduler) {
        this.job = job;
        this.handler = handler;
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        handler.handle(job, scheduler);
    }

    @Override
    public int getPriority() {
        return job.getPriority();
    }
}
