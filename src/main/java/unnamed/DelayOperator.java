/*
 * Delays every signal of a Flowable by a fixed time on a Scheduler worker. subscribeActual creates
 * one worker per subscriber and wraps the downstream in a DelaySubscriber. The DelaySubscriber
 * passes requests and cancellation upstream and schedules each onNext, onError and onComplete as
 * its own task. Items and completion wait the full delay, and an error waits it only when
 * delayError is set. The terminal tasks dispose the worker after signalling.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Scheduler;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.subscribers.SerializedSubscriber;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.TimeUnit;

/**
 * Re-emits each upstream signal on the worker after the delay. Every item is delivered; none is
 * dropped because a newer one arrives.
 */
public final class DelayOperator<T> extends AbstractFlowableWithUpstream<T, T> {
    /**
     * Delay applied to each scheduled signal, measured in unit.
     */
    final long delay;
    final TimeUnit unit;
    final Scheduler scheduler;
    /**
     * When true, errors wait the same delay as items instead of being scheduled at once.
     */
    final boolean delayError;

    public DelayOperator(Flowable<T> source, long delay, TimeUnit unit,
                         Scheduler scheduler, boolean delayError) {
        super(source);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> observer) {
        Subscriber<? super T> s;
        // With delayError the observer is used directly. Otherwise calls to it go through
        // SerializedSubscriber.
        if (delayError) {
            s = observer;
        } else {
            // SerializedSubscriber keeps calls to the observer from overlapping.
            s = new SerializedSubscriber<>(observer);
        }
        // One worker per subscription. It is disposed after a terminal signal is delivered or on
        // cancel.
        Scheduler.Worker w = scheduler.createWorker();
        source.subscribe(new DelaySubscriber<>(s, delay, unit, w, delayError));
    }

    static final class DelaySubscriber<T> implements Subscription, FlowableSubscriber<T> {
        Subscription upstream;
        final Subscriber<? super T> downstream;
        final long delay;
        final TimeUnit unit;
        final Scheduler.Worker worker;
        final boolean delayError;

        DelaySubscriber(Subscriber<? super T> subscriber, long delay, TimeUnit unit, Scheduler.Worker worker, boolean delayError) {
            this.downstream = subscriber;
            this.delay = delay;
            this.unit = unit;
            this.worker = worker;
            this.delayError = delayError;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate refuses a second subscription, so upstream is set once.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                // Downstream sees this relay, so its request and cancel calls pass through here.
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Each item gets its own task, all with the same delay.
            this.worker.schedule(new OnNextRunnable(t), this.delay, this.unit);
        }

        @Override
        public void onError(Throwable t) {
            // Without delayError the error is scheduled with zero delay, so it can overtake items
            // still waiting.
            this.worker.schedule(new OnErrorRunnable(t), this.delayError ? this.delay : 0, this.unit);
        }

        @Override
        public void onComplete() {
            // With equal delays, completion is scheduled after every item that came before it.
            this.worker.schedule(new OnCompleteRunnable(), this.delay, this.unit);
        }

        @Override
        public void request(long n) {
            // Demand goes straight upstream; nothing is buffered here.
            this.upstream.request(n);
        }

        @Override
        public void cancel() {
            this.upstream.cancel();
            // Disposing the worker drops tasks not yet run, so pending delayed items are never
            // delivered.
            this.worker.dispose();
        }

        /**
         * Holds one item until the worker runs it after the delay.
         */
        final class OnNextRunnable implements Runnable {
            private final T value;

            OnNextRunnable(T value) {
                this.value = value;
            }

            @Override
            public void run() {
                DelaySubscriber.this.downstream.onNext(value);
            }
        }

        final class OnErrorRunnable implements Runnable {
            private final Throwable throwable;

            OnErrorRunnable(Throwable throwable) {
                this.throwable = throwable;
            }

            @Override
            public void run() {
                try {
                    DelaySubscriber.this.downstream.onError(throwable);
                } finally {
                    // Disposing in finally still happens if downstream onError throws.
                    DelaySubscriber.this.worker.dispose();
                }
            }
        }

        final class OnCompleteRunnable implements Runnable {
            @Override
            public void run() {
                try {
                    DelaySubscriber.this.downstream.onComplete();
                } finally {
                    // The worker is freed once completion is delivered, even if onComplete throws.
                    DelaySubscriber.this.worker.dispose();
                }
            }
        }
    }
}
