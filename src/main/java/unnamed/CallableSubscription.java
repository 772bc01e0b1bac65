package unnamed;

import java.util.concurrent.Callable;

public final class CallableSubscription extends CompletableBase {
    final Callable<?> callable;

    public CallableSubscription(Callable<?> callable2) {
        this.callable = callable2;
    }

    /**
     * The callable runs synchronously on the subscribing thread and its return value is discarded.
     */
    @Override
    protected void subscribeActual(ConcatObserver observer) {
        Disposable d = DisposableFactory.create();
        // The observer receives the disposable before the call, so it can dispose while the
        // callable is still running.
        observer.onSubscribe(d);
        try {
            this.callable.call();
        } catch (Throwable e) {
            Exceptions.handle(e);
            // Once disposed, the observer gets neither the error nor completion, and the error
            // goes to ErrorReporter instead.
            if (!d.isDisposed()) {
                observer.onError(e);
            } else {
                ErrorReporter.report(e);
            }
            return;
        }
        if (!d.isDisposed()) {
            observer.onComplete();
        }
    }
}
