/*
 * Gives a subclass a one-shot release action tied to a value: the constructor rejects null and
 * stores the value in the inherited atomic reference, and dispose swaps it for null. Only the call
 * that still finds the value runs execute, so repeated or concurrent disposes run it once, and
 * null in the reference is what isDisposed reports.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A Disposable that holds a value and hands it to {@link #execute} once, on the first dispose.
 */
public abstract class ReferenceDisposable<T> extends AtomicReference<T> implements Disposable {
    private static final long serialVersionUID = 4362012432396314337L;

    protected ReferenceDisposable(T value) {
        super(Objects.requireNonNull(value, "value is null"));
    }

    /** Called once with the held value when this is disposed. */
    protected abstract void execute(T value);

    @Override
    public final void dispose() {
        T value = getAndSet(null);
        if (value != null) {
            execute(value);
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }
}
