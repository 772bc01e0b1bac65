package unnamed;

import android.os.Handler;

import io.reactivex.Scheduler;

/**
 * A Scheduler that runs its work on a Handler's looper. RxAndroid's own handler scheduler is not
 * public, so this hands on to the one that RxAndroid makes for the same looper.
 */
final class HandlerScheduler extends Scheduler {
    private final Scheduler delegate;

    HandlerScheduler(Handler handler, boolean async) {
        delegate = io.reactivex.android.schedulers.AndroidSchedulers.from(handler.getLooper(), async);
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }
}
