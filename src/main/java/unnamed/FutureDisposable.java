/*
 * Adapts a Future to RxJava's Disposable. dispose() clears the reference atomically, so only the
 * first call cancels the future, using the interrupt flag given at construction; isDisposed() is
 * true once the reference is cleared or the future is done.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

final class FutureDisposable extends AtomicReference<Future<?>> implements Disposable {
    private static final long serialVersionUID = 6545242830671168775L;
    private final boolean mayInterruptIfRunning;

    FutureDisposable(Future<?> future, boolean allowInterrupt) {
        super(future);
        this.mayInterruptIfRunning = allowInterrupt;
    }

    @Override
    public boolean isDisposed() {
        Future<?> f = get();
        return f == null || f.isDone();
    }

    @Override
    public void dispose() {
        Future<?> f = getAndSet(null);
        if (f != null) {
            f.cancel(this.mayInterruptIfRunning);
        }
    }
}
