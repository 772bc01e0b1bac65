/*
 * Tests the disposables, the delayed job runner and the callback runner as their callers use them.
 * The delayed-job tests run the same executor two ways: with a direct executor and Robolectric's
 * main looper, so that delays become exact virtual time, and with its default pool, where blocked
 * jobs show the order of queued priorities. Shared lists record which jobs ran and in what order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The disposables, the delayed job runner and the callback runner, used as their callers would. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskHelpersTest {

    @Test
    public void disposingCancelsTheFutureAndRunsTheActionOnce() {
        FutureTask<String> future = new FutureTask<>(() -> "done");
        FutureDisposable futureDisposable = new FutureDisposable(future, true);
        assertFalse(futureDisposable.isDisposed());
        // Disposing cancels the wrapped future and marks the disposable as disposed.
        futureDisposable.dispose();
        assertTrue(future.isCancelled());
        assertTrue(futureDisposable.isDisposed());

        AtomicInteger runs = new AtomicInteger();
        ActionDisposable task = new ActionDisposable(runs::incrementAndGet);
        task.dispose();
        task.dispose();
        // The second dispose does not run the action again.
        assertEquals(1, runs.get());
        assertTrue(task.isDisposed());

        IOException failure = new IOException("no");
        try {
            new ActionDisposable(() -> {
                throw failure;
            }).dispose();
            throw new AssertionError("dispose should rethrow");
        } catch (RuntimeException e) {
            assertSame(failure, e.getCause());
        }
    }

    @Test
    public void enqueueRunsNowOrAfterTheDelayReplacingWaitingJobsOfTheTag() {
        List<String> ran = new ArrayList<>();
        // Runnable::run runs jobs on the calling thread, so a job with no delay runs inside
        // enqueue.
        DelayedJobExecutor executor = new DelayedJobExecutor((job, scheduler) -> ran.add(job.getTag()), Runnable::run);

        executor.enqueue(new Job("now", 0, 0, false));
        assertEquals(Arrays.asList("now"), ran);

        Job first = new Job("sync", 500, 0, false);
        executor.enqueue(first);
        // The second "sync" job replaces the first while it waits, so "sync" runs only once.
        executor.enqueue(new Job("sync", 500, 0, true));
        executor.enqueue(new Job("other", 500, 0, false));
        // Delayed jobs wait on the main looper, so idling it for 499 ms runs none of them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(1, ran.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Arrays.asList("now", "sync", "other"), ran);
        // Replacing the job leaves the delay of the first Job object unchanged.
        assertEquals(500, first.getDelay());
    }

    @Test
    public void queuedJobsRunOnThePoolHighestPriorityFirst() throws InterruptedException {
        // The test occupies as many workers as there are processors with blocked jobs, so that the
        // next two jobs wait in the queue.
        int threads = Runtime.getRuntime().availableProcessors();
        Semaphore release = new Semaphore(0);
        CountDownLatch finished = new CountDownLatch(threads + 2);
        List<String> ran = Collections.synchronizedList(new ArrayList<>());
        DelayedJobExecutor executor = new DelayedJobExecutor((job, scheduler) -> {
            try {
                if (job.getTag().equals("busy")) {
                    release.acquire();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ran.add(job.getTag());
            finished.countDown();
        });
        for (int i = 0; i < threads; i++) {
            executor.enqueue(new Job("busy", 0, 5, false));
        }
        executor.enqueue(new Job("low", 0, 1, false));
        executor.enqueue(new Job("high", 0, 9, false));
        // One freed thread takes both queued jobs, in the queue's order.
        release.release();
        // Polls for up to five seconds until the freed busy job and both queued jobs are recorded.
        for (int i = 0; i < 500 && ran.size() < 3; i++) {
            Thread.sleep(10);
        }
        release.release(threads - 1);
        assertTrue(finished.await(5, TimeUnit.SECONDS));
        // Entry 0 is the first busy job released; the next two show priority 9 ran before priority
        // 1.
        assertEquals(Arrays.asList("high", "low"), ran.subList(1, 3));
    }

    @Test
    public void callbackRunnerHandsTheCurrentPayloadToItsTarget() {
        List<Object> received = new ArrayList<>();
        Event event = new Event();
        CallbackRunner runner = new CallbackRunner(received::add, event);
        // The payload is set after the runner is built, and the runner still delivers it, so it
        // reads the event when it runs.
        event.payload = "shown";
        runner.run();
        assertEquals(Arrays.asList("shown"), received);
    }
}
