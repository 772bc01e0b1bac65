/*
 * A base Observer whose callbacks do nothing, so callers override only the ones they need. When
 * built with a container, each subscription is added to it on subscribe; the no-argument form
 * passes null and tracks nothing. onError prints the stack trace and does not pass the error on.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * An Observer with callbacks that do nothing; its subscription joins the CompositeDisposable it
 * is given, so that clearing that container cancels it.
 */
public class ObserverAdapter<T> implements Observer<T> {
    private final CompositeDisposable disposables;

    public ObserverAdapter() {
        this(null);
    }

    public ObserverAdapter(CompositeDisposable disposables) {
        this.disposables = disposables;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (disposables != null) {
            disposables.add(d);
        }
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
