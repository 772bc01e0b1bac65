/*
 * Wraps every upstream item in a Timed value carrying the time elapsed since the previous item, or
 * since subscription for the first item. Time is read from the given Scheduler's clock in the
 * given unit. TimedSubscriber keeps the last reading in lastTime. Requests, cancellation, errors
 * and completion pass through unchanged, so backpressure is left to the upstream.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Scheduler;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.schedulers.Timed;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.TimeUnit;

/**
 * Measures the time between subsequent source signals.
 *
 * @param <T> the value type of the sequence
 */
public final class TimeIntervalOperator<T> extends AbstractFlowableWithUpstream<T, Timed<T>> {

    final Scheduler scheduler;

    final TimeUnit unit;

    public TimeIntervalOperator(Flowable<T> source, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
        this.unit = unit;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Timed<T>> s) {
        source.subscribe(new TimedSubscriber<T>(s, unit, scheduler));
    }

    static final class TimedSubscriber<T> implements Subscription, FlowableSubscriber<T> {
        final Subscriber<? super Timed<T>> downstream;

        final Scheduler scheduler;

        final TimeUnit unit;

        Subscription upstream;

        /**
         * Clock reading taken at the previous item. onSubscribe seeds it, and after that only
         * onNext updates it.
         */
        long lastTime;

        TimedSubscriber(Subscriber<? super Timed<T>> actual, TimeUnit unit, Scheduler scheduler) {
            this.downstream = actual;
            this.scheduler = scheduler;
            this.unit = unit;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                // Read before downstream.onSubscribe, because downstream may request and receive
                // items from inside that call, and the first delta needs a start time.
                lastTime = scheduler.now(unit);
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            long now = scheduler.now(unit);
            long last = lastTime;
            lastTime = now;
            // For example, subscribed at 100 ms with items at 130 and 180 ms, the deltas are 30
            // and 50. Each Timed value also carries the unit.
            long delta = now - last;

            downstream.onNext(new Timed<T>(t, delta, unit));
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void request(long n) {
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }
}
