/*
 * Tests the project's Flowable and Completable operators by subscribing as an ordinary caller
 * would, with TestSubscriber checking the emitted values, terminal signals and request handling.
 * Time-based operators run on a TestScheduler so the test can advance virtual time exactly. Inner
 * sources that the test controls, such as SingleSubjects and a hand-written Flowable, show when
 * the operators subscribe, how they order results and when they ignore late signals.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.subscriptions.BooleanSubscription;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.TestScheduler;
import io.reactivex.schedulers.Timed;
import io.reactivex.subjects.SingleSubject;
import io.reactivex.subscribers.TestSubscriber;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.reactivestreams.Subscriber;

/** The project's Flowable and Completable operators, each subscribed as a caller would. */
public class ReactiveOperatorsTest {

    @Test
    public void allIsTrueForEveryPassingItemAndStopsAtTheFirstFailing() {
        new AllOperator<>(Flowable.just(2, 4, 6), x -> x % 2 == 0).test().assertResult(true);
        // An empty source gives true because no item fails the predicate.
        new AllOperator<>(Flowable.<Integer>empty(), x -> false).test().assertResult(true);
        List<Integer> tested = new ArrayList<>();
        // The predicate records each item it sees, so the list shows that evaluation stops at 3
        // and never reaches 4.
        new AllOperator<>(Flowable.just(2, 3, 4), x -> tested.add(x) && x % 2 == 0).test().assertResult(false);
        assertEquals(Arrays.asList(2, 3), tested);
        // fuseToFlowable gives the same single result as a Flowable.
        new AllOperator<>(Flowable.just(1, 3), x -> x % 2 == 1).fuseToFlowable().test().assertResult(true);
    }

    @Test
    public void scanEmitsTheRunningSum() {
        new ScanOperator<>(Flowable.just(1, 2, 3, 4), Integer::sum).test().assertResult(1, 3, 6, 10);
    }

    @Test
    public void bufferDropsTheLastItems() {
        // The last 2 of 1..5 are held back and dropped when the source completes.
        new SkipLastOperator<>(Flowable.range(1, 5), 2).test().assertResult(1, 2, 3);
    }

    @Test
    public void flatMapSingleMergesWithinItsConcurrencyAndDelaysErrorsOnRequest() {
        List<SingleSubject<Integer>> inners = new ArrayList<>();
        // The trailing 2 caps concurrency, so only two inner Singles are subscribed until one of
        // them completes.
        TestSubscriber<Integer> ts = new FlatMapSingle<Integer, Integer>(Flowable.range(1, 4), x -> {
            SingleSubject<Integer> inner = SingleSubject.create();
            inners.add(inner);
            return inner;
        }, false, 2).test();
        assertEquals(2, inners.size());
        // Finishing the second inner frees a slot, which subscribes the inner for item 3.
        inners.get(1).onSuccess(20);
        assertEquals(3, inners.size());
        inners.get(0).onSuccess(10);
        inners.get(2).onSuccess(30);
        inners.get(3).onSuccess(40);
        // Results arrive in completion order, not source order.
        ts.assertResult(20, 10, 30, 40);

        IOException boom = new IOException("boom");
        Function<Integer, SingleSource<Integer>> failOnTwo = x -> x == 2 ? Single.error(boom) : Single.just(x * 10);
        // With true, the error waits until 1 and 3 have emitted 10 and 30; with false, it ends the
        // stream right after 10.
        new FlatMapSingle<>(Flowable.range(1, 3), failOnTwo, true, Integer.MAX_VALUE).test()
                .assertFailure(IOException.class, 10, 30);
        new FlatMapSingle<>(Flowable.range(1, 3), failOnTwo, false, Integer.MAX_VALUE).test()
                .assertFailure(IOException.class, 10);
    }

    @Test
    public void delayReEmitsEverySignalLaterOnTheScheduler() {
        TestScheduler scheduler = new TestScheduler();
        // The final false turns delayError off.
        TestSubscriber<Integer> ts = new DelayOperator<>(Flowable.just(1, 2), 1, TimeUnit.SECONDS,
                scheduler, false).test();
        scheduler.advanceTimeBy(999, TimeUnit.MILLISECONDS);
        ts.assertEmpty();
        // Both items are due at exactly 1000 ms and arrive together.
        scheduler.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        ts.assertResult(1, 2);

        // Without delayError the error overtakes the items still waiting.
        TestSubscriber<Integer> failing = new DelayOperator<>(
                Flowable.just(1).concatWith(Flowable.error(new IOException())), 1, TimeUnit.SECONDS,
                scheduler, false).test();
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS);
        failing.assertFailure(IOException.class);
    }

    @Test
    public void detachPassesItemsAndIgnoresSignalsAfterCancelOrTermination() {
        List<Subscriber<? super Integer>> upstream = new ArrayList<>();
        // A hand-made source records its subscriber so the test can push signals straight through
        // the operator.
        Flowable<Integer> source = new Flowable<Integer>() {
            @Override
            protected void subscribeActual(Subscriber<? super Integer> s) {
                upstream.add(s);
                s.onSubscribe(new BooleanSubscription());
            }
        };
        TestSubscriber<Integer> cancelled = new DetachOperator<>(source).test();
        upstream.get(0).onNext(1);
        cancelled.cancel();
        upstream.get(0).onNext(2);
        upstream.get(0).onComplete();
        // After cancel, the later item and completion never reach the subscriber.
        cancelled.assertValuesOnly(1);

        TestSubscriber<Integer> completed = new DetachOperator<>(source).test();
        upstream.get(1).onComplete();
        // Once completed, the subscriber ignores the item that follows.
        upstream.get(1).onNext(3);
        completed.assertResult();
    }

    @Test
    public void replayConnectsOnceAndReplaysToLateSubscribers() {
        AtomicInteger subscriptions = new AtomicInteger();
        CacheOperator<Integer> replay = new CacheOperator<>(
                Flowable.range(1, 5).doOnSubscribe(s -> subscriptions.incrementAndGet()), 2);
        replay.test().assertResult(1, 2, 3, 4, 5);
        // Requesting 2 delivers only the first two cached items; requesting 3 more replays the
        // rest and the completion without a second subscription to the source.
        TestSubscriber<Integer> late = replay.test(2);
        late.assertValuesOnly(1, 2);
        late.request(3);
        late.assertResult(1, 2, 3, 4, 5);
        assertEquals(1, subscriptions.get());
    }

    @Test
    public void timeIntervalGivesTheTimeSinceThePreviousItem() {
        TestScheduler scheduler = new TestScheduler();
        PublishProcessor<String> source = PublishProcessor.create();
        TestSubscriber<Timed<String>> ts = new TimeIntervalOperator<>(source, TimeUnit.MILLISECONDS, scheduler).test();
        scheduler.advanceTimeBy(30, TimeUnit.MILLISECONDS);
        source.onNext("a");
        scheduler.advanceTimeBy(45, TimeUnit.MILLISECONDS);
        source.onNext("b");
        // The first interval is measured from subscription, so "a" gets 30 ms and "b" gets the 45
        // ms since "a".
        ts.assertValuesOnly(new Timed<>("a", 30, TimeUnit.MILLISECONDS), new Timed<>("b", 45, TimeUnit.MILLISECONDS));
    }

    @Test
    public void callablesRunOneAfterAnotherAndStopAtTheFirstError() {
        List<String> ran = new ArrayList<>();
        // Each callable runs only when its Completable is subscribed, so the list records the
        // order of subscription.
        CompletableSource a = new CallableCompletable(() -> ran.add("a"));
        CompletableSource c = new CallableCompletable(() -> ran.add("c"));
        CompletableSource failing = new CallableCompletable(() -> {
            throw new IOException("no");
        });
        new ArrayConcatCompletable(new CompletableSource[] {a, c}).test().assertResult();
        assertEquals(Arrays.asList("a", "c"), ran);

        ran.clear();
        new ArrayConcatCompletable(new CompletableSource[] {a, failing, c}).test().assertFailure(IOException.class);
        // The failure stops the chain before c is subscribed.
        assertEquals(Arrays.asList("a"), ran);
        // An empty array completes at once, so the await returns true.
        assertTrue(new ArrayConcatCompletable(new CompletableSource[0]).blockingAwait(1, TimeUnit.SECONDS));
    }
}
