/*
 * Runs the given CompletableSources one after another, subscribing to each only after the previous
 * one completes, and completes downstream after the last. The first error goes straight
 * downstream, and no later source is then subscribed. One drainer object observes every source in
 * turn and holds the Disposable handed downstream.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicInteger;

public final class ArrayConcatCompletable extends Completable {

    final CompletableSource[] sources;

    public ArrayConcatCompletable(CompletableSource[] sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(final CompletableObserver s) {
        ConcatDrainer parent = new ConcatDrainer(s, sources);
        // Downstream gets the SequentialDisposable before any source is subscribed, so disposing
        // it cancels whichever source is current and makes drain stop.
        s.onSubscribe(parent.resources);
        parent.drain();
    }

    static final class ConcatDrainer extends AtomicInteger implements CompletableObserver {

        private static final long serialVersionUID = -7965400327305809232L;

        final CompletableObserver downstream;

        final CompletableSource[] sourcesArray;

        final SequentialDisposable resources;

        /**
         * Position of the next source to subscribe; only the caller that won the counter in drain
         * reads or writes it.
         */
        int index;

        ConcatDrainer(CompletableObserver actual, CompletableSource[] sources) {
            this.downstream = actual;
            this.sourcesArray = sources;
            this.resources = new SequentialDisposable();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // replace swaps in the current source's Disposable without disposing the previous,
            // already completed one.
            resources.replace(d);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            drain();
        }

        void drain() {
            if (resources.isDisposed()) {
                return;
            }

            // The counter is a work-in-progress guard: only the caller raising it from 0 loops,
            // while a source completing synchronously inside subscribe just increments it, so the
            // loop runs again instead of recursing.
            if (getAndIncrement() != 0) {
                return;
            }

            CompletableSource[] a = sourcesArray;

            do {
                if (resources.isDisposed()) {
                    return;
                }

                int idx = index;
                index = idx + 1;
                // Reaching a.length means all sources completed; with two sources, the third pass
                // sees idx 2 and completes downstream, and an empty array completes at once.
                if (idx == a.length) {
                    downstream.onComplete();
                    return;
                }

                a[idx].subscribe(this);
            } while (decrementAndGet() != 0);
        }

    }

}
