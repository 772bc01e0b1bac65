/*
 * Adapts an Action to ReferenceDisposable. execute is the hook that runs the held action, and any
 * failure it raises is rethrown unchecked.
 */
package unnamed;

import io.reactivex.annotations.NonNull;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;

final class ActionDisposable extends ReferenceDisposable<Action> {
    private static final long serialVersionUID = -8219729196779211169L;

    ActionDisposable(Action r) {
        super(r);
    }

    @Override // unnamed.ReferenceDisposable
    protected void execute(@NonNull Action r) {
        try {
            // run is declared to throw checked exceptions, so it needs the try block here.
            r.run();
        } catch (Throwable e) {
            // Any Throwable from run, checked ones included, leaves through Exceptions.propagate.
            throw Exceptions.propagate(e);
        }
    }
}
