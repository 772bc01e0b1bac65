/*
 * Emits a running accumulation of a Flowable: the first item passes through unchanged and each
 * later item is combined with the previous result by a BiFunction, e.g. 1, 2, 3 with addition
 * emits 1, 3, 6. ScanSubscriber sits between upstream and downstream, holding the latest result
 * and a done flag, and passes requests and cancellation straight through.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class ScanOperator<T> extends AbstractFlowableWithUpstream<T, T> {
  public ScanOperator(Flowable<T> source, BiFunction<T, T, T> accumulator) {
    super(source);
    this.accumulator = accumulator;
  }
 
  @Override
  protected void subscribeActual(Subscriber<? super T> t) {
    // Each subscription gets its own ScanSubscriber, so accumulated state is never shared between
    // subscribers.
    source.subscribe(new ScanSubscriber<>(t, accumulator));
  }
 
  final BiFunction<T, T, T> accumulator;
  
  static final class ScanSubscriber<T> 
  implements Subscription, FlowableSubscriber<T> {
 
      final Subscriber<? super T> downstream;
 
      final BiFunction<T, T, T> accumulatorFn;
 
      Subscription upstream;
      
      /**
       * Null means no item yet, which works because Reactive Streams forbids null items.
       */
      T value;
      
      boolean done;
 
      ScanSubscriber(Subscriber<? super T> downstream, BiFunction<T, T, T> accumulatorFn) {
          this.downstream = downstream;
          this.accumulatorFn = accumulatorFn;
      }
      @Override
      public void onSubscribe(Subscription subscription) {
          if (SubscriptionHelper.validate(upstream, subscription)) {
              this.upstream = subscription;
 
              downstream.onSubscribe(this);
          }
      }
      @Override
      public void onNext(T item) {
          if (done) {
              return;
          }
          
          Subscriber<? super T> a = downstream;
          T v = value;
          if (v == null) {
              value = item;
              a.onNext(item);
          } else {
              try {
                  // A null result is turned into a NullPointerException so it follows the same
                  // error path as a throwing accumulator.
                  v = ObjectHelper.requireNonNull(
                      accumulatorFn.apply(v, item),
                      "The value returned by the accumulator is null");
              } catch (Throwable ex) {
                  Exceptions.throwIfFatal(ex);
                  // Cancels upstream before signalling the error so no further items arrive.
                  upstream.cancel();
                  onError(ex);
                  return;
              }
              
              value = v;
              a.onNext(v);
          }
      }
      @Override
      public void onError(Throwable t) {
          // A terminal signal after done is never delivered downstream; errors go to RxJavaPlugins
          // instead.
          if (done) {
              RxJavaPlugins.onError(t);
              return;
          }
          done = true;
          downstream.onError(t);
      }
      @Override
      public void onComplete() {
          if (done) {
              return;
          }
          done = true;
          downstream.onComplete();
      }
      @Override
      public void request(long n) {
          // One request maps to one upstream item, since every accepted item produces one
          // downstream item.
          upstream.request(n);
      }
      @Override
      public void cancel() {
          upstream.cancel();
      }
  }
}
