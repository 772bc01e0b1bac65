/*
 * Withholds the last bufferSize items of an upstream Flowable. subscribeActual wraps each
 * downstream subscriber in a SkipLastSubscriber, which is at once the deque that holds items and
 * the Subscription the downstream sees; its request and cancel go straight to the upstream. Items
 * move only on arrival: held while the deque fills, then each new one pushes out the oldest.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.ArrayDeque;

public final class SkipLastOperator<T> extends AbstractFlowableWithUpstream<T,T> {

	/**
	 * Number of trailing items dropped: with 2, items 1 to 5 reach the downstream as 1, 2, 3.
	 */
	final int bufferSize;

	public SkipLastOperator(Flowable<T> source, int bufferSize) {
		super(source);
		this.bufferSize = bufferSize;
	}

	@Override
	protected void subscribeActual(Subscriber<? super T> s) {
		// Each subscriber gets its own buffer.
		this.source.subscribe(new SkipLastSubscriber<T>(s, this.bufferSize));
	}

	/**
	 * Holds back up to {@code bufferSize} items; once the buffer is full, each new item
	 * releases the oldest buffered one downstream.
	 */
	static final class SkipLastSubscriber<T> extends ArrayDeque<T> implements Subscription, FlowableSubscriber<T> {

		private static final long serialVersionUID = -3807491841935125653L;

		Subscription upstream;

		final Subscriber<? super T> downstream;

		final int bufferSize;

		SkipLastSubscriber(Subscriber<? super T> actual, int capacity) {
			// The capacity only presizes the deque, and the deque still grows if needed.
			super(capacity);
			this.downstream = actual;
			this.bufferSize = capacity;
		}

		@Override
		public void onSubscribe(Subscription s) {
			// validate rejects a second subscription, so upstream is set once.
			if (SubscriptionHelper.validate(this.upstream, s)) {
				this.upstream = s;
				this.downstream.onSubscribe(this);
			}
		}

		@Override
		public void onNext(T t) {
			// While filling, each arrival requests one more item, so bufferSize items are held
			// back. Once full, the oldest is emitted instead. Further requests then come only from
			// downstream, and items still buffered at completion are not emitted.
			if (this.bufferSize == this.size()) {
				// Worked through with bufferSize 2: items 1 and 2 fill the deque, 3 releases 1, 4
				// releases 2, 5 releases 3, and 4 and 5 remain held at completion.
				this.downstream.onNext(this.poll());
			} else {
				this.upstream.request(1L);
			}
			this.offer(t);
		}

		@Override
		public void onError(Throwable throwable) {
			// Errors pass on at once; any buffered items are never emitted.
			this.downstream.onError(throwable);
		}

		@Override
		public void onComplete() {
			this.downstream.onComplete();
		}

		@Override
		public void request(long n) {
			// Downstream demand is forwarded unchanged; since only arrivals past the first
			// bufferSize emit, a request for n still yields at most n items downstream.
			this.upstream.request(n);
		}

		@Override
		public void cancel() {
			// Cancels the upstream only; the deque keeps whatever it holds.
			this.upstream.cancel();
		}
	}
}
