/*
 * A settings holder for scheduled work: tag, delay in milliseconds, priority and the replace flag.
 * Only the delay can change after construction, and copy builds a separate job from the current
 * values.
 */
package unnamed;

/**
 * A piece of work known by its tag, to run after a delay with a priority. When it replaces the
 * current one, a new job drops the jobs of the same tag still waiting for their delay.
 */
public class Job {
    private final String tag;
    private long delay;
    private final int priority;
    private final boolean replaceCurrent;

    public Job(String tag, long delay, int priority, boolean replaceCurrent) {
        this.tag = tag;
        this.delay = delay;
        this.priority = priority;
        this.replaceCurrent = replaceCurrent;
    }

    /** Returns a job with the same settings. */
    public Job copy() {
        return new Job(tag, delay, priority, replaceCurrent);
    }

    public String getTag() {
        return tag;
    }

    /** The delay in milliseconds before the job runs. */
    public long getDelay() {
        return delay;
    }

    /**
     * Changing the delay of a copy leaves the original untouched, since copy creates a new Job.
     */
    public void setDelay(long delay) {
        this.delay = delay;
    }

    public int getPriority() {
        return priority;
    }

    public boolean isReplaceCurrent() {
        return replaceCurrent;
    }
}
