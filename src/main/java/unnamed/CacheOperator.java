/*
 * Caches a Flowable's items and replays them to any number of subscribers. The first
 * subscribeActual connects to the source with unbounded demand. Each onNext appends the item to
 * the node chain, raises count, then drains every registered ReplaySubscription. Each
 * ReplaySubscription keeps its own node, index and emitted count, and its AtomicInteger work
 * counter lets only one thread emit to it at a time. Terminal signals swap the subscriber array
 * for TERMINATED and drain once more, so each subscriber receives the rest of the buffer and then
 * the terminal event.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Buffers every item from the source and replays it to each subscriber at that subscriber's
 * requested pace. Values are never removed, so memory grows with count.
 */
public final class CacheOperator<T> extends AbstractFlowableWithUpstream<T, T>
implements FlowableSubscriber<T> {
  
  /**
   * Copy-on-write array of live subscriptions: add and remove build a new array and install it
   * with compareAndSet, so onNext can iterate a snapshot without locking.
   */
  final AtomicReference<ReplaySubscription<T>[]> subscribers;
  
  /**
   * Shared array meaning "no subscribers"; removeSubscriber falls back to it when the last one
   * leaves.
   */
  static final ReplaySubscription[] EMPTY = new ReplaySubscription[0];

  /**
   * This is a separate instance from EMPTY, so an identity check tells "no subscribers yet" apart
   * from "terminated".
   */
  static final ReplaySubscription[] TERMINATED = new ReplaySubscription[0];

  /**
   * Slots per node; onNext builds every later node with this same size.
   */
  final int capacity;
  
  /**
   * Flipped once by compareAndSet in subscribeActual, so the source is subscribed at most once.
   */
  final AtomicBoolean connected;
  
  /**
   * Total items stored, written only by onNext and read by drain on other threads, hence volatile.
   */
  volatile long count;
  
  /**
   * Items live in a chain of nodes with capacity slots each. For example, capacity 4 and 6 items
   * give two nodes, with the tail holding 2, size 2 and count 6.
   */
  final Node<T> head;

  /**
   * Last node of the chain, written only by onNext.
   */
  Node<T> tail;
  
  /**
   * Filled slots in tail, from 0 to capacity.
   */
  int size;
  
  /**
   * Written after error in onError, so a drain that sees it true also sees the error.
   */
  volatile boolean done;

  /**
   * Null when the source completed normally, which is how drain chooses onComplete over onError.
   */
  Throwable error;
  
  /**
   * capacity must be at least 1; with 0, onNext writes values[0] of an empty array.
   */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public CacheOperator(
      Flowable<T> source, 
      int capacity) {
    super(source);
    this.capacity = capacity;
    this.connected = new AtomicBoolean();
    // Head and tail start as the same empty node, and every ReplaySubscription starts reading at
    // head, so each subscriber gets the whole history.
    Node<T> n = new Node<>(capacity);
    this.head = n;
    this.tail = n;
    this.subscribers = new AtomicReference(EMPTY);
  }

  /**
  * @return {@code true} if the source has been subscribed to
  */
  boolean isConnected() {
    return connected.get();
  }

  /**
  * @return {@code true} if this CacheOperator has subscribers
  */
  boolean hasSubscribers() {
    return subscribers.get().length != 0;
  }

  /**
  * Returns the number of currently retained values.
  * @return the number of currently retained values in the buffers
  */
  long getCount() {
      return count;
  }

  @Override
  protected void subscribeActual(Subscriber<? super T> t) {
    // Calling onSubscribe before registration lets the child request before any item is drained to
    // it.
    ReplaySubscription<T> parent = new ReplaySubscription<>(t, this);
    t.onSubscribe(parent);
    
    // If addSubscriber finds the cache terminated, the drain below still replays the buffer and
    // the terminal signal.
    addSubscriber(parent);
    // the first subscriber connects to the source, later ones replay the buffer
    if (!connected.get() && connected.compareAndSet(false, true)) {
      // The source is connected only after addSubscriber, so items it emits synchronously during
      // this call are already drained to the first subscriber.
      source.subscribe(this);
    } else {
        // A later subscriber starts catching up now instead of waiting for the source's next item.
        drain(parent);
    }

  }
  
  /**
   * Retries until compareAndSet wins, each time copying the array and appending s; for example [a,
   * b] becomes [a, b, s].
   */
  void addSubscriber(ReplaySubscription<T> s) {
    for (;;) {
      ReplaySubscription<T>[] a = subscribers.get();
      // After termination s is not registered, so only its own request calls and the drain in
      // subscribeActual move it forward.
      if (a == TERMINATED) {
          return;
      }
      int n = a.length;
      @SuppressWarnings("unchecked") 
      ReplaySubscription<T>[] b = new ReplaySubscription[n + 1];
      System.arraycopy(a, 0, b, 0, n);
      b[n] = s;
      if (subscribers.compareAndSet(a, b)) {
          return;
      }
    }
  }
  
  /**
   * Removes s by identity and retries when compareAndSet loses. An empty array, including
   * TERMINATED, or an unknown s returns at once, so repeated calls do nothing.
   */
  void removeSubscriber(ReplaySubscription<T> s) {
    for (;;) {
      ReplaySubscription<T>[] a = subscribers.get();
      int n = a.length;
      if (n == 0) {
          return;
      }
      int j = -1;
      for (int i = 0; i < n; i++) {
          if (a[i] == s) {
              j = i;
              break;
          }
      }
      if (j < 0) {
          return;
      }
      ReplaySubscription<T>[] b;
      if (n == 1) {
          b = EMPTY;
      } else {
          // Example: removing index 1 from [a, b, c] copies a, then c, giving [a, c].
          b = new ReplaySubscription[n - 1];
          System.arraycopy(a, 0, b, 0, j);
          System.arraycopy(a, j + 1, b, j, n - j - 1);
      }
      if (subscribers.compareAndSet(a, b)) {
          return;
      }
    }
  }

  // Emits buffered values to the subscriber as far as it has requested them.
  void drain(ReplaySubscription<T> rs) {
    // Only one thread drains a subscription at a time. Other callers bump the counter so the
    // running drain loops again.
    if (rs.getAndIncrement() != 0) {
        return;
    }
    
    int missed = 1;
    
    // Works on local copies of the cursor and writes them back only when pausing; this is valid
    // because only the thread holding the counter touches them.
    long e = rs.emitted;
    int consumerIndex = rs.index;
    Node<T> consumerNode = rs.node;
    AtomicLong r = rs.requested;
    Subscriber<? super T> a = rs.child;
    int capacity = this.capacity;
    
    for (;;) {
      
      // done is read before count. done is set after the last count++, so seeing done as true
      // means count is final.
      boolean d = done;
      boolean empty = count == e;
      
      if (d && empty) {
        // Clearing node releases this subscriber's hold on the buffer once it has finished.
        rs.node = null;
        Throwable ex = error;
        if (ex != null) {
            a.onError(ex);
        } else {
            a.onComplete();
        }
        return;
      }
      
      if (!empty) {

        // requested is a running total compared with emitted e rather than decremented; for
        // example, 5 requested and 3 emitted leaves 2 to send.
        long u = r.get();
        // Long.MIN_VALUE in requested marks the subscription as cancelled.
        if (u == Long.MIN_VALUE) {
          rs.node = null;
          return;
        }
        
        if (u != e) {
          // The current node is full, so reading continues at slot 0 of the next node.
          if (consumerIndex == capacity) {
              consumerNode = consumerNode.next;
              consumerIndex = 0;
          }

          a.onNext(consumerNode.values[consumerIndex]);
          consumerIndex++;
          e++;
          continue;
        }
      }

      // Saving the cursor before the counter is lowered lets the next drain, on any thread, resume
      // exactly here.
      rs.emitted = e;
      rs.index = consumerIndex;
      rs.node = consumerNode;
      // Subtracts the passes already handled; a nonzero result means new work arrived during this
      // pass, so loop again.
      missed = rs.addAndGet(-missed);
      if (missed == 0) {
        break;
      }
      
    }
    
  }

  @Override
  public void onSubscribe(Subscription s) {
    // The source is never throttled: everything goes into the buffer, and backpressure applies
    // only between the buffer and each subscriber.
    s.request(Long.MAX_VALUE);
  }

  @Override
  public void onNext(T t) {
    
    // Only the source calls this, one call at a time, so size and tail need no synchronization.
    int s = size;
    if (s == capacity) {
        // A full tail gets a new node with t in slot 0; linking it through the volatile next
        // publishes it to readers.
        Node<T> n = new Node<>(s);
        n.values[0] = t;
        size = 1;

        tail.next = n;
        tail = n;
    } else {
        tail.values[s] = t;
        size = s + 1;
    }
    
    // count is raised after the value is stored, so a drain that sees the new count also finds the
    // value.
    count++;
    
    // Iterates a snapshot; a subscriber added during the loop is drained by its own
    // subscribeActual.
    for (ReplaySubscription<T> rs : subscribers.get()) {
        drain(rs);
    }
  }
  @Override
  public void onError(Throwable e) {
    // An error arriving after termination goes to the global RxJavaPlugins handler rather than to
    // subscribers.
    if (done) {
        RxJavaPlugins.onError(e);
        return;
    }
    error = e;
    done = true;
    
    // Swapping in TERMINATED makes later addSubscriber calls skip registration.
    ReplaySubscription[] a = subscribers.getAndSet(TERMINATED);
    for (ReplaySubscription<T> rs : a) {
        drain(rs);
    }
  }
  @Override
  public void onComplete() {
    done = true;
    ReplaySubscription[] a = subscribers.getAndSet(TERMINATED);
    for (ReplaySubscription<T> rs : a) {
        drain(rs);
    }
  }

  /**
   * One fixed-size block of the buffer; next is volatile so a drain on another thread sees links
   * made by onNext.
   */
  static final class Node<T> {
    final T[] values;
    volatile Node<T> next;
  
    @SuppressWarnings("unchecked")
    Node(int capacity) {
        this.values = (T[])new Object[capacity];
    }
  }

  /**
   * Per-subscriber cursor into the shared buffer; the inherited int counts pending drain passes,
   * and requested holds total demand or Long.MIN_VALUE once cancelled.
   */
  static final class ReplaySubscription<T> 
  extends AtomicInteger 
  implements Subscription {
 
      
      private static final long serialVersionUID = 6770240836423125754L;
      
      final Subscriber<? super T> child;

      final AtomicLong requested;
      
      final CacheOperator<T> parent;
      
      /**
       * Cursor state touched only inside drain; node is cleared on termination or cancel.
       */
      Node<T> node;
      
      int index;

      long emitted;
      
      ReplaySubscription(Subscriber<? super T> child, CacheOperator<T> parent) {
          this.child = child;
          this.parent = parent;
          this.node = parent.head;
          this.requested = new AtomicLong();
      }
      @Override
      public void request(long n) {
          // validate rejects n of zero or less, reporting it to RxJavaPlugins, and leaves demand
          // unchanged.
          if (SubscriptionHelper.validate(n)) {
              // Adds to the running total, capped at Long.MAX_VALUE, then drains so waiting items
              // go out at once.
              BackpressureHelper.add(requested, n);
              parent.drain(this);
          }
      }
      @Override
      public void cancel() {
          // getAndSet lets only the first cancel remove the subscription.
          if (requested.getAndSet(Long.MIN_VALUE) != Long.MIN_VALUE) {
              parent.removeSubscriber(this);
          }
      }
  }
  
}
