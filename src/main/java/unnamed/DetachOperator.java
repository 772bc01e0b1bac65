/*
 * Relays a Flowable unchanged while letting the subscriber chain be released early. Each
 * subscriber is wrapped in a DetachSubscriber that forwards requests, items and terminal signals.
 * On cancel or termination the DetachSubscriber replaces its upstream and downstream references
 * with no-op placeholders. Neither side then stays reachable from the other through the relay.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.EmptyComponent;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Wraps a Flowable so each subscriber gets a DetachSubscriber relay, which can detach itself
 * from the downstream on cancel or termination.
 */
public final class DetachOperator<T> extends AbstractFlowableWithUpstream<T, T> {

    public DetachOperator(Flowable<T> source) {
        super(source);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> s) {
        // One relay per subscriber: the source calls the relay's onSubscribe, which then hands the
        // relay to the subscriber.
        source.subscribe(new DetachSubscriber<T>(s));
    }

    static final class DetachSubscriber<T> implements Subscription, FlowableSubscriber<T> {

        /**
         * Null until onSubscribe runs, so request or cancel before then would throw a
         * NullPointerException.
         */
        Subscription subscription;

        /**
         * Not final, because cancel and the terminal methods swap it for a no-op subscriber.
         */
        Subscriber<? super T> downstream;

        DetachSubscriber(Subscriber<? super T> s) {
            this.downstream = s;
        }

        @Override
        public void request(long n) {
            // After cancel or termination this reaches EmptySubscription and has no effect.
            subscription.request(n);
        }

        @Override
        public void cancel() {
            Subscription s = subscription;
            // Both fields are swapped for placeholders before the upstream is cancelled, so late
            // requests and signals reach no-ops instead of the old observer.
            subscription = EmptySubscription.INSTANCE;
            downstream = EmptyComponent.asSubscriber();
            // Cancelling the saved reference still reaches the real upstream, even though the
            // field now holds the placeholder.
            s.cancel();
        }

        @Override
        public void onSubscribe(Subscription s) {
            // A subscription is stored and announced downstream only when
            // SubscriptionHelper.validate accepts it against the current one.
            if (SubscriptionHelper.validate(this.subscription, s)) {
                this.subscription = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // After detaching, items go to the no-op subscriber and are dropped.
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            // The real observer is captured first, so the terminal signal still reaches it after
            // the fields are replaced.
            Subscriber<? super T> a = downstream;
            subscription = EmptySubscription.INSTANCE;
            downstream = EmptyComponent.asSubscriber();
            a.onError(t);
        }

        @Override
        public void onComplete() {
            Subscriber<? super T> a = downstream;
            subscription = EmptySubscription.INSTANCE;
            downstream = EmptyComponent.asSubscriber();
            // Swapping the fields first means nothing is delivered after completion, even if the
            // source signals again.
            a.onComplete();
        }
    }
}
