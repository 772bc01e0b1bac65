/*
 * Gives Flowable operators one final reference to the stream they read from, set once by the
 * subclass constructor.
 */
package unnamed;

import io.reactivex.Flowable;

/**
 * Base of the operators that wrap one upstream Flowable and emit a Flowable of their own.
 */
public abstract class AbstractFlowableWithUpstream<T, R> extends Flowable<R> {
    /** The upstream the operator subscribes to. */
    protected final Flowable<T> source;

    protected AbstractFlowableWithUpstream(Flowable<T> source) {
        this.source = source;
    }
}
