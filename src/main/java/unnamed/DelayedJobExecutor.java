/*
 * Runs jobs on a thread pool, either at once or after a delay. enqueue works on a copy of the job
 * and wraps it in a JobRunner with the handler and this queue. It then either hands the runner to
 * the executor or posts a main-thread callback, tokened by the job's tag, that hands it over when
 * the delay ends.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class DelayedJobExecutor implements JobQueue {
    private static int cpuCount = Runtime.getRuntime().availableProcessors();
    private Executor executor;
    private static final String TAG = DelayedJobExecutor.class.getSimpleName();
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    private JobHandler jobHandler;

    DelayedJobExecutor(@NonNull JobHandler jobHandler) {
        // The pool has one thread per available CPU, and the priority queue orders waiting tasks
        // instead of running them first in, first out.
        this(jobHandler, new ThreadPoolExecutor(cpuCount, cpuCount, 1L, TimeUnit.SECONDS, new PriorityBlockingQueue()));
    }

    DelayedJobExecutor(@NonNull JobHandler jobHandler, @NonNull Executor executor) {
        this.jobHandler = jobHandler;
        this.executor = executor;
    }

    @Override // unnamed.JobQueue
    public void enqueue(@NonNull Job job) {
        Job copy = job.copy();
        final String tag = copy.getTag();
        long delay = copy.getDelay();
        copy.setDelay(0L);
        final JobTask runner = new JobRunner(copy, this.jobHandler, this);
        if (delay <= 0) {
            this.executor.execute(runner);
            return;
        }
        if (copy.isReplaceCurrent()) {
            Log.d(TAG, "replacing pending job with new " + tag);
            // This drops only callbacks still waiting on the static handler that all instances
            // share; jobs already handed to the executor keep running. A null tag clears
            // everything on that handler.
            mainHandler.removeCallbacksAndMessages(tag);
        }
        long targetTime = SystemClock.uptimeMillis() + delay;
        mainHandler.postAtTime(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                DelayedJobExecutor.this.executor.execute(runner);
            }
        }, tag, targetTime);
    }
}
