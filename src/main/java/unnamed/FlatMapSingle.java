/*
 * Maps each upstream item to a Single, runs up to maxConcurrency of them at once, and emits their
 * results downstream in completion order within the downstream's requests. The main subscriber
 * creates an InnerObserver per item, tracked in a CompositeDisposable; results go straight
 * downstream or into a shared queue that drainLoop empties. The subscriber is itself an
 * AtomicInteger work counter letting one thread emit at a time, while active decides completion.
 * Errors gather in an AtomicThrowable and end the stream at once or after all Singles finish,
 * depending on delayErrors.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSingle<T, R> extends AbstractFlowableWithUpstream<T, R> {

    final Function<? super T, ? extends SingleSource<? extends R>> mapper;

    final boolean delayErrors;

    /**
     * Integer.MAX_VALUE means unbounded: everything is requested up front and no replenishing
     * requests are made.
     */
    final int maxConcurrency;

    public FlatMapSingle(Flowable<T> source,
                               Function<? super T, ? extends SingleSource<? extends R>> mapper,
                               boolean delayErrors,
                               int maxConcurrency) {
        super(source);
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
    }

    @Override
    protected void subscribeActual(Subscriber<? super R> s) {
        source.subscribe(new FlatMapSingleMainSubscriber<T, R>(s, mapper, delayErrors, maxConcurrency));
    }

    static final class FlatMapSingleMainSubscriber<T, R>
            extends AtomicInteger
            implements Subscription, FlowableSubscriber<T> {

        private static final long serialVersionUID = 8600231336733376951L;

        final Subscriber<? super R> downstream;

        final Function<? super T, ? extends SingleSource<? extends R>> mapper;

        final CompositeDisposable disposables;

        final boolean delayErrors;

        final AtomicThrowable errors;

        /**
         * Outstanding downstream demand, raised by request and lowered for each emitted value.
         */
        final AtomicLong requested;

        /**
         * Starts at 1 for the upstream itself; each item adds one for its Single, and upstream
         * termination or a finished Single removes one, so 0 means nothing more can arrive.
         */
        final AtomicInteger active;

        final AtomicReference<SpscLinkedArrayQueue<R>> innerQueue;

        final int maxConcurrency;

        Subscription upstream;

        /**
         * Set only by cancel; drainLoop treats it as a stop signal and clears the queue.
         */
        volatile boolean done;

        FlatMapSingleMainSubscriber(Subscriber<? super R> actual,
                                                  Function<? super T, ? extends SingleSource<? extends R>> mapper,
                                                  boolean delayErrors, int maxConcurrency) {
            this.downstream = actual;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.maxConcurrency = maxConcurrency;
            this.requested = new AtomicLong();
            this.disposables = new CompositeDisposable();
            this.errors = new AtomicThrowable();
            this.active = new AtomicInteger(1);
            this.innerQueue = new AtomicReference<SpscLinkedArrayQueue<R>>();
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
                // The initial request bounds the Singles in flight: with maxConcurrency 2 only two
                // items are requested, and each later emission requests one more.
                if (maxConcurrency == Integer.MAX_VALUE) {
                    s.request(Long.MAX_VALUE);
                } else {
                    s.request(maxConcurrency);
                }
            }
        }

        @Override
        public void onNext(T t) {
            SingleSource<? extends R> ms;

            try {
                // A mapper failure or null result cancels the upstream and goes through onError,
                // which also removes the upstream's share of active.
                ms = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null SingleSource");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                upstream.cancel();
                onError(ex);
                return;
            }

            // active is raised before subscribing, so a Single that succeeds synchronously cannot
            // bring the count to 0 while it is still being counted.
            active.getAndIncrement();
            InnerObserver inner = new InnerObserver();
            // Adding to the composite fails once it is disposed, so no new Single starts after
            // cancel or a non-delayed error.
            if (!done && disposables.add(inner)) {
                ms.subscribe(inner);
            }
        }

        @Override
        public void onError(Throwable t) {
            active.decrementAndGet();
            // With delayErrors false the running Singles are disposed and drain emits the error;
            // otherwise drain waits until active reaches 0. An error arriving after termination
            // goes to RxJavaPlugins.
            if (errors.addThrowable(t)) {
                if (!delayErrors) {
                    disposables.dispose();
                }
                drain();
            } else {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            active.decrementAndGet();
            drain();
        }

        @Override
        public void cancel() {
            done = true;
            upstream.cancel();
            disposables.dispose();
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.add(requested, n);
                drain();
            }
        }

        void innerSuccess(InnerObserver inner, R value) {
            disposables.delete(inner);
            // Fast path: if no other thread holds the work counter, this thread takes it by moving
            // 0 to 1 and may emit the value directly instead of queueing it.
            if (get() == 0) {
                if (compareAndSet(0, 1)) {
                    // This Single is finished, so active drops now; empty is true when it was the
                    // last one and the upstream has already ended.
                    boolean empty = active.decrementAndGet() == 0;
                    if (requested.get() != 0) {
                        downstream.onNext(value);
                        SpscLinkedArrayQueue<R> q = innerQueue.get();
                        // With nothing left queued the stream ends right here, with any delayed
                        // error or else onComplete.
                        if (empty && (q == null || q.isEmpty())) {
                            Throwable ex = errors.terminate();
                            if (ex != null) {
                                downstream.onError(ex);
                            } else {
                                downstream.onComplete();
                            }
                            return;
                        }
                        // One unit of demand is used, and one more upstream item is requested to
                        // keep maxConcurrency Singles running.
                        BackpressureHelper.produced(requested, 1);
                        if (maxConcurrency != Integer.MAX_VALUE) {
                            upstream.request(1);
                        }
                    } else {
                        // Without demand the value is queued; the lock is needed because the queue
                        // is single-producer and several Singles may offer at the same time.
                        SpscLinkedArrayQueue<R> q = getOrCreateQueue();
                        synchronized (q) {
                            q.offer(value);
                        }
                    }
                    // If other calls raised the work counter meanwhile, drainLoop handles the work
                    // they left; otherwise the emitter role is simply released.
                    if (decrementAndGet() == 0) {
                        return;
                    }
                } else {
                    // Lost the race for the counter: queue the value, then increment; only if the
                    // counter was 0 does this thread drain, otherwise the current drainer will
                    // find the value.
                    SpscLinkedArrayQueue<R> q = getOrCreateQueue();
                    synchronized (q) {
                        q.offer(value);
                    }
                    active.decrementAndGet();
                    if (getAndIncrement() != 0) {
                        return;
                    }
                }
            } else {
                SpscLinkedArrayQueue<R> q = getOrCreateQueue();
                synchronized (q) {
                    q.offer(value);
                }
                active.decrementAndGet();
                if (getAndIncrement() != 0) {
                    return;
                }
            }

            drainLoop();
        }

        SpscLinkedArrayQueue<R> getOrCreateQueue() {
            // When two threads create a queue at once, the compareAndSet loser drops its queue and
            // the loop returns the winner's.
            for (; ; ) {
                SpscLinkedArrayQueue<R> q = innerQueue.get();
                if (q != null) {
                    return q;
                }
                q = new SpscLinkedArrayQueue<R>(Flowable.bufferSize());
                if (innerQueue.compareAndSet(null, q)) {
                    return q;
                }
            }
        }

        /**
         * Without delayErrors the whole operator shuts down; with it, one replacement item is
         * requested since this Single no longer takes a slot.
         */
        void innerError(InnerObserver inner, Throwable e) {
            disposables.delete(inner);
            if (errors.addThrowable(e)) {
                if (!delayErrors) {
                    upstream.cancel();
                    disposables.dispose();
                } else if (maxConcurrency != Integer.MAX_VALUE) {
                    upstream.request(1);
                }
                active.decrementAndGet();
                drain();
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        void drain() {
            // Only the caller that moves the counter from 0 runs drainLoop; later callers just
            // raise it so the running loop makes another pass.
            if (getAndIncrement() == 0) {
                drainLoop();
            }
        }

        void clearQueue() {
            SpscLinkedArrayQueue<R> q = innerQueue.get();
            if (q != null) {
                q.clear();
            }
        }

        @SuppressWarnings("unchecked")
        void drainLoop() {
            // missed is how many drain requests this pass covers; addAndGet(-missed) at the end
            // exits only when no new requests came in.
            int missed = 1;
            Subscriber<? super R> a = downstream;
            AtomicInteger n = active;
            AtomicReference<SpscLinkedArrayQueue<R>> qr = innerQueue;

            for (; ; ) {

                long r = requested.get();
                long e = 0L;

                // Emits queued values until demand r is used up or the queue is empty, checking
                // cancellation and an immediate error before each one.
                while (e != r) {
                    if (done) {
                        clearQueue();
                        return;
                    }

                    if (!delayErrors) {
                        Throwable ex = errors.get();
                        if (ex != null) {
                            ex = errors.terminate();
                            clearQueue();
                            a.onError(ex);
                            return;
                        }
                    }

                    // active is read before polling, so completion is reported only if the count
                    // was already 0 and the queue still came up empty afterwards.
                    boolean d = n.get() == 0;
                    SpscLinkedArrayQueue<R> q = qr.get();
                    R v = q != null ? q.poll() : null;
                    boolean empty = v == null;

                    if (d && empty) {
                        Throwable ex = errors.terminate();
                        if (ex != null) {
                            a.onError(ex);
                        } else {
                            a.onComplete();
                        }
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    a.onNext(v);

                    e++;
                }

                // With demand exhausted nothing more can be emitted, but the stream can still end,
                // for example when all Singles finished and the queue is empty.
                if (e == r) {
                    if (done) {
                        clearQueue();
                        return;
                    }

                    if (!delayErrors) {
                        Throwable ex = errors.get();
                        if (ex != null) {
                            ex = errors.terminate();
                            clearQueue();
                            a.onError(ex);
                            return;
                        }
                    }

                    boolean d = n.get() == 0;
                    SpscLinkedArrayQueue<R> q = qr.get();
                    boolean empty = q == null || q.isEmpty();

                    if (d && empty) {
                        Throwable ex = errors.terminate();
                        if (ex != null) {
                            a.onError(ex);
                        } else {
                            a.onComplete();
                        }
                        return;
                    }
                }

                // Each emitted value frees a slot: demand drops by e and, for bounded concurrency,
                // e more upstream items are requested.
                if (e != 0) {
                    BackpressureHelper.produced(requested, e);
                    if (maxConcurrency != Integer.MAX_VALUE) {
                        upstream.request(e);
                    }
                }

                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        /**
         * Observer for one Single; being its own Disposable lets the composite cancel it, and it
         * routes results back to innerSuccess and innerError.
         */
        final class InnerObserver
                extends AtomicReference<Disposable>
                implements SingleObserver<R>, Disposable {

            private static final long serialVersionUID = -502562646270949838L;


            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.setOnce(this, d);
            }

            @Override
            public void onSuccess(R value) {
                innerSuccess(this, value);
            }

            @Override
            public void onError(Throwable e) {
                innerError(this, e);
            }

            @Override
            public boolean isDisposed() {
                return DisposableHelper.isDisposed(get());
            }

            @Override
            public void dispose() {
                DisposableHelper.dispose(this);
            }
        }
    }
}
