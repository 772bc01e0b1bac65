/*
 * Tests whether every item of a Flowable passes a predicate and delivers the answer as one
 * Boolean. Subscribing hands an AllSubscriber to the source. It requests all items, stops at the
 * first item that fails, and reports true only when the source completes with no such failure,
 * which includes an empty source. fuseToFlowable lets a later conversion back to a Flowable run
 * FlowableAll on the same source and predicate instead of wrapping this Single.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.internal.operators.flowable.FlowableAll;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscription;

public final class AllOperator<T> extends Single<Boolean>
        implements FuseToFlowable<Boolean> {

    final Flowable<T> source;
    final Predicate<? super T> predicate;

    public AllOperator(Flowable<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Boolean> s) {
        source.subscribe(new AllSubscriber<T>(s, predicate));
    }

    @Override
    public Flowable<Boolean> fuseToFlowable() {
        return RxJavaPlugins.onAssembly(new FlowableAll<T>(source, predicate));
    }

    static final class AllSubscriber<T> implements FlowableSubscriber<T>, Disposable {
        final SingleObserver<? super Boolean> downstream;

        final Predicate<? super T> predicate;

        Subscription upstream;

        /**
         * Set once a terminal result has gone out. After that, later onNext and onComplete calls
         * are ignored and a late onError goes to the plugin handler.
         */
        boolean done;

        AllSubscriber(SingleObserver<? super Boolean> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate rejects a second subscription. upstream is stored before
            // downstream.onSubscribe so that a dispose called from inside that call can already
            // cancel it.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);

                // Demand is unbounded because each item is only tested and then dropped, so
                // nothing needs buffering.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable ex) {
                // A predicate failure cancels upstream and goes out as an error. done is still
                // false at this point, so onError passes the error downstream and sets done
                // itself.
                Exceptions.throwIfFatal(ex);
                upstream.cancel();
                upstream = SubscriptionHelper.CANCELLED;
                onError(ex);
                return;
            }
            // Short-circuits on the first failing item. For example, items 2, 4, 5 with an is-even
            // test give true, true, false, so onSuccess(false) fires at 5 and upstream is
            // cancelled.
            if (!b) {
                done = true;
                upstream.cancel();
                upstream = SubscriptionHelper.CANCELLED;
                downstream.onSuccess(false);
            }
        }

        @Override
        public void onError(Throwable t) {
            // Downstream has already received a terminal signal, so late errors go to
            // RxJavaPlugins.onError instead.
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            upstream = SubscriptionHelper.CANCELLED;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            // Reached only when no item failed, so an empty source also yields true.
            done = true;
            upstream = SubscriptionHelper.CANCELLED;
            downstream.onSuccess(true);
        }

        @Override
        public void dispose() {
            upstream.cancel();
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            // Every terminal path sets upstream to CANCELLED, so this reports true after a result
            // or an error as well as after dispose.
            return upstream == SubscriptionHelper.CANCELLED;
        }
    }
}
