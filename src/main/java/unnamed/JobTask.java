/*
 * Runnable jobs that sort by descending priority.
 */
package unnamed;

/**
 * A job ready to run on the job pool. Queued tasks run highest priority first.
 */
interface JobTask extends Runnable, Comparable<JobTask> {
    int getPriority();

    @Override
    default int compareTo(JobTask other) {
        // The operands are reversed: priority 5 against 1 gives -1, so 5 sorts first.
        return Integer.compare(other.getPriority(), getPriority());
    }
}
