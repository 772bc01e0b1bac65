package unnamed;

/**
 * Runs one job through its handler.
 */
final class JobRunner implements JobTask {
    private final Job job;
    private final JobHandler handler;
    private final JobScheduler2 scheduler;

    JobRunner(Job job, JobHandler handler, JobScheduler2 scheduler) {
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
