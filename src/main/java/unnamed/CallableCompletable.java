/*
 * Turns a Callable into a Completable: each subscription runs the callable once on the subscribing
 * thread, then signals completion or the thrown error unless the observer disposed first.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

public final class CallableCompletable extends Completable {
    final Callable<?> callable;

    public CallableCompletable(Callable<?> callable) {
        this.callable = callable;
    }

    /**
     * The callable runs synchronously on the subscribing thread and its return value is discarded.
     */
    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Disposable d = Disposables.empty();
        // The observer receives the disposable before the call, so it can dispose while the
        // callable is still running.
        observer.onSubscribe(d);
        try {
            this.callable.call();
        } catch (Throwable e) {
            // throwIfFatal rethrows fatal VM errors instead of handing them to the observer.
            Exceptions.throwIfFatal(e);
            // Once disposed, the observer gets neither the error nor completion, and the error
            // goes to RxJavaPlugins.onError instead.
            if (!d.isDisposed()) {
                observer.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
            return;
        }
        // A disposal during the call also suppresses completion.
        if (!d.isDisposed()) {
            observer.onComplete();
        }
    }
}
