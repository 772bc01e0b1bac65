package unnamed;

import io.reactivex.annotations.NonNull;
import io.reactivex.exceptions.Exceptions;

final class ThrowingTask extends TaskWrapper<ThrowingRunnable> {
    private static final long serialVersionUID = -8219729196779211169L;

    ThrowingTask(ThrowingRunnable r) {
        super(r);
    }

    @Override // unnamed.TaskWrapper
    protected void execute(@NonNull ThrowingRunnable r) {
        try {
            r.run();
        } catch (Throwable e) {
            // Any Throwable from run, checked ones included, leaves through Exceptions.propagate.
            throw Exceptions.propagate(e);
        }
    }
}
